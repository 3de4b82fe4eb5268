/*
 * Attaches a ShowOptionClickListener bound to the producer scope, replacing any listener the view
 * already had.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ShowOptionSetListener(private val view: View, private val scope: ProducerScope<Unit>, private val fragment: FeedDetailFragment) {
    fun invoke() { view.setOnClickListener(ShowOptionClickListener(scope, view, fragment)) }}
