/*
 * Bottom sheet with two registration buttons. Each button runs its caller-supplied callback and
 * then dismisses the sheet. `newInstance` stores the callbacks in companion fields,
 * `onViewCreated` wires the buttons to them, and `onDestroy` clears them. Because the fields are
 * shared, any later `newInstance` call replaces the callbacks of a dialog already showing.
 */
package com.alnenor.android.ui.fragment.authen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomsheetDialogRegisterAccountBinding

class RegisterAccountDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in `onCreateView`. Reading it earlier throws.
     */
    private lateinit var binding: BottomsheetDialogRegisterAccountBinding

    /**
     * Listeners live in the companion, so they are shared by every instance, holding whatever the
     * caller's lambdas capture until the fragment is destroyed.
     */
    companion object {
        var createAgentListener: (() -> Unit)? = null
        var createStaffListener: (() -> Unit)? = null

        @JvmStatic
        fun newInstance(
            agentListener: (() -> Unit)? = null,
            staffListener: (() -> Unit)? = null
        ): RegisterAccountDialog {
            // Overwrites earlier values even when the defaults pass null.
            createAgentListener = agentListener
            createStaffListener = staffListener

            return RegisterAccountDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDialogRegisterAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnMasterRegister.setOnClickListener {
            // With no listener set, a tap only dismisses.
            createAgentListener?.invoke()
            this.dismiss()
        }

        binding.btnStaffRegister.setOnClickListener {
            createStaffListener?.invoke()
            this.dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Destroying any instance clears both shared listeners for every instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        createAgentListener = null
        createStaffListener = null
    }
}
