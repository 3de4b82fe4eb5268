/*
 * Runs a text action mode whose menu is the copy-content menu. Starting it on a view inflates that
 * menu and keeps the mode open until it ends. Tapping any item reports a copy and closes the mode,
 * and closing clears the kept mode. The listener hears each open, copy and close step.
 */
package com.android.social_sdk.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.android.social_sdk.R

class DefaultActionModeCallback : ActionMode.Callback {

    var onActionItemClickListener: OnActionItemClickListener? = null
    private var mode: ActionMode? = null

    fun finishActionMode() {
        mode?.finish()
    }

    /**
     * Every item, whatever its id, is handled as copy.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {

        onActionItemClickListener?.onCopyContent()

        mode.finish() // Action picked, so close the menu
        return true
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        mode.menuInflater.inflate(R.menu.menu_copy_content, menu)

        this.mode = mode

        onActionItemClickListener?.onOpenActionMode()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        this.mode = null

        onActionItemClickListener?.onCloseActionMode()
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    @Suppress("unused")
    fun startActionMode(view: View) {
        view.startActionMode(this)
    }
}
