/*
 * Builds a two-button confirmation dialog from a Bundle of texts and an icon id, and keeps the
 * click callbacks in fields. newInstance writes the arguments and callbacks, onCreateDialog
 * removes the title bar and window background, and onStart widens the window. onViewCreated binds
 * the arguments to the layout's views and sets each button to dismiss and then call its callback.
 * The callbacks are not in the Bundle, so in a dialog the system recreates they are null and both
 * buttons only dismiss.
 */
package com.alnenor.android.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alnenor.android.R

/**
 * Confirmation popup with an icon, an optional title, a message and two buttons (left: dismiss or
 * negative, right: confirm). Written from its callers: BaseFragment.showConfirmPopUp and the
 * notification screens' delete confirmations.
 */
class PaymentDialogFragment : DialogFragment() {

    fun interface OnClickEvent {
        fun onClick()
    }

    fun interface OnNegativeClickEvent {
        fun onClick()
    }

    private var onClickRightButton: OnClickEvent? = null
    private var onClickLeftButton: OnNegativeClickEvent? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the window's content is set, so it is done
        // here and not once the view exists.
        dialog.window?.requestFeature(STYLE_NO_TITLE)
        // With a transparent window background, only the inflated layout draws a background.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // the popup spans the screen's width: a window sized to its content came out a narrow strip, its message cut
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_payment_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments, that is, without newInstance.
        val args = requireArguments()
        val icon = view.findViewById<ImageView>(R.id.ivIcon)!!
        val title = view.findViewById<TextView>(R.id.tvTitle)!!
        val message = view.findViewById<TextView>(R.id.tvMessage)!!
        val left = view.findViewById<TextView>(R.id.btnLeft)!!
        val right = view.findViewById<TextView>(R.id.btnRight)!!

        // Zero, which getInt returns for a missing key and which is never a valid resource id,
        // hides the icon.
        val iconId = args.getInt(KEY_ICON)
        icon.visibility = if (iconId != 0) View.VISIBLE else View.GONE
        if (iconId != 0) icon.setImageResource(iconId)
        val titleText = args.getString(KEY_TITLE)
        // A null or empty title is GONE, so it leaves no gap above the message.
        title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        title.text = titleText
        message.text = args.getString(KEY_MESSAGE)

        val leftText = args.getString(KEY_LEFT)
        // With no left text the dialog shows only the right button.
        left.visibility = if (leftText.isNullOrEmpty()) View.GONE else View.VISIBLE
        left.text = leftText
        right.text = args.getString(KEY_RIGHT)
        // Dismiss runs before the callback, so a callback that opens another dialog does so while
        // this one is already closing.
        left.setOnClickListener {
            dismiss()
            onClickLeftButton?.onClick()
        }
        right.setOnClickListener {
            dismiss()
            onClickRightButton?.onClick()
        }
    }

    companion object {
        private const val KEY_TITLE = "args.KEY_TITLE"
        private const val KEY_MESSAGE = "args.KEY_MESSAGE"
        private const val KEY_ICON = "args.KEY_ICON"
        private const val KEY_LEFT = "args.KEY_LEFT"
        private const val KEY_RIGHT = "args.KEY_RIGHT"

        /** The form whose last parameter takes a trailing lambda: the right (confirm) button. */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String?,
            iconId: Int,
            titleLeftButton: String?,
            titleRightButton: String?,
            onClickRightButton: OnClickEvent?,
        ): PaymentDialogFragment =
            newInstance(title, message, iconId, titleLeftButton, titleRightButton, onClickRightButton, null)

        /**
         * Both callbacks are stored on the new instance; null for either makes that button only
         * close the dialog.
         */
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            iconId: Int,
            titleLeftButton: String?,
            titleRightButton: String?,
            onClickRightButton: OnClickEvent?,
            onClickLeftButton: OnNegativeClickEvent?,
        ): PaymentDialogFragment = PaymentDialogFragment().apply {
            // Null strings are stored as they are and come back as null in onViewCreated, where
            // they hide the title or left button.
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putInt(KEY_ICON, iconId)
                putString(KEY_LEFT, titleLeftButton)
                putString(KEY_RIGHT, titleRightButton)
            }
            this.onClickRightButton = onClickRightButton
            this.onClickLeftButton = onClickLeftButton
        }
    }
}
