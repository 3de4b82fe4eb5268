/*
 * Collects a staff member's name, email and phone plus an optional agent phone, checks them, and
 * asks the view model to start signup. The layout is data-bound to the view model, so its LiveData
 * fields change as the user types, and observers clear the matching field error and call
 * updateFullInfo. Typing an agent phone triggers fetchAgentInfo, and the resulting agent either
 * flags the field or supplies the id for the next screen. When an OTP is sent, the form is packed
 * into SignupPhone and passed to StaffRegisterFragment. An unauthorized response opens
 * RegisterPhoneExistedFragment instead.
 */
package com.alnenor.android.ui.fragment.authen.register.subaccount

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentStaffAccountRegisterBinding
import com.alnenor.android.ktx.showErrorMessage
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.register.RegisterPhoneExistedFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader

class StaffAccountRegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentStaffAccountRegisterBinding
    private val viewModel by viewModels<StaffAccountRegisterViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(): StaffAccountRegisterFragment {
            return StaffAccountRegisterFragment()
        }
    }

    /**
     * Validates the view model's copy of the agent phone, not the searchTerm argument, and only
     * calls fetchAgentInfo for a number that passes validPhoneNumber.
     */
    private val watcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String?) {
            val agentPhone = viewModel.agentPhone.value

            if (!StringUtils.validPhoneNumber(agentPhone)) {
                binding.tlAgentPhone.showErrorMessage(getString(R.string.invalid_phone))
            } else {
                viewModel.fetchAgentInfo()
            }
        }

        // An emptied agent field gets its own error text and still recomputes the full-info state.
        override fun textWasEmpty() {
            binding.tlAgentPhone.showErrorMessage(getString(R.string.booking_ticket_phone_error))
            viewModel.updateFullInfo()
        }
    }

    private fun onListener() {
        // The network check runs first, so no field errors appear while offline; signUpAccount
        // receives the trimmed staff phone only after validateInfo passes.
        binding.btnSignUp.setOnClickListener {
            if (!NetworkUtils.hasConnection(activity)) {
                showAlert(R.string.error_title, R.string.error_no_network)
            } else {
                if (validateInfo().isTrue()) {
                    viewModel.signUpAccount(binding.edtPhone.text.toString().trim())
                }
            }
        }

        //  Input
        binding.edtAgentPhone.addTextChangedListener(watcher) //  Agent phone input
    }

    private fun onObserver() {
        //  Api
        viewModel.successfulSendOtp.observe(viewLifecycleOwner, {
            // The form is read from the views again when the OTP event fires, so later edits are
            // included; refererCode carries the agent phone text.
            val data = SignupPhone().apply {
                phone = binding.edtPhone.text.toString().trim()
                email = binding.edtEmail.text.toString().trim()
                name = binding.edtName.text.toString().trim()
                refererCode = binding.edtAgentPhone.text.toString().trim()
            }

            // With no resolved agent, an empty id is passed on instead of null.
            val agentId = viewModel.agent.value?.id ?: ""
            val agentName = binding.edtAgentName.text.toString().trim()
            navigateTo(StaffRegisterFragment.newInstance(data, agentId, agentName))
        })

        viewModel.unauthorizedResponse.observe(viewLifecycleOwner, {
            navigateTo(RegisterPhoneExistedFragment.newInstance(binding.edtPhone.text.toString().trim()))
        })

        // Every error message from the view model is shown as an invalid staff phone, whatever its
        // text.
        viewModel.mErrorMessage.observe(viewLifecycleOwner, {
            binding.tlPhone.showErrorMessage(getString(R.string.invalid_phone))
        })

        //  Agent phone
        viewModel.agentPhone.observe(viewLifecycleOwner, { phone ->
            hideError(binding.tlAgentPhone)
        })

        // Editing any staff field clears that field's error and re-runs updateFullInfo, so the
        // combined state follows current input.
        viewModel.staffName.observe(viewLifecycleOwner, {
            hideError(binding.tlName)
            viewModel.updateFullInfo()
        })

        viewModel.staffEmail.observe(viewLifecycleOwner, {
            hideError(binding.tlEmail)
            viewModel.updateFullInfo()
        })
        viewModel.staffPhone.observe(viewLifecycleOwner, {
            hideError(binding.tlPhone)
            viewModel.updateFullInfo()
        })

        // A null agent shows a phone error on the agent field, but updateFullInfo runs either way.
        viewModel.agent.observe(viewLifecycleOwner, { data ->
            if (data == null) {
                binding.tlAgentPhone.showErrorMessage(getString(R.string.invalid_phone))
            }

            viewModel.updateFullInfo()
        })
    }

    /**
     * Checks agent phone, name, email and staff phone in that order and stops at the first
     * failure, so only one error shows at a time; both phones may be empty, name and email may
     * not. Example: empty agent phone and a valid name but bad email returns false at the email
     * check, and the phone is never checked.
     */
    private fun validateInfo(): Boolean {
        // Validate Agent phone
        val agentPhone = binding.edtAgentPhone.text.toString().trim()
        if (agentPhone.isNotEmpty() && !StringUtils.validPhoneNumber(agentPhone)) {
            showError(binding.tlAgentPhone, binding.edtAgentPhone, R.string.invalid_phone)
            return false
        }

        // Validate Full name
        val name = binding.edtName.text.toString().trim()
        if (!StringUtils.isValidFullName(name)) {
            showError(binding.tlName, binding.edtName, R.string.error_minimum_two_words_fullname)
            return false
        }

        // Validate Email
        val email = binding.edtEmail.text.toString().trim()
        if (!StringUtils.isValidEmail(email)) {
            showError(binding.tlEmail, binding.edtEmail, R.string.email_format_error)
            return false
        }

        // Validate Phone number
        val phone = binding.edtPhone.text.toString().trim()
        if (phone.isNotEmpty() && !StringUtils.validPhoneNumber(phone)) {
            showError(binding.tlPhone, binding.edtPhone, R.string.invalid_phone)
            return false
        }

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to viewLifecycleOwner lets bound LiveData update the views while
        // the view exists.
        binding = FragmentStaffAccountRegisterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.edtAgentPhone.removeTextChangedListener(watcher)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.register_sub_account_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod lets links inside the terms text respond to taps.
        binding.tvTermAndPolicy.movementMethod = LinkMovementMethod.getInstance()

        // Both calls use binding, which onCreateView has already set by this point.
        onListener()
        onObserver()
    }
}
