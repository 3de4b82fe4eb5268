/*
 * Lets the dispatcher either ask the system for PERMISSION_PICKIMAGE33 on behalf of a
 * ChatMainFragment, or report a denial to that fragment.
 */
package com.pelverio.chat.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class ChatMainFragmentPickImage33PermissionRequest(target: ChatMainFragment) :
    PermissionRequest {
    /**
     * Held weakly so a pending request does not keep the fragment alive; once the fragment is
     * collected, proceed and cancel return without doing anything.
     */
    private val weakTarget: WeakReference<ChatMainFragment> = WeakReference(target)

    override fun proceed() {
        val target: ChatMainFragment = weakTarget.get() ?: return
        // Request code 3 comes back with the permission result.
        target.requestPermissions(ChatMainFragmentPermissionsDispatcher.PERMISSION_PICKIMAGE33, 3)
    }

    override fun cancel() {
        val target: ChatMainFragment = weakTarget.get() ?: return
        target.onPickImage33Denied()
    }
}
