package com.belnono.app.models.dto;

/**
 * One item of a load-out request (LoadoutDTO.loadoutItems). No field of it is read.
 */
public class LoadoutItemDTO {
}
