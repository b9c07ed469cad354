package com.brabelor.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Loads images with the platform only: URLs are downloaded on a background thread and the results
 * are delivered on the main thread.
 */
object ImageUtil {

    private val executor = Executors.newFixedThreadPool(4)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadImageFromUrl(url: String?, imageView: ImageView) {
        loadImageFromUrlIntoBitmap(imageView.context, url, 0, 0, {}, { imageView.setImageBitmap(it) }, null)
    }

    fun loadImageFromUrlWithPlaceHolder(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        loadImageFromUrlIntoBitmap(imageView.context, url, 0, 0, { imageView.setImageResource(placeholder) },
            { imageView.setImageBitmap(it) }, { imageView.setImageResource(placeholder) })
    }

    fun loadImageFromResource(@DrawableRes resourceId: Int, imageView: ImageView) {
        imageView.setImageResource(resourceId)
    }

    fun loadImageFromFile(path: String, imageView: ImageView) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    /**
     * Calls placeholderCallback at once, then loadCallback with the bitmap scaled to width x height
     * (0 keeps the size), or errorCallback when the download fails. The returned target is the
     * pending load.
     */
    fun loadImageFromUrlIntoBitmap(
        context: Context,
        url: String?,
        width: Int,
        height: Int,
        placeholderCallback: () -> Unit,
        loadCallback: (Bitmap?) -> Unit,
        errorCallback: (() -> Unit)?
    ): Future<*> {
        placeholderCallback()
        return executor.submit {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (bitmap == null) errorCallback?.invoke()
                else loadCallback(if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap)
            }
        }
    }

    /**
     * Writes a copy of the image at path, scaled down to fit maxWidth x maxHeight, to the cache
     * folder and returns the copy's path.
     */
    fun resizeImage(context: Context, path: String, maxWidth: Int, maxHeight: Int): String {
        val bitmap = BitmapFactory.decodeFile(path)
        val scale = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        val resized = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        val file = File(context.cacheDir, "resized_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { resized.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
