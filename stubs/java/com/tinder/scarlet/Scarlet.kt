// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Builds a service from an interface whose @Send methods send text frames and whose @Receive
 * methods stream the received text frames (String) or the connection's StateTransitions. The
 * connection opens while the lifecycle is Started, reconnects after a failure while it stays
 * Started, and closes when it stops.
 */
class Scarlet(
    private val protocol: Protocol,
    private val configuration: Configuration
) {

    /**
     * This configuration takes no backoff strategy and no message adapter factories, both of which
     * the library's configuration accepts. Here retry delays are fixed inside Connection, and
     * frames pass through unconverted as text.
     */
    data class Configuration(
        val lifecycle: Lifecycle,
        val streamAdapterFactories: List<StreamAdapter.Factory> = emptyList(),
        val debug: Boolean = false
    )

    fun <T> create(service: Class<T>): T {
        val connection = Connection(protocol, configuration.lifecycle)
        connection.start()
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            when {
                method.declaringClass == Any::class.java -> objectMethod(proxy, method, args)
                method.isAnnotationPresent(Send::class.java) -> connection.send(args!![0].toString())
                // Only String and StateTransition element types can be received here. The library
                // can also hand out objects that its message adapters decode from the frames.
                method.isAnnotationPresent(Receive::class.java) -> receive(connection, method.genericReturnType)
                else -> throw IllegalStateException("$method has neither @Send nor @Receive")
            }
        } as T
    }

    private fun objectMethod(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "equals" -> proxy === args?.get(0)
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "Scarlet service ${proxy.javaClass.interfaces.joinToString()}"
        else -> throw UnsupportedOperationException(method.name)
    }

    private fun receive(connection: Connection, returnType: Type): Any {
        val elementType = (returnType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            ?: throw IllegalArgumentException("$returnType has no element type")
        val flowable: Flowable<*> = when (elementType.rawClass()) {
            String::class.java -> connection.messages
            StateTransition::class.java -> connection.transitions
            else -> throw IllegalArgumentException("Cannot receive $elementType")
        }
        val stream = FlowableStream(flowable)
        for (factory in configuration.streamAdapterFactories) {
            val adapter = try {
                factory.create(returnType)
            } catch (e: IllegalArgumentException) {
                continue
            }
            @Suppress("UNCHECKED_CAST")
            return adapter.adapt(stream as Stream<Any>)
        }
        throw IllegalArgumentException("No StreamAdapter.Factory handles $returnType")
    }

    private fun Type.rawClass(): Type = when (this) {
        is ParameterizedType -> rawType
        is java.lang.reflect.WildcardType -> upperBounds.first().rawClass()
        else -> this
    }

    private class FlowableStream<T : Any>(private val flowable: Flowable<T>) : Stream<T> {
        override fun subscribe(subscriber: Subscriber<in T>) = flowable.subscribe(subscriber)
    }

    /**
     * The connection's state machine; every change is published as a StateTransition.
     */
    private class Connection(
        private val protocol: Protocol,
        private val lifecycle: Lifecycle
    ) : Protocol.Listener {
        private val messageProcessor: FlowableProcessor<String> = PublishProcessor.create<String>().toSerialized()
        private val transitionProcessor: FlowableProcessor<StateTransition> =
            BehaviorProcessor.create<StateTransition>().toSerialized()
        val messages: Flowable<String> = messageProcessor.onBackpressureBuffer()
        val transitions: Flowable<StateTransition> = transitionProcessor.onBackpressureBuffer()

        private val retryExecutor = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "scarlet-retry").apply { isDaemon = true }
        }
        private var retry: ScheduledFuture<*>? = null
        private var state: State = State.Disconnected
        private var lifecycleState: LifecycleState = LifecycleState.Stopped
        private var retryCount = 0

        fun start() {
            lifecycle.subscribe(object : Subscriber<LifecycleState> {
                override fun onSubscribe(s: Subscription) = s.request(Long.MAX_VALUE)
                override fun onNext(t: LifecycleState) = onLifecycle(t)
                override fun onError(t: Throwable) = onLifecycle(LifecycleState.Completed)
                override fun onComplete() = onLifecycle(LifecycleState.Completed)
            })
        }

        fun send(text: String): Boolean = synchronized(this) { state == State.Connected } && protocol.send(text)

        @Synchronized
        private fun onLifecycle(newState: LifecycleState) {
            if (state == State.Destroyed) return
            lifecycleState = newState
            val event = Event.OnLifecycleStateChange(newState)
            when (newState) {
                LifecycleState.Started -> if (state == State.Disconnected) {
                    move(event, State.WillConnect)
                    connect(Event.OnShouldConnect)
                }
                LifecycleState.Stopped -> {
                    cancelRetry()
                    if (state == State.Connected || state == State.Connecting) {
                        move(event, State.Disconnecting)
                        protocol.close()
                    } else if (state == State.WillConnect) {
                        move(event, State.Disconnected)
                    }
                }
                LifecycleState.Completed -> {
                    cancelRetry()
                    protocol.close()
                    move(event, State.Destroyed)
                    retryExecutor.shutdown()
                }
            }
        }

        private fun connect(event: Event) {
            move(event, State.Connecting)
            protocol.open(this)
        }

        @Synchronized
        override fun onOpened() {
            if (state != State.Connecting) return
            retryCount = 0
            move(Event.OnProtocolEvent, State.Connected)
        }

        override fun onMessage(text: String) {
            messageProcessor.onNext(text)
        }

        @Synchronized
        override fun onClosed() = onLost()

        @Synchronized
        override fun onFailed(throwable: Throwable) = onLost()

        private fun onLost() {
            if (state == State.Destroyed || state == State.Disconnected) return
            move(Event.OnProtocolEvent, State.Disconnected)
            if (lifecycleState == LifecycleState.Started) {
                move(Event.OnProtocolEvent, State.WillConnect)
                // A fixed doubling delay stands in for the library's configurable backoff. For
                // losses in a row, 1000 ms shifted by the count gives 1000, 2000, 4000 and 8000
                // ms, then the 10000 ms cap from the fifth loss on. onOpened resets the count to
                // zero.
                val delay = minOf(RETRY_BASE_MILLIS shl minOf(retryCount, 5), RETRY_MAX_MILLIS)
                retryCount++
                retry = retryExecutor.schedule({
                    synchronized(this) {
                        if (state == State.WillConnect && lifecycleState == LifecycleState.Started) {
                            connect(Event.OnShouldConnect)
                        }
                    }
                }, delay, TimeUnit.MILLISECONDS)
            }
        }

        private fun cancelRetry() {
            retry?.cancel(false)
            retry = null
        }

        private fun move(event: Event, toState: State) {
            val transition = StateTransition(state, event, toState)
            state = toState
            transitionProcessor.onNext(transition)
        }

        companion object {
            private const val RETRY_BASE_MILLIS = 1000L
            private const val RETRY_MAX_MILLIS = 10000L
        }
    }
}
