package com.android.social_sdk.utils.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.social_sdk.extensions.navigatorTag

/**
 * Several fragment stacks (tabs) in one container: each stack lives in its own [StackFragment],
 * starts with its root from [rootFragments], and only the shown one ([activeFragment]) is visible.
 * Pushes and pops go to the shown stack.
 */
class MultiStackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes override val containerId: Int,
    private val rootFragments: List<() -> Fragment>,
    private val stackTabTags: List<String>? = null
) : SocialNavigator {

    private var activeIndex = 0

    val stackFragments: List<Fragment> =
        rootFragments.indices.map { StackFragment.newInstance(stackTabTags, it) }

    val activeFragment: Fragment get() = stackFragments[activeIndex]

    val activeNavigator: StackNavigator get() = (activeFragment as StackFragment).navigator

    /** Shows the stack at [index], adding it (with its root) the first time. */
    fun show(index: Int) {
        val stack = stackFragments[index] as StackFragment
        fragmentManager.beginTransaction().apply {
            stackFragments.filter { it !== stack && it.isAdded }.forEach { hide(it) }
            if (stack.isAdded) show(stack) else add(containerId, stack)
        }.commitNow()
        activeIndex = index
        if (stack.hasNoRoot) {
            val root = rootFragments[index]()
            stack.navigator.push(root, root.navigatorTag)
        }
    }

    /** Drops everything above the root of every stack and shows the first one, then [onReset]. */
    fun reset(animate: Boolean, onReset: () -> Unit) {
        stackFragments.filter { it.isAdded }.forEach { (it as StackFragment).navigator.clear(null, false) }
        show(0)
        onReset()
    }

    override val current: Fragment? get() = activeNavigator.current
    override val previous: Fragment? get() = activeNavigator.previous
    override fun find(tag: String): Fragment? = activeNavigator.find(tag)
    override fun push(fragment: Fragment, tag: String): Boolean = activeNavigator.push(fragment, tag)
    override fun pop(): Boolean = activeNavigator.pop()
}
