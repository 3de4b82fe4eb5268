/*
 * Shows a dialog whose layout and behaviour come from a SocialPopUp read from the activity's
 * SocialTransferViewModel. onCreateView picks the layout from that model, onStart applies whether
 * the dialog can be cancelled and its size, and onViewCreated passes the binding, the view and the
 * dialog to the popup's messageQueue. On dismissal, SocialPopupHelper is told, a dismiss flag is
 * sent and the shared data is cleared.
 */
package com.android.social_sdk.widgets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.SocialPopupHelper
import com.android.social_sdk.viewmodels.SocialTransferViewModel

/**
 * The centred popup of the SDK (SocialPopupHelper shows it for a [SocialPopUp] that is no bottom
 * sheet): the popup's layout, bound by the popup's messageQueue, the model handed over through
 * SocialTransferViewModel under this class's name. The bottom-sheet twin is [BottomPopupDialog].
 */
open class PopupDialog : DialogFragment() {

    private var binding: ViewDataBinding? = null
    /**
     * Replaced in onCreateView; until then this empty model supplies the settings.
     */
    private var popup: SocialPopUp = SocialPopUp()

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
        val popupViewModel = socialTransferViewModel()?.data?.get(PopupDialog::class.java.simpleName)
        popup = popupViewModel?.get("popup_model") as? SocialPopUp ?: SocialPopUp()
        // A popupId of 0 shows the loading layout without a binding, so messageQueue is not called
        // for it.
        if (popup.popupId == 0) {
            return inflater.inflate(R.layout.soc_popup_loading, container, false)
        }
        binding = DataBindingUtil.inflate(inflater, popup.popupId, container, false)
        // If the layout has no data binding, the plain layout is inflated and messageQueue is
        // skipped.
        return binding?.root ?: inflater.inflate(popup.popupId, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(popup.isCancelable)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each axis fills the parent only when its flag is set and wraps the content otherwise.
        dialog?.window?.setLayout(
            if (popup.isMatchParentHorizontal) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (popup.isMatchParentVertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val popupBinding = binding
        val popupDialog = dialog
        // messageQueue runs only when both a binding and a dialog exist.
        if (popupBinding != null && popupDialog != null) popup.messageQueue?.invoke(popupBinding, view, popupDialog)
        view.requestFocus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        SocialPopupHelper.onClosePopup()
        socialTransferViewModel()?.sendData(hashMapOf("SocialPopup" to hashMapOf("onPopupDismiss" to true)))
        // clearData runs after the dismiss flag has been sent, in that order.
        socialTransferViewModel()?.clearData()
        super.onDismiss(dialog)
    }

    private fun socialTransferViewModel(): SocialTransferViewModel? {
        if (context == null) return null
        // The model is scoped to the activity, so this is the same instance the caller filled
        // before showing the popup.
        return ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the popup be added even after the host has saved its state,
        // where commit would throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance() = PopupDialog()
    }
}
