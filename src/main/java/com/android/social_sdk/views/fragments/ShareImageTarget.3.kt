package com.android.social_sdk.views.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore

import coil.target.Target

import com.android.social_sdk.repositories.dto.FeedDTO

import java.util.UUID

/**
 * Collects loaded bitmaps into a shared list and opens the share sheet only once every URL has
 * delivered one.
 */
internal class ShareImageTarget(
    private val bitmaps: ArrayList<Bitmap>,
    private val imageUrls: List<String>,
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO?
) : Target {
    override fun onSuccess(result: Drawable) {
        // Drawables that are not bitmaps are dropped and never counted.
        if (result is BitmapDrawable) {
            val bitmap = result.bitmap
            bitmaps.add(bitmap)

            // Equality makes the share fire exactly once. For example, with three URLs it fires on
            // the third successful load.
            if (bitmaps.size == imageUrls.size) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    // Each bitmap is written to MediaStore to get a content URI and is titled with
                    // the feed id (or a random UUID) plus its index, for example "42_0".
                    putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM,
                        ArrayList(bitmaps.mapIndexed { index, bitmap ->
                            Uri.parse(
                                MediaStore.Images.Media.insertImage(
                                    fragment.requireActivity().contentResolver,
                                    bitmap,
                                    "${feedItem?.feed?.id ?: UUID.randomUUID()}_$index",
                                    "${feedItem?.feed?.id ?: UUID.randomUUID()}_$index"
                                )
                            )
                        })
                    )
                    putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                    type = "image/*"
                }

                fragment.requireActivity().startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Chia sẻ"
                    )
                )
            }
        }
    }
}
