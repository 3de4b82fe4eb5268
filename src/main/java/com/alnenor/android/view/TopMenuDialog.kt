/*
 * Shows a menu dialog pinned to the top of the screen, drawn by the Compose TopBarMenuView, and
 * routes its clicks to the host activity. Back only closes it; support opens the support sheet;
 * home returns to the root and to HomeActivity; top-up opens the top-up input screen. The host is
 * captured in onCreate, so the click handlers can still use it after calling dismiss.
 */
package com.alnenor.android.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.alnenor.android.R
import com.alnenor.android.features.topmenu.TopBarMenuView
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.topup.InputTopupFragment

class TopMenuDialog : DialogFragment() {

    @JvmField
    var activity: BaseActivity? = null
    private var isShowSupport: Boolean = true
    private var isShowTopup: Boolean = AppSession.CURRENT.isPersonalBooker()
    private var isShowHome: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(): TopMenuDialog {
            val args = Bundle()
            val fragment = TopMenuDialog().apply { arguments = args }
            return fragment
        }

        @JvmStatic
        fun newInstance(isShowSupport: Boolean, isShowTopup: Boolean, isShowHome: Boolean): TopMenuDialog {
            val args = Bundle()
            val fragment = TopMenuDialog().apply {
                arguments = args
                this.isShowSupport = isShowSupport
                this.isShowTopup = isShowTopup && AppSession.CURRENT.isPersonalBooker()
                this.isShowHome = isShowHome
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity: any other non-null activity makes this cast throw when
        // the dialog is created.
        activity = getActivity() as BaseActivity?
        setStyle(STYLE_NORMAL, R.style.TopDialogWhiteTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent, undimmed window at the top, so only the composed menu is visible over the
        // screen below.
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0f)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Support and top-up act before dismiss; home dismisses first and then relies on the
            // cached activity, which outlives the dismissal.
            setContent {
                TopBarMenuView(
                    onBackClick = { dismiss() },
                    onSupportClick = {
                        SupportBottomDialog.newInstance()
                            .show(requireFragmentManager(), SupportBottomDialog::class.java.name)
                        dismiss()
                    },
                    onHomeClick = {
                        dismiss()
                        activity?.goToRoot()
                        if (activity !is HomeActivity) {
                            // Skipped when the host already is HomeActivity, where goToRoot alone
                            // is enough to return home.
                            activity?.startActivity(Intent(activity, HomeActivity::class.java))
                        }
                    },
                    onTopupNowClick = {
                        activity?.navigateTo(InputTopupFragment.newInstance())
                        dismiss()
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the window exists and replaces the wrap-content height set in onCreateDialog,
        // so the dialog fills the whole screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
