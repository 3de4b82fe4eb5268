/*
 * Shows a bottom sheet where the user picks a personal info type, starting from a preselected
 * value. newInstance stores that type's name in the fragment arguments, and onCreate reads it
 * back, falling back to CCCD_CMND. onCreateView draws a Compose picker that passes the chosen type
 * to the listener and then closes the sheet. The listener is only a field, not part of the
 * arguments, so a recreated fragment starts with none until setOnClickListener is called again.
 */
package com.alnenor.android.features.personalinfotypepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.pelverio.partner.designsystem.theme.PartnerTheme

public class PersonalInfoTypePickerBottomSheet : BottomSheetDialogFragment() {
    private var personalInfoType: PersonalInfoType = PersonalInfoType.CCCD_CMND
    private var onClickListener: OnPersonalInfoTypeClickListener? = null

    /**
     * Makes the sheet container transparent so only the Compose content's own background shows; if
     * the view is not found, nothing changes.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog)
            .findViewById<View>(com.alnenor.android.R.id.design_bottom_sheet)
            ?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // valueOf throws on a name that is not a constant; newInstance always stores
            // type.name, so its arguments parse.
            personalInfoType = PersonalInfoType.valueOf(
                it.getString("personalInfoType", PersonalInfoType.CCCD_CMND.name)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .also { savedDialog ->
                (savedDialog as? BottomSheetDialog)?.apply {
                    setOnShowListener {
                        setupBottomSheet(it)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PartnerTheme {
                    PersonalInfoTypePicker(type = personalInfoType) {
                        onClickListener?.onClick(it)
                        // The listener runs before dismiss; with no listener set, a click just
                        // closes the sheet.
                        dismiss()
                    }
                }
            }
        }
    }

    public fun setOnClickListener(onClickListener: OnPersonalInfoTypeClickListener) {
        this.onClickListener = onClickListener
    }

    public companion object {
        public fun newInstance(type: PersonalInfoType): PersonalInfoTypePickerBottomSheet {
            return PersonalInfoTypePickerBottomSheet().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreate.
                    putString("personalInfoType", type.name)
                }
            }
        }
    }
}
