/*
 * Holds a membership sign-up form in which each field is a LiveData paired with an error LiveData.
 * genderText turns the stored title code into a localized label. A screen fills the fields and
 * then calls getRequest, which runs validate and builds a FlightMembershipRequest only when every
 * check passes. setDob and setTitle post their values, so the values arrive on a later main-thread
 * pass.
 */
package com.alnenor.android.ui.fragment.flights.membership

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.ktx.format
import com.alnenor.android.model.flights.membership.FlightMembershipRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MembershipBambooViewModel @Inject constructor(
  private val app: Application,
  private val flyXRepository: FlyXRepository
) : KotlinBaseViewModel() {

  val gender = MutableLiveData<String>()
  val errorGender = MutableLiveData<String?>()
  /**
   * Matches case-insensitively, so "MR" or "mr" shows the Mr label. Any other value shows an empty
   * string.
   */
  val genderText: LiveData<String> = gender.map {
    if ("Mr".equals(it, true)) {
      app.getString(R.string.title_mr)
    } else if ("Mrs".equals(it, true)) {
      app.getString(R.string.title_mrs)
    } else ""
  }

  val familyName = MutableLiveData<String>()
  val errorFamilyName = MutableLiveData<String?>()
  val firstName = MutableLiveData<String>()
  val errorFirstName = MutableLiveData<String?>()
  val birthday = MutableLiveData<String>()
  val errorBirthday = MutableLiveData<String?>()
  val phoneNumber = MutableLiveData<String>()
  val errorPhoneNumber = MutableLiveData<String?>()
  val email = MutableLiveData<String>()
  val errorEmail = MutableLiveData<String?>()

  fun getRequest(): FlightMembershipRequest? {
    if (!validate()) return null

    // Reformats the stored dd/MM/yyyy date, so 05/03/1990 becomes 05-03-1990. A null result from
    // parsing leaves dob null.
    val dob = birthday.value?.let {
      DateUtils.getDateFromString(it, "dd/MM/yyyy")?.format("dd-MM-yyyy")
    }

    // The title is trimmed and upper-cased, so " Mrs " is sent as "MRS". Names are trimmed, and
    // email and phone are sent as entered.
    return FlightMembershipRequest("QH",
      gender.value?.trim()?.uppercase(), familyName.value?.trim(), firstName.value?.trim(),
      dob, email.value, phoneNumber.value)
  }

  // dd/MM/yyyy
  fun setDob(millis: Long) {
    val dob = DateUtils.getStringFromLong(millis, "dd/MM/yyyy")
    birthday.postValue(dob)
  }

  fun setTitle(title: String) {
    gender.postValue(title)
  }

  /**
   * Clears every error at once with setValue, so it must run on the main thread. It then checks
   * the fields in form order and stops at the first failure, posting only that message.
   */
  fun validate(): Boolean {
    errorGender.value = null
    errorFamilyName.value = null
    errorFirstName.value = null
    errorBirthday.value = null
    errorPhoneNumber.value = null
    errorEmail.value = null
    if (gender.value.isNullOrBlank()) {
      errorGender.postValue(app.getString(R.string.msg_error_empty_title))
      return false
    }

    if (familyName.value.isNullOrBlank()) {
      errorFamilyName.postValue(app.getString(R.string.msg_empty_last_name))
      return false
    }

    if (firstName.value.isNullOrBlank()) {
      errorFirstName.postValue(app.getString(R.string.msg_empty_first_name))
      return false
    }

    if (birthday.value.isNullOrBlank()) {
      errorBirthday.postValue(app.getString(R.string.msg_empty_birthday))
      return false
    }

    if (phoneNumber.value.isNullOrBlank()) {
      errorPhoneNumber.postValue(app.getString(R.string.msg_empty_phone_number))
      return false
    }

    // Reached only for a non-blank number, so the format check never runs on empty input.
    if (!StringUtils.validPhoneNumber(phoneNumber.value)) {
      errorPhoneNumber.postValue(app.getString(R.string.phone_not_valid))
      return false
    }

    if (email.value.isNullOrBlank()) {
      errorEmail.postValue(app.getString(R.string.msg_empty_email))
      return false
    }

    if (!StringUtils.isValidEmail(email.value)) {
      errorEmail.postValue(app.getString(R.string.email_not_valid))
      return false
    }

    return true
  }
}
