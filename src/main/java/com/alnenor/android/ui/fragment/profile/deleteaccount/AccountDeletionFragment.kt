/*
 * Lets the user delete their account behind an agreement checkbox and a confirmation popup, then
 * signs them out. The checkbox and the continue button pass user actions to
 * AccountDeletionViewModel, and the popup's confirm callback calls deleteAccount. The fragment
 * observes the view model's delete result. On true it runs logout, which clears notifications,
 * logs out through the view model and restarts the sign-in screen in a fresh task. On any other
 * value it shows a retry alert.
 */
package com.alnenor.android.ui.fragment.profile.deleteaccount

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentAccountDeletionBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AccountDeletionFragment as a subclass of BaseFragment, so BaseFragment hooks
 * such as onHomeHeaderUpdate and showConfirmPopUp are available here.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountDeletionFragment : Hilt_AccountDeletionFragment() {

    private lateinit var binding: FragmentAccountDeletionBinding
    private val viewModel: AccountDeletionViewModel by viewModels()

    companion object {
        // Sent as true on the CredentialActivity intent so that screen can tell it was opened
        // after an account deletion.
        const val KEY_ACCOUNT_DELETION = "KEY_ACCOUNT_DELETION"
        @JvmStatic
        fun newInstance(): AccountDeletionFragment {
            return AccountDeletionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeletionBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets layout expressions on viewModel update
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onAction()
        obServer()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.account_deletion)
        homeHeader?.leftButton?.setImageResource(R.drawable.ic_close_actionbar)
        // Uses colour 0 when the fragment has no context.
        homeHeader?.leftButton?.setColorFilter(context?.getColor(R.color.color_grey) ?: 0)
    }

    private fun onAction() {
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAcceptedValue(isChecked)
        }

        // Only the first lambda deletes the account; the second does nothing. The message includes
        // the name from the current login session.
        binding.btnContinue.setOnClickListener {
            showConfirmPopUp(
                getString(R.string.account_deletion),
                String.format(
                    getString(R.string.message_account_deletion_sure),
                    AppSession.CURRENT.loginResponse.data.name
                ),
                R.drawable.ic_delete_invoice,
                getString(R.string.confirm_title),
                getString(R.string.button_ignore),
                { viewModel.deleteAccount() },
                { },
                false
            )
        }
    }

    private fun obServer() {
        // A true result logs out; false or any other value keeps the user here and shows an alert.
        viewModel.getDeleteAccount().observe(viewLifecycleOwner) {
            if (it.isTrue()) {
                logout()
            } else {
                showAlert(
                    getString(R.string.error_title),
                    getString(R.string.error_msg),
                    getString(R.string.btn_retry)
                )
            }
        }
    }

    private fun logout() {
        clearNotification()
        viewModel.logout()

        BookerServiceClient.initialize(mActivity.application)

        val intent = Intent(activity, CredentialActivity::class.java)
        intent.putExtra(KEY_ACCOUNT_DELETION, true)
        // CLEAR_TASK with NEW_TASK removes the existing task, so Back cannot return to signed-in
        // screens.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
    }

    private fun clearNotification() {
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes every notification this app has posted.
        notificationManager.cancelAll()
    }

}
