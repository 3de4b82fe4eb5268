package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Returns a callback that removes the view's click listener.
 */
private fun clearClickListener(view: View): () -> Unit = { view.setOnClickListener(null) }
