/*
 * Bottom sheet with two membership options. A tap reports the chosen type code to the listener set
 * through setOnSelectedListener and then closes the sheet. The listener is a plain field, so a
 * sheet recreated by the system has no listener, and a tap on it only dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.flights.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogAirlineMembershipBinding

class AirlineMembershipDialog : BottomSheetDialogFragment() {

    private var binding: DialogAirlineMembershipBinding ?= null
    private var listener: ((type: Int) -> Unit) ?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAirlineMembershipBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvBamboo?.setOnClickListener {
            // The listener runs before dismissal and receives MEMBERSHIP_BAMBOO_CLUB (1).
            // dismissAllowingStateLoss avoids an exception if the state was already saved.
            listener?.invoke(MEMBERSHIP_BAMBOO_CLUB)
            dismissAllowingStateLoss()
        }

        binding?.tvVietnamAirlines?.setOnClickListener {
            listener?.invoke(MEMBERSHIP_VIETNAM_AIRLINES)
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Returns the dialog itself so the call can be chained after newInstance().
     */
    fun setOnSelectedListener(listener: (type: Int) -> Unit): AirlineMembershipDialog {
        this.listener = listener

        return this
    }

    companion object {
        fun newInstance() = AirlineMembershipDialog()
        const val MEMBERSHIP_VIETNAM_AIRLINES = 2
        const val MEMBERSHIP_BAMBOO_CLUB = 1
        const val MEMBERSHIP_OTHER = -1
    }
}
