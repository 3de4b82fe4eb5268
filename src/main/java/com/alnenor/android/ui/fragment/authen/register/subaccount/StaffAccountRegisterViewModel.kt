/*
 * Backs the first staff sub-account registration form: it looks up the parent agent by the entered
 * agent phone, checks that every field is filled, and requests a signup OTP for a phone number.
 * fetchAgentInfo stores its result in _agent, which feeds agentName and is one condition of
 * updateFullInfo, so the completeness check only passes after a successful lookup. Both network
 * calls run on the io scheduler and deliver results on the main thread. They set the inherited
 * loading flag and are added to the inherited disposable set. OTP results reach the screen as
 * one-shot events or as the inherited error message.
 */
package com.alnenor.android.ui.fragment.authen.register.subaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.AgentInfo
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StaffAccountRegisterViewModel : KotlinBaseViewModel() {

    private var _agent: MutableLiveData<AgentInfo> = MutableLiveData()
    val agent: LiveData<AgentInfo>
        get() = _agent
    /**
     * Derived with map, so it follows every change to _agent and becomes null whenever a lookup
     * clears the agent.
     */
    val agentName = _agent.map { it?.name }

    /**
     * Payload-less events fired with call(); the screen only cares that they happened.
     */
    private val _successfulSendOtp = SingleLiveEvent<Void>()
    private val _unauthorizedResponse = SingleLiveEvent<Void>()

    /**
     * Two-way form inputs; agentPhone is also the lookup key read by fetchAgentInfo at call time.
     */
    val agentPhone: MutableLiveData<String> = MutableLiveData()
    val staffName: MutableLiveData<String> = MutableLiveData()
    val staffPhone: MutableLiveData<String> = MutableLiveData()
    val staffEmail: MutableLiveData<String> = MutableLiveData()
    private val _fullInfo = SingleLiveEvent<Boolean>()
    val fullInfo: LiveData<Boolean>
        get() = _fullInfo
    val successfulSendOtp: LiveData<Void>
        get() = _successfulSendOtp
    val unauthorizedResponse: LiveData<Void>
        get() = _unauthorizedResponse

    /**
     * Sends whatever agentPhone holds, possibly null. Any non-200 code or error sets _agent to
     * null, so an agent found for an earlier phone never survives a failed lookup.
     */
    fun fetchAgentInfo() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().getAgentInfo(agentPhone.value)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    mLoading.value = true
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponseT<AgentInfo> ->
                    mLoading.value = false
                    // For example, a response with code 404 leaves agent null, and updateFullInfo
                    // then yields false.
                    if (response.code != 200) {
                        _agent.value = null
                    } else {
                        _agent.value = response.data
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoading.value = false
                        _agent.value = null
                    }
                })
        )
    }

    /**
     * The phone is passed in rather than read from the form fields. A 401 code goes to
     * unauthorizedResponse, other non-200 codes show the server message, and 200 fires
     * successfulSendOtp.
     */
    fun signUpAccount(phoneNumber: String) {
        val signUp = SignupOtpPhoneRequest()
        signUp.phone = phoneNumber
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().sendRegisterBookerOTP(signUp)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    mLoading.value = true
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->
                    mLoading.value = false
                    if (t.code != 200) {
                        if (t.code == 401) {
                            _unauthorizedResponse.call()
                        } else {
                            mErrorMessage.value = t.message
                        }
                    } else {
                        _successfulSendOtp.call()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException?) {
                        mLoading.value = false
                        mErrorMessage.value = error?.message
                    }
                })
        )
    }

    /**
     * Recomputed only when called, so the form must call it after input changes. For example,
     * staffEmail of "  " is blank, and the result is false.
     */
    fun updateFullInfo() {
        _fullInfo.value = !agentPhone.value.isNullOrBlank() && !staffName.value.isNullOrBlank()
                && !staffPhone.value.isNullOrBlank() && !staffEmail.value.isNullOrBlank()
                && agent.value != null
    }
}
