package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import kotlinx.parcelize.Parcelize

/**
 * Toast需要设置的属性
 * 请保证@Parcelize注解不能丢失
 */
@Parcelize
data class SocialToast constructor(
    var toastLayoutId: Int? = null,
    var toastStringId: Int? = null,
    var toastContent: String? = null,
    var toastLength: Int? = 0,
    var messageQueue: ((ViewDataBinding,PopupWindow)->Unit)?= null
):Parcelable
