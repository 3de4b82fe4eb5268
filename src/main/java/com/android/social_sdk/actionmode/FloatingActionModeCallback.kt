/*
 * Shows the copy-content menu as a floating toolbar over a chosen part of a view, on API 23 and
 * later. startActionMode stores the content bounds before it starts the mode, and the framework
 * later reads them back through onGetContentRect to place the popup. Create, item click and
 * destroy work as in the plain callback: the mode is kept while it is open, any item reports a
 * copy and closes it, and the listener hears the open, copy and close steps.
 */
package com.android.social_sdk.actionmode

import android.graphics.Rect
import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi
import com.android.social_sdk.R

@RequiresApi(Build.VERSION_CODES.M)
class FloatingActionModeCallback : ActionMode.Callback2() {

    var onActionItemClickListener: OnActionItemClickListener? = null

    private var mode: ActionMode? = null

    /**
     * These bounds are in the view's own coordinates and stay zero until startActionMode sets
     * them.
     */
    private var contentLeft: Int = 0
    private var contentTop: Int = 0
    private var contentRight: Int = 0
    private var contentBottom: Int = 0

    fun finishActionMode() {
        mode?.finish()
    }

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

    /**
     * For example, bounds of 0, 0, 1000, 200 give a popup rect of 0, 0, 1000, 200.
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // the given bounds are reported as they are, so the floating popup is placed over the content
        outRect.set(contentLeft, contentTop, contentRight, contentBottom)
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false


    /**
     * The bounds default to the whole view, so the popup can sit anywhere over it unless a smaller
     * area is given.
     */
    fun startActionMode(
        view: View,
        contentLeft: Int = 0,
        contentTop: Int = 0,
        contentRight: Int = view.width,
        contentBottom: Int = view.height
    ) {

        // The bounds are stored before the mode starts, because showing the floating mode asks for
        // the content rect.
        this.contentLeft = contentLeft
        this.contentTop = contentTop
        this.contentRight = contentRight
        this.contentBottom = contentBottom

        view.startActionMode(this, ActionMode.TYPE_FLOATING)
    }

}
