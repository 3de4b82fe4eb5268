/*
 * Turns clicks on a view into a channel of Unit values. The listener is installed on the main
 * dispatcher, and awaitClose keeps the producer open until the collector stops, then removes the
 * listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.socialPreviewPostFragmentShowPostSuccessPopupProducer(view: View, fragment: SocialPreviewPostFragment) {
    val scope = this
    launch(Dispatchers.Main) { view.setOnClickListener(SocialPreviewPostFragmentShowPostSuccessPopupClickListener(scope, view, fragment)) }
    awaitClose { view.setOnClickListener(null) }
}
