/*
 * Attaches the close-click handler, replacing any earlier listener, so each click emits to the
 * given producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ShowOptionCloseSetListener(private val view: View, private val scope: ProducerScope<Unit>, private val fragment: FeedDetailFragment) {
    fun invoke() { view.setOnClickListener(ShowOptionCloseClickListener(scope, view, fragment)) }}
