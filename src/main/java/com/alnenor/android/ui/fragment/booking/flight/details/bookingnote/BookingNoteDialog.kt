/*
 * Shows a booking's notes in a list inside a dialog and lets the user add or delete them.
 * newInstance packs the module, booking id and notes into arguments, which onCreate hands to
 * BookingNoteViewModel through bindData. onViewCreated then observes that view model's
 * bookingNote, mErrorMessage and actionDelete LiveData. After an add or a delete, the dialog
 * reloads its own list and calls updateData, so the parent fragment's view model for the matching
 * module refetches as well.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogBookingNoteBinding
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper
import com.alnenor.android.ktx.showAlert
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(DialogFragment::class)
class BookingNoteDialog : Hilt_BookingNoteDialog() {

    private lateinit var binding: DialogBookingNoteBinding
    internal val viewModel: BookingNoteViewModel by viewModels()

    /**
     * Both view models are scoped to the parent fragment, so requireParentFragment needs the
     * dialog to be shown by a fragment. They are created lazily, only when updateData reads one of
     * them.
     */
    private val flightViewModel: BookerBookingAirlineDetailsViewModel by viewModels({ requireParentFragment() })
    private val hotelViewModel: HotelBookingDetailViewModel by viewModels({ requireParentFragment() })

    private val adapter by lazy { BookingNoteAdapter() }

    companion object {
        const val KEY_BOOKING_NOTE = "KEY_BOOKING_NOTE"
        const val KEY_MODULE = "KEY_MODULE"
        const val KEY_BOOKING_ID = "KEY_BOOKING_ID"

        @JvmStatic
        fun newInstance(module: String, bookingId: Long, notes: List<BookingNoteWrapper>) =
            BookingNoteDialog().apply {
                arguments = Bundle().apply {
                    // The cast succeeds only if the caller's list is an ArrayList at runtime; any
                    // other List implementation throws ClassCastException here.
                    putParcelableArrayList(KEY_BOOKING_NOTE, notes as ArrayList<BookingNoteWrapper>)
                    putString(KEY_MODULE, module)
                    putLong(KEY_BOOKING_ID, bookingId)
                }
            }
    }

    /**
     * Only the values "hotel" and "flight" start a parent refetch; any other module value does
     * nothing.
     */
    internal fun updateData() {
        when (viewModel.module) {
            "hotel" -> hotelViewModel.fetchBookingNoteList()
            "flight" -> flightViewModel.fetchBookingNoteList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, bindData is never called and the view model stays unbound.
        arguments?.let {
            val bookingNote =
                it.getParcelableArrayList<BookingNoteWrapper>(KEY_BOOKING_NOTE)
            val module = it.getString(KEY_MODULE)
            // getLong falls back to 0 when the key is absent.
            val bookingId = it.getLong(KEY_BOOKING_ID)
            viewModel.bindData(module, bookingId, bookingNote)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // A window feature must be requested before the dialog content is set, so it is done
            // right after the dialog is created.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingNoteBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcvBookingNote.adapter = adapter

        // An empty list dismisses the dialog, but the list is still submitted to the adapter.
        viewModel.bookingNote.observe(viewLifecycleOwner) { notes ->
            if (notes.isEmpty()) {
                // Close dialog if there is no note to view
                dismiss()
            }
            // Each note is copied, so the adapter receives objects distinct from the ones held by
            // the view model.
            adapter.submitList(notes.map { it.copy() })
        }

        // Notes without an id are ignored, and deletion runs only after the user confirms the
        // alert.
        adapter.onDelete = { note ->
            val id = note.bookingNote?.id
            id?.let {
                showAlert(
                    getString(R.string.title_delete_note),
                    getString(R.string.message_delete_note),
                    getString(R.string.ok),
                    {
                        viewModel.deleteBookingNote(id)
                    }, getString(R.string.btn_skip)
                )
            }
        }

        binding.tvAddNote.setOnClickListener {
            AddBookingNoteDialog.newInstance(viewModel.module, viewModel.bookingId) {
                // This callback refreshes both this dialog's list and the parent's list, then
                // shows the add-success toast.
                viewModel.fetchBookingNoteList()
                updateData()
                Toast.makeText(
                    requireContext(),
                    R.string.message_success_add_note,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
                .show(childFragmentManager, "AddBookingNoteDialog")
        }

        // This is a second observer on the same LiveData, so every change submits the list to the
        // adapter twice.
        viewModel.bookingNote.observe(viewLifecycleOwner) { note ->
            adapter.submitList(note.map { it.copy() })
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) { message ->
            showAlert(
                getString(R.string.notice_title),
                message,
                getString(R.string.ok),
                null,
                getString(R.string.button_ignore)
            )
        }

        // The emitted value is ignored; any emission is treated as a finished delete and triggers
        // both refetches and a toast.
        viewModel.actionDelete.observe(viewLifecycleOwner) { _: Boolean? ->
            viewModel.fetchBookingNoteList()
            updateData()
            Toast.makeText(
                requireContext(),
                R.string.message_success_delete_note,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
