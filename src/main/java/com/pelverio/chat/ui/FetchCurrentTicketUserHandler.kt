package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.ItemUser

/**
 * Xử lý người dùng hiện tại trong Ticket Chat.
 *
 * Tìm nhân viên đang hỗ trợ trong danh sách người dùng và cập nhật LiveData.
 */
internal class FetchCurrentTicketUserHandler(
    private val model: ChatMainViewModel,
    private val employeeId: Long
) : (List<ItemUser>) -> Unit {
    override fun invoke(list: List<ItemUser>) {
        val user = list.find { it.id == employeeId }
        // If no user matches employeeId, userSupporting keeps its previous value.
        user?.let {
            // postValue lets this run off the main thread.
            model.userSupporting.postValue(it)
        }
    }
}
