/*
 * Describes an uploaded file as Gson reads it, plus a localFilePath that Gson maps under its own
 * field name. Each getter falls back from name to localFilePath to url and returns an empty string
 * when every source is null.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.utils.DataSize
import com.pelverio.chat.core.utils.toFileExtension
import com.pelverio.chat.core.utils.toFileName

data class UploadResponse(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("contentType")
    var contentType: String? = null,
    @SerializedName("fileName")
    var name: String? = null,
    @SerializedName("size")
    var size: Double? = null,
    var localFilePath: String? = null
) {

    fun getFileExtension(): String {
        name?.let {
            return it.toFileExtension()
        }
        localFilePath?.let {
            return it.toFileExtension()
        }
        url?.let {
            return it.toFileExtension()
        }
        return ""
    }

    fun getFileName(): String {
        name?.let { n ->
            val nameArray = n.split(".")
            if (nameArray.isNotEmpty()) {
                return nameArray.first()
            }
        }
        localFilePath?.let {
            return it.toFileName()
        }
        url?.let {
            return it.toFileName()
        }
        return ""
    }

    fun getFileSize(): String {
        size?.let {
            return DataSize.getDataSizeString(it)
        }
        return ""
    }
}
