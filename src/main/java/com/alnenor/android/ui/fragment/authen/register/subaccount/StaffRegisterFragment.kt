/*
 * Runs a staff sub-account sign-up screen: the sign-up data, parent id and parent name arrive as
 * fragment arguments and are handed to the view model in onCreate, which then backs the data-bound
 * layout. Once the view exists, a countdown starts and the click, focus and LiveData handlers are
 * wired up. Taps on resend and continue first check network connectivity, then call the view
 * model. Its LiveData outputs come back as alerts, or as a success popup whose close action goes
 * to the root screen.
 */
package com.alnenor.android.ui.fragment.authen.register.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentStaffRegisterBinding
import com.alnenor.android.ktx.showErrorMessage
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader

class StaffRegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentStaffRegisterBinding
    private val viewModel: StaffRegisterViewModel by viewModels()

    companion object {
        const val KEY_SIGN_UP_OBJECT: String = "key_sign_up_object"
        const val KEY_PARENT_ID: String = "key_parent_id"
        const val KEY_PARENT_NAME: String = "key_parent_name"

        // Packs the three values under the companion keys; onCreate passes this same bundle,
        // unchanged, to viewModel.bindData.
        fun newInstance(signupPhone: SignupPhone, parentId: String, parentName: String): StaffRegisterFragment {
            val bundle = Bundle()
            val fragment = StaffRegisterFragment()
            bundle.putParcelable(KEY_SIGN_UP_OBJECT, signupPhone)
            bundle.putString(KEY_PARENT_ID, parentId)
            bundle.putString(KEY_PARENT_NAME, parentName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance, and in that case
        // bindData is never called.
        arguments?.let {
            viewModel.bindData(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaffRegisterBinding.inflate(inflater, container, false)
        // Without the view lifecycle owner, LiveData expressions in the layout would not be
        // observed and the bound views would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.create_new_account)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so the countdown starts again whenever the view is
        // recreated, for example when the fragment comes back from the back stack.
        viewModel.startCountDownTime()
        onListener()
        onObserver()
    }

    private fun onListener() {
        binding.tvTiming.setOnClickListener {
            if (!NetworkUtils.hasConnection(activity)) {
                showAlert(R.string.error_title, R.string.error_no_network)
            } else if (viewModel.countDownFinish.value.isTrue()) {
                viewModel.getOTP()
            }
        }

        binding.btnContinue.setOnClickListener {
            if (!NetworkUtils.hasConnection(activity)) {
                showAlert(R.string.error_title, R.string.error_no_network)
            } else {
                val deviceId = AppDevices.getDeviceId(activity)
                // Password and OTP are trimmed, so leading and trailing spaces never reach signUp.
                val password = binding.edtPassword.text.toString().trim()
                val otp = binding.edtOtp.text.toString().trim()
                viewModel.signUp(deviceId, password, otp)
            }
        }

        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.isFalse()) {
                // The length check uses the untrimmed text, so "abc   " counts as 6 characters and
                // shows no error, yet signUp receives "abc".
                if (binding.edtPassword.text.toString().length < 6) {
                    binding.tlPassword.showErrorMessage(getString(R.string.message_password_validate))
                }
            }
        }

        binding.edtConfirmPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.isFalse() && viewModel.fullInfo.value.isFalse()) {
                val password = binding.edtPassword.text.toString().trim()
                val confirmPassword = binding.edtConfirmPassword.text.toString().trim()
                // Both sides are trimmed here, so "abc " and "abc" count as a match.
                if (password != confirmPassword) {
                    binding.tlConfirmPassword.showErrorMessage(getString(R.string.password_not_match))
                }
            }
        }
    }

    private fun onObserver() {
        viewModel.resentOtp.observe(viewLifecycleOwner) { message ->
            showAlert(getString(R.string.notifications_title), message)
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) { errorToast ->
            showAlert(getString(R.string.error_title), errorToast)
        }

        viewModel.successSignUp.observe(viewLifecycleOwner) {
            val message = getString(R.string.message_success_sign_up, viewModel.parentName)
            val okText = getString(R.string.close)
            // The popup's only action is goToRoot, which leaves this screen after a successful
            // sign-up.
            showConfirmPopUp(
                null,
                message,
                R.drawable.ic_request_sucessfull,
                okText,
                null,
                { goToRoot() },
                null,
                false
            )
        }

        // Each edit to a password field calls hideError on its layout before recomputing fullInfo,
        // so an error from the focus checks stays visible only until that field changes; OTP edits
        // only recompute fullInfo.
        viewModel.password.observe(viewLifecycleOwner) {
            hideError(binding.tlPassword)
            viewModel.updateFullInfo()
        }
        viewModel.confirmPassword.observe(viewLifecycleOwner) {
            hideError(binding.tlConfirmPassword)
            viewModel.updateFullInfo()
        }
        viewModel.otpCode.observe(viewLifecycleOwner) {
            viewModel.updateFullInfo()
        }
    }
}
