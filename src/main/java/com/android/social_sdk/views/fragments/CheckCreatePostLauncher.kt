package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kiểm tra danh sách medias được chuyển tới từ SocialCreatePostFragment, nếu có thì nhảy sang trang tạo bài viết
 */
internal fun SocialHomeFragment.launchCheckCreatePost(scope: CoroutineScope) {
    // The scope passed on is the launched coroutine's own scope, so the worker's cancel ends only
    // this job.
    scope.launch {
        runCheckCreatePost(this)
    }
}
