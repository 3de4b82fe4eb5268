/*
 * Uploads one local image as a multipart request together with a plain-text config part. The form
 * parts are built synchronously, then the API call, an optional network-state sink and an optional
 * response mapper are passed to repositoryHelper, whose LiveData the caller observes.
 */
package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialImage
import com.android.social_sdk.service.SocialAssetApi
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SocialAssetRepository(private val apiService: SocialAssetApi) {

    fun uploadImage(
        config: String,
        imagePath: String,
        mimeType: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialImage, Int) -> MediaInfo)? = null,
    ): LiveData<StateEvent<MediaInfo>> {
        // The file is not opened here; asRequestBody reads it only when the request is written, so
        // a bad path fails during the call.
        val file = File(imagePath)
        // An unparsable mimeType gives a null media type, so the part carries no content type.
        val requestBody: RequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        // The form field is named "file" and uses the file's own name as the filename.
        val formData = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val requestConfig = config.toRequestBody("text/plain".toMediaTypeOrNull())

        // Each call gets a new SingleLiveData, so every upload has its own result stream.
        return repositoryHelper(SingleLiveData<StateEvent<MediaInfo>>(), networkState, handleResponseFunc) {
            apiService.uploadImage(requestConfig, formData)
        }
    }
}
