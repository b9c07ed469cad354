/*
 * Saves a bitmap either into the media store, returning what insertImage returns, or as a PNG at a
 * given path, returning that path or null.
 */
package com.brabelor.app.util

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object StorageUtil {

    fun writeImageToGallery(context: Context, image: Bitmap, imageTitle: String): String {
        val bytes = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        return MediaStore.Images.Media.insertImage(context.contentResolver, image, imageTitle, null)
    }

    // Returns file path
    fun writeImageToExternalStorage(image: Bitmap, filePath: String): String? {
        try {
            val file = File(filePath)
            // Missing parent folders are created so the stream can open a file in a new directory.
            if (!file.parentFile.exists()) file.parentFile.mkdirs()

            FileOutputStream(file.path).use { fos ->
                image.compress(Bitmap.CompressFormat.PNG, 100, fos)

                fos.flush()
                fos.close()
            }
            return file.path

        } catch (e: Exception) {
            // Any failure in creating folders, opening or writing is logged and becomes a null
            // return instead of a thrown exception.
            Timber.w("writeImageToExternalStorage() fail exception = $e")
        }
        return null
    }
}
