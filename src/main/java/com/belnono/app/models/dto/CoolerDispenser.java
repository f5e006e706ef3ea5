package com.belnono.app.models.dto;

/**
 * The cooler dispenser part of a customer's asset history (AssetHistory). No field of it is read.
 */
public class CoolerDispenser {
}
