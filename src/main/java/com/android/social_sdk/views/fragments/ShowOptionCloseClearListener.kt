/*
 * Clears the view's click listener when the close-button producer ends.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ShowOptionCloseClearListener(private val view: View) : () -> Unit { override fun invoke() { view.setOnClickListener(null) }}
