package com.android.social_sdk

import androidx.core.view.GravityCompat
import com.alnenor.android.UserTaps
import com.android.social_sdk.views.fragments.SocialHomeFragment

/** The feed's drawer, opened by its menu button. */
object Drawer {
    /**
     * Idles until [done] holds, drawing the screen's frames meanwhile: the drawer slides as it is drawn (its settling
     * moves on in each frame's computeScroll), which Robolectric's windows never do by themselves.
     */
    fun framesUntil(what: String, done: () -> Boolean) = UserTaps.waitFor(what) { UserTaps.frames(16); done() }

    /** Taps the menu button, then [entry] in the drawer (a picture [shot] of it open first), which goes where the entry says once it has slid closed. */
    fun tap(feed: SocialHomeFragment, entry: String, shot: String? = null) {
        val drawer = feed.mBinding!!.scDlMainMenu
        UserTaps.tap("Menu")
        framesUntil("the drawer open") { drawer.isDrawerOpen(GravityCompat.START) }
        shot?.let { UserTaps.frames(300); UserTaps.shot(it) }
        UserTaps.tap(entry)
        framesUntil("the drawer closed") { !drawer.isDrawerOpen(GravityCompat.START) }
    }
}
