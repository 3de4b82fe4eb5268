/*
 * Captures the generic type List<UploadResponse> so Gson keeps the element type at runtime.
 */
package com.pelverio.chat.ui

import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.data.model.UploadResponse

class FileUploadTypeToken : TypeToken<List<UploadResponse>>()
