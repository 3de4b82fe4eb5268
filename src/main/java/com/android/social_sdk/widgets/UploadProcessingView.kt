/*
 * A ConstraintLayout widget that shows upload progress on a bar, then swaps the bar for an
 * animated image. Each public call posts its view work as a coroutine on the main dispatcher.
 * Inflation in init is also posted, so the views exist only after that first coroutine runs.
 */
package com.android.social_sdk.widgets

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocLayoutUploadGifBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("Recycle")
class UploadProcessingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    /**
     * Stays null until the init coroutine inflates the layout, which is why every access is
     * null-safe.
     */
    private var binding: SocLayoutUploadGifBinding? = null

    init {
        CoroutineScope(Dispatchers.Main).launch {
            binding = SocLayoutUploadGifBinding.inflate(LayoutInflater.from(context), this@UploadProcessingView, true)
            context.obtainStyledAttributes(attrs, R.styleable.UploadProcessingView).recycle()
            // Starts with the bar visible at 0 and the image hidden.
            setProgress(0, false)
        }
    }

    fun setProgress(progress: Int, useAnim: Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            // At 100 or more, visibility is left unchanged so that showGif controls the switch.
            if (progress < 100) {
                binding?.pbProcessing?.visibility = View.VISIBLE
                binding?.ivGif?.visibility = View.INVISIBLE
            }

            // Animates only forward: 30 to 80 animates over 500 ms, while 80 to 30 is set at once.
            if (useAnim && progress > (binding?.pbProcessing?.progress ?: 0)) {
                ObjectAnimator.ofInt(binding?.pbProcessing, "progress", binding?.pbProcessing?.progress ?: 0, progress).apply {
                    duration = 500
                    start()
                }
            } else binding?.pbProcessing?.progress = progress
        }
    }

    fun showGif(callback: (() -> Unit)? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            setProgress(100, false)
            // Leaves the full bar on screen for half a second before hiding it.
            delay(500L)
            binding?.pbProcessing?.visibility = View.GONE
            binding?.ivGif?.visibility = View.VISIBLE
            // The animation is not on screen, so finish right away instead of playing it
            if (binding != null && binding?.ivGif?.isShown== false) {
                callback?.invoke()
                return@launch
            }
            binding?.ivGif?.playAnimation()
            // The callback waits a fixed 4000 ms, not for the animation to end.
            delay(4000)
            callback?.invoke()
        }
    }
}
