/*
 * Resolves the SDK's primary and light primary colors. A nonzero value stored in
 * SocialAppPreferences takes priority. Otherwise the color is looked up from the configured theme
 * id through the activity context held by SocialSingletonHelper.
 */
package com.android.social_sdk.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig

object ColorUtils {
  /**
   * Dùng ContextCompat.getColor để đảm bảo chọn đúng color theme của Soc
   */
  fun getColorPrimaryByTheme(): Int {
    // A stored 0 counts as unset, so it falls through to the theme lookup.
    if (SocialAppPreferences.socColorPrimary == 0) {
      // With no activity context the result is 0, the same value that means unset.
      val context = SocialSingletonHelper.activityContext ?: return 0
      // `let` runs even when kSocialConfig is null; themeId is then null and selects the else
      // branch.
      return SocialConfig.kSocialConfig?.themeId.let { themeId ->
        ContextCompat.getColor(
          context,
          when (themeId) {
            1 -> R.color.color_alnenor_primary
            17 -> R.color.color_mytour_primary
            else -> R.color.color_dinogo_primary
          }
        )
      }
    } else {
      return SocialAppPreferences.socColorPrimary
    }
  }

  fun getColorPrimaryLightByTheme(): Int {
    // Same rule as the primary color, keyed on socColorOnPrimary and resolving the light
    // resources.
    if (SocialAppPreferences.socColorOnPrimary == 0) {
      val context = SocialSingletonHelper.activityContext ?: return 0
      return SocialConfig.kSocialConfig?.themeId.let { themeId ->
        ContextCompat.getColor(
          context,
          when (themeId) {
            1 -> R.color.color_alnenor_primary_light
            17 -> R.color.color_mytour_primary_light
            else -> R.color.color_dinogo_primary_light
          }
        )
      }
    } else {
      return SocialAppPreferences.socColorOnPrimary
    }
  }
}
