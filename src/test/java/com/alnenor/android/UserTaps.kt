package com.alnenor.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A user's finger on the screen. A control is found only where a user sees it: by its label, its
 * content description, or (a field) its hint or the label of its input layout, shown inside the
 * topmost window that holds it, at least 24dp each way, and the topmost view at its centre. It is
 * tapped with a real down and up there, once the screen is still (the app's answers in and drawn: a list rebuilt
 * under a finger drops its tap). What lies below the fold is reached by swiping the screen's scrolling view up, as
 * a thumb does.
 */
object UserTaps {

    /** Every window's root view (the screen, a sheet, dialog or popup over it), the topmost last. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
            .toList().filter { it.isShown }
    }

    fun idle(ms: Long = 0) {
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        else shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's RxJava tasks (its requests, on background threads) running now, counted while each runs. */
    private val running = java.util.concurrent.atomic.AtomicInteger().also { n ->
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler { r -> Runnable { n.incrementAndGet(); try { r.run() } finally { n.decrementAndGet() } } }
    }

    /**
     * Whether the screen is still: no RxJava task runs, the stand-in answers no request and the main looper has
     * nothing due, at two looks a moment apart (a request just handed to a thread may not have started at the first,
     * an answer just read may not be handed to the main looper yet).
     */
    fun still(): Boolean {
        fun now() = running.get() == 0 && com.alnenor.backend.BackendServer.answering.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle
        return now() && Thread.sleep(20).let { now() }
    }

    /** Idles the main looper until [done] holds (answers come back on a background thread). */
    fun waitFor(what: String, seconds: Int = 15, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < until) {
            idle(20)
            if (done()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Taps the [nth] control shown as [label] (an empty field that opens a picker: its hint); swipes the screen up to reach it where it lies below. */
    fun tap(label: String, nth: Int = 0, beside: String? = null) {
        val at = reach("a control labelled '$label'" + (beside?.let { " beside '$it'" } ?: "")) { control(it, label, nth, beside) }
        touch(at.root, at.x, at.y)
    }

    /** Types [text] into the field shown with the hint or label [hint] (the one inside [within], where given: a sheet's box, not the screen's under it), tapping it first as a user does. */
    fun type(hint: String, text: String, nth: Int = 0, within: View? = null) {
        val at = reach("a field with the hint '$hint'") { field(it, hint, nth, within) }
        touch(at.root, at.x, at.y)
        when (val f = at.view) {
            is EditText -> { f.requestFocus(); f.setText(text); f.setSelection(f.text.length) }
            null -> at.node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            else -> error("not a field")
        }
        idle(100)
    }

    /** Whether [text] shows on screen (a view's text, a field's text or a composed text), inside a window. */
    fun sees(text: String): Boolean = windows().any { root ->
        views(root).any { it is TextView && it.text.toString().contains(text) && inWindow(it) } ||
            semantics(root).any { n -> texts(n).any { it.contains(text) } && n.boundsInWindow.height > 0 }
    }

    /** Waits until [text] shows on screen. */
    fun waitToSee(text: String, seconds: Int = 15) = waitFor("'$text' on screen", seconds) { sees(text) }

    /**
     * Lets the screen draw [ms] of frames, as a phone's display does (Robolectric draws none): what moves or is
     * placed as it is drawn runs on, such as a pager's smooth scroll to a tapped tab or a composed snackbar.
     */
    fun frames(ms: Long = 700) {
        val roots = windows()
        val canvases = roots.map { Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888)) }
        repeat((ms / 16).toInt()) { idle(16); roots.forEachIndexed { i, root -> root.draw(canvases[i]) } }
    }

    /**
     * Saves what the screen shows now as target/screens/[name].png: every shown window drawn at its place, the
     * topmost last (a test's look at a screen the job passes; text is drawn under GraphicsMode NATIVE).
     */
    fun shot(name: String) {
        val roots = windows()
        val metrics = roots.first().resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            val at = Rect().also { root.getGlobalVisibleRect(it) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); root.draw(canvas); canvas.restore()
        }
        val dir = java.io.File("target/screens").apply { mkdirs() }
        java.io.FileOutputStream(java.io.File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Drags a finger sideways from right to left across the row that shows [text] (a list row's swipe that
     * uncovers its actions), drawing frames as it moves and after, as the row follows the finger only as it is drawn.
     */
    fun swipeLeft(text: String) {
        val at = reach("a row showing '$text'") { root ->
            views(root).firstOrNull { it is TextView && it.text.toString().contains(text) && inWindow(it) }?.let {
                val r = Rect().also { r -> it.getGlobalVisibleRect(r) }
                Spot(root, 0f, r.centerY() - rootTop(root) + 0f, it)
            }
        }
        drawnDrag(at.root, at.root.width * 0.9f, at.y, at.root.width * 0.1f, at.y)
        frames(700)
    }

    /**
     * A pull to refresh: a slow drag down from near the top of the screen's largest list (or scrolling page), drawing frames as it moves
     * and after (the spinner slides into place, and only then asks for the refresh, as it is drawn).
     */
    fun pull() {
        val root = windows().last { !popup(it) }
        val list = views(root).filter { it is androidx.core.view.ScrollingView && tapSized(it) }
            .ifEmpty { views(root).filter { it is android.widget.ScrollView && tapSized(it) } } // a plain scrolling page
            .maxByOrNull { Rect().also { r -> it.getGlobalVisibleRect(r) }.let { r -> r.width() * r.height() } } ?: throw AssertionError("no list to pull")
        val r = Rect().also { list.getGlobalVisibleRect(it) }
        val x = r.centerX() - rootLeft(root) + 0f
        val from = r.top + r.height() / 12 - rootTop(root) + 0f
        val to = from + r.height() / 2
        drawnDrag(root, x, from, x, to)
        frames(1000)
        // Robolectric plays a view's animation by itself and never tells the view that it ended (View.onAnimationEnd), as a
        // phone's drawing does; the spinner asks for the refresh only when told that its slide into place ended: it is told
        views(root).filterIsInstance<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>().filter { it.isRefreshing }
            .flatMap { s -> (0 until s.childCount).map { s.getChildAt(it) }.filterIsInstance<android.widget.ImageView>() }
            .filter { shadowOf(it).animations.lastOrNull()?.hasEnded() == true }
            .forEach { View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(it) }
        idle()
    }

    /** A finger's slow drag in [root]'s window from ([x0], [y0]) to ([x1], [y1]) in ten moves, frames drawn before each. */
    private fun drawnDrag(root: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, x: Float, y: Float) = MotionEvent.obtain(down, t, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, down, x0, y0)
        for (i in 1..10) { frames(32); send(MotionEvent.ACTION_MOVE, down + i * 100L, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10) }
        send(MotionEvent.ACTION_UP, down + 1100L, x1, y1)
    }

    /** Presses the phone's back key in the topmost window. */
    fun back() {
        val root = windows().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(100)
    }

    /**
     * Taps a place that a view draws itself (a calendar's day cell): [place] gives the view and the point inside it;
     * the screen is swiped up until that point is inside the window and the view is the topmost there.
     */
    fun tapAt(what: String, place: () -> Triple<View, Float, Float>?) {
        val at = reach(what) { root ->
            val (v, x, y) = place()?.takeIf { it.first.rootView === root && it.first.isShown } ?: return@reach null
            val r = Rect()
            val loc = IntArray(2).also { v.getLocationInWindow(it) }
            val gx = loc[0] + x.toInt() + rootLeft(root)
            val gy = loc[1] + y.toInt() + rootTop(root)
            if (!v.getGlobalVisibleRect(r) || !r.contains(gx, gy)) return@reach null
            val hit = topmostAt(root, gx, gy) ?: return@reach null
            if (generateSequence(hit) { it.parent as? View }.none { it === v }) return@reach null
            Spot(root, gx - rootLeft(root) + 0f, gy - rootTop(root) + 0f, v)
        }
        touch(at.root, at.x, at.y)
    }

    class Spot(val root: View, val x: Float, val y: Float, val view: View? = null, val node: SemanticsNode? = null)

    private fun reach(what: String, find: (View) -> Spot?): Spot {
        val until = System.currentTimeMillis() + 15_000
        var swipes = 0
        val calm = System.currentTimeMillis() + 5_000 // waits up to 5 s for a still screen (answers may come in as the screen is drawn)
        while (System.currentTimeMillis() < until) {
            idle(20)
            if (System.currentTimeMillis() < calm && !still()) { Thread.sleep(30); continue }
            for (root in windows().reversed()) {
                find(root)?.let { return it }
                if (!popup(root)) break
            }
            val list = windows().lastOrNull()?.let { scroller(it) }
            if (list != null && swipes < 30) { swipe(list); swipes++ } else Thread.sleep(30)
        }
        throw AssertionError("no $what on screen; it shows: " + windows().flatMap { r -> views(r).filterIsInstance<TextView>().filter { inWindow(it) }.map { it.text.toString() } + semantics(r).flatMap { texts(it) } }.filter { it.isNotBlank() })
    }

    /** A popup (a sub-window such as a menu or a dropdown) leaves the window under it to taps; a dialog or screen does not. */
    private fun popup(root: View): Boolean =
        (root.layoutParams as? WindowManager.LayoutParams)?.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW

    private fun views(v: View): Sequence<View> = sequence {
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun inWindow(v: View): Boolean = Rect().let { v.getGlobalVisibleRect(it) && it.width() > 0 && it.height() > 0 }

    private fun tapSized(v: View): Boolean {
        val r = Rect()
        val min = 24 * v.resources.displayMetrics.density
        return v.getGlobalVisibleRect(r) && r.width() >= min - 1 && r.height() >= min - 1
    }

    /** The view that a tap at ([x], [y]) of [root]'s window reaches first: the deepest, topmost in drawing order. */
    private fun topmostAt(root: View, x: Int, y: Int): View? {
        fun at(v: View): View? {
            if (v.visibility != View.VISIBLE || v.alpha == 0f || v is android.widget.Space) return null
            val r = Rect()
            if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
            if (v is ViewGroup) {
                val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                    .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.reversed()
                for (c in children) at(c)?.let { hit -> if (hit.isClickable || hit.isLongClickable || hit is EditText || hit !is ViewGroup || hit.background != null || hit is RootForTest) return hit }
            }
            return v
        }
        return at(root)
    }

    /** The view that takes a tap at ([x], [y]) as Android hands it on: children topmost first, the first clickable one. */
    private fun taker(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE || v.alpha == 0f) return null
        if (!Rect().let { v.getGlobalVisibleRect(it) && it.contains(x, y) }) return null
        if (v is ViewGroup) {
            val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.reversed()
            for (c in children) taker(c, x, y)?.let { return it }
        }
        return v.takeIf { it.isClickable || it.isLongClickable || it is EditText }
    }

    private fun control(root: View, label: String, nth: Int, beside: String? = null): Spot? {
        // beside: only the control on the same line as that shown text (a section's "View more" beside its title)
        val band = 24 * root.resources.displayMetrics.density
        val lines = beside?.let { b ->
            views(root).filter { it is TextView && it.text?.toString()?.trim() == b && inWindow(it) }
                .map { Rect().also { r -> it.getGlobalVisibleRect(r) }.centerY() - rootTop(root) + 0f }.toList() +
                semantics(root).filter { texts(it).contains(b) }.map { it.boundsInWindow.center.y }
        }
        fun near(at: Spot) = lines == null || lines.any { Math.abs(it - at.y) < band }
        views(root).filter { v ->
            (v is TextView && (v.text?.toString()?.trim() == label || v.text.isNullOrEmpty() && (v.hint?.toString() == label ||
                v is EditText && generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint?.toString() == label))) ||
                v.contentDescription?.toString() == label
        }.filter { inWindow(it) }.mapNotNull { shown(root, it) }.filter(::near).drop(nth).firstOrNull()?.let { return it }
        return semantics(root).filter { n ->
            n.config.contains(SemanticsActions.OnClick) && (texts(n).contains(label) ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }.mapNotNull { composed(root, it) }.filter(::near).drop(nth).firstOrNull()
    }

    private fun field(root: View, hint: String, nth: Int, within: View? = null): Spot? {
        views(root).filterIsInstance<EditText>().filter { f ->
            f.hint?.toString() == hint || generateSequence(f.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint?.toString() == hint
        }.filter { inWindow(it) && it.isEnabled && (within == null || generateSequence(it as View) { v -> v.parent as? View }.any { v -> v === within }) }.mapNotNull { shown(root, it) }.drop(nth).firstOrNull()?.let { return it }
        return semantics(root).filter { n -> n.config.contains(SemanticsActions.SetText) && texts(n).contains(hint) }
            .mapNotNull { composed(root, it) }.drop(nth).firstOrNull()
    }

    /**
     * [v]'s centre, where the control that takes the tap is [v]'s own clickable holder or, where [v] passes taps on
     * (a label that is no control), the clickable view under it; the view the tap reaches there is [v], inside it,
     * or inside [v]'s holder (a control under another, such as a field under an opaque screen, is not shown).
     */
    private fun shown(root: View, v: View): Spot? {
        val r = Rect()
        v.getGlobalVisibleRect(r)
        val control = taker(root, r.centerX(), r.centerY()) ?: return null
        if (!tapSized(control)) return null
        val hit = topmostAt(root, r.centerX(), r.centerY()) ?: return null
        val held = generateSequence(v) { it.parent as? View }.any { it === control }
        // a clickable frame laid over its label without drawing anything (no background) leaves the label seen
        val clear = hit === control && control.background == null
        if (generateSequence(hit) { it.parent as? View }.none { it === v || (held || clear) && it === control }) return null
        return Spot(root, r.centerX() - rootLeft(root) + 0f, r.centerY() - rootTop(root) + 0f, v)
    }

    private fun composed(root: View, n: SemanticsNode): Spot? {
        val b = n.boundsInWindow
        val min = 24 * root.resources.displayMetrics.density
        if (b.width < min - 1 || b.height < min - 1) return null
        val owner = composeRoots(root).firstOrNull { it.semanticsOwner.getAllSemanticsNodes(true).any { o -> o.id == n.id } } as? View ?: return null
        val x = b.center.x + 0f
        val y = b.center.y + 0f
        if (x < 0 || y < 0 || x > root.width || y > root.height) return null
        val hit = topmostAt(root, x.toInt() + rootLeft(root), y.toInt() + rootTop(root)) ?: return null
        if (generateSequence(hit) { it.parent as? View }.none { it === owner }) return null
        return Spot(root, x, y, null, n)
    }

    private fun rootLeft(root: View) = Rect().also { root.getGlobalVisibleRect(it) }.left
    private fun rootTop(root: View) = Rect().also { root.getGlobalVisibleRect(it) }.top

    private fun composeRoots(view: View): List<RootForTest> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun semantics(root: View): List<SemanticsNode> = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The largest view shown in [root] that scrolls down further: the screen's list or scroll view. */
    fun scroller(root: View): View? = (views(root).filter { it.canScrollVertically(1) && tapSized(it) }.toList()
        // a composed screen answers canScrollVertically only after a touch: its largest root is swiped then
        .ifEmpty { views(root).filter { it is RootForTest && tapSized(it) }.toList() })
        .maxByOrNull { Rect().also { r -> it.getGlobalVisibleRect(r) }.let { r -> r.width() * r.height() } }

    /** A slow swipe up over [list], half its height: the content moves up by as much. */
    fun swipe(list: View) {
        val root = list.rootView
        val r = Rect().also { list.getGlobalVisibleRect(it) }
        val rootRect = Rect().also { root.getGlobalVisibleRect(it) }
        val x = r.centerX() - rootRect.left + 0f
        val from = r.top + r.height() * 3 / 4 - rootRect.top + 0f
        val to = r.top + r.height() / 4 - rootRect.top + 0f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, y: Float) {
            val e = MotionEvent.obtain(down, t, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, down, from)
        for (i in 1..10) { idle(16); send(MotionEvent.ACTION_MOVE, down + i * 100L, from + (to - from) * i / 10) }
        idle(16)
        send(MotionEvent.ACTION_UP, down + 1100L, to)
        idle(300)
    }

    /** A down and an up at ([x], [y]) of [root]'s window. */
    private fun touch(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        idle(50)
        MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        idle(100)
    }
}
