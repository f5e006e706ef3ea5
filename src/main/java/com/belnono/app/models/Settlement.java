package com.belnono.app.models;

/**
 * The server's answer to a settlement request (WebService.submitSettlement). No field of it is read.
 */
public class Settlement {
}
