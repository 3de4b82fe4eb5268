/*
 * Forwards toolbar menu clicks to onToolbarItemClick with the stored fragment manager, fragment
 * array, selection holder, tag, flag and LiveData. It returns that result as the toolbar's handled
 * flag.
 */
package vn.alnenor.common.extensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

/**
 * Takes the same arguments as NavigationItemSelectedListener, so both can be built over the same
 * Ref boxes and SparseArray.
 */
class ToolbarMenuItemClickListener(
    private val fragmentManager: FragmentManager,
    private val itemViews: SparseArray<Fragment>,
    private val selectedRef: Ref.ObjectRef<Fragment>,
    private val tag: String,
    private val flagRef: Ref.BooleanRef,
    private val liveData: MutableLiveData<Int>
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return onToolbarItemClick(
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
