/*
 * Shows an AlertMessage as a dialog fragment and reports which button was pressed. show stores the
 * message and listener, then adds the fragment through a transaction. onCreateView inflates the
 * layout and configures the dialog window from the message, and onViewCreated binds the message
 * and wires both buttons. The message must therefore be given through show before the view is
 * created; onKey also reads it to decide whether back is swallowed.
 */
package vn.alnenor.common.ui.alert

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import vn.alnenor.common.R
import vn.alnenor.common.base.BaseDialogFragment
import vn.alnenor.common.databinding.TrpDialogAlertBinding
import vn.alnenor.common.model.operation.AlertMessage

class AlertDialog :
    BaseDialogFragment<TrpDialogAlertBinding>(),
    DialogInterface.OnKeyListener {

    override val layoutId: Int
        get() = R.layout.trp_dialog_alert

    /**
     * Receives the fragment's tag, plus true for the OK button or false for the decide button.
     */
    private var onClickEventListener: ((tag: String?, isOKBtn: Boolean) -> Unit)? =
        null

    private var message: AlertMessage? = null

    /**
     * Runs from onCreateView, when the dialog already exists. If no message is set, outside-touch
     * behaviour keeps the dialog's default.
     */
    private fun setupDialogFragment() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        message?.let {
            dialog?.setCanceledOnTouchOutside(it.isCancelOutTouch())
        }
        dialog?.setOnKeyListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrpDialogAlertBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupDialogFragment()

        return binding.root
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // A key that arrives before a message was set is not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && message?.isBlockBack() == true) {
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertMessage = message

        // Each button notifies the listener before dismissing, and dismissAllowingStateLoss lets
        // the click close the dialog even after state has been saved.
        binding.btnOK.setOnClickListener {
            onClickEventListener?.invoke(tag, true)
            dismissAllowingStateLoss()
        }

        binding.btnDecide.setOnClickListener {
            onClickEventListener?.invoke(tag, false)
            dismissAllowingStateLoss()
        }

    }

    fun show(
        manager: FragmentManager,
        message: AlertMessage,
        tag: String? = "",
        listener: ((tag: String?, isOKBtn: Boolean) -> Unit)? = null
    ) {
        this.message = message
        this.onClickEventListener = listener

        // The tag given here becomes the fragment tag that the button handlers pass back to the
        // listener.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {

        fun newInstance(): AlertDialog {
            val args = Bundle()
            val fragment = AlertDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
