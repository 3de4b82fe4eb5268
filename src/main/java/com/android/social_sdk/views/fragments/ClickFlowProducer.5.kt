package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private  class ClickFlowProducer(private val view: View,private val fragment: SocialHomeFragment) : suspend (ProducerScope<Unit>) ->Unit{
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        // View listeners must be set on the main thread.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    fragment.closePopup()
                    // trySend does not suspend inside the callback; it returns a failure instead
                    // of waiting when the channel cannot accept.
                    scope.trySend(Unit)
                }
            })
        }

        // Keeps the producer open until cancelled, then detaches the listener so the view stops
        // referencing the scope.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
