package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ClickFlowProducer(private val view: View) {
 suspend fun ProducerScope<Unit>.produce() {
        // The click listener is installed on the main thread, because Android views must only be
        // touched from the UI thread.
        launch(Dispatchers.Main, block = ClickFlowLauncher(view, this@produce))
        // Suspends until the flow's collector cancels, then detaches the listener so the view
        // stops holding this scope.
        awaitClose {
            view.setOnClickListener(null)
        }
    }
}
