/*
 * newInstance stores the title, the message and an action flag in the fragment's arguments.
 * onViewCreated reads them back into the inflated binding and wires the buttons. The event given
 * to setOnClickEvent lives only in a field and runs only when the action flag is set.
 */
package com.alnenor.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.alnenor.android.databinding.AlnenorPopupBinding

/**
 * An information popup: a title, an HTML message and one button that closes it; with an action,
 * a skip button closes it and the continue button closes it and runs [setOnClickEvent]'s event.
 */
class AlnenorPopup : DialogFragment() {

    private lateinit var binding: AlnenorPopupBinding
    private var onClickEvent: Runnable? = null

    fun setOnClickEvent(event: Runnable) {
        onClickEvent = event
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_ACTION = "key_action"

        @JvmStatic
        fun newInstance(title: String?, message: String?) = newInstance(title, message, false)

        @JvmStatic
        fun newInstance(title: String?, message: String?, action: Boolean) = AlnenorPopup().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putBoolean(KEY_ACTION, action)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlnenorPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the title empty, and orEmpty turns a null message into empty
        // text.
        binding.tvTitle.text = arguments?.getString(KEY_TITLE)
        binding.tvDescription.text = HtmlCompat.fromHtml(
            arguments?.getString(KEY_MESSAGE).orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // One button only: the two-button row stays hidden.
        binding.layoutMultipleButton.visibility = View.GONE
        // With no arguments, the flag is false.
        val action = arguments?.getBoolean(KEY_ACTION) == true
        // Without the action flag, the skip button gets no click listener.
        if (action) binding.btnSkip.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnContinue.setOnClickListener {
            // The popup closes first, then the event runs. dismissAllowingStateLoss does not throw
            // if the host has already saved its state.
            dismissAllowingStateLoss()
            if (action) onClickEvent?.run()
        }
    }
}
