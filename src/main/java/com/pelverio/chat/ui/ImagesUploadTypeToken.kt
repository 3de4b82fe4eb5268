/*
 * Type token that lets Gson read and write a List<UploadResponse> with its element type.
 */
package com.pelverio.chat.ui

import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.data.model.UploadResponse

class ImagesUploadTypeToken : TypeToken<List<UploadResponse>>()
