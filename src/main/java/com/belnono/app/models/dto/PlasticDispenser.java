package com.belnono.app.models.dto;

/**
 * The plastic dispenser part of a customer's asset history (AssetHistory). No field of it is read.
 */
public class PlasticDispenser {
}
