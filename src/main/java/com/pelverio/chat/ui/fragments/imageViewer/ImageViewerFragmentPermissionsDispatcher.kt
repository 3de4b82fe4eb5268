/*
 * Runs downloadFileAndSave at once if write-storage permission is held. Otherwise it stores a
 * pending request and asks for the permission. When results for that request code arrive and all
 * are granted, the pending request runs, and it is cleared either way.
 */
@file:JvmName("ImageViewerFragmentPermissionsDispatcher")

package com.pelverio.chat.ui.fragments.imageViewer

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

@PublishedApi
internal val PERMISSION_DOWNLOADFILEANDSAVE: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * The request code must equal the one matched in onRequestPermissionsResult, or the result is
 * ignored.
 */
internal const val REQUEST_DOWNLOADFILEANDSAVE: Int = 3

/**
 * There is one slot shared by all fragments; a second request made before the result arrives
 * replaces the first one's URL and fragment.
 */
private var PENDING_DOWNLOADFILEANDSAVE: GrantableRequest? = null

public fun ImageViewerFragment.downloadFileAndSaveWithPermissionCheck(fileUrl: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADFILEANDSAVE)) {
        downloadFileAndSave(fileUrl)
    } else {
        PENDING_DOWNLOADFILEANDSAVE = ImageViewerFragmentDownloadFileAndSavePermissionRequest(this, fileUrl)
        requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }
}

public fun ImageViewerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADFILEANDSAVE -> {
            // Every entry in grantResults must be granted for the download to start.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADFILEANDSAVE?.grant()
            }
            // Cleared after each result for this code, so a later result cannot rerun an old
            // request.
            PENDING_DOWNLOADFILEANDSAVE = null
        }
        else -> {
        }
    }
}
