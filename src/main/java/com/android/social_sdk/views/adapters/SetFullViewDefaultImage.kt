/*
 * Puts the given default drawable into the image view; a null drawable clears it.
 */
package com.android.social_sdk.views.adapters

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

internal fun SetFullViewDefaultImage(
    view: AppCompatImageView, socialDefaultImage: Drawable?
) {
    view.setImageDrawable(socialDefaultImage)
}
