package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Dropping the listener stops later clicks from sending to a closed channel.
 */
internal fun clearClickListener(view: View) = view.setOnClickListener(null)
