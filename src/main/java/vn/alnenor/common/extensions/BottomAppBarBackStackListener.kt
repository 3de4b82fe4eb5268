/*
 * Adapts a FragmentManager back-stack listener to onBottomAppBarBackStackChanged. It keeps the six
 * arguments so that every back-stack change calls that function with the same objects.
 */
package vn.alnenor.common.extensions

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomappbar.BottomAppBar
import kotlin.jvm.internal.Ref

/**
 * flagRef and indexRef are mutable Ref boxes, so values the handler writes into them last between
 * calls.
 */
class BottomAppBarBackStackListener(
    private val flagRef: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val tag: String,
    private val bottomAppBar: BottomAppBar,
    private val indexRef: Ref.IntRef,
    private val liveData: MutableLiveData<Int>
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        onBottomAppBarBackStackChanged(
            flagRef, fragmentManager, tag, bottomAppBar, indexRef, liveData
        )
    }
}
