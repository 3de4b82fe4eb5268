package com.alnenor.android.ui.fragment.booking

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.UserTaps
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

/** Swipes the screen's scrolling view up, half its height at a time, as a thumb does, until [done] holds (what loads meanwhile is waited for). */
fun swipeUpUntil(what: String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > until) throw AssertionError("$what never showed")
        val root = UserTaps.windows().last()
        val list = generateSequence(listOf(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }.flatten()
            .filter { it.isShown && it.canScrollVertically(1) }.maxByOrNull { it.width * it.height }
        if (list == null) { UserTaps.idle(100); continue }
        val r = Rect().also { list.getGlobalVisibleRect(it) }
        val at = Rect().also { root.getGlobalVisibleRect(it) }
        val x = r.centerX() - at.left + 0f
        val from = r.top + r.height() * 3 / 4 - at.top + 0f
        val to = r.top + r.height() / 4 - at.top + 0f
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, y: Float) = android.view.MotionEvent.obtain(down, t, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(android.view.MotionEvent.ACTION_DOWN, down, from)
        for (i in 1..10) { UserTaps.idle(16); send(android.view.MotionEvent.ACTION_MOVE, down + i * 100L, from + (to - from) * i / 10) }
        send(android.view.MotionEvent.ACTION_UP, down + 1100L, to)
        UserTaps.idle(300)
    }
}
