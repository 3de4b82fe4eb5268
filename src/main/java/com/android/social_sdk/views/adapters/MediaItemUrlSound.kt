/*
 * Shows the sound button outside edit mode, where null counts as off; in edit mode it instead
 * requests the video duration for the label through a duration setter.
 */
package com.android.social_sdk.views.adapters

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

internal fun mediaItemUrlSound(
    socBtnSound: AppCompatImageView?, isEditMode: Boolean?, media: SocialMediaDTO, socTvDuration: TextView?
) {
    socBtnSound?.isVisible = !(isEditMode ?: false)
    if (isEditMode == true) {
        media.fetchVideoDuration(socTvDuration?.context, MediaItemDurationSetter(socTvDuration))
    }
}
