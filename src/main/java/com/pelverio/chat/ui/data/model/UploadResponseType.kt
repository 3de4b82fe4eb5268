/*
 * Marks whether an upload succeeded, failed or is still loading.
 */
package com.pelverio.chat.ui.data.model

enum class UploadResponseType {
    Succeed,
    Failed,
    Loading
}
