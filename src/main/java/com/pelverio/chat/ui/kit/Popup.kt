/*
 * Shows a dialog with a title, a message and up to two text buttons, each of which runs its
 * optional callback and then closes the dialog. The constructor inflates the layout and wires both
 * buttons. showPopup then displays the dialog and resizes its window to a share of the screen
 * width.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.pelverio.chat.ui.databinding.TrpChatViewPopupBinding
import com.pelverio.chat.ui.utils.screenWidth

class Popup constructor(
    context: Context,
    title: String,
    message: String,
    positive: String? = null,
    positiveOnClick: (() -> Unit)? = null,
    negative: String? = null,
    negativeOnClick: (() -> Unit)? = null,
    colorTextPositive: Int? = null,
) : AlertDialog(context) {

    init {
        // The window background is transparent, so only the inflated layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layout = TrpChatViewPopupBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            tvTitle.text = title
            tvDesc.text = message
            btnSkip.text = negative
            btnClose.text = positive
            colorTextPositive?.let { color -> btnClose.setTextColor(color) }
        }
        // A button is hidden when its label is null or empty, so its callback then cannot be
        // reached.
        layout.btnSkip.visibility =
            if (negative != null && negative.isNotEmpty()) View.VISIBLE else View.GONE
        layout.btnClose.visibility =
            if (positive != null && positive.isNotEmpty()) View.VISIBLE else View.GONE

        // btnSkip carries the negative label and btnClose the positive one. Each runs its callback
        // before dismiss(), while the dialog is still showing.
        layout.btnSkip.setOnClickListener {
            negativeOnClick?.invoke()
            dismiss()
        }
        layout.btnClose.setOnClickListener {
            positiveOnClick?.invoke()
            dismiss()
        }
        setView(layout.root)
    }

    fun showPopup() {
        show()
        val params = WindowManager.LayoutParams()
        // The window's current attributes are copied so that only width, height and gravity
        // change.
        params.copyFrom(window?.attributes)
        // The width is 75% of screenWidth, so 1080 px gives 810 after toInt truncation.
        params.width = (0.75 * screenWidth).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window?.attributes = params
    }
}
