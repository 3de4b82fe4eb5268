package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 포스트 숨김 처리를 Main 스레드에서 실행하기 위한 확장 메서드입니다.
 *
 * @receiver SocialProfilePostFragment 프로필 포스트 Fragment
 * @param binding 업데이트할 포스트 binding
 * @param dto 업데이트할 포스트 DTO
 */
suspend fun SocialProfilePostFragment.hidePostOnMain(
    binding: SocItemProfilePostBinding,
    dto: FeedDTO
) {
    // hidePost touches the item binding's views, so it must run on the main thread; the caller may
    // resume on any dispatcher.
    withContext(Dispatchers.Main) {
        hidePost(binding, dto)
    }
}
