package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Emits `true` for every click on [root] and removes the click listener once the flow is closed.
 */
private suspend fun ProducerScope<Boolean>.syncNavigateFlowProducer(
    root: View,
    fragment: BaseSocialFragment,
  ) {
    // Listeners must be set on the main thread, and launching in this scope ties the job to the
    // producer's lifetime.
    launch(Dispatchers.Main) {
      root.setOnClickListener { trySend(true) }
    }

    // Suspends until the collector cancels; without it the producer would finish at once and the
    // flow would close.
    awaitClose {
      root.setOnClickListener(null)
    }
  }
