/*
 * Gives FeedDetailFragment an internal alias that delegates to backPress.
 */
package com.android.social_sdk.views.fragments

internal fun FeedDetailFragment.backPressCallback() = backPress()
