/*
 * Runs informErrorPopupBlock for a publishing progress item on the main dispatcher, so background
 * coroutines can show the popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.ItemPublishingProgressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialPreviewPostFragment.informErrorPopupOnMain(value: Any?, itemBinding: ItemPublishingProgressBinding){
    withContext(Dispatchers.Main){ informErrorPopupBlock(value, itemBinding) }
}
