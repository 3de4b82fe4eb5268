package com.android.social_sdk.views.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.MainThread
import coil.target.Target
import com.android.social_sdk.repositories.dto.FeedDTO
import java.util.UUID

/**
 * Collects one bitmap per loaded image and shares them all once every url has loaded.
 */
class ShareImageTarget(
    val bitmaps: ArrayList<Bitmap>,
    private val imageUrls: List<String>,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO?
) : Target {

    @MainThread
    override fun onError(error: Drawable?) {
        super.onError(error)
    }

    @MainThread
    override fun onStart(placeholder: Drawable?) {
        super.onStart(placeholder)
    }

    override fun onSuccess(result: Drawable) {
        super.onSuccess(result)
        // Non-bitmap results are never added, so the count never reaches the url total and nothing
        // is shared.
        if (result is BitmapDrawable) {
            bitmaps.add(result.bitmap)
            // Fires only when the last image arrives; one load per url is assumed, since a repeat
            // would push the count past the total.
            if (bitmaps.size == imageUrls.size) {
                // Each bitmap is saved to the media store to get a content uri; the title is the
                // feed id plus index, or a random UUID when there is no id.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM,
                        ArrayList(
                            bitmaps.mapIndexed { index, bitmap ->
                                val uri = MediaStore.Images.Media.insertImage(
                                    fragment.requireActivity().contentResolver,
                                    bitmap,
                                    "${feedItem?.feed?.id?:UUID.randomUUID()}_$index",
                                    "${feedItem?.feed?.id?:UUID.randomUUID()}_$index"
                                )
                                Uri.parse(uri)
                            }
                        )
                    )
                    putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                    type = "image/*"
                }
                fragment.requireActivity().startActivity(Intent.createChooser(shareIntent, "Chia sẻ"))
            }
        }

    }
}
