package com.alnenor.android.ui.fragment.booking

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.UserTaps
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue

/** Where the texts that [matches] show inside the window, whole (not cut by its edge). */
fun textsOnScreen(matches: (String) -> Boolean): List<Rect> = UserTaps.windows().flatMap { root ->
    generateSequence(listOf<View>(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }.flatten()
        .filter { it is TextView && it.isShown && matches(it.text.toString()) }
        .mapNotNull { v -> Rect().takeIf { v.getGlobalVisibleRect(it) && it.height() == v.height } }.toList()
}

/** A value that starts with [value] shows on the line of its label [label], to its right. */
fun assertOnOneLine(label: String, value: String) {
    val labels = textsOnScreen { it == label }
    val values = textsOnScreen { it.startsWith(value) }
    assertTrue("'$label' ($labels) with '$value' ($values) on its line", labels.any { l -> values.any { v -> Math.abs(v.centerY() - l.centerY()) < l.height() / 2 && v.left >= l.right } })
}

/** The user reads how to pay for a while, the main looper's clock moving (about 20 s of it): a transfer's screen reads the transfer awaited. */
fun readHowToPay() {
    val until = System.currentTimeMillis() + 4_000
    while (System.currentTimeMillis() < until) { UserTaps.idle(500); Thread.sleep(50) }
}

/** Swipes the screen's scrolling view up, half its height at a time, as a thumb does, until [done] holds (what loads meanwhile is waited for). */
fun swipeUpUntil(what: String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > until) throw AssertionError("$what never showed")
        UserTaps.scroller(UserTaps.windows().last())?.let { UserTaps.swipe(it) } ?: UserTaps.idle(100)
    }
}

/**
 * The label a filled field showing [value] keeps above its text: the hint of the input layout it stands in, where the
 * field's text starts low enough to leave the label (12sp) its room (null where it stands in none).
 */
fun labelOf(value: String): String? = UserTaps.windows().flatMap { root ->
    generateSequence(listOf<View>(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }.flatten()
}.filterIsInstance<TextInputLayout>().firstOrNull { it.isShown && it.isHintEnabled && it.editText?.text?.toString() == value }
    ?.takeIf { it.editText!!.compoundPaddingTop >= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, it.resources.displayMetrics) }?.hint?.toString()
