/*
 * Routes NavigationBarView item selections to onBottomNavItemSelected. It passes the stored
 * fragment manager, fragment array, selection holder, tag, flag and LiveData along with the tapped
 * item.
 */
package vn.alnenor.common.extensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.navigation.NavigationBarView
import kotlin.jvm.internal.Ref

/**
 * selectedRef is an ObjectRef box, so the handler can change which Fragment is current and the
 * next selection sees that change.
 */
class NavigationItemSelectedListener(
    private val fragmentManager: FragmentManager,
    private val itemViews: SparseArray<Fragment>,
    private val selectedRef: Ref.ObjectRef<Fragment>,
    private val tag: String,
    private val flagRef: Ref.BooleanRef,
    private val liveData: MutableLiveData<Int>
) : NavigationBarView.OnItemSelectedListener {
    /**
     * The Boolean comes straight from onBottomNavItemSelected, and NavigationBarView shows the
     * item as selected only when it is true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return onBottomNavItemSelected(
            fragmentManager,
            itemViews,
            selectedRef,
            tag,
            flagRef,
            liveData,
            item
        )
    }
}
