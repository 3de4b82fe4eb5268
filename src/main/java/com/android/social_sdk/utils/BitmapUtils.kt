/*
 * Loads an image from a URL string with Coil and returns it as a Bitmap, or null when no bitmap
 * drawable results.
 */
package com.android.social_sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class BitmapUtils {

    suspend fun getBitmapFromString(context: Context, url : String) : Bitmap ? {

        var bitmap  : Bitmap ? = null

        // Each call builds a new ImageLoader, and execute suspends until the request finishes.
        val loader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        when(val result = loader.execute(request)){
            is SuccessResult -> {
                val drawable = result.drawable
                // A successful load whose drawable is not a BitmapDrawable also returns null.
                if (drawable is BitmapDrawable) {
                    bitmap = (drawable as BitmapDrawable).bitmap
                }
            }
            // A failed load leaves bitmap null.
            else -> {}
        }

        return bitmap

    }

}
