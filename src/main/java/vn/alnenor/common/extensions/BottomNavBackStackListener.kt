/*
 * Bridges FragmentManager back-stack events to onBottomNavBackStackChanged for a
 * BottomNavigationView. It keeps the arguments so that every change calls the function with the
 * same view, tag, holders and LiveData.
 */
package vn.alnenor.common.extensions

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * flagRef and indexRef are Ref boxes whose element fields stay writable, so state kept between
 * back-stack changes lives in them and not in this class.
 */
class BottomNavBackStackListener(
    private val flagRef: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val tag: String,
    private val bottomNavigationView: BottomNavigationView,
    private val indexRef: Ref.IntRef,
    private val liveData: MutableLiveData<Int>
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        onBottomNavBackStackChanged(
            flagRef,
            fragmentManager,
            tag,
            bottomNavigationView,
            indexRef,
            liveData
        )
    }
}
