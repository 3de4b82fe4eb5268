/*
 * Each subclass registers itself in a companion slot once its view is created, so a newly shown
 * dialog dismisses an earlier one that is still added and then becomes the tracked dialog.
 */
package vn.alnenor.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import vn.alnenor.common.extensions.isTrue

abstract class BaseSingleDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attach(this)
    }

    companion object {

        /**
         * Shared by every subclass, so one slot tracks dialogs of all kinds.
         */
        private var currentDialog: DialogFragment? = null

        // Keeps only one dialog on screen: the previously shown one is dismissed.
        private fun attach(dialog: DialogFragment) {
            if (isAdded()) {
                currentDialog?.dismissAllowingStateLoss()
            }
            currentDialog = dialog
        }

        fun isAdded() = currentDialog?.isAdded.isTrue()
    }
}
