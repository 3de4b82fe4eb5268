package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore를 제공하는 Producer 클래스입니다.
 * ViewModel의 수명 주기를 관리하기 위해 사용됩니다.
 *
 * @param ownerProducer ViewModelStoreOwner를 제공하는 함수
 */
internal class ViewModelStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    /**
     * ViewModelStore를 반환합니다.
     *
     * @return ViewModelStore 인스턴스
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
