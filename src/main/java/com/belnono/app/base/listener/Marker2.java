package com.belnono.app.base.listener;

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
public interface Marker2
{
	// this interface serves as marker only
}
