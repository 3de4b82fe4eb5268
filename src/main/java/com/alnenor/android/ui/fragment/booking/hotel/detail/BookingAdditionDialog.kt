/*
 * Bottom sheet that shows the details of one booking addition. newInstance stores the item in the
 * fragment arguments, and onCreate reads it back and hands it to a fragment-scoped
 * BookingAdditionViewModel. onCreateView then binds the layout to that view model, so the layout
 * follows its LiveData. The arguments are read again whenever the fragment is recreated, so the
 * view model is given the same item again.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogBookingAdditionBinding
import com.alnenor.android.model.BookingAdditionWrapper

class BookingAdditionDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBookingAdditionBinding

    companion object {
        private const val BOOKING_ADDITION_WRAPPER = "booking_addition_wrapper"

        /**
         * Build the dialog through this method, because the argument key is private and only this
         * method fills the Bundle that onCreate reads.
         */
        fun newInstance(bookingAddition: BookingAdditionWrapper) =
            BookingAdditionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BOOKING_ADDITION_WRAPPER, bookingAddition)
                }
            }
    }

    private val viewModel by viewModels<BookingAdditionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // If there are no arguments or no stored item, the view model is left empty and the layout
        // has no item to show.
        arguments?.let { bundle ->
            bundle.getParcelable<BookingAdditionWrapper>(BOOKING_ADDITION_WRAPPER)?.let {
                viewModel.bindData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingAdditionBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@BookingAdditionDialog.viewModel
            // The fragment's view is the binding's lifecycle owner so LiveData updates reach the
            // layout while the view is active.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
