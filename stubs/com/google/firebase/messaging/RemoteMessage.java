// Stand-in for Firebase Cloud Messaging (the pre-2019 API is not served): a received message, with
// the short getters the code calls: a() = the data payload, b() = the notification part.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> a() {
        return data;
    }

    public Notification b() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + ", notification=" + (notification == null ? null : notification.a()) + "}";
    }

    public static final class Notification {
        private final String title;

        public Notification(String title) {
            this.title = title;
        }

        /** The notification's title. */
        public String a() {
            return title;
        }
    }
}
