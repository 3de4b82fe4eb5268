/*
 * Turns clicks on a view into `Unit` values sent on a coroutine channel. Each variant launches on
 * the main dispatcher to install a click listener that calls `trySend`, then suspends in
 * `awaitClose` until the channel closes, and at that point clears the listener. The
 * `ProducerScope` functions must run inside `callbackFlow` or a similar producer, and
 * `View.clickFlow` wraps this pattern in a cold `Flow`. All variants share the view's single
 * click-listener slot, so setting a later listener replaces an earlier one.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits Unit on each click of the view; the listener is set on the main thread and cleared when the
 * collector cancels. The screens call it in several forms (produce, invokeSuspend, invoke, the
 * ProducerScope extension); with a fragment, each click also closes that fragment's popup first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ClickFlowProducer(
    private val view: View,
    private val fragment: SocialHomeFragment? = null
) : suspend (ProducerScope<Unit>) -> Unit {

    /**
     * `trySend` never suspends, so a click is dropped rather than blocking the UI thread when the
     * channel is full or closed.
     */
    suspend fun produce(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // Keeps `produce` suspended; the block runs on close or cancellation and detaches the
        // listener so the view stops holding the scope.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }

    suspend fun invokeSuspend(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            ClickListenerLaunchBlock(view, scope).run()
        }
        // The clearing block is created before suspension and is run only from the `awaitClose`
        // handler.
        ClickListenerClearBlock(view).let { clear -> scope.awaitClose { clear() } }
    }

    override suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // With no fragment only `Unit` is sent; otherwise the popup is closed before
                    // the emit, so collectors see the click after that.
                    fragment?.closePopup()
                    scope.trySend(Unit)
                }
            })
        }
        scope.awaitClose { view.setOnClickListener(null) }
    }

    suspend fun ProducerScope<Unit>.produce() {
        // As a member extension this is callable only with a `ClickFlowProducer` in scope;
        // `this@produce` is the `ProducerScope` receiver.
        launch(Dispatchers.Main, block = ClickFlowLauncher(view, this@produce))
        awaitClose {
            view.setOnClickListener(null)
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Unit>.produceClickFlow(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}

/**
 * Being cold, the block runs again for each collection.
 */
internal fun View.clickFlow(): Flow<Unit> = callbackFlow {
    launch(Dispatchers.Main) {
        attachFlowListener(this@callbackFlow)
    }
    awaitClose { clearFlowListener() }
}

/**
 * The popup is closed on every click before `Unit` is sent.
 */
suspend fun ProducerScope<Unit>.clickFlowProducer(view: View, homeFragment: SocialHomeFragment) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            homeFragment.closePopup()
            trySend(Unit)
        }
    }

    awaitClose { view.setOnClickListener(null) }
}
