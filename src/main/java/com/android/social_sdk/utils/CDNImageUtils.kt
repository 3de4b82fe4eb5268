/*
 * Builds CDN image URLs from SocialConfig's remote settings. The size-named overload picks a
 * "width,height" setting, may append query parameters to the source URL, and then calls the
 * numeric overload. That overload fills either the watermark template or the plain host path.
 */
package com.android.social_sdk.utils

import com.android.social_sdk.SocialConfig
import java.util.Locale

object CDNImageUtils {

    /**
     * Default sizes come from the smallest-size setting. For example, "120,80" gives 120 by 80,
     * and a missing or non-numeric part gives 100.
     */
    fun applyCDNWrapper(url : String, width: Int = SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeSmallest?.split(",")?.firstOrNull()?.toIntOrNull()?: 100,  height: Int = SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeSmallest?.split(",")?.lastOrNull()?.toIntOrNull()?:100, hasWaterMark : Boolean = false): String {

        val cdnImage = if(hasWaterMark){
            // If cdnHostV2 is unset, the watermark branch returns an empty string.
            SocialConfig.kSocialConfig?.remoteSetting?.cdnHostV2
                ?.replace("{WIDTH}",width.toString())
                ?.replace("{HEIGHT}",height.toString())
                ?.replace("{IMAGE_URL}",url)
                ?: ""
        } else {
            "${SocialConfig.kSocialConfig?.remoteSetting?.cdnHost}/image/width=$width,height=$height/$url"
        }

        return cdnImage
    }


    fun applyCDNWrapper(url: String? , config: String?, isCustomQuality : Boolean  = false, hasWaterMark: Boolean = false): String {
        if(url.isNullOrEmpty()){
            return ""
        }

        var urlCDN = url
        // Any config other than small or large, including null, uses the medium sizes.
        val size = when (config?.lowercase(Locale.getDefault())) {
            "small" -> {
                SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeSmall?.split(",")
            }
            "large" -> {
                SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeLarge?.split(",")
            }
            else -> {
                SocialConfig.kSocialConfig?.remoteSetting?.cdnImageSizeMedium?.split(",")
            }
        }
        // A setting without a comma gives the same number for both width and height.
        val width = size?.firstOrNull()
        val height = size?.lastOrNull()

       // The unparsed size strings go into the source URL's query before the CDN wrapping.
       if(isCustomQuality) urlCDN = "$urlCDN?height=$height&width=$width&time=1s"

        // Sizes that cannot be parsed fall back to 640.
        return applyCDNWrapper(url = urlCDN, width = width?.toIntOrNull() ?: 640, height = height?.toIntOrNull()?:640, hasWaterMark =hasWaterMark)
    }
}
