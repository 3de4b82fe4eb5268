/*
 * Drives the OTP and password step of staff registration, using the SignupPhone object passed in
 * arguments. bindData must run first, because getOTP reads the phone from that object and signUp
 * writes into it before sending. A successful getOTP starts a 120-second countdown that publishes
 * the remaining seconds and a finished flag, and onCleared stops it. signUp signs phone plus
 * password and submits the object. Outcomes reach the screen as one-shot events or as the
 * inherited error message.
 */
package com.alnenor.android.ui.fragment.authen.register.subaccount

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StaffRegisterViewModel : KotlinBaseViewModel() {

    /**
     * signUp changes fields on this object in place without setting a new value, so observers of
     * signUpInfo are not notified of those changes.
     */
    private var _signUpInfo: MutableLiveData<SignupPhone> = MutableLiveData()
    private var _countDownFinish: MutableLiveData<Boolean> = MutableLiveData()
    private var _countDownTime: MutableLiveData<String> = MutableLiveData()
    private var _resentOtp: SingleLiveEvent<String> = SingleLiveEvent()
    private var _successSignUp: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The only reference to the running timer, kept so a restart or onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    val password: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    val otpCode: MutableLiveData<String> = MutableLiveData()

    private val _fullInfo = SingleLiveEvent<Boolean>()

    val countDownFinish: LiveData<Boolean>
        get() = _countDownFinish

    val countDownTime: LiveData<String>
        get() = _countDownTime

    val resentOtp: LiveData<String>
        get() = _resentOtp

    val signUpInfo: LiveData<SignupPhone>
        get() = _signUpInfo

    val successSignUp: LiveData<Boolean>
        get() = _successSignUp

    val fullInfo: LiveData<Boolean>
        get() = _fullInfo

    /**
     * Stays null when the arguments lack the parent name key.
     */
    var parentName: String? = null

    fun bindData(args: Bundle) {
        // The parent id on the next line is applied to this object; without a signup object, the
        // safe call drops the parent id.
        args.getParcelable<SignupPhone>("key_sign_up_object")?.let { _signUpInfo.value = it }
        // The id arrives as a string: "42" becomes 42L, while a non-numeric string makes toLong
        // throw NumberFormatException.
        args.getString("key_parent_id")?.let { _signUpInfo.value?.becomeMemberParentId = it.toLong() }
        args.getString("key_parent_name")?.let {
            this.parentName = it
        }
    }

    /**
     * Also used for resending. On success, the server message goes to resentOtp and the countdown
     * restarts; any other code or error shows a message instead.
     */
    fun getOTP() {
        val signUp = SignupOtpPhoneRequest()
        signUp.phone = signUpInfo.value?.phone
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .sendRegisterBookerOTP(signUp)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    mLoading.value = true
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->
                    mLoading.value = false
                    if (t.code != 200) {
                        mErrorMessage.value = t.message
                    } else {
                        _resentOtp.value = t.message
                        this@StaffRegisterViewModel.startCountDownTime()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException?) {
                        mLoading.value = false
                        mErrorMessage.value = error?.message
                    }
                })
        )
    }

    fun startCountDownTime() {
        countDownTimer?.cancel()
        // Reset before starting so the screen leaves its finished state while the new countdown
        // runs.
        _countDownFinish.value = false
        // Runs for 120000 ms and ticks every 1000 ms; integer division turns 45500 ms into "45".
        val mCountDownTime: CountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _countDownTime.value = (millisUntilFinished / 1000).toInt().toString()
            }

            override fun onFinish() {
                _countDownFinish.value = true
            }
        }
        // Each call cancels the previous timer before starting a new one, so only one timer
        // updates the values.
        countDownTimer = mCountDownTime
        mCountDownTime.start()
    }

    /**
     * Copies the arguments onto the held SignupPhone and sends that object. Without bindData,
     * these writes are skipped and the phone is formatted as "null" in the signed string.
     */
    fun signUp(deviceId: String, password: String, otp: String) {
        signUpInfo.value?.deviceId = deviceId
        signUpInfo.value?.password = password
        signUpInfo.value?.otp = otp
        signUpInfo.value?.fromMobile = true
        // Request signature: HMAC-SHA1 over phone followed by password
        val signUpString = String.format("%s%s", signUpInfo.value?.phone, signUpInfo.value?.password)
        val authenSignature = StringUtils.kCCHmacAlgSHA1(signUpString, "YOUR_HMAC_KEY")
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().signup(authenSignature, signUpInfo.value)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    mLoading.value = true
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    mLoading.value = false
                    if (response.code != 200) {
                        mErrorMessage.value = response.message
                    } else {
                        // A 200 response fires successSignUp through call(), with no payload.
                        _successSignUp.call()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException?) {
                        mLoading.value = false
                        mErrorMessage.value = error?.message
                    }
                })
        )
    }

    override fun onCleared() {
        // Stops ticks and onFinish from writing LiveData after the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * True only when all three fields are non-blank, the trimmed passwords match, and both are at
     * least 6 characters. "abc12" fails on length, while " abc123 " and "abc123" match after
     * trimming. The blank checks come first, so toString never sees null.
     */
    fun updateFullInfo() {
        _fullInfo.value = !password.value.isNullOrBlank() && !confirmPassword.value.isNullOrBlank()
                && !otpCode.value.isNullOrBlank() && (password.value.toString().trim() == confirmPassword.value.toString().trim()) && password.value.toString().trim().length > 5 && confirmPassword.value.toString().trim().length > 5
    }
}
