package com.belnono.app.models;

/**
 * The body of a settlement request (WebService.submitSettlement). Nothing builds one yet.
 */
public class SettlementDTO {
}
