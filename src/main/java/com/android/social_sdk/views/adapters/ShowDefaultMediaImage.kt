/*
 * Shows the given default drawable in the view; passing null clears the view's image.
 */
package com.android.social_sdk.views.adapters

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

internal fun showDefaultMediaImage(loadItemImageView: AppCompatImageView, socialDefaultImage: Drawable?) {
    loadItemImageView.setImageDrawable(socialDefaultImage)
}
