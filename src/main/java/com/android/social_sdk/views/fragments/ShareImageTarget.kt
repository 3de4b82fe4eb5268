/*
 * Coil image targets, one per screen, append each decoded bitmap to the list they are given. Once
 * that list holds as many bitmaps as there are URLs, they save every bitmap to the device gallery
 * through MediaStore. They then open a share chooser with the saved image URIs and the feed's
 * text. Since the size check only passes when the list holds one bitmap per URL, a multi-image
 * share needs the same list to reach every load.
 */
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
import androidx.annotation.MainThread

/**
 * Share target for the feed detail screen. Its start and error callbacks only defer to the Target
 * defaults.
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

    /**
     * Results that are not BitmapDrawable are skipped and never counted, so in that case the count
     * never reaches the URL total and no chooser opens.
     */
    override fun onSuccess(result: Drawable) {
        super.onSuccess(result)
        (result as? BitmapDrawable)?.let {
            bitmaps.add(it.bitmap)
            // Example: with 3 URLs, the third bitmap makes the size 3 and starts the share. The
            // check is for equality, so a fourth bitmap would not start it again.
            if(bitmaps.size==imageUrls.size) {
                Intent().apply {
                    this.action = Intent.ACTION_SEND_MULTIPLE
                    // Each image's title and description are "<feed id>_<index>". Without a feed
                    // id, each string gets its own random UUID, so the title and description
                    // differ.
                    this.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(bitmaps.mapIndexed { index, bitmap ->
                        Uri.parse(MediaStore.Images.Media.insertImage(fragment.requireActivity().contentResolver, bitmap, "${feedItem?.feed?.id ?: UUID.randomUUID()}_$index", "${feedItem?.feed?.id ?: UUID.randomUUID()}_${index}"))
                    }))
                    // The feed's content travels as the share text, and it is null when there is
                    // no feed.
                    this.putExtra(Intent.EXTRA_TEXT,feedItem?.feed?.content)
                    this.type = "image/*"
                    fragment.requireActivity().startActivity(Intent.createChooser( this, "Chia sẻ"))
                }
            }

        }
    }
}

/**
 * Same flow for the filtered feed screen. The bitmap list is public here, so callers can read what
 * has been collected.
 */
class FilteredFeedShareImageTarget(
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
        if (result is BitmapDrawable) {
            bitmaps.add(result.bitmap)
            if (bitmaps.size == imageUrls.size) {
                // The intent is fully built before the chooser is started, outside the apply
                // block.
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

/**
 * Same flow for the home screen. It overrides only onSuccess, and it does not call the super
 * implementation.
 */
internal class HomeShareImageTarget(
    private val bitmaps: ArrayList<Bitmap>,
    private val imageUrls: List<String>,
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO?
) : Target {
    override fun onSuccess(result: Drawable) {
        if (result is BitmapDrawable) {
            val bitmap = result.bitmap
            bitmaps.add(bitmap)

            // With an empty URL list this never matches, because at least one bitmap has been
            // added by this point.
            if (bitmaps.size == imageUrls.size) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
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
