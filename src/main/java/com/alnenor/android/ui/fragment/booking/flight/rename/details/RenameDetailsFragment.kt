/*
 * Shows one passenger's rename request as a pager page. newInstance stores the RequestInfo in the
 * fragment arguments, and onCreate reads it back and hands it to the view model. onCreateView then
 * binds the layout to that view model, so the layout reads the before and after wrappers. The view
 * lifecycle owner is set on the binding so bound observable values follow the view's lifetime.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alnenor.android.databinding.FragmentRenameDetailsBinding
import com.alnenor.android.swagger.model.flight.RequestInfo
import com.alnenor.android.ui.fragment.BaseFragment

class RenameDetailsFragment: BaseFragment() {

    private var binding: FragmentRenameDetailsBinding? = null
    private val viewModel by viewModels<RenameDetailsViewModel>()

    companion object {
        private const val DATA_PASSENGER = "passenger"

        // Build pages only through this factory, because a fragment created directly has no
        // arguments and onCreate would never set data.
        fun newInstance(requestInfo: RequestInfo): RenameDetailsFragment {
            val args = Bundle()
            args.putParcelable(DATA_PASSENGER, requestInfo)

            val fragment = RenameDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the parcel are missing, this is skipped silently and both wrappers
        // stay null.
        arguments?.getParcelable<RequestInfo>(DATA_PASSENGER)?.let {
            viewModel.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRenameDetailsBinding.inflate(inflater, container, false)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RenameDetailsFragment.viewModel
        }
        return binding?.root!!
    }
}
