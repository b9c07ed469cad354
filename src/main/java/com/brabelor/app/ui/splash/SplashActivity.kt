/*
 * Shows a splash layout, requests the Firebase instance ID token and only logs the outcome, then
 * waits 2000 ms before routing. If the launch extras parse into NotificationData it opens the
 * notification screen, otherwise the main screen.
 */
package com.brabelor.app.ui.splash

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.brabelor.app.R
import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.main.NotificationNavigationActivity
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The token request runs alongside the delayed navigation below. Neither waits for the
        // other, and the token is not stored or passed on.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.w("getInstanceId failed " + task.exception)
                        return@OnCompleteListener
                    }
                    val token = task.result?.token
                    token?.let {
                        Timber.e("push token received")
                    }
                })

        // Handler() binds to the looper of the thread running onCreate, which is the main thread,
        // so the routing runs on the UI thread after 2000 ms.
        Handler().postDelayed({
            NotificationData.createFromBundle(intent.extras)?.let { notificationData: NotificationData ->
                startActivity(NotificationNavigationActivity.getStartIntent(this, notificationData))
            } ?: run {
                startActivity(MainActivity.getStartIntent(this))
            }
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }, 2000)
    }
}
