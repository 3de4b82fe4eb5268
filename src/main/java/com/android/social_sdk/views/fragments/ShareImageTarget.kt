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
 * Collects one bitmap per loaded image and shares them all once every URL has loaded.
 */
class ShareImageTarget(
    private val bitmaps:ArrayList<Bitmap>,
    private val imageUrls: List<String>,
    private val fragment :FeedDetailFragment,
    private val feedItem: FeedDTO?
):Target {
    override fun onError(error: Drawable?) {
        super.onError(error)
    }

    override fun onStart(placeholder: Drawable?) {
        super.onStart(placeholder)
    }

    override fun onSuccess(result: Drawable) {
        super.onSuccess(result)
        (result as? BitmapDrawable)?.let {
            bitmaps.add(it.bitmap)
            // Sharing starts only when the bitmap count reaches the URL count; a failed or
            // non-bitmap load means it never starts.
            if(bitmaps.size==imageUrls.size) {
                Intent().apply {
                    this.action = Intent.ACTION_SEND_MULTIPLE
                    // Each bitmap is written to the media store; without a feed id the title and
                    // description get two separate random UUIDs.
                    this.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(bitmaps.mapIndexed { index, bitmap ->
                        Uri.parse(MediaStore.Images.Media.insertImage(fragment.requireActivity().contentResolver, bitmap, "${feedItem?.feed?.id ?: UUID.randomUUID()}_$index", "${feedItem?.feed?.id ?: UUID.randomUUID()}_${index}"))
                    }))
                    this.putExtra(Intent.EXTRA_TEXT,feedItem?.feed?.content)
                    // The wildcard image type covers every stored bitmap.
                    this.type = "image/*"
                    fragment.requireActivity().startActivity(Intent.createChooser( this, "Chia sẻ"))
                }
            }

        }
    }
}
