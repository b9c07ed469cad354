package com.brabelor.app.signin

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.brabelor.app.R
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.dialogView
import com.brabelor.app.followStarted
import com.brabelor.app.generator
import com.brabelor.app.model.Profile
import com.brabelor.app.view.AddressView
import com.brabelor.app.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()
val preference get() = PreferenceImpl(app)

/** The customer as the server keeps it, read as HomePresenter does; also saved as the app's cached profile. */
fun loadProfile(customerId: Int): Profile =
        ProfileRepositoryImpl(generator().createPublicService(ProfileAPI::class.java), preference).getCustomerProfile(customerId).blockingGet()

fun <T : View> Activity.v(id: Int): T = findViewById(id)

fun Activity.text(id: Int) = v<TextView>(id).text.toString()

/** Waits until this activity starts another one, then launches that one. */
fun Activity.next(): Activity {
    waitUntil { shadowOf(this).peekNextStartedActivity() != null }
    return followStarted()
}

/** Picks [name] from the address part's drop-down as a finger does, once the server's list holds it. */
fun AddressView.pick(name: String) {
    val spinner = findViewById<Spinner>(R.id.spinner)
    fun position() = (0 until spinner.adapter.count).firstOrNull { spinner.adapter.getItem(it).toString() == name }
    waitUntil { position() != null }
    val row = spinner.adapter.getDropDownView(position()!!, null, spinner)
    row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    spinner.setSelection(position()!!)
}

fun AddressView.type(text: String) = findViewById<TextView>(R.id.etInput).setText(text)

fun AddressView.error(): String? = findViewById<TextView>(R.id.tvError).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

/** A camera app on the device and the storage permission granted, as the picture screens need. */
fun installCamera() {
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
    val packages = shadowOf(app.packageManager)
    packages.addActivityIfNotPresent(camera)
    packages.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
}

/** Taps [picker], chooses the camera and answers as a camera app does: a photo written to EXTRA_OUTPUT, RESULT_OK. */
fun Activity.takePhoto(picker: View) {
    picker.performClick()
    dialogView<View>(R.id.llCamera).performClick()
    val started = shadowOf(this).nextStartedActivityForResult
    val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    // The file behind the FileProvider URI (the provider's pipe needs a JVM opening java.io, which the test run lacks).
    java.io.File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream().use {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, null)
}
