/*
 * Keeps one fragment per menu item in step with a bottom navigation bar or a bottom app bar.
 * Selection listeners route to onItemSelected, which shows the chosen fragment and hides the rest
 * in one transaction. Back stack listeners route to backToFirst. Both kinds of listener share the
 * caller's Ref holders, so the flag written on selection decides whether a back stack change
 * reselects the first item.
 */
package vn.alnenor.common.extensions

import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/*
 * The navigation functions that the four listeners of this package call (written from their
 * calls): each menu item shows its own fragment of [itemViews]; leaving the first fragment (the
 * one tagged [tag]) puts [tag] on the back stack, so Back returns to it and selects its item.
 */

private fun FragmentManager.isOnBackStack(tag: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == tag }

private fun onItemSelected(
    fragmentManager: FragmentManager,
    itemViews: SparseArray<Fragment>,
    selectedRef: Ref.ObjectRef<Fragment>,
    tag: String,
    flagRef: Ref.BooleanRef,
    liveData: MutableLiveData<Int>,
    item: MenuItem
): Boolean {
    // Once state is saved, a commit would throw, so the tap is refused with false.
    if (fragmentManager.isStateSaved) return false
    val newFragment = itemViews[item.itemId] ?: return false
    // Reselecting the visible fragment does nothing, but a selected fragment that is hidden is
    // shown again.
    if (selectedRef.element === newFragment && !newFragment.isHidden) return false
    // Any earlier entry named tag is popped first, so this code keeps at most one such entry on
    // the stack.
    fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val transaction = fragmentManager.beginTransaction().show(newFragment)
    for (i in 0 until itemViews.size()) {
        val other = itemViews.valueAt(i)
        if (other !== newFragment) transaction.hide(other)
    }
    val isFirst = newFragment.tag == tag
    // For example, first to second adds one entry; second to third pops it and adds a new one;
    // third to first pops it and adds none.
    if (!isFirst) transaction.addToBackStack(tag)
    transaction.setReorderingAllowed(true).commit()
    selectedRef.element = newFragment
    flagRef.element = isFirst
    liveData.value = item.itemId
    return true
}

fun onBottomNavItemSelected(
    fragmentManager: FragmentManager,
    itemViews: SparseArray<Fragment>,
    selectedRef: Ref.ObjectRef<Fragment>,
    tag: String,
    flagRef: Ref.BooleanRef,
    liveData: MutableLiveData<Int>,
    item: MenuItem
): Boolean = onItemSelected(fragmentManager, itemViews, selectedRef, tag, flagRef, liveData, item)

fun onToolbarItemClick(
    fragmentManager: FragmentManager,
    itemViews: SparseArray<Fragment>,
    selectedRef: Ref.ObjectRef<Fragment>,
    tag: String,
    flagRef: Ref.BooleanRef,
    liveData: MutableLiveData<Int>,
    item: MenuItem
): Boolean = onItemSelected(fragmentManager, itemViews, selectedRef, tag, flagRef, liveData, item)

/** Back past the first fragment's entry: select the first item (at [indexRef]) again. */
private fun backToFirst(
    flagRef: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    tag: String,
    menu: Menu,
    indexRef: Ref.IntRef,
    liveData: MutableLiveData<Int>
): Int? {
    // After first to second, the flag is false and the entry is on the stack, so this returns
    // null. Back pops the entry, the check fails, and the first item is selected again.
    if (flagRef.element || fragmentManager.isOnBackStack(tag)) return null
    val firstId = menu.getItem(indexRef.element).itemId
    flagRef.element = true
    liveData.value = firstId
    return firstId
}

fun onBottomNavBackStackChanged(
    flagRef: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    tag: String,
    bottomNavigationView: BottomNavigationView,
    indexRef: Ref.IntRef,
    liveData: MutableLiveData<Int>
) {
    backToFirst(flagRef, fragmentManager, tag, bottomNavigationView.menu, indexRef, liveData)
        ?.let { bottomNavigationView.selectedItemId = it }
}

fun onBottomAppBarBackStackChanged(
    flagRef: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    tag: String,
    bottomAppBar: BottomAppBar,
    indexRef: Ref.IntRef,
    liveData: MutableLiveData<Int>
) {
    backToFirst(flagRef, fragmentManager, tag, bottomAppBar.menu, indexRef, liveData)
        ?.let { bottomAppBar.menu.findItem(it)?.isChecked = true }
}
