/*
 * Copies text to the clipboard and builds an overlay for a chat view. showPopupMenuAction renders
 * the view to a bitmap with getBitmapFromView and places the image at the view's window position
 * in a full-screen FrameLayout. It then sets an inflated action layout above or below that image
 * and shows the container via showTransparentFullScreenDialog, which makes a click on the
 * container dismiss the dialog.
 */
package com.pelverio.chat.ui.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.pelverio.chat.ui.R

import kotlin.math.abs

/**
 * Always shows the trp_chat_copied toast, even when the clipboard service is unavailable and
 * nothing is copied.
 */
fun Context.copyText(content: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", content)
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(this, R.string.trp_chat_copied, Toast.LENGTH_SHORT).show()
}

/**
 * Paints the background, or white when none is set, and then the view into a bitmap of its current
 * size; createBitmap throws if the view has zero width or height, so the view must already be laid
 * out.
 */
fun getBitmapFromView(view: View): Bitmap? {
    val returnedBitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    val bgDrawable = view.background
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return returnedBitmap
}

fun showPopupMenuAction(
    viewClone: View,
    isSender: Boolean,
    @LayoutRes layoutAction: Int,
    onActionClick: () -> Unit
) {
    val context = viewClone.context
    val location = IntArray(2)
    viewClone.getLocationInWindow(location)
    val xClone = location[0]
    // A view scrolled above the window is clamped to top 0, while location[1] is still used for
    // the image's y so the clone covers the original.
    val yClone = if (location[1] < 0) 0 else location[1]

    // Visible height: with location[1] -50, height 200 and screenHeight 1000, yClone is 0 and the
    // result is 150.
    val heightClone =
        if ((viewClone.height - abs(location[1])) > (screenHeight - yClone)) {
            screenHeight - yClone
        } else {
            if (location[1] >= 0) viewClone.height else viewClone.height - abs(location[1])
        }
    var visibleTopSpace = yClone
    val visibleBottomSpace = screenHeight - yClone - heightClone

    val fullContainer = FrameLayout(context)
    fullContainer.setBackgroundColor(
        ContextCompat.getColor(
            context,
            R.color.trp_color_transparent_60
        )
    )
    val maskView = View(context)
    maskView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    fullContainer.addView(maskView)
    val imageViewClone = ImageView(context)
    imageViewClone.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    imageViewClone.measure(0, 0)
    fullContainer.addView(imageViewClone)
    imageViewClone.layoutParams.width = viewClone.width
    imageViewClone.layoutParams.height = viewClone.height
    imageViewClone.x = xClone.toFloat()
    imageViewClone.y = location[1].toFloat()
    imageViewClone.setImageBitmap(getBitmapFromView(viewClone))
    imageViewClone.scaleType = ImageView.ScaleType.CENTER_INSIDE
    imageViewClone.adjustViewBounds = true
    val viewClick =
        LayoutInflater.from(context).inflate(layoutAction, null, false)
    viewClick.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // measure(0, 0) uses UNSPECIFIED specs so measuredHeight and measuredWidth give the action's
    // natural size before layout.
    viewClick.measure(0, 0)
    fullContainer.addView(viewClick)
    val sizeElement =
        viewClick.measuredHeight + viewClick.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_12)
    // Show the action above the clone when there is less room below it, otherwise below
    if (visibleTopSpace > visibleBottomSpace || visibleBottomSpace == 0) {
        // When the action plus the trp_chat_dip_24 margin does not fit above, the clone is pushed
        // down to that height and the action sits that margin from the top.
        if (visibleTopSpace < sizeElement + viewClick.resources.getDimensionPixelOffset(
                R.dimen.trp_chat_dip_24
            )
        ) {
            imageViewClone.y =
                sizeElement + viewClick.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_24)
                    .toFloat()
            visibleTopSpace =
                sizeElement + viewClick.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_24)
        }
        viewClick.y = (visibleTopSpace - sizeElement).toFloat()
    } else {
        viewClick.y =
            (visibleTopSpace + heightClone + viewClick.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_12)).toFloat()
    }
    // Senders right-align the action with the clone; others left-align it.
    viewClick.x = if (!isSender) {
        imageViewClone.x
    } else {
        imageViewClone.x + viewClone.width - viewClick.measuredWidth
    }

    // performClick runs the dismiss listener set in showTransparentFullScreenDialog, closing the
    // overlay before the callback runs.
    viewClick.setOnClickListener {
        fullContainer.performClick()
        onActionClick.invoke()
    }
    showTransparentFullScreenDialog(fullContainer)
}

/**
 * The window is stretched to MATCH_PARENT after show(); clicks that no child consumes dismiss the
 * dialog.
 */
fun showTransparentFullScreenDialog(view: View) {
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(view.context, R.style.TrpChatDialogFullScreenNoAnim)
    builder.setView(view)
    val dialog: AlertDialog = builder.create()
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(
        ColorDrawable(view.context.resources.getColor(R.color.trp_color_transparent_60))
    )
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    dialog.show()
    dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    view.setOnClickListener { dialog.dismiss() }
}
