/*
 * Shows a confirmation screen for a membership request that arrives through the fragment arguments
 * and is handed to the view model. The layout binds to the view model, the submit button calls its
 * submit, and errors it reports appear as alerts. Back handling reads the view model's done flag
 * to decide how far to pop.
 */
package com.alnenor.android.ui.fragment.flights.membership.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentMembershipBambooConfirmBinding
import com.alnenor.android.model.flights.membership.FlightMembershipRequest
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MembershipBambooConfirmFragment : Hilt_MembershipBambooConfirmFragment(),
    BaseActivity.HeaderControl {

    companion object {
        private const val EXTRA_MEMBERSHIP_REQUEST = "membership_request"

        @JvmStatic
        fun newInstance(rq: FlightMembershipRequest) = MembershipBambooConfirmFragment()
            .apply {
                // The request is stored under the key that onCreateView reads back.
                arguments = bundleOf(EXTRA_MEMBERSHIP_REQUEST to rq)
            }
    }

    private lateinit var binding: FragmentMembershipBambooConfirmBinding

    private val viewModel: MembershipBambooConfirmViewModel by viewModels()

    override fun onBackPressed() {
        // Once done is set, back calls popBackStack(2) instead of the plain popBackStack.
        if (viewModel.done.value.isTrue()) {
            popBackStack(2)
            return
        }

        popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMembershipBambooConfirmBinding.inflate(
            LayoutInflater.from(context), container, false)
        // Without a lifecycle owner, data binding expressions would not update as the view model's
        // LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // If the arguments or the request are missing, bindTo is never called.
        arguments?.let { bundle ->
            bundle.getParcelable<FlightMembershipRequest>(EXTRA_MEMBERSHIP_REQUEST)?.let {
                viewModel.bindTo(it)
            }
        }

        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.setTitle(R.string.register_membership_bamboo)
        // The header button and btnFinish both go through onBackPressed, so both apply the done
        // check.
        homeHeader.leftButton.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These run after onCreateView, so binding is already set.
        onInitialize()
        onObserver()
    }

    private fun onInitialize() {
        binding.btnSubmit.setOnClickListener { viewModel.submit() }
        binding.btnFinish.setOnClickListener { onBackPressed() }
    }

    private fun onObserver() {
        // Tied to the view lifecycle, so the observer is removed with the view; null errors are
        // ignored.
        viewModel.commonError.observe(viewLifecycleOwner) {
            it?.let { error ->
                showAlert(getString(R.string.error_title), error.message)
            }
        }
    }
}
