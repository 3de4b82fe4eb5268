package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * [SuspendingNavigator] implementation with extended functionality to suspend coroutine until specific Fragment is resumed
 *
 * @property navigator [MultiStackNavigator] to be wrapped
 */
class SuspendingMultiStackNavigator(
    private val navigator: MultiStackNavigator,
    private val common: SuspendingNavigator = CommonSuspendingNavigator(navigator)
) : SuspendingNavigator by common {

    /**
     * Waits for host Fragment to be resumed, resets [MultiStackNavigator] without animation
     * and then waits for a child of the first [StackFragment] to be resumed
     */
    suspend fun clearAll() {
        val fragment = navigator.activeFragment

        // Waiting for the resumed state keeps reset from running while the host is stopped or
        // paused.
        fragment.whenResumed(doNothing)

        withContext(Dispatchers.Main) {
            // Suspends until reset calls back, so the first stack is only read after the reset has
            // run.
            suspendCancellableCoroutine<Unit> { continuation ->
                navigator.reset(false) {
                    continuation.resumeIfActive(Unit)
                }
            }
        }

        // Assumes index 0 is always a StackFragment; any other type throws ClassCastException.
        val stackFragment = navigator.stackFragments[0] as StackFragment
        waitForChild(stackFragment)
    }

    override suspend fun clear(upToTag: String?, includeMatch: Boolean): Fragment? =
        SuspendingStackNavigator(navigator.activeNavigator) // Wraps active StackNavigator
            .clear(upToTag, includeMatch) // calls needed method

    override suspend fun <T : Fragment> push(fragment: T): T? =
        common.push(fragment)

    override suspend fun <T : Fragment> push(fragment: T, tag: String): T? {
        val activeFragment = navigator.activeFragment
        activeFragment.whenResumed(doNothing)

        return common.push(fragment, tag)
    }

    override suspend fun pop(): Fragment? {
        val activeFragment = navigator.activeFragment
        activeFragment.whenResumed(doNothing)

        return common.pop()
    }

    /**
     * Shows Fragment located in a specific index of [MultiStackNavigator.stackFragments],
     * then suspends coroutine until any of its nested [StackFragment]'s child is resumed
     */
    suspend fun show(index: Int): Fragment {
        val activeFragment = navigator.activeFragment

        // show runs only while the active fragment is resumed; if its lifecycle is destroyed
        // first, whenResumed throws and nothing is shown.
        activeFragment.whenResumed {
            navigator.show(index)
        }

        // The index is not checked, so an out-of-range value throws here.
        val fragment = navigator.stackFragments[index] as StackFragment

        return waitForChild(fragment)
    }

    @get:IdRes
    override val containerId: Int
        get() = common.containerId

    override val current: Fragment?
        get() = common.current

    override val previous: Fragment?
        get() = common.previous

    override suspend fun find(tag: String): Fragment? =
        common.find(tag)

    /**
     * Waits for [StackFragment] child to be resumed
     */
    private suspend fun waitForChild(fragment: StackFragment): Fragment {
        fragment.whenResumed(doNothing)
        // The fast path skips Main only when a child already exists; otherwise the check is
        // repeated on Main, because the child may have appeared between the two reads.
        return fragment.navigator.current ?: withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val child = fragment.navigator.current

                if (child != null) {
                    continuation.resumeIfActive(child)
                } else fragment.navigator.fragmentManager
                    .registerFragmentLifecycleCallbacks(object :
                        FragmentManager.FragmentLifecycleCallbacks() {
                        // Any resumed fragment in this manager completes the wait, not only the
                        // stack's child; unregistering first makes sure the continuation is
                        // resumed at most once.
                        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                            fm.unregisterFragmentLifecycleCallbacks(this)
                            continuation.resumeIfActive(f)
                        }
                    }, false)
            }
        }
    }
}
