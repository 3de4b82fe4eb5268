/*
 * Declares suspending navigation over one container, whose push, pop and clear return a fragment
 * or null; the one-argument push takes its tag from the fragment's navigatorTag.
 */
package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.android.social_sdk.extensions.navigatorTag

interface SuspendingNavigator {

    @get:IdRes
    val containerId: Int

    suspend fun pop(): Fragment?

    suspend fun clear(upToTag: String? = null, includeMatch: Boolean = false): Fragment?

    val current: Fragment?

    val previous: Fragment?

    suspend fun <T : Fragment> push(fragment: T, tag: String): T?

    suspend fun <T : Fragment> push(fragment: T): T? = push(fragment, fragment.navigatorTag)

    suspend fun find(tag: String): Fragment?
}
