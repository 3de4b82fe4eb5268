/*
 * Callbacks that message rows call for user actions on chat items: viewing, copying, downloading
 * or opening content, resending, liking or disliking, sending a script suggestion, previewing
 * images and rating the service.
 */
package com.pelverio.chat.ui.kit.list

import android.view.View
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.ScriptSuggest
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.models.VoteEntity

interface ItemListener {
    fun viewImage(imageUrl: String)
    fun showPopupCopy(view: View, text: String, isSender: Boolean)
    fun showPopupDownload(view: View, fileUrl: String, isSender: Boolean)
    fun resendMessage(message: MessageItem)
    fun likeMessage(message: MessageItem)
    fun dislikeMessage(message: MessageItem)
    fun downloadFile(url:String)
    /**
     * Both values may be null.
     */
    fun openFile(url: String?, localPath: String?)
    fun sendScript(message: MessageItem, suggest: ScriptSuggest)
    fun previewImages(images: MutableList<UploadResponse>, image: UploadResponse)
    fun ratingService(voteEntity: VoteEntity)
}
