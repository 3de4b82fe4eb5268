/*
 * Keeps a pending read-storage permission request for a ChatMainFragment with url and localPath,
 * both possibly null, so the permission flow can later ask again, report a denial or pass them
 * unchanged to openFile.
 */
package com.pelverio.chat.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class ChatMainFragmentOpenFilePermissionRequest(target: ChatMainFragment,
                                                         private val url: String?,
                                                         private val localPath: String?) : GrantableRequest {

    private val weakTarget: WeakReference<ChatMainFragment> = WeakReference(target)

    override fun proceed() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.requestPermissions(PERMISSION_OPENFILE, REQUEST_OPENFILE)
    }

    /**
     * A denial is reported through selectFilePermissionDenied, the same handler that image picking
     * uses.
     */
    override fun cancel() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.selectFilePermissionDenied()
    }

    override fun grant() {
        val target: ChatMainFragment? = weakTarget.get() ?: return
        target!!.openFile(url, localPath)
    }
}
