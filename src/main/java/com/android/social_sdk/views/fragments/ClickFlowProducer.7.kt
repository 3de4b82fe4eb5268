package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.clickFlowProducer(view: View, homeFragment: SocialHomeFragment) {
    // Click listeners must be set on the main thread, while the producer may run elsewhere.
    launch(Dispatchers.Main) {
        view.setOnClickListener(ClickFlowListener(this@clickFlowProducer, view, homeFragment))
    }

    // Suspends until the collector cancels or the channel closes, then clears the listener so the
    // view stops holding this producer.
    awaitClose { view.setOnClickListener(null) }
}
