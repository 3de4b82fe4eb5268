/*
 * Keeps a pending write-storage permission request for a ChatMainFragment with the URL to
 * download, so the permission flow can later ask again, report a denial or download that URL.
 */
package com.pelverio.chat.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class ChatMainFragmentDownloadFileAndSavePermissionRequest(
        target: ChatMainFragment,
        private val fileUrl: String
) : GrantableRequest {

    /**
     * Held weakly so a parked request does not keep the fragment alive; each callback below
     * returns quietly once the fragment is gone.
     */
    private val weakTarget: WeakReference<ChatMainFragment> = WeakReference(target)

    override fun proceed() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }

    override fun cancel() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.deniedWriteExternalStorage()
    }

    override fun grant() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.downloadFileAndSave(fileUrl)
    }
}
