package com.alnenor.android.ui.fragment.booking

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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

/**
 * A field filled with [value] reads its label [label] above the value, inside the window: its input layout's hint,
 * drawn lifted over the field once it holds a value (a field beside an empty input layout is a bare value).
 */
fun assertLabelAbove(label: String, value: String) {
    val fields = UserTaps.windows().flatMap { root ->
        generateSequence(listOf<View>(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }.flatten()
            .filterIsInstance<EditText>().filter { it.isShown && it.text.toString() == value }.toList()
    }
    assertTrue("a field showing '$value'", fields.isNotEmpty())
    fun hidden(name: String) = TextInputLayout::class.java.getDeclaredMethod(name).apply { isAccessible = true }
    fun field(of: Any, type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(of)
    assertTrue("'$value' with its label '$label' above it", fields.any { f ->
        val layout = generateSequence(f.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull() ?: return@any false
        // where the layout draws its lifted label (inside a filled box or above the field), and where the value's text starts
        val helper = field(layout, TextInputLayout::class.java, "collapsingTextHelper")!!
        val drawn = field(helper, helper.javaClass, "collapsedBounds") as Rect
        val textTop = IntArray(2).also { f.getLocationInWindow(it) }[1] - IntArray(2).also { layout.getLocationInWindow(it) }[1] + f.compoundPaddingTop
        val shown = Rect().let { layout.getLocalVisibleRect(it) && it.top == 0 } // its top, where the label is drawn, not cut off
        layout.hint?.toString() == label && layout.isHintEnabled && hidden("isHintExpanded").invoke(layout) == false &&
            drawn.top >= 0 && drawn.top + (hidden("getHintCollapsedTextHeight").invoke(layout) as Float) <= textTop + 1 && shown
    })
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
