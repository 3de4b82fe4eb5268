package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Turns clicks on the view into a stream: the listener is attached on the main thread and cleared
 * when the collector cancels. Called as produce, run, invoke or the collectClicks extension; with
 * the home fragment, a click also closes its popup first.
 */
class FlowClickProducer(
    private val view: View,
    private val fragment: SocialHomeFragment? = null
) : suspend (ProducerScope<Unit>) -> Unit {

    /**
     * Attaches on the main thread and suspends until the collector cancels, then clears the
     * listener.
     */
    suspend fun produce(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            if (fragment != null) FlowClickSetup(view, scope, fragment).attach()
            else ClickListenerAttach(view, scope).attach()
        }
        scope.awaitClose(ClearClickListener(view))
    }

    override suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        scope.awaitClose { view.setOnClickListener(null) }
    }

    suspend fun ProducerScope<Unit>.collectClicks() {
        launch(Dispatchers.Main) {
            view.setOnClickListener(FlowClickListener(this@collectClicks, view))
        }
        awaitClose { view.setOnClickListener(null) }
    }

    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            FlowClickCollector(view, scope).run()
        }
        scope.awaitClose(FlowClickClearListener(view))
    }
}

/**
 * @Name: FlowClickProducer
 * @FileName: com.android.social_sdk.views.fragments.FlowClickProducer
 *
 * Transforms click events into a reactive stream.
 *
 */
suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    // The listener is set on the main thread because views may only be touched from it; trySend
    // drops a click rather than suspending when the channel is full.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    // Clearing the listener on close stops the view from holding the producer after the collector
    // cancels.
    awaitClose {
        view.setOnClickListener(null)
    }
}

internal suspend fun ProducerScope<Unit>.watchFlowClick(
    view: View,
    fragment: SocialCreatePostFragment
) {
    // Listener registration must run on the main thread, so it is launched there rather than in
    // the caller's context.
    launch(Dispatchers.Main) {
        fragment.setFlowClickListener(view, this@watchFlowClick)
    }
    // Suspends until the channel closes, then detaches the listener so the closed scope is never
    // clicked into.
    awaitClose {
        clearFlowClickListener(view)
    }
}
