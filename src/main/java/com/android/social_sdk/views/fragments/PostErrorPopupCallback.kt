package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding

/**
 * 포스트 에러 팝업 표시를 위한 콜백 클래스입니다.
 * 포스트가 삭제되었거나 숨겨진 상태일 때 에러 메시지를 표시합니다.
 *
 * @param isHidden 포스트가 숨겨진 상태인지 여부
 * @param action 수행하려던 액션 (예: "pin")
 * @param fragment SocialProfilePostFragment 인스턴스
 * @param isOwner 현재 사용자가 포스트 작성자인지 여부
 */
internal class PostErrorPopupCallback(
    private val isHidden: Boolean,
    private val action: String,
    private val fragment: SocialProfilePostFragment,
    private val isOwner: Boolean
) : Function3<ViewDataBinding?, View?, Dialog?, Unit> {

    /**
     * 팝업이 생성되었을 때 호출되는 콜백 메서드입니다.
     * 포스트 상태에 따라 적절한 에러 메시지를 설정합니다.
     *
     * @param binding 팝업의 ViewDataBinding 객체
     * @param view 팝업의 View
     * @param dialog 팝업 Dialog
     */
    override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        // A binding of any other type is ignored and the popup keeps its default texts and button
        // behaviour.
        val socPopupAlertBinding = binding as? SocPopupAlertOneButtonBinding
        socPopupAlertBinding?.let { popupBinding ->
            popupBinding.btnCancel.setText(R.string.soc_accept_btn_str)
            popupBinding.tvHeader.setText(
                if (isHidden) R.string.soc_post_hidden else R.string.soc_regret
            )
            // Hidden posts take priority over deletion; isOwner is only consulted when isHidden is
            // false.
            popupBinding.message = if (isHidden) {
                // Only the exact string "pin" selects the interaction message; any other action,
                // including an empty one, shows the view message.
                if (action == "pin") fragment.getString(R.string.soc_error_interaction_by_hidden)
                else fragment.getString(R.string.soc_error_view_by_hidden)
            } else {
                if (isOwner) fragment.getString(R.string.soc_error_interaction_by_delete)
                else fragment.getString(R.string.soc_error_interaction_by_delete_other_user)
            }
            // The button closes the popup through the fragment, not the dialog passed in.
            popupBinding.btnCancel.setOnClickListener { fragment.closePopup() }
        }
    }
}
