package com.android.social_sdk.views.fragments

import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemCreatePostActionToastBinding
import com.android.social_sdk.repositories.dto.PublishPostDTO

/**
 * Khi đăng bài viết thành công sẽ hiển thị toast thông báo và khi click vào sẽ navigate tới trang chi tiết bài viết
 */
class PublishPostToastAction(
    private val fragment: SocialHomeFragment,
    private val publishPost: PublishPostDTO
) : (ViewDataBinding?, PopupWindow) -> Unit {
    /**
     * Does nothing unless the binding is the create-post toast layout, so other toast layouts
     * passed to this action are left untouched.
     */
    override fun invoke(viewDataBinding: ViewDataBinding?, popupWindow: PopupWindow) {
        if(viewDataBinding is SocItemCreatePostActionToastBinding){
            viewDataBinding.ivToastIcon.setImageResource(R.drawable.soc_icon_check_white)
            viewDataBinding.tvToastContent.setText(R.string.soc_post_completed)
            viewDataBinding.tvActionPost.setText(R.string.soc_published_feed_view)
            val vAction: View = viewDataBinding.vAction
            // setOnSyncNavigateToFeedDetail is reached through the fragment's scope, so the click
            // handler is attached with the fragment as receiver.
            with(fragment) {
                publishPost.finalFeedDTO?.let { vAction.setOnSyncNavigateToFeedDetail(it) }
            }
        }
    }
}
