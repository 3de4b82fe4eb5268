package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.FreeEmployeeResponse

/**
 * Lấy thông tin chi tiết của một nhân viên đang rảnh.
 *
 * @param response Phản hồi chứa thông tin nhân viên đang rảnh.
 * @return Danh sách thông tin người dùng của nhân viên, hoặc null nếu phản hồi không có id.
 */
private suspend fun ChatMainViewModel.getFreeEmployeeInfo(
    response: BaseResponse<FreeEmployeeResponse>
) = response.data?.id?.let { employeeId ->
    chatRepository.getUserInfo(arrayListOf(employeeId.toLong()))
}
