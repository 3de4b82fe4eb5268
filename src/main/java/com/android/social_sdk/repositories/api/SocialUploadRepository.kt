/*
 * Uploads a video file from a local path to the social upload API as a multipart form part named
 * file, and reports the outcome through LiveData. The request body is built before
 * repositoryHelper runs the block, which makes the call and then returns a fixed success response
 * instead of anything the server sends back.
 */
package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.service.SocialUploadApi
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialLogUtils
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SocialUploadRepository(
    private val apiService: SocialUploadApi
){
    fun uploadVideoViaHTTP(
        uploadVideoId: String,
        videoPath: String,
        mimeType: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any?, Int?) -> Any?)? = null
    ): LiveData<StateEvent<Any>> {
        val liveData = SingleLiveData<StateEvent<Any>>()
        val file = File(videoPath)
        // If mimeType cannot be parsed, toMediaTypeOrNull gives null and the part is sent without
        // a content type; the file itself is read only when OkHttp writes the body.
        val requestBody = file.asRequestBody(
            mimeType.toMediaTypeOrNull(),
        )
        val multipartBody = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestBody
        )
        return repositoryHelper(
            objectLiveData = liveData, networkState = networkState, handleResponseFunc = handleResponseFunc
        ) {
            try {
                apiService.uploadVideoViaHTTP(uploadVideoId = uploadVideoId, file = multipartBody)
            } catch (e: IOException) {
                SocialLogUtils.socialLog("uploadVideoViaHTTP IOException: $e")
                // Rethrowing keeps an I/O failure from falling through to the fixed success
                // response below.
                throw e
            }
            // the upload answers with no envelope: reported as the helper reads a success (code "200", no errors)
            BaseSocialResponse<Int>(code = "200", errors = emptyList())
        }
    }
}
