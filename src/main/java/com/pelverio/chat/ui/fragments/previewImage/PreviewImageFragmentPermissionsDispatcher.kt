/*
 * Guards downloadFileAndSave with a write-storage permission check. When permission is held the
 * download runs at once. Otherwise the URL is parked in a pending request, and the fragment must
 * forward its permission result here so the request can run or be dropped.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_DOWNLOADFILEANDSAVE = 4

internal val PERMISSION_DOWNLOADFILEANDSAVE =
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * One slot at top level, so a newer pending request replaces any earlier one.
 */
private var PENDING_DOWNLOADFILEANDSAVE: GrantableRequest? = null

fun PreviewImageFragment.downloadFileAndSaveWithPermissionCheck(fileUrl: String) {
    if ((PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_DOWNLOADFILEANDSAVE
        ))
    ) {
        downloadFileAndSave(fileUrl)
    } else {
        PENDING_DOWNLOADFILEANDSAVE =
            PreviewImageFragmentDownloadFileAndSavePermissionRequest(this, fileUrl)
        requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }
}

fun PreviewImageFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {

    when (requestCode) {
        REQUEST_DOWNLOADFILEANDSAVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADFILEANDSAVE?.grant()
            }
            // Cleared on grant and denial alike, so a later result never replays this URL.
            PENDING_DOWNLOADFILEANDSAVE = null
        }
    }
}
