/*
 * Checks, under Robolectric, that the flows made by setOnTextChanged and
 * setOnFlowScrollStateChanged stop reporting once their collecting job is cancelled, and that they
 * leave the view's own listeners in place. Each test follows the same order. It launches the flow
 * on Dispatchers.Main and idles the main looper so the collection starts and registers. It then
 * cancels the job and idles again so the cancellation runs on the main thread. Only after that
 * does it drive the view.
 */
package com.android.social_sdk.extensions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A field's text changes as a flow: what is typed while it is collected, nothing after; a list's scrolls alike. */
@RunWith(RobolectricTestRunner::class)
class SetOnTextChangedTest {

    @Test
    fun aFieldStopsReportingItsTextOnceTheCollectionEndsAndKeepsItsClickListener() {
        val field = AppCompatEditText(ApplicationProvider.getApplicationContext())
        var clicks = 0
        field.setOnClickListener { clicks++ }
        val seen = mutableListOf<String>()
        // The block records every text it is given into seen, so seen shows which changes reached
        // the collector.
        val collection = field.setOnTextChanged { text, _, _, _ -> text.toString().also { seen += it } }
            .launchIn(CoroutineScope(Dispatchers.Main))
        // Without this idle the coroutine would not have run yet, and "Hoi" would be set before
        // anything watches the field.
        shadowOf(Looper.getMainLooper()).idle()
        field.setText("Hoi")
        collection.cancel()
        // Lets the cancellation finish, so the later "Hoi An" must not reach seen.
        shadowOf(Looper.getMainLooper()).idle()

        field.setText("Hoi An")
        // The click count must be 1, which shows the flow neither replaced nor dropped the field's
        // own click listener.
        field.performClick()
        assertEquals(listOf("Hoi"), seen)
        assertEquals("the field's own click listener kept", 1, clicks)
    }

    @Test
    fun aListsScrollFlowEndingLeavesTheListsOtherScrollListeners() {
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        list.layoutManager = LinearLayoutManager(list.context)
        // There are 20 rows of 100 px, so 2000 px of content sits in a 300 px viewport, which
        // leaves room to scroll 50.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 20
        }
        var scrolled = 0
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { scrolled += dy }
        })
        // The state is passed through unchanged, because only attaching and removing the flow's
        // listener matters here.
        val collection = list.setOnFlowScrollStateChanged { _, state -> state }.launchIn(CoroutineScope(Dispatchers.Main))
        shadowOf(Looper.getMainLooper()).idle()
        collection.cancel()
        shadowOf(Looper.getMainLooper()).idle()

        val exactly = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        // The list is measured and laid out at 300 by 300 so it has rows. A list that has not been
        // laid out has nothing to scroll.
        list.measure(exactly, exactly)
        list.layout(0, 0, 300, 300)
        list.scrollBy(0, 50)
        assertEquals("the list's own scroll listener kept", 50, scrolled)
    }
}
