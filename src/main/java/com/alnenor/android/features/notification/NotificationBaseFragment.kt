package com.alnenor.android.features.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import com.alnenor.android.BR
import com.alnenor.android.R
import com.alnenor.android.features.notification.detail.NotificationDetailsFragment
import com.alnenor.android.features.notification.search.SearchNotificationFragment
import com.alnenor.android.ui.fragment.BaseFragment
import vn.alnenor.common.base.BaseViewModel

/**
 * Base of the notification screens (list, search, detail): inflates [layoutId] as a data-binding
 * layout bound to [viewModel], and calls [onInitializeData] from onCreate, then [onSubscriber] and
 * [onObserve] once the view exists. The screens move between each other with their generated
 * directions through [navigate], which opens the target screen on the app's navigation stack.
 */
abstract class NotificationBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    abstract val layoutId: Int

    /** Reads the arguments; runs once per fragment instance, before any view exists. */
    open fun onInitializeData() {
    }

    /** Sets the view listeners; runs each time the view is created. */
    open fun onSubscriber() {
    }

    /** Observes the view model with the view's lifecycle; runs each time the view is created. */
    open fun onObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitializeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSubscriber()
        onObserve()
    }

    /**
     * Opens the screen a notification direction points at, with the direction's arguments, on
     * top of the current one. Directions to other screens are ignored.
     */
    fun navigate(directions: NavDirections) {
        when (directions.actionId) {
            R.id.actionHomeToDetail, R.id.actionHomeToDetailInclusive, R.id.actionSearchToDetail -> {
                navigateTo(NotificationDetailsFragment().apply { arguments = directions.arguments })
            }
            R.id.actionHomeToSearch -> navigateTo(SearchNotificationFragment())
        }
    }
}
