package com.alnenor.android.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Picks a passenger title, "Mr" or "Mrs" (the titles the booking forms send), and reports it.
 */
class GenderTitlePicker : DialogFragment() {

    private var onSelected: ((String) -> Unit)? = null

    fun setOnSelectedListener(listener: (String) -> Unit) = apply { onSelected = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = arrayOf("Mr", "Mrs")
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> onSelected?.invoke(titles[which]) }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = GenderTitlePicker()
    }
}
