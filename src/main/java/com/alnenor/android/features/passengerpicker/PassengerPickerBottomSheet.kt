/*
 * Shows a Compose passenger picker inside a Material bottom sheet and hands the chosen counts to a
 * listener. newInstance stores the starting counts and limits in the fragment's arguments.
 * onCreate reads them back into fields, and onCreateView passes those fields to
 * PassengerPickerView. When the picker applies, the listener gets the total followed by each
 * count, and the sheet then dismisses itself. The listener is held only in a field set by
 * setOnClickListener, not in the arguments bundle.
 */
package com.alnenor.android.features.passengerpicker

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.ui.fragment.flights.OnClickListener
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Bottom-sheet wrapper around [PassengerPickerView].
 */
class PassengerPickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * These defaults match the getInt fallbacks in onCreate, so the sheet opens with the same
     * values whether arguments are missing or just lack a key.
     */
    private var numAdults: Int = 2
    private var numChildren: Int = 0
    private var numInfants: Int = 0
    private var minAdults: Int = 1
    private var maxGuests: Int = 9

    private var onClickListener: OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            numAdults = it.getInt("numAdults", 2)
            // The key "numChilds" must match the one written in newInstance exactly, or the child
            // count silently falls back to 0.
            numChildren = it.getInt("numChilds", 0)
            numInfants = it.getInt("numInfants", 0)
            minAdults = it.getInt("minAdults", 1)
            maxGuests = it.getInt("maxGuests", 9)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The background is changed in the show listener, when the sheet's container view can
            // be looked up, rather than right after the dialog is created.
            dialog.setOnShowListener { dialogInterface ->
                setupBottomSheet(dialogInterface)
            }
        }
        return dialog
    }

    // Makes the sheet container transparent so the composable's own background shows.
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // If no view with this id is found, the safe call skips the change and the sheet keeps its
        // default background.
        bottomSheetDialog.findViewById<View>(com.alnenor.android.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PartnerTheme {
                    // onApply passes the sum of the three counts first, then each count: 2 adults,
                    // 1 child and 1 infant give onClick(4, 2, 1, 1).
                    PassengerPickerView(
                        adult = numAdults,
                        children = numChildren,
                        infant = numInfants,
                        minAdult = minAdults,
                        maxGuest = maxGuests,
                        onApply = { a, c, i ->
                            onClickListener?.onClick(a + c + i, a, c, i)
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    companion object {
        /**
         * Creates a sheet with the given initial passenger counts and limits.
         */
        fun newInstance(
            numAdults: Int,
            numChildren: Int,
            numInfants: Int,
            minAdults: Int,
            maxGuests: Int,
        ): PassengerPickerBottomSheet {
            val args = Bundle().apply {
                putInt("numAdults", numAdults)
                putInt("numChilds", numChildren)
                putInt("numInfants", numInfants)
                putInt("minAdults", minAdults)
                putInt("maxGuests", maxGuests)
            }
            // The counts travel in the arguments bundle, which onCreate reads back.
            return PassengerPickerBottomSheet().apply { arguments = args }
        }
    }
}
