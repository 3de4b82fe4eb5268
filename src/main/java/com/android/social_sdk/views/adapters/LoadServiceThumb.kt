/*
 * Loads a service's banner into an image view through Coil, with the URL passed through a CDN
 * wrapper sized from remote settings. The image gets rounded corners, and the default drawable
 * serves as both placeholder and error image. When there is no banner URL, loadServiceThumbDefault
 * runs instead on the main dispatcher of the receiving scope.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.CDNImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadServiceThumb(serviceInfo: ServiceInfo?, serviceImageView: AppCompatImageView, isBlur: Boolean?, radiusSize: Float?, socialDefaultImage: Drawable?) {
    // Only HOTEL and FLIGHT types carry a banner; any other or null type gives an empty URL and
    // takes the fallback branch.
    val url = when (serviceInfo?.serviceType) {
        "HOTEL" -> serviceInfo?.hotelInfo?.bannerUrl
        "FLIGHT" -> serviceInfo?.flightInfo?.bannerUrl
        else -> ""
    }
    if (!url.isNullOrEmpty()) {

        // A setting of "800,600" gives width 800 and height 600, and a single "800" gives 800 for
        // both; absent or non-numeric parts become 1280.
        val w = SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeLarge?.split(",")?.firstOrNull() ?: "1280"
        val h = SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeLarge?.split(",")?.lastOrNull()?: "1280"
        val cdnUrl = CDNImageUtils.applyCDNWrapper(url, w.toIntOrNull() ?: 1280, h.toIntOrNull() ?: 1280,isBlur ?: false)
        val imageLoader = Coil.imageLoader(serviceImageView.context)
        val request = ImageRequest.Builder(serviceImageView.context)
            .data(cdnUrl)
            .target(serviceImageView)
        request.bitmapConfig(Bitmap.Config.ALPHA_8)
        request.transformations(RoundedCornersTransformation(radiusSize ?: 0f))
        request.placeholder(socialDefaultImage)
        request.error(socialDefaultImage)
        imageLoader.enqueue(request.build())
    } else {
        launch(Dispatchers.Main) {
            loadServiceThumbDefault(serviceImageView, socialDefaultImage)
        }
    }

}
