/*
 * Receives the open, copy and close events from both action-mode callbacks.
 */
package com.android.social_sdk.actionmode

interface OnActionItemClickListener {
    fun onOpenActionMode()
    fun onCopyContent()
    fun onCloseActionMode()
}
