/*
 * Backs the profile screen by exposing the logged-in profile, insurance flags and feedback events
 * as LiveData, and by running the logout sequence. Logout starts several independent cleanups
 * (push-token unregistration, server device unregistration, database and recent-search wipes)
 * alongside a server logout call, then clears the session at once. None of these steps waits for
 * another, and their failures are logged or ignored rather than stopping logout. Rx work is
 * tracked in mCompositeDisposable and coroutine work runs in viewModelScope, so both are tied to
 * this ViewModel's lifetime.
 */
package com.alnenor.android.ui.fragment.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.social_sdk.SocialAppPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.alnenor.android.data.local.db.AppDatabase
import com.alnenor.android.domain.repository.NotificationRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.logger.Logger
import com.alnenor.database.hotel.dao.HotelDao
import com.pelverio.chat.ui.data.client.ChatNotificationClient
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import pelverio.sdk.transport.core.data.repository.ITransportRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val mAppDatabase: AppDatabase,
    private val hotelDao: HotelDao,
    private val notificationRepository: NotificationRepository
) : KotlinBaseViewModel() {
    var mProfile : MutableLiveData<LoginResponseData> = MutableLiveData()
    @JvmField
    var isEnabledInsurance : MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var isShowInsurance : MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var mFeelingType : MutableLiveData<Int> = MutableLiveData()
    @JvmField
    var onFeedbackTask : SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared first; any
     * exception is only printed, so logout carries on.
     */
    private fun clearCarRecentSearch(){
        // CLear data recent search transport
        viewModelScope.launch {
            try {
                val transRepo = ITransportRepository.getInstance()
                transRepo.deleteAllRecentSearch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The two deletes are separate background requests, so one failing does not stop the other.
     */
    private fun clearDataHotel(){
        makeBackgroundRequest({hotelDao.deleteAllRecentHotelSearch()})
        makeBackgroundRequest({hotelDao.deleteAllRecentLocation()})
    }

    private fun clearDataInDB() {
        // Any error from clearAllTables is caught by the error callback and logged; it runs on the
        // io scheduler, off the calling thread.
        mCompositeDisposable.add(Single.create { emitter: SingleEmitter<Any> ->
            mAppDatabase.clearAllTables()
        }.subscribeOn(Schedulers.io())
            .subscribe({ /* Nothing */ }) { throwable: Throwable? -> Logger.eMethod(throwable) })
    }

    private fun unRegisterDevice() {
        makeApiRequest({
            // Sends an empty string when no Firebase token is stored, and passes no callback, so
            // the result is ignored.
            notificationRepository.unregisterDevice(SocialAppPreferences.firebaseToken ?: "")
        }, null)
    }

    private fun unregisterNotification() {
        // The token is fetched asynchronously, so unregistration happens after logout() has
        // already returned.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                Logger.eMethod("Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get current FCM registration token
            val token = task.result

            if (token != null) {
                ChatNotificationClient.getInstance().unRegisterFCM(
                    token, "partner", {}, {}
                )
            }
        })
    }

    /**
     * Must run before the screen reads mProfile or the insurance flags, since they start empty.
     */
    fun init() {
        mProfile.setValue(AppSession.CURRENT.loginResponse.data)
        isShowInsurance.value = false
        isEnabledInsurance.value = AppPreferences.INSTANCE.defaultInsurance
    }

    /**
     * Cleanups run first, each async and unordered relative to the others.
     */
    fun logout() {
        unregisterNotification()
        unRegisterDevice()
        clearDataInDB()
        clearCarRecentSearch()
        clearDataHotel()
        var appPreferences = AppSession.CURRENT
        val bookerClient = BookerServiceClient.getInstance()
        // The access token is read here, before logUserOut() below clears the session, so the
        // logout call still carries it.
        val single = bookerClient.logout(appPreferences.accessToken).subscribeOn(Schedulers.io())
        val wrappedSingle: Single<*> = single.doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
        // Success and error handlers are empty, so a failed server logout does not block the local
        // logout.
        mCompositeDisposable.add(
            wrappedSingle.subscribe(
                { },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
        // Runs right after subscribing, without waiting for the server response.
        appPreferences.logUserOut()
    }

    /**
     * The value is set before call(), so observers receive this feeling type.
     */
    fun onFeedback(feelingType: Int) {
        onFeedbackTask.value = feelingType
        onFeedbackTask.call()
    }

    /**
     * Only updates the LiveData; the stored default read in init() is not changed.
     */
    fun setInsurance(isChecked: Boolean) {
        isEnabledInsurance.value = isChecked
    }
    fun getVersionName(): String {
        // Returns a hard-coded literal rather than a value read at runtime.
        return "8.32.0"
    }
}
