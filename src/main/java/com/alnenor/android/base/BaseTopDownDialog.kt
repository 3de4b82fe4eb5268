/*
 * Base for dialogs that have no title, span the full screen width and sit at the top with a slide
 * animation. Window styling is reapplied after each content view or cancel message is set. The
 * outside-touch setting also decides whether touches outside the dialog reach windows behind it.
 */
package com.alnenor.android.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.alnenor.android.R

abstract class BaseTopDownDialog(context: Context) : Dialog(context) {
    init {
        // Android requires window features to be requested before content is added, so this runs
        // in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Makes the background transparent, sets full width, top gravity and the animation style; does
     * nothing if the dialog has no window.
     */
    private fun initWindow() {
        window?.let { window ->
            // Make background of window transparent
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Update layout params for window
            window.attributes = window.attributes.apply {
                // Width = match parent
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Gravity start at screen Top
                gravity = Gravity.TOP
                // Animation
                windowAnimations = R.style.TopDownDialogAnimationStyle
            }
        }
    }

    override fun setCancelMessage(msg: Message?) {
        super.setCancelMessage(msg)
        initWindow()
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // With the flag cleared, outside touches go to the dialog, which can then cancel.
        if (cancel) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        } else {
            // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog to the windows behind it, so
            // they stay usable.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        initWindow()
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        initWindow()
    }
}
