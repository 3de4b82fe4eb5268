/*
 * Removes the view's click listener; used as a producer's awaitClose cleanup.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ShowOptionClearListener(private val view: View) : () -> Unit { override fun invoke() { view.setOnClickListener(null) }}
