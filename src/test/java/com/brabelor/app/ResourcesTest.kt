package com.brabelor.app

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.brabelor.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout of src/main/res inflates through the app's theme, with the app's own and the libraries' views. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val failed = File("src/main/res/layout").list()!!.sorted().mapNotNull { file ->
            val name = file.removeSuffix(".xml")
            try {
                val id = R.layout::class.java.getField(name).getInt(null)
                // the toolbar layouts are <merge> roots, inflated into their view as AppToolbarView does
                val root: View = if (name.startsWith("view_") && name.endsWith("toolbar"))
                    LinearLayout(activity).also { activity.layoutInflater.inflate(id, it, true) }
                else activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                null
            } catch (e: Exception) {
                "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
