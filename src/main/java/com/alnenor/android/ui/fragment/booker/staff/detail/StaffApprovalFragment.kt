/*
 * Shows a pending staff invite and lets the user accept or reject it. newInstance stores the Info
 * as a Parcelable argument, onCreate passes it to the view model's bindData, and the layout binds
 * to that view model. Accepting calls acceptMember, and when the view model emits on acceptMember
 * the screen pops itself and posts a fragment result. Rejecting first asks for confirmation and
 * then opens ReasonRejectFragment with the staff id.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentStaffApprovalBinding
import com.alnenor.android.model.booker.Info
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader

class StaffApprovalFragment : BaseFragment() {

    private lateinit var binding: FragmentStaffApprovalBinding
    /**
     * The view model is scoped to this fragment, so it survives configuration changes, while
     * onCreate calls bindData again on every recreation.
     */
    private val viewModel by viewModels<StaffApprovalViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no Info under the key, bindData is never called and the
        // view model keeps whatever state it starts with.
        arguments?.apply {
            (getParcelable<Info>(KEY_MY_INVITE_OBJECT))?.let {
                this@StaffApprovalFragment.viewModel.bindData(
                    it
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffApprovalBinding.inflate(LayoutInflater.from(context), container, false)
        // Using the view lifecycle stops LiveData-bound views from updating once the view is
        // destroyed, even though the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.StaffInfo))
        homeHeader?.addRightButton(R.drawable.ic_chat_bots, View.OnClickListener {
            SupportChatUtilities.newInstance(mActivity).initChatDefault()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers use binding, so they must be set up after onCreateView has
        // inflated it.
        onListener()
        onObserver()
    }

    private fun onListener(){
        binding.btnAccept.setOnClickListener {
            viewModel.acceptMember()
        }
        binding.btnReject.setOnClickListener {
            showConfirmPopUp(
                null,
                getString(R.string.message_reject_invite_member),
                R.drawable.ic_delete_invoice,
                getString(R.string.reject),
                getString(R.string.cancel), {
                    // If staffInfo has no value yet, a null id is passed on to the reject screen.
                    navigateTo(ReasonRejectFragment.newInstance(viewModel.staffInfo.value?.id))
                }, {
                }, false
            )

        }
    }

    private fun onObserver(){
        viewModel.acceptMember.observe(viewLifecycleOwner){
            // The FragmentManager keeps the result until a listener for
            // REQUEST_SUCCESSFULLY_ACCEPT is started, so the previous screen still gets it after
            // this one is popped.
            popBackStack()
            val result = Bundle()
            result.putBoolean(SUCCESSFULLY_ACCEPT, true)
            setFragmentResult(REQUEST_SUCCESSFULLY_ACCEPT, result)
        }
        // Each error string emitted by the view model is shown in an alert with a fixed title.
        viewModel.mErrorMessage.observe(viewLifecycleOwner){ str ->
            showAlert(getString(R.string.error_title), str)
        }
    }


    companion object {
        private const val KEY_MY_INVITE_OBJECT = "key_my_invite_object"
        /**
         * These keys are public so the calling screen can register a result listener and read the
         * success flag.
         */
        const val REQUEST_SUCCESSFULLY_ACCEPT = "request_successfully_accept"
        const val SUCCESSFULLY_ACCEPT = "successfully_accept"

        /**
         * Use this factory so the argument is stored under the key that onCreate reads.
         */
        fun newInstance(staff: Info): StaffApprovalFragment {
            val intent: Bundle = Bundle()
            intent.putParcelable(
                KEY_MY_INVITE_OBJECT,
                staff
            )
            val staffDetailFragment =
                StaffApprovalFragment()
            staffDetailFragment.arguments = intent
            return staffDetailFragment
        }
    }
}
