// Stand-in for InstanceIdResult (com.google.firebase.iid) of Firebase Instance ID, which is not
// served here with what the app needs. See FirebaseInstanceId.
package com.google.firebase.iid;

public final class InstanceIdResult {

    private final String id;
    private final String token;

    InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
