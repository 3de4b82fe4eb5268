/*
 * Keeps at most one SDK popup on screen and tracks it in the shared listOfPopupDialogFragment.
 * onShowPopup passes the popup model to the chosen dialog through the transfer view model, then
 * shows the dialog and records it. onClosePopup and onCloseErrorPopup dismiss every recorded
 * dialog and empty the list, which lets a later onShowPopup show a dialog again.
 */
package com.android.social_sdk.utils

import androidx.fragment.app.FragmentManager

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.fragments.BaseSocialFragment.Companion.listOfPopupDialogFragment
import com.android.social_sdk.widgets.BottomPopupDialog
import com.android.social_sdk.widgets.PopupDialog

object SocialPopupHelper {
    fun onCloseErrorPopup(socialErrorPopUp: SocialPopUp?, errorCode: Int): Boolean {
        if (socialErrorPopUp != null) {
            // A missing popupErrorCode counts as 0, so any non-negative code closes the dialogs.
            // With popupErrorCode 500, code 404 returns false and leaves the dialogs open.
            if (errorCode >= (socialErrorPopUp.popupErrorCode ?: 0)) {
                (listOfPopupDialogFragment ?: arrayListOf()).toList().forEach {
                    it?.dismissAllowingStateLoss()
                }
                listOfPopupDialogFragment?.safeDeleteAll()
                return true
            }
        }
        return false
    }

    fun onClosePopup() {
        // A copy is walked: a dialog's dismiss closes the popups again (its onDismiss), which
        // empties the list.
        (listOfPopupDialogFragment ?: arrayListOf()).toList().forEach {
            it?.dismissAllowingStateLoss()
        }
        listOfPopupDialogFragment?.safeDeleteAll()
    }

    fun onShowPopup(
        popup: SocialPopUp?,
        supportFragmentManager: FragmentManager,
        socialTransferViewModel: SocialTransferViewModel?
    ) {
        // Runs only when the list exists and is empty, so a second call while a dialog is shown
        // does nothing.
        if (listOfPopupDialogFragment?.isEmpty() == true) {
            onClosePopup()
            val socialDialog = if (popup != null && !popup.isBottomSheet) {
                socialTransferViewModel?.sendData(
                    hashMapOf(
                        PopupDialog::class.java.simpleName to hashMapOf(
                            "popup_model" to popup
                        )
                    )
                )
                PopupDialog.newInstance()
            } else {
                // A null popup also lands here and sends a null model; otherwise the copy forces
                // isBottomSheet to true.
                socialTransferViewModel?.sendData(hashMapOf(BottomPopupDialog::class.java.simpleName to hashMapOf("popup_model" to popup?.copy(
                    isBottomSheet = true))))
                BottomPopupDialog.newInstance()
            }
            socialDialog.show(
                supportFragmentManager, PopupDialog().tag
            )
            listOfPopupDialogFragment?.add(socialDialog)
        }
    }
}
