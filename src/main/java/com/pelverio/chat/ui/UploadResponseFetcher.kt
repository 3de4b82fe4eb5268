/*
 * Extension on the view model that passes the files to its chat repository's uploadImages and
 * returns the responses from that call.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.UploadResponse
import java.io.File

internal suspend fun ChatMainViewModel.fetchUploadResponses(files: List<File>): List<BaseResponse<UploadResponse>> =
    chatRepository.uploadImages(files)
