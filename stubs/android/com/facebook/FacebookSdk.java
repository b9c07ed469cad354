// Stand-in for the Facebook SDK's FacebookSdk (com.facebook), an ad and app-events service.
// The served facebook-core (5.15.3, and 7.1.0) resolves and builds, but cannot start under
// Robolectric: it is initialised by a ContentProvider from its own manifest, which is not run
// before Application.onCreate there, so App.onCreate's setAutoLogAppEventsEnabled fails with
// "The SDK has not been initialized" (5.15.3 is also built on the old support library, not
// AndroidX). No events or advertiser IDs are collected or sent here, so the four settings that
// the app makes have nothing to switch on.
package com.facebook;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean flag) {
    }

    public static void fullyInitialize() {
    }

    public static void setAutoLogAppEventsEnabled(boolean flag) {
    }

    public static void setAdvertiserIDCollectionEnabled(boolean flag) {
    }
}
