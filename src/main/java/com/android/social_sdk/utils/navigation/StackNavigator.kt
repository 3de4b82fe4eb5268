package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Lazy, so the StackNavigator is built on first access, when childFragmentManager is available;
 * the fragment's own manager keeps the stack inside it.
 */
fun Fragment.childStackNavigationController(stackTabTags: List<String>? = null, @IdRes containerId: Int) = lazy {
        StackNavigator(stackTabTags, childFragmentManager, containerId)
    }

/**
 * Same as the fragment variant but backed by the activity's supportFragmentManager.
 */
fun FragmentActivity.stackNavigationController(stackTabTags: List<String>? = null, @IdRes containerId: Int) = lazy {
        StackNavigator(stackTabTags, supportFragmentManager, containerId)
    }
