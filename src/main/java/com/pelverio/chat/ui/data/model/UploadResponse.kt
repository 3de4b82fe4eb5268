/*
 * Holds one file upload's result as Gson parses it, plus a local path and upload state; derived
 * properties build display text for extension, base name and size, falling back to an empty
 * string.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.utils.DataSize
import com.pelverio.chat.ui.data.utils.toFileExtension
import com.pelverio.chat.ui.data.utils.toFileName

data class UploadResponse(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("contentType")
    var contentType: String? = null,
    @SerializedName("fileName")
    var name: String? = null,
    @SerializedName("size")
    var size: Double? = null,
    var localFilePath: String? = null,
    var type: UploadResponseType = UploadResponseType.Succeed
) {

    /**
     * Overwrites this object in place and returns it, keeping localFilePath; with null data and no
     * type given, copyData(null) clears the server fields and marks it Failed.
     */
    fun copyData(
        data: UploadResponse?,
        contentType: String? = null,
        type: UploadResponseType? = null
    ): UploadResponse {
        this.url = data?.url
        this.contentType = contentType ?: data?.contentType
        this.name = data?.name
        this.size = data?.size
        this.type = type ?: data?.type ?: UploadResponseType.Failed
        return this
    }

    /**
     * Uses the first non-null of name, localFilePath and url, even if that one yields an empty
     * extension.
     */
    val fileExtension: String
        get() {
            this.name?.let {
                return it.toFileExtension()
            }
            this.localFilePath?.let {
                return it.toFileExtension()
            }
            this.url?.let {
                return it.toFileExtension()
            }
            return ""
        }

    val fileName: String
        get() {
            this.name?.let {
                // Keeps the text before the first dot, so "photo.v2.png" gives "photo"; split
                // never returns an empty list, so the fallbacks run only when name is null.
                it.split(".").let { list ->
                    if (list.isNotEmpty()) {
                        return list.first()
                    }
                }
            }
            this.localFilePath?.let {
                return it.toFileName()
            }
            this.url?.let {
                return it.toFileName()
            }
            return ""
        }

    val fileSize: String
        get() {
            this.size?.let {
                return DataSize.getDataSizeString(it.toDouble())
            }
            return ""
        }
}
