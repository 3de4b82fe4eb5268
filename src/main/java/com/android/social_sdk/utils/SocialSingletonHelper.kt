/*
 * Resolves an Android context, preferring SocialActivity.socialActivity over the config's weak
 * reference, and lazily builds the shared WorkManager from that context.
 */
package com.android.social_sdk.utils

import android.content.Context

import androidx.work.WorkManager

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.views.activities.SocialActivity
import com.android.social_sdk.views.fragments.BaseSocialFragment.Companion.socialWorkManager

object SocialSingletonHelper {
    val activityContext: Context?
        get() {
            return (SocialActivity.socialActivity ?: SocialConfig.kSocialConfig?.weakReference
                ?.get())
        }

    val workManager: WorkManager?
        get() {
            return socialWorkManager ?: run {
                // With no context it returns null without caching, so a later call tries again.
                val context = activityContext ?: return null
                socialWorkManager = WorkManager.getInstance(context)
                socialWorkManager
            }
        }
}
