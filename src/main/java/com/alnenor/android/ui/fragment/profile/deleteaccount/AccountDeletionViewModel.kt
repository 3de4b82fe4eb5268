/*
 * Backs an account-deletion screen: it holds an accept flag the view toggles and an event
 * reporting whether the delete request succeeded. Logout clears local state in a fixed order: it
 * unregisters the FCM token with the chat client, unregisters the device with the notification
 * backend, wipes the database and clears transport and hotel recent searches. It then sends a
 * logout request and ends the session. Rx subscriptions go into mCompositeDisposable, and
 * coroutine work runs in viewModelScope.
 */
package com.alnenor.android.ui.fragment.profile.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.social_sdk.SocialAppPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.alnenor.android.data.local.db.AppDatabase
import com.alnenor.android.data.repository.GateAccountRepository
import com.alnenor.android.domain.repository.NotificationRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.logger.Logger
import com.alnenor.database.hotel.dao.HotelDao
import com.pelverio.chat.ui.data.client.ChatNotificationClient
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import pelverio.sdk.transport.core.data.repository.ITransportRepository

@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val hotelDao: HotelDao,
    private val accountGateRepository: GateAccountRepository,
    private val notificationRepository: NotificationRepository,
    private val mAppDatabase: AppDatabase
) : KotlinBaseViewModel() {
    /**
     * Starts at false, so observers see "not accepted" until setAcceptedValue is called.
     */
    private var _isAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set to true when deleteAccount succeeds and false when it fails.
     */
    private var _deleteAccount: SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun deleteAccount() {
        // The outcome is reported only through _deleteAccount, so callers observe getDeleteAccount
        // instead of using a return value.
        makeRequestAsync(
            apiMethod = {
                accountGateRepository.deleteAccount()
            }, onSuccess = {
                _deleteAccount.value = true
            }, onFail = {
                _deleteAccount.value = false
            }
        )
    }

    fun getDeleteAccount(): LiveData<Boolean> {
        return _deleteAccount
    }

    fun isAccepted(): LiveData<Boolean> {
        return _isAccepted
    }

    fun setAcceptedValue(value: Boolean) {
        _isAccepted.value = value
    }


    private fun unregisterNotification() {
        // Fetching the token is asynchronous, so this listener may run after logout has already
        // called logUserOut.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.eMethod("Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            // A null token skips unregistering, and the empty callbacks mean the result of
            // unRegisterFCM is ignored.
            if (token != null) {
                ChatNotificationClient.getInstance()
                    .unRegisterFCM(token, "partner", { }, { })
            }
        }
    }

    private fun unRegisterDevice() {
        makeApiRequest({
            // When no token is stored, an empty token is sent rather than skipping the call.
            notificationRepository.unregisterDevice(SocialAppPreferences.firebaseToken ?: "")
        }, null)
    }

    private fun clearDataInDB() {
        // clearAllTables is run on the io scheduler because Room rejects it on the main thread,
        // and any thrown error is logged.
        val compositeDisposable = Single.create<Any> {
            mAppDatabase.clearAllTables()
        }.subscribeOn(Schedulers.io()).subscribe({ }, { error ->
            Logger.eMethod(error)
        })
        mCompositeDisposable.add(compositeDisposable)
    }

    /**
     * The access token is read while the server logout call is being built, before logUserOut runs
     * below.
     */
    fun logout() {
        unregisterNotification()
        unRegisterDevice()
        clearDataInDB()
        clearCarRecentSearch()
        clearDataHotel()
        val disposable =
            BookerServiceClient.getInstance().logout(AppSession.CURRENT.accessToken)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {}
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { t ->

                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {

                        }
                    })
        mCompositeDisposable.add(disposable)
        // Runs right after subscribing, not after the server responds.
        AppSession.CURRENT.logUserOut()
    }

    private fun clearDataHotel() {
        // These are two separate background requests, with no ordering between the two deletes.
        makeBackgroundRequest({
            hotelDao.deleteAllRecentHotelSearch()
        })
        makeBackgroundRequest({
            hotelDao.deleteAllRecentLocation()
        })
    }

    private fun clearCarRecentSearch() {
        viewModelScope.launch {
            try {
                // Exceptions are printed and not rethrown, so a failure here does not affect the
                // rest of logout.
                ITransportRepository.getInstance().deleteAllRecentSearch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
