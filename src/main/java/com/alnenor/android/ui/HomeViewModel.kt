package com.alnenor.android.ui

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.domain.models.loyalty.MemberPointWrapper
import com.alnenor.android.domain.repository.NotificationRepository
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.data.repository.VipRepository
import com.alnenor.model.vip.VipPackage
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.alnenor.common.model.operation.BaseException

/**
 * Shared by Home's tabs (activity scope): the signed-in profile, the member's loyalty points, the
 * VIP package and the connection state of the last profile request.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @Named("deviceId") private val deviceId: String,
    private val repository: NotificationRepository,
    private val vipRepository: VipRepository,
    private val loyaltyRepository: LoyaltyRepository
) : KotlinBaseViewModel() {

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Starts from the session's login data, so the header has the profile before the first fetch.
     */
    val mProfileData = MutableLiveData<LoginResponseData>(AppSession.CURRENT.loginResponse?.data)

    val isLoadingProfile = MutableLiveData<Boolean>()

    /**
     * True after a profile request failed for want of a connection, false after one succeeded.
     */
    val isNoInternet = MutableLiveData<Boolean>()

    val point = MutableLiveData<MemberPointWrapper>()

    private val mVipPackage = MutableLiveData<VipPackage?>()

    val isVip = MediatorLiveData<Boolean>().apply {
        addSource(mVipPackage) { value = it != null }
    }

    /**
     * Top-up (pay-in) is offered to personal bookers only, as in the top menu.
     */
    val isShowPayIn: Boolean
        get() = AppSession.CURRENT.isPersonalBooker

    /**
     * The reward flag, the profile and the member points, in that order; the flag is true when the
     * profile holds rewards.
     */
    val profile: LiveData<Triple<Boolean, LoginResponseData?, MemberPointWrapper?>> =
        MediatorLiveData<Triple<Boolean, LoginResponseData?, MemberPointWrapper?>>().apply {
            addSource(mProfileData) { value = Triple(isReward(it), it, point.value) }
            addSource(point) { value = Triple(isReward(mProfileData.value), mProfileData.value, it) }
        }

    private fun isReward(data: LoginResponseData?): Boolean =
        (data?.loyaltyInfo?.rewardNum ?: 0) > 0

    /**
     * Validates the session's token and takes the profile it returns into the session and
     * mProfileData. isLoadingProfile goes true while the request runs and false when it ends.
     */
    @SuppressLint("CheckResult")
    fun fetchProfile() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().validateAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoadingProfile.value = true }
                .subscribe({ response ->
                    isLoadingProfile.value = false
                    isNoInternet.value = false
                    val data = response.data
                    if (response.code == 200 && data != null) {
                        val loginResponse = AppSession.CURRENT.loginResponse
                        if (loginResponse != null) {
                            loginResponse.data = data
                            AppSession.CURRENT.loginResponse = loginResponse
                        }
                        mProfileData.value = data
                    }
                }, { throwable ->
                    isLoadingProfile.value = false
                    val ex = throwable as? BaseException
                        ?: (throwable as? Exception)?.let { BaseException(it) }
                    isNoInternet.value = ex?.type == BaseException.Type.NETWORK
                })
        )
    }

    fun fetchVipPackage() {
        viewModelScope.launch {
            try {
                vipRepository.fetchMyPackage().collect { mVipPackage.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchMemberPoint() {
        makeBackgroundRequest(
            apiMethod = { loyaltyRepository.fetchMemberPoint() },
            onSuccess = { result ->
                result.data?.let { point.postValue(MemberPointWrapper(it)) }
            }
        )
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
        super.onCleared()
    }
}
