package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's message (its server can't be had here). It reads the
 * extras it was delivered with: "notification.title" and "notification.body" make its notification
 * part; without either it is data-only.
 */
public class RemoteMessage {

    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public Notification getNotification() {
        if (!data.containsKey("notification.title") && !data.containsKey("notification.body")) {
            return null;
        }
        return new Notification(data.getString("notification.title"), data.getString("notification.body"));
    }

    public static class Notification {

        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
