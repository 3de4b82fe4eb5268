/*
 * Gson type token for a List<UploadResponse>, keeping the element type at runtime.
 */
package com.pelverio.chat.ui

import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.data.model.UploadResponse

class ImagesTypeToken : TypeToken<List<UploadResponse>>()
