package com.belnono.app.models.dto;

/**
 * The empties part of a customer's asset history (AssetHistory). No field of it is read.
 */
public class Empties {
}
