/*
 * Keeps a file URL while storage permission is pending. Once granted it calls downloadFileAndSave
 * on the fragment, which is held weakly so a destroyed fragment is skipped.
 */
package com.pelverio.chat.ui.fragments.previewImage

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class PreviewImageFragmentDownloadFileAndSavePermissionRequest(
    target: PreviewImageFragment,
    private val fileUrl: String
) : GrantableRequest {

    private val weakTarget: WeakReference<PreviewImageFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }

    override fun cancel() {
    }

    /**
     * Does nothing if the fragment has already been collected.
     */
    override fun grant() {
        val target = weakTarget.get() ?: return
        target.downloadFileAndSave(fileUrl)
    }
}
