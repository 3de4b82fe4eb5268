package com.pelverio.chat.ui

import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.data.model.UploadResponse

/**
 * TypeToken ánh xạ danh sách UploadResponse, dùng khi thêm hoặc cập nhật tin nhắn hình ảnh vào danh sách.
 */
private class AddOrUpdateImageMessageTypeToken : TypeToken<List<UploadResponse>>()
