/*
 * A bottom sheet fragment that shows a popup described by a SocialPopUp, read from a shared
 * SocialTransferViewModel. onCreateView must run first because it sets popup, which onViewCreated
 * and onStart then read. onViewCreated hands the binding to the popup's messageQueue. onStart
 * expands the sheet and applies the popup's size and cancel flags. On dismiss it reports back
 * through the same view model.
 */
package com.android.social_sdk.widgets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.SocialPopupHelper
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomPopupDialog : BottomSheetDialogFragment() {

    private var binding: ViewDataBinding? = null
    private lateinit var popup: SocialPopUp

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val popupViewModel = socialTransferViewModel?.data?.get(BottomPopupDialog::class.java.simpleName)
        // Only theme ids 1, 3 and 17 map to a style; any other id, or a missing config, passes 0
        // to the theme wrapper.
        val theme = when(SocialConfig.kSocialConfig?.themeId) {
            1 -> R.style.Theme_Social_Alnenor
            3 -> R.style.Theme_Social_Dinogo
            17 -> R.style.Theme_Social_MyTour
            else -> 0
        }
        val themeInflater = inflater.cloneInContext(ContextThemeWrapper(activity, theme))
        // A missing entry or a value of another type yields a default SocialPopUp, so the lateinit
        // popup is always set here.
        popup = popupViewModel?.get("popup_model") as? SocialPopUp ?: SocialPopUp()
        // A popupId of 0 shows the loading layout and leaves binding null, so onViewCreated skips
        // messageQueue.
        if (popup.popupId == 0) {
            return themeInflater.inflate(R.layout.soc_popup_loading, container, false)
        }
        binding = DataBindingUtil.inflate(themeInflater, popup.popupId, container, false)
        // When no binding is produced, the same layout is inflated again without data binding.
        return if (binding?.root != null) binding?.root else themeInflater.inflate(popup.popupId, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        SocialPopupHelper.onClosePopup()
        // The dismiss flag is sent before clearData wipes the shared data.
        socialTransferViewModel?.sendData(
            hashMapOf(
                "SocialPopup" to hashMapOf(
                    "onPopupDismiss" to true
                )
            )
        )
        socialTransferViewModel?.clearData()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = view
        if (dialog != null) {
            val parent = dialog.parent as? View
            if (parent != null) {
                // The fragment's view sits inside the sheet container, so the behavior is taken
                // from its parent; expanding it opens the sheet fully at start.
                val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        this.dialog?.setCancelable(popup.isCancelable)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each flag picks MATCH_PARENT when true and WRAP_CONTENT otherwise; for example,
        // horizontal true and vertical false gives a full-width window of content height.
        this.dialog?.window?.setLayout(
            if (popup.isMatchParentHorizontal) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (popup.isMatchParentVertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val popupBinding = binding
        val popupDialog = dialog
        if (popupBinding != null && popupDialog != null) popup.messageQueue?.invoke(popupBinding, view, popupDialog)
        view.requestFocus()
    }

    private var socialTransferViewModel: SocialTransferViewModel? = null
        // Falls back to the activity-scoped view model when none was set
        get() {
            // Returns null while the fragment has no context, which is why each use goes through a
            // safe call. The activity-scoped instance found here is not stored in field, so it is
            // looked up on every access.
            if (context == null) return null
            var viewModel = field
            if (viewModel == null) {
                val activity = requireActivity()
                viewModel = ViewModelProvider(activity).get(
                    SocialTransferViewModel::class.java
                )
            }
            return viewModel
        }
        set(socialTransferViewModel) {
            field = socialTransferViewModel
        }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where a plain commit would throw.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {
        fun newInstance() = BottomPopupDialog()
    }
}
