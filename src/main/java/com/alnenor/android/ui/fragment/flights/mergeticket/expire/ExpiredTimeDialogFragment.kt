/*
 * Shows a dialog that back presses and outside touches cannot cancel, with a title, a description
 * and one button whose texts and click action are set through chained setters on the instance. The
 * setters only store fields. onInitializeData later passes the texts to ExpiredTimeViewModel, and
 * onSubscriber attaches that view model to the layout binding and wires the button. Setters called
 * after onInitializeData has run do not reach the view model. The button action runs from the
 * submit click, or from onDismiss if the dialog is dismissed some other way.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.expire

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.V2DialogFragmentExpiredTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import vn.alnenor.common.base.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class ExpiredTimeDialogFragment :
    Hilt_ExpiredTimeDialogFragment<V2DialogFragmentExpiredTimeBinding>() {

    private var listener : (() -> Unit)? = null
    private var buttonText : String ?= null
    private var title : String ?= null
    private var description : String ?= null
    private val viewModelInstance by viewModels<ExpiredTimeViewModel>()

    override val layoutId: Int = R.layout.v2_dialog_fragment_expired_time

    val viewModel: ExpiredTimeViewModel get() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the builder setters hold the texts and the action, so a dialog the system rebuilt
        // has neither and closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses and outside touches do not close the dialog, so the user leaves it
            // through the submit button.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal; the submit button clears the listener before it dismisses, so
        // its action runs once.
        listener?.invoke()
    }

    override fun onInitializeData() {
        super.onInitializeData()
        viewModel.bindTo(
            title = title ?: "",
            description = description ?: "",
            buttonText ?: ""
        )
    }

    override fun onSubscriber() {
        super.onSubscriber()
        binding.viewModel = viewModel
        binding.btnSubmit.setOnClickListener {
            listener?.also { listener = null }?.invoke()
            // Dismisses even after the host's state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    fun setButton(value : String, listener: (() -> Unit)): ExpiredTimeDialogFragment {
        this.buttonText = value
        this.listener = listener
        return this
    }

    fun setTitle(value: String) : ExpiredTimeDialogFragment {
        title = value
        return this
    }

    fun setDescription(value: String) : ExpiredTimeDialogFragment {
        description = value
        return this
    }

    fun showAllowingStateLossAvailable(fm: FragmentManager, tag: String?) {
        // Any exception thrown by the lookup or by show is swallowed, so the call returns without
        // showing the dialog.
        try {
            // If a fragment is already added under the same tag, no second copy is shown. When tag
            // is null, the class's simple name is used as the tag.
            if ((fm.findFragmentByTag(tag ?: ExpiredTimeDialogFragment::class.java.simpleName)) != null) return
            show(fm, tag ?: ExpiredTimeDialogFragment::class.java.simpleName)
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ExpiredTimeDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

}
