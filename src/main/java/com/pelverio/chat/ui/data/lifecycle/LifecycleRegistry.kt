/*
 * Turns lifecycle states pushed in through its Subscriber methods into a throttled Lifecycle
 * stream. Subscribers and combineWith reach that stream through a FlowableLifecycle delegate.
 * States go into a processor, which by default is a BehaviorProcessor, so each new subscriber
 * first gets the latest state. An upstream error or completion becomes a Completed state and does
 * not end the processor.
 */
package com.pelverio.chat.ui.data.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.LifecycleState
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class LifecycleRegistry private constructor(
    private val processor: FlowableProcessor<LifecycleState>,
    throttleDurationMillis: Long,
    throttleScheduler: Scheduler
) : Subscriber<LifecycleState>,
    Lifecycle {

    private val delegate = FlowableLifecycle(
        processor.throttle(throttleDurationMillis, throttleScheduler)
    )

    constructor(
        throttleDurationMillis: Long = 0,
        throttleScheduler: Scheduler
    ) : this(BehaviorProcessor.create<LifecycleState>(), throttleDurationMillis, throttleScheduler)

    /**
     * Uses the computation scheduler. With the default of zero millis, no timeout throttling is
     * applied at all.
     */
    constructor(
        throttleDurationMillis: Long = 0
    ) : this(throttleDurationMillis, Schedulers.computation())

    override fun onSubscribe(subscription: Subscription) {
        processor.onSubscribe(subscription)
    }

    override fun onNext(state: LifecycleState) {
        processor.onNext(state)
    }

    override fun onError(throwable: Throwable?) {
        onNext(LifecycleState.Completed)
    }

    override fun onComplete() {
        onNext(LifecycleState.Completed)
    }

    override fun subscribe(subscriber: Subscriber<in LifecycleState>) {
        delegate.subscribe(subscriber)
    }

    override fun combineWith(others: List<Lifecycle>): Lifecycle {
        return delegate.combineWith(others)
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        return delegate.combineWith(*others)
    }

    /**
     * Backpressure keeps only the newest state, and repeats are dropped both before and after the
     * timeout step. For example, if Started was emitted and then Stopped and Started arrive within
     * the window, the timeout emits Started again and the last distinctUntilChanged drops it.
     */
    private fun Flowable<LifecycleState>.throttle(
        throttleDurationMillis: Long,
        throttleScheduler: Scheduler
    ): Flowable<LifecycleState> {
        return onBackpressureLatest()
            .distinctUntilChanged()
            .let {
                if (throttleDurationMillis > 0) {
                    it.throttleWithTimeout(
                        throttleDurationMillis,
                        TimeUnit.MILLISECONDS,
                        throttleScheduler
                    )
                } else {
                    it
                }
            }
            .distinctUntilChanged()
    }
}
