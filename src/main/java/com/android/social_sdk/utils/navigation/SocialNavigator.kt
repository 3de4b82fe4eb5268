package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

/**
 * A stack of fragments in one container, each known by its tag: what [StackNavigator] and
 * [MultiStackNavigator] do, and what the suspending navigators wrap.
 */
interface SocialNavigator {
    @get:IdRes
    val containerId: Int
    val current: Fragment?
    val previous: Fragment?
    fun find(tag: String): Fragment?

    /** Shows [fragment] on top; false when it is already the top one. */
    fun push(fragment: Fragment, tag: String): Boolean

    /** Drops the top fragment; false when there is nothing under it. */
    fun pop(): Boolean

    /** A fragment that names its own tag in the stack (else its class name is used). */
    interface TagProvider {
        fun getStableTag(): String
    }
}

/** For whenResumed calls that only wait for the resumed state. */
internal val doNothing: suspend CoroutineScope.() -> Unit = {}

internal fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) resume(value)
}
