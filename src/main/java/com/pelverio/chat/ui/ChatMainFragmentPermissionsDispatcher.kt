/*
 * Runs three ChatMainFragment actions behind storage permission checks: each action runs at once
 * when the permission is held, otherwise it asks for it with its own request code. Download and
 * open-file park their arguments in a top-level pending request. onRequestPermissionsResult grants
 * that request or calls the denial handler, then clears it. Image picking takes no arguments, so
 * it is simply called again. Results reach the actions only through onRequestPermissionsResult.
 */
@file:JvmName("ChatMainFragmentPermissionsDispatcher")

package com.pelverio.chat.ui

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_DOWNLOADFILEANDSAVE = 0

internal val PERMISSION_DOWNLOADFILEANDSAVE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * One top-level slot shared by every fragment instance; a second call before the result arrives
 * overwrites the first request and its URL.
 */
private var PENDING_DOWNLOADFILEANDSAVE: GrantableRequest? = null

internal const val REQUEST_OPENFILE = 1

internal val PERMISSION_OPENFILE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

private var PENDING_OPENFILE: GrantableRequest? = null

/**
 * Image picking keeps no pending request; the result handler calls pickImage32 directly.
 */
private const val REQUEST_PICKIMAGE32 = 2

private val PERMISSION_PICKIMAGE32 = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun ChatMainFragment.downloadFileAndSaveWithPermissionCheck(fileUrl: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADFILEANDSAVE)) {
        downloadFileAndSave(fileUrl)
    } else {
        PENDING_DOWNLOADFILEANDSAVE = ChatMainFragmentDownloadFileAndSavePermissionRequest(this, fileUrl)
        requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }
}

fun ChatMainFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENFILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_OPENFILE?.grant()
            } else {
                selectFilePermissionDenied()
            }
            // Cleared on both outcomes so a later result for this code cannot replay an old
            // request.
            PENDING_OPENFILE = null
        }
        REQUEST_PICKIMAGE32 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickImage32()
            } else {
                selectFilePermissionDenied()
            }
        }
    }

    when (requestCode) {
        REQUEST_DOWNLOADFILEANDSAVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADFILEANDSAVE?.grant()
            } else {
                deniedWriteExternalStorage()
            }
            PENDING_DOWNLOADFILEANDSAVE = null
        }
    }
}

fun ChatMainFragment.openFileWithPermissionCheck(url: String?, localPath: String?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENFILE)) {
        openFile(url, localPath)
    } else {
        PENDING_OPENFILE = ChatMainFragmentOpenFilePermissionRequest(this, url, localPath)
        requestPermissions(PERMISSION_OPENFILE, REQUEST_OPENFILE)
    }
}

fun ChatMainFragment.pickImage32WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PICKIMAGE32)) {
        pickImage32()
    } else {
        requestPermissions(PERMISSION_PICKIMAGE32, REQUEST_PICKIMAGE32)
    }
}
