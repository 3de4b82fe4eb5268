/*
 * bindTo copies a FlightMembershipRequest into the display LiveData and keeps the request; submit
 * later sends that same request through FlyXRepository.registerMembership inside makeRequestAsync.
 * On success the greeting and success text are built from the current fullName and the response's
 * membershipId, and done turns true; any failure is put on commonError as a BaseException. bindTo
 * has to run before submit, or submit sends nothing.
 */
package com.alnenor.android.ui.fragment.flights.membership.confirm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.model.flights.membership.FlightMembershipRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import vn.alnenor.common.model.operation.BaseException

/**
 * Shows the membership form's answers for a last check, sends the registration, and once the
 * airline accepts it (done) shows the greeting and the new membership id.
 */
@HiltViewModel
class MembershipBambooConfirmViewModel @Inject constructor(
    private val app: Application,
    private val flyXRepository: FlyXRepository
) : KotlinBaseViewModel() {

    /**
     * Null until bindTo stores one; submit returns without a request while it is null.
     */
    private var request: FlightMembershipRequest? = null

    private val _fullName = MutableLiveData<String>()
    val fullName: LiveData<String> get() = _fullName
    private val _birthday = MutableLiveData<String>()
    val birthday: LiveData<String> get() = _birthday
    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> get() = _phoneNumber
    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email
    private val _greeting = MutableLiveData<String>()
    val greeting: LiveData<String> get() = _greeting
    private val _successDescription = MutableLiveData<String>()
    val successDescription: LiveData<String> get() = _successDescription

    /**
     * Starts false and is set true only in submit's success callback.
     */
    val done = MutableLiveData(false)

    fun bindTo(request: FlightMembershipRequest) {
        this.request = request
        // The match ignores case, so "Mr", "MR" or "mr" give title_mr; any other value, null
        // included, gives title_mrs.
        val title = if ("Mr".equals(request.title, true)) {
            app.getString(R.string.title_mr)
        } else {
            app.getString(R.string.title_mrs)
        }
        // listOfNotNull drops missing parts, so a null firstName with lastName "Le" gives "<title>
        // Le" with no trailing space; the order is title, last name, first name.
        _fullName.value = listOfNotNull(title, request.lastName, request.firstName).joinToString(" ")
        // orEmpty shows a missing field as empty text instead of leaving the LiveData null.
        _birthday.value = request.dateOfBirth.orEmpty()
        _phoneNumber.value = request.phone.orEmpty()
        _email.value = request.email.orEmpty()
    }

    /**
     * Sends the registration; a refusal or a failure is reported through commonError and the
     * screen stays on the confirmation.
     */
    fun submit() {
        // The local copy is what the lambda captures, so a later bindTo cannot change the request
        // being sent.
        val request = request ?: return
        // The greeting reads _fullName when the response arrives; a null response still sets done,
        // with an empty membership id, and a non-BaseException error is wrapped before going on
        // commonError.
        makeRequestAsync(
            apiMethod = { flyXRepository.registerMembership(request) },
            onSuccess = { response ->
                _greeting.value = "Xin chào ${_fullName.value.orEmpty()}"
                _successDescription.value =
                    "Bạn đã đăng ký hội viên thành công. Mã hội viên: ${response?.membershipId.orEmpty()}"
                done.value = true
            },
            onFail = {
                commonError.value = it as? BaseException ?: BaseException(it)
            }
        )
    }
}
