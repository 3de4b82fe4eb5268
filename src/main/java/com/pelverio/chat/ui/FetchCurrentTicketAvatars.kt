package com.pelverio.chat.ui

/**
 * Lấy thông tin avatar hiện tại của người dùng trong Ticket Chat.
 *
 * Sử dụng Coroutine để thực hiện tải thông tin người dùng từ kho dữ liệu.
 *
 * @param employeeId: ID của người dùng cần lấy thông tin avatar.
 */
private suspend fun ChatMainViewModel.fetchUserAvatarInfo(employeeId: Long) = chatRepository.getUserAvatarInfo(listOf(employeeId))
