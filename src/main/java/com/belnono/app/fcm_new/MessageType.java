/*
 * Labels for push message types; DISPATCH's label is matched case-insensitively.
 */
package com.belnono.app.fcm_new;

public enum MessageType
{
	DISPATCH("dispatch"),
	MESSAGE("Message");

	private String label;

	MessageType(String label)
	{
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
