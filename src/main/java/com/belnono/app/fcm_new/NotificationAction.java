/*
 * Action labels placed in the action extra of notification intents.
 */
package com.belnono.app.fcm_new;

public enum NotificationAction
{
	TRACK("track"),
	PAY("pay");

	private String label;

	NotificationAction(String label)
	{
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
