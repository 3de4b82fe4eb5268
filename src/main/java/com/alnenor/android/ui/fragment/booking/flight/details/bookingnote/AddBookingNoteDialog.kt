package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogAddBookingNoteBinding
import com.alnenor.android.ktx.showAlert
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddBookingNoteDialog : Hilt_AddBookingNoteDialog() {
  private val viewModel: AddBookingViewModel by viewModels()
  private lateinit var binding: DialogAddBookingNoteBinding


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { args ->
      val module = args.getString(KEY_MODULE)
      // getLong returns 0 when newInstance was given a null bookingId, since the key is then never
      // written.
      val bookingId = args.getLong(KEY_BOOKING_ID)
      viewModel.bindData(module, bookingId)
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogAddBookingNoteBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnSave.setOnClickListener {
      viewModel.addBookingNote()
    }

    viewModel.mErrorMessage.observe(viewLifecycleOwner) { content ->
      showAlert(
        title = getString(R.string.notice_title),
        message = content,
        yesTitle = getString(R.string.ok),
        yesAction = ::dismiss,
        noTitle = getString(R.string.button_ignore)
      )
    }

    // Fires once per successful save (call() sends null, so the value is taken as nullable); the
    // shared callback runs before the dialog is dismissed.
    viewModel.actionAddNote.observe(viewLifecycleOwner) { _: Boolean? ->
      successAddNote?.invoke()
      dismiss()
    }
  }

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cleared on a configuration change too: the callback belongs to the fragments that showed
    // this dialog, which are destroyed with it.
    successAddNote = null
  }

  companion object {
    private const val KEY_MODULE = "KEY_MODULE"
    private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
    /**
     * Kept in the companion rather than in arguments, so it is lost when the dialog is recreated
     * and each newInstance call replaces the callback of any dialog still open.
     */
    private var successAddNote: (() -> Unit)? = null


    @JvmStatic
    fun newInstance(
      module: String?,
      bookingId: Long?,
      successAddNote: (() -> Unit)? = null
    ): AddBookingNoteDialog {
      val args = Bundle()
      args.putString(KEY_MODULE, module)
      // A null bookingId leaves the key absent rather than storing a sentinel.
      bookingId?.let { args.putLong(KEY_BOOKING_ID, it) }
      this.successAddNote = successAddNote
      val fragment = AddBookingNoteDialog()
      fragment.arguments = args
      return fragment
    }
  }

}
