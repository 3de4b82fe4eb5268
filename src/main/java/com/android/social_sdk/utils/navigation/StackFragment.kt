package com.android.social_sdk.utils.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.android.social_sdk.utils.fragmentArgs

/**
 * A fragment that holds the content of a single navigation stack.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class StackFragment(stackTabTags: List<String>? = null): Fragment()  {

    /**
     * The fragment container id for this stack.
     */
    var containerId: Int by fragmentArgs()
        private set

    /**
     * The index of this stack.
     */
    internal var index: Int by fragmentArgs()

    /**
     * The navigator for this stack.
     */
    internal val navigator by lazy { StackNavigator(stackTabTags, childFragmentManager, containerId) }

    /**
     * `true` if this stack has no root fragment.
     */
    internal val hasNoRoot get() = navigator.current == null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // don't use the provided container. we are using our own container.
        return FragmentContainerView(context).apply {
            // The stack's child fragments are placed into this id, so the returned view must carry
            // it before any transaction targets the container.
            this.id = this@StackFragment.containerId
        }
    }

    companion object {
        /**
         * Creates a new instance of [StackFragment].
         *
         * @param stackTabTags The tags passed to this stack's navigator.
         * @param index The [index] of the stack.
         */
        internal fun newInstance(stackTabTags: List<String>? = null, index: Int) = StackFragment(stackTabTags).apply {
            this.index = index
            // The id goes in through fragmentArgs, so the lazy navigator and the view created by
            // onCreateView both read the same id, and a fragment recreated from its arguments
            // keeps it.
            containerId = View.generateViewId()
        }
    }
}
