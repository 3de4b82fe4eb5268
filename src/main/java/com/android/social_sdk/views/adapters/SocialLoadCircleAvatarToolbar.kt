/*
 * Loads a toolbar avatar. A non-empty URL goes to Coil as a circle-cropped request that shows the
 * default drawable on error. A null or empty URL sets the default drawable directly.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("Deprecation")
internal fun CoroutineScope.SocialLoadCircleAvatarToolbar(
    avatarUrl: String?, view: AppCompatImageView, socialDefaultImage: Drawable?
) {
    if (!avatarUrl.isNullOrEmpty()) {
        view.context.imageLoader.enqueue(
            ImageRequest.Builder(view.context).data(avatarUrl).target(view).bitmapConfig(Bitmap.Config.ALPHA_8)
                .transformations(CircleCropTransformation()).error(socialDefaultImage).build()
        )
    } else {
        // The view is only touched on the main dispatcher, in a coroutine launched within the
        // receiver scope.
        launch(Dispatchers.Main) {
            view.setImageDrawable(socialDefaultImage)
        }
    }
}
