/*
 * A screen for rejecting a member by choosing one of three fixed reasons, then telling the
 * previous screen that the rejection succeeded. The member id comes in through the arguments and
 * is passed to the view model in onCreate, before any view exists. Once the view is created, the
 * reason list and the continue button are set up and the view model's results are observed.
 * Picking a reason stores it in the view model, and pressing continue starts the rejection unless
 * the third reason has no text. A successful rejection pops the back stack and posts a fragment
 * result for the caller.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentReasonRejectBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader

class ReasonRejectFragment : BaseFragment() {

    companion object {
        const val KEY_ID_MEMBER = "key_id_member"
        const val REQUEST_SUCCESSFUL_REJECT = "request_successful_reject"
        const val SUCCESSFUL_REJECT = "successful_reject"
        /**
         * With a null id the bundle stays empty, so onCreate reads 0 for the member id.
         */
        fun newInstance(id: Long?) = ReasonRejectFragment().also {
            val args = Bundle()
            id?.let {
                args.putLong(KEY_ID_MEMBER, id)
            }
            it.arguments = args
        }
    }

    private val viewModel by viewModels<ReasonRejectViewModel>()

    private lateinit var binding: FragmentReasonRejectBinding

    private val adapter by lazy { RejectReasonAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0L when the key is missing.
            val idMember = it.getLong(KEY_ID_MEMBER)
            viewModel.bindData(idMember)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding gets the view lifecycle owner so LiveData in the layout updates.
        binding = FragmentReasonRejectBinding.inflate(LayoutInflater.from(context), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        onObserver()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.reject_reason))
    }

    private fun onInit() {
        binding.rcvReason.adapter = adapter
        val list = arrayListOf<ReasonWrapper>()
        // The ids are 1, 2 and 3, and the continue handler checks id 3 to decide whether typed
        // text is required.
        list.add(
            ReasonWrapper(
                reason = getString(R.string.unknown_user_reason),
                id = 1
            )
        )
        list.add(
            ReasonWrapper(
                reason = getString(R.string.invalid_info_reason),
                id = 2
            )
        )
        list.add(
            ReasonWrapper(
                reason = getString(R.string.title_other),
                id = 3
            )
        )
        adapter.setStaffData(list)
        // Each selection replaces the view model's current reason, so only the latest pick is
        // submitted.
        adapter.onSelectedReason = {
            viewModel.setSelectedReason(it)
        }
        binding.btnContinue.setOnClickListener {
            // The "other" reason (id 3) requires a typed-in text
            if (viewModel.selectedReason.value?.id == 3
                && viewModel.otherReason.value.isNullOrBlank().isTrue()
            ) {
                showSnackbar(getString(R.string.message_reason_empty).format())
            } else {
                viewModel.rejectMember()
            }
        }
    }

    private fun onObserver() {
        viewModel.rejectMember.observe(viewLifecycleOwner) {
            popBackStack(2)
            val result = Bundle()
            result.putBoolean(SUCCESSFUL_REJECT, true)
            // A caller listening under REQUEST_SUCCESSFUL_REJECT reads SUCCESSFUL_REJECT as true.
            setFragmentResult(REQUEST_SUCCESSFUL_REJECT, result)
        }
        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            // The error text from the view model is shown as the alert body under a fixed title.
            showAlert(getString(R.string.error_title), it)
        }
    }

}
