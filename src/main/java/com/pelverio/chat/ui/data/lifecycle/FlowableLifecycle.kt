package com.pelverio.chat.ui.data.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.LifecycleState
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * A Lifecycle read from a Flowable of states. Combined lifecycles follow the rule of combine():
 * any Stopped stops them all.
 */
internal class FlowableLifecycle(
    private val flowable: Flowable<LifecycleState>
) : Lifecycle, Publisher<LifecycleState> by flowable {

    override fun combineWith(others: List<Lifecycle>): Lifecycle {
        val lifecycles = listOf<Publisher<LifecycleState>>(this) + others
        val combined = Flowable.combineLatest(lifecycles) { states ->
            states.map { it as LifecycleState }.combine()
        }
        return FlowableLifecycle(combined.distinctUntilChanged())
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle = combineWith(others.toList())
}
