/*
 * Sets up a media cell's overlays: the sound button is always hidden, and the duration label is
 * shown and filled only for video items.
 */
package com.android.social_sdk.views.adapters

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.android.social_sdk.extensions.setVideoDuration
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

internal fun bindMediaItemSound(socBtnSound: AppCompatImageView?,socTvDuration: TextView?, itemMedia: SocialMediaDTO){
    socBtnSound?.visibility = View.GONE
    // A null localMedia counts as not a video, so the label stays hidden.
    socTvDuration?.visibility = if (itemMedia.localMedia?.isVideo == true) View.VISIBLE else View.GONE
    if (itemMedia.localMedia?.isVideo == true) {
        socTvDuration?.setVideoDuration(itemMedia.localMedia?.duration)
    }
}
