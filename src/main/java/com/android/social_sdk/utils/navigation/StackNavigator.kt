package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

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

/**
 * The fragments of one stack in [containerId] of [fragmentManager], known by tag: a push hides the
 * top one and adds the new one, a pop removes the top one and shows the one under it. The
 * [stackTabTags] are the stack's tab roots, which a pop never removes.
 */
class StackNavigator(
    private val stackTabTags: List<String>?,
    val fragmentManager: FragmentManager,
    @IdRes override val containerId: Int
) : SocialNavigator {

    /** The tags of the stack, bottom first. */
    val fragmentTags = arrayListOf<String?>()

    override val current: Fragment? get() = fragmentTags.lastOrNull()?.let { find(it) }

    override val previous: Fragment? get() = fragmentTags.getOrNull(fragmentTags.lastIndex - 1)?.let { find(it) }

    override fun find(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    override fun push(fragment: Fragment, tag: String): Boolean {
        val top = current
        if (top?.tag == tag) return false
        fragmentManager.beginTransaction().apply {
            top?.let { hide(it) }
            add(containerId, fragment, tag)
        }.commitNow()
        fragmentTags.add(tag)
        return true
    }

    override fun pop(): Boolean {
        val top = fragmentTags.lastOrNull()
        if (fragmentTags.size <= 1 || stackTabTags?.contains(top) == true) return false
        fragmentTags.removeAt(fragmentTags.lastIndex)
        fragmentManager.beginTransaction().apply {
            top?.let { find(it) }?.let { remove(it) }
            current?.let { show(it) }
        }.commitNow()
        return true
    }

    /**
     * Pops every fragment above [upToTag] (above the bottom one when null), and the match too
     * with [includeMatch].
     */
    fun clear(upToTag: String?, includeMatch: Boolean) {
        var index = fragmentTags.indexOf(upToTag ?: fragmentTags.firstOrNull() ?: return)
        if (index < 0) return
        if (includeMatch) index--
        val dropped = fragmentTags.subList(index + 1, fragmentTags.size).toList()
        if (dropped.isEmpty()) return
        repeat(dropped.size) { fragmentTags.removeAt(fragmentTags.lastIndex) }
        fragmentManager.beginTransaction().apply {
            dropped.forEach { tag -> tag?.let { find(it) }?.let { remove(it) } }
            current?.let { show(it) }
        }.commitNow()
    }
}
