package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Fragment 인스턴스를 제공하는 Producer 클래스입니다.
 * Kotlin의 by viewModels() 위임 패턴과 함께 사용하기 위해 사용됩니다.
 *
 * @param thisViewModels 이 Fragment 인스턴스
 */
internal class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Fragment 인스턴스를 반환합니다.
     *
     * @return 이 Fragment 인스턴스
     */
    override fun invoke(): Fragment = thisViewModels
}
