package com.android.social_sdk.repositories.vo

import android.app.Dialog
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialPopUp(
    var popupId: Int = 0, // 팝업의 id
    var popupErrorCode: Int? = null, // 팝업에 에러 동반시 코드값
    var isBottomSheet: Boolean = false, // 바텀시트 여부
    var isCancelable: Boolean = true, // 팝업터치시 사라지는지
    var isMatchParentHorizontal: Boolean = false, // 팝업창 사이즈가 화면양쪽에 꽉차게 할건지
    var isMatchParentVertical: Boolean = false, // 팝업창 사이즈가 화면 상하단에 꽉차게 할건지
    var messageQueue: (
        (
        popB: ViewDataBinding, // 해당 팝업에 대한 dataBinding객체
        view: View, // 팝업에 대한 View(팝업을 터치시 사라지게 할때 등으로 활용)
        dialog: Dialog // 해당창을 dismiss시켜야 할때
    ) -> Unit
            )? = null // 함수로서는 팝업에 대한 액션을 넣어두는 변수, 팝업의 화면에 대한 작업을 처리하는 메세지 큐
) : Parcelable
