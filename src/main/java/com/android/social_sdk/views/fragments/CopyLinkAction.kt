/*
 * Copies the share link into the system clipboard and shows a short "copied" toast, using the
 * fragment's current context. If the fragment has no context, nothing happens. A missing clipboard
 * service skips only the copy, and the toast still shows.
 */
package com.android.social_sdk.views.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.social_sdk.R

internal class CopyLinkAction(
    value: Any?,
    private val fragment: FilteredFeedFragment,
    private val url: String?
) {
    /**
     * Runs synchronously and must be called on the main thread because it shows a Toast.
     * CopyLinkEmissionHandler makes that switch before calling it.
     */
    operator fun invoke() {
        fragment.context?.let { hostContext: Context ->
            val clipboardManager: ClipboardManager? = ContextCompat.getSystemService(
                hostContext,
                ClipboardManager::class.java
            )
            val clipData: ClipData = ClipData.newPlainText(
                "",
                url
            )
            clipboardManager?.let { notNullClipboard: ClipboardManager ->
                notNullClipboard
                    .setPrimaryClip(clipData)
            }
            fragment.context?.let { notNullHostContext ->
                Toast.makeText(
                    notNullHostContext,
                    R.string.soc_copied,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
