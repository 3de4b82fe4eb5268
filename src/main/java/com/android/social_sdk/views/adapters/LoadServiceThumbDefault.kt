/*
 * Shows the given default drawable in the image view; a null drawable clears the image.
 */
package com.android.social_sdk.views.adapters

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

internal suspend fun loadServiceThumbDefault(
    view: AppCompatImageView,
    socialDefaultImage: Drawable?
) {
    view.setImageDrawable(socialDefaultImage)
}
