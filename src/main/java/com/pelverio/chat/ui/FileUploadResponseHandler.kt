/*
 * Finishes an upload by copying the first requested upload's details into the server result,
 * storing it in the held socket message, and queuing or sending that message.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.SocketMessageEntity
import com.pelverio.chat.ui.data.model.UploadResponse
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class FileUploadResponseHandler(
    private val request: ArrayList<UploadResponse>,
    private val msg: Ref.ObjectRef<SocketMessageEntity>,
    private val model: ChatMainViewModel,
    private val type: Type,
    private val isWaitingConnect: Boolean,
) : (BaseResponse<UploadResponse>) -> Unit {
    override fun invoke(rs: BaseResponse<UploadResponse>) {
        rs.data?.let {
            // The requested content type wins; the server's value is kept only when the request
            // gives none.
            it.contentType = request.first().contentType ?: it.contentType
        }
        rs.data?.localFilePath = request.first().localFilePath
        // The result is serialized as a one-item list; with no Gson the content becomes an empty
        // string.
        msg.element.body.envelop.content = model.gson?.toJson(listOf(rs.data), type).orEmpty()
        if (isWaitingConnect) {
            model.addPendingMessage(msg.element)
        } else {
            model.sendMessage(msg.element)
        }
    }
}
