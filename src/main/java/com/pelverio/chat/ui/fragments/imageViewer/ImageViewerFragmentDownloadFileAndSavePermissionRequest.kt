/*
 * Holds one pending download with its URL and keeps the fragment only weakly, so the request does
 * not keep a destroyed fragment alive. grant() runs downloadFileAndSave with the saved URL, and
 * proceed() asks for the permission again. Both do nothing once the fragment is gone.
 */
package com.pelverio.chat.ui.fragments.imageViewer

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class ImageViewerFragmentDownloadFileAndSavePermissionRequest(
    target: ImageViewerFragment,
    private val fileUrl: String
) : GrantableRequest {
    private val weakTarget: WeakReference<ImageViewerFragment> = WeakReference(target)

    public override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }

    public override fun cancel() {
    }

    public override fun grant() {
        val target = weakTarget.get() ?: return
        target.downloadFileAndSave(fileUrl)
    }
}
