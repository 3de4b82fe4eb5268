/*
 * Shows a one-button dialog built from arguments that newInstance writes: a title, an HTML
 * message, an icon and a string resource for the button. onViewCreated binds these to the layout
 * and sets the button to run the stored OnClickListener before dismissing. onDismiss passes every
 * close to onDismissListener, whether it comes from the button, a back press or a touch outside.
 * Both callbacks are fields, so they are null after the system recreates the fragment.
 */
package com.alnenor.android.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.alnenor.android.R

/**
 * A result popup: an icon, an optional title, an HTML message and one button, whose action runs
 * before the popup closes. onDismissListener runs whenever it closes.
 */
class PopupView : DialogFragment() {

    fun interface OnClickListener {
        fun onClick()
    }

    private var onClickListener: OnClickListener? = null

    /**
     * The caller sets this after newInstance; on a button press it runs after the button's action,
     * because the action comes before the dismissal.
     */
    var onDismissListener: (() -> Unit)? = null

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_ICON = "key_icon"
        private const val KEY_BUTTON = "key_button"

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            @DrawableRes icon: Int,
            @StringRes button: Int,
            onClick: OnClickListener
        ) = PopupView().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putInt(KEY_ICON, icon)
                putInt(KEY_BUTTON, button)
            }
            onClickListener = onClick
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_popup_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val title = args.getString(KEY_TITLE)
        view.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // A missing message is parsed as an empty string; compact mode puts a single line break
        // between block elements.
        view.findViewById<TextView>(R.id.tvMessage).text =
            HtmlCompat.fromHtml(args.getString(KEY_MESSAGE).orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val icon = args.getInt(KEY_ICON)
        // With icon 0 the image view keeps whatever the layout gives it and stays visible.
        if (icon != 0) view.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
        view.findViewById<Button>(R.id.btnAction).apply {
            // The button text is a string resource id, so 0 or an id that doesn't exist makes this
            // call throw.
            setText(args.getInt(KEY_BUTTON))
            setOnClickListener {
                onClickListener?.onClick()
                // Allowing state loss lets the click close the popup even after the host has saved
                // its state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
