package com.google.firebase.messaging;

import components.ComponentLookup;

/**
 * Stand-in for Firebase Cloud Messaging's component registrar (not served): its factory gives the
 * shared messaging instance.
 */
public class FirebaseMessagingRegistrar {

    public static FirebaseMessaging _lambda$getComponents$0(ComponentLookup lookup) {
        return FirebaseMessaging.getInstance();
    }
}
