// Stand-in for FirebaseInstanceId (com.google.firebase.iid), which is not served here with what the
// app needs (the served one needs Google's servers). getInstanceId() gives this device's ID and
// push token through a completed Task: both are made (random) the first time and kept in the
// SharedPreferences "firebase_instance_id" of the running Application. getInstance() has no
// Context, so the Application is taken from ActivityThread.currentApplication(); with none running
// the Task fails.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return Tasks.forException(new IllegalStateException("No Application is running"));
        }
        SharedPreferences preferences = application.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        String token = preferences.getString("token", null);
        if (id == null || token == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            token = id + ":" + UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("id", id).putString("token", token).commit();
        }
        return Tasks.forResult(new InstanceIdResult(id, token));
    }
}
