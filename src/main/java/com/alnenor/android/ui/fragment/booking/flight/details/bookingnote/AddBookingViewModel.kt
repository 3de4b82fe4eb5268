/*
 * Collects a booking note and submits it: bindData stores the module and booking id, noteContent
 * holds the typed text and enableSave follows it. addBookingNote sends all three through the use
 * case; success fires actionAddNote once, and failure writes the error text to mErrorMessage.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.domain.models.bookingnote.CreateBookingNoteRequest
import com.alnenor.android.domain.usecase.bookingnote.AddBookingNoteUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddBookingViewModel @Inject constructor(
  private val addBookingNoteUseCase: AddBookingNoteUseCase
) :
  KotlinBaseViewModel() {

  private var bookingId: Long? = null
  private var module: String? = null

  val actionAddNote: SingleLiveEvent<Boolean> = SingleLiveEvent()
  val noteContent: MutableLiveData<String> = MutableLiveData()
  /**
   * Stays false for whitespace-only text such as three spaces, and has no value until noteContent
   * first gets one.
   */
  val enableSave: LiveData<Boolean> = noteContent.map {
    it.isNotBlank()
  }

  fun addBookingNote() {
    makeRequestAsync(
      {
        addBookingNoteUseCase.invoke(
          CreateBookingNoteRequest(
            bookingId = bookingId,
            module = module,
            note = noteContent.value.toString().trim()
          )
        )
      },
      { actionAddNote.call() },
      { mErrorMessage.setValue(it?.message) }
    )
  }

  fun bindData(module: String?, bookingId: Long) {
    // A null module keeps any earlier value instead of clearing it.
    if (module != null) {
      this.module = module
    }
    this.bookingId = bookingId
  }

}
