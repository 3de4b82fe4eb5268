package com.android.social_sdk.views.adapters

/**
 * Holds two comparison functions over nullable items; both are var, so they can be replaced.
 */
data class SocialBaseItemDiffUtilCallback<T>(
    var areItemsTheSame: (T?, T?) -> Boolean,
    var areContentsTheSame: (T?, T?) -> Boolean
)
