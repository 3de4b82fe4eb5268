/*
 * Builds an untitled, transparent-window dialog around a booking-in-progress layout;
 * onCreateDialog shapes the window, onCreateView supplies content, onStart sets touch handling.
 */
package com.alnenor.android.ui.fragment.flights.payment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogBookingInprogressBinding

class BookingInProgressDialog : DialogFragment() {

    private var binding: DialogBookingInprogressBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before content is set, which is why it sits in onCreateDialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBookingInprogressBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Touches outside do not dismiss the dialog; back-key cancelling keeps the DialogFragment
        // default.
        dialog?.setCanceledOnTouchOutside(false)
    }

}
