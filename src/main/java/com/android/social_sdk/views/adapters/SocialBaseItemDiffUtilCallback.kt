package com.android.social_sdk.views.adapters

/**
 * Holds the two comparison functions, identity and contents, for a list diff of T.
 */
data class SocialBaseItemDiffUtilCallback<T>(
    var areItemsTheSameFunc: (T, T) -> Boolean,
    var areContentsTheSameFunc: (T, T) -> Boolean
)
