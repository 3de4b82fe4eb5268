/*
 * Accepts a like response and ignores it, since the callback body is empty.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse

internal object LikeResponseHandler : (BaseResponse<Any>) -> Unit {
    override fun invoke(rs: BaseResponse<Any>) {}
}
