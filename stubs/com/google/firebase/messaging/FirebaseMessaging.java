package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (its server can't be had here): it keeps the
 * auto-init setting.
 */
public class FirebaseMessaging {

    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public boolean autoInitEnabled = false;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
