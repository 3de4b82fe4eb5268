package com.android.social_sdk

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.widgets.AsyncLayout
import com.android.social_sdk.widgets.HighlightTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Home's feed tab, signed in as "Minh" (me) beside "Lan", against the backend stand-in. */
object FeedTab {
    lateinit var me: Store.Account
    lateinit var lan: Store.Account

    private var opened: ActivityController<HomeActivity>? = null

    /** Home is closed, as a user leaving the app does: its feed no longer answers the next test's events. */
    fun stop() {
        opened?.pause()?.stop()?.destroy()
        opened = null
        System.clearProperty("alnenor.backendUrl")
    }

    /** Signs in as the sign-in screen does, taps Home's Feed tab and waits for its first page. */
    fun open(seed: (Store) -> Unit): Pair<HomeActivity, SocialHomeFragment> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val backend = SocialStandIn.start()
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(app)
        SocialStandIn.online(app)
        val store = backend.store()
        me = store.register("0901234567", "secret1", "Minh", null)
        store.approve("0901234567", "agency")
        lan = store.register("0907654321", "secret2", "Lan", null)
        seed(store)
        val login = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(login) // what the sign-in screen does

        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened = it }.setup().get()
        UserTaps.tap("Feed") // Home's bottom tab
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.fragments.filterIsInstance<SocialHomeFragment>().single()
        idleUntil(15_000) { feed.mSocialHomeViewModel.feeds.isNotEmpty() }
        // Home loads the first page twice at start (onCreate's refresh, then onViewCreated's load after the events
        // and 300 ms): a user acts once the feed has stopped loading, not between the two.
        var quietSince = SystemClock.uptimeMillis() // the screen's clock, which its delays go by
        idleUntil(15_000) {
            if (feed.mSocialHomeViewModel.isFetching) quietSince = SystemClock.uptimeMillis()
            SystemClock.uptimeMillis() - quietSince > 1_500
        }
        return home to feed
    }

    /**
     * Waits until a screen opened over the feed has closed (its back arrow or the back key): Home still on its Feed
     * tab, the feed shown, and no SDK screen left over it (one left behind showed again on the Feed tab).
     */
    fun waitForTheFeed(home: HomeActivity) = UserTaps.waitFor("the feed again, on Home's Feed tab") {
        home.supportFragmentManager.fragments.none { it is BaseSocialFragment && it !is SocialHomeFragment } &&
            home.findViewById<BottomNavigationView>(com.alnenor.android.R.id.bottomNavigation).selectedItemId == com.alnenor.android.R.id.tabAlnenorFeed &&
            home.findViewById<View>(com.alnenor.android.R.id.navSocialContainer).isShown
    }

    /** A frame of the screen: the list lays out its rows, which then bind. */
    fun layOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    fun layOutRows(feed: SocialHomeFragment): RecyclerView = layOut(feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds))

    /** The first row of the feed, once it is bound, its buttons listen and its text views exist (inflated a turn later). */
    fun firstRow(feed: SocialHomeFragment): SocItemPagingFeedsBinding {
        val rows = layOutRows(feed)
        val row = { (rows.getChildAt(0) as? AsyncLayout)?.binding as? SocItemPagingFeedsBinding }
        idleUntil(20_000) { // the first test of a run loads its classes meanwhile
            row()?.iComment?.ivFavorite?.hasOnClickListeners() == true && row()!!.iHeader.tvFollow.hasOnClickListeners() &&
                row()!!.iComment.socFeedContent.collapseText != null
        }
        return row()!!
    }

    /**
     * Waits until [done] holds for as long as the screen works towards it, however loaded the machine: gives up only
     * once the screen has stayed still (UserTaps.still, and the main looper's work quick) for [stillMillis] of waiting
     * (or after two minutes in all).
     */
    fun waitWhileBusy(what: String, stillMillis: Long = 10_000, done: () -> Boolean) {
        var stillSince = System.currentTimeMillis()
        val until = stillSince + 120_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what (two minutes)")
            val before = System.currentTimeMillis()
            UserTaps.idle(20)
            val now = System.currentTimeMillis()
            if (now - before > 100 || !UserTaps.still()) stillSince = now
            else if (now - stillSince > stillMillis) throw AssertionError("timed out waiting for $what (the screen still for ${stillMillis} ms)")
            Thread.sleep(30)
        }
    }

    fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + if (done()) 0 else millis
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the screen's own delays run
            Thread.sleep(50)
        }
    }

    /** The topmost window (a popup) drawn on its own draws an opaque card at the corner of the text [text] shows in. */
    fun assertOnACard(text: String) {
        val root = UserTaps.windows().last()
        val label = all(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = Rect().also { label.getGlobalVisibleRect(it) }
        val rootAt = Rect().also { root.getGlobalVisibleRect(it) }
        val pixel = bitmap.getPixel(at.left - rootAt.left + 1, at.top - rootAt.top + 1)
        assertEquals("'$text' on an opaque card (pixel ${Integer.toHexString(pixel)})", 255, Color.alpha(pixel))
    }

    /** The texts [labels] of the topmost window (a popup) are drawn apart, at least [dp] between any two on one line (not run together). */
    fun assertDrawnApart(dp: Int, vararg labels: String) {
        val drawn = labels.flatMap { l -> all(UserTaps.windows().last()).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == l }.map { v ->
            val at = Rect().also { v.getGlobalVisibleRect(it) }
            val left = at.left + v.totalPaddingLeft + v.layout.getLineLeft(0).toInt()
            Triple(l, left..(at.left + v.totalPaddingLeft + v.layout.getLineRight(0).toInt()), at.top..at.bottom)
        } }
        val gap = dp * UserTaps.windows().last().resources.displayMetrics.density
        for (a in drawn) for (b in drawn) if (a !== b && a.third.first < b.third.last && b.third.first < a.third.last)
            assertTrue("'${a.first}' ${a.second} and '${b.first}' ${b.second} apart", b.second.first - a.second.last >= gap || a.second.first - b.second.last >= gap)
    }

    /** The texts [labels] of the topmost window (a popup) are drawn at least [dp] inside its card's edges, none touching them. */
    fun assertPadded(dp: Int, vararg labels: String) {
        val root = UserTaps.windows().last()
        val card = Rect().also { root.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).getGlobalVisibleRect(it) }
        val gap = dp * root.resources.displayMetrics.density
        for (l in labels) for (v in all(root).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == l }) {
            val at = Rect().also { v.getGlobalVisibleRect(it) }
            val x = at.left + v.totalPaddingLeft
            val y = at.top + v.totalPaddingTop
            val text = Rect(x + (0 until v.lineCount).minOf { v.layout.getLineLeft(it) }.toInt(), y,
                x + (0 until v.lineCount).maxOf { v.layout.getLineRight(it) }.toInt(), y + v.layout.height)
            assertTrue("'$l' $text at least ${dp}dp inside the card $card",
                text.left - card.left >= gap && card.right - text.right >= gap && text.top - card.top >= gap && card.bottom - text.bottom >= gap)
        }
    }

    /** The control [label] of the topmost window (a popup) is a thumb's size: at least 48dp each way. */
    fun assertTapSized(label: String) {
        val root = UserTaps.windows().last()
        val v = all(root).filterIsInstance<TextView>().last { it.isShown && it.text.toString() == label }
        val min = 48 * root.resources.displayMetrics.density
        assertTrue("'$label' ${v.width}x${v.height}px, at least 48dp each way", v.width >= min - 1 && v.height >= min - 1)
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The post text shown in [home]'s window that holds [text] (laid out, its links set). */
    fun postText(home: HomeActivity, text: String): HighlightTextView? {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(home.window.decorView).filterIsInstance<HighlightTextView>().firstOrNull { it.isShown && it.layout != null && it.text.contains(text) }
    }
}
