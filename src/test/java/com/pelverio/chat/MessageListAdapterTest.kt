/*
 * Checks, through an AdapterDataObserver, that MessageListAdapter.add announces each new message
 * as an insertion at the end of its list.
 */
package com.pelverio.chat

import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessageListAdapter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation's list tells its view of each message it adds, as a new last row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageListAdapterTest {

    /**
     * A dynamic proxy implements every ItemListener method as returning null, so the adapter can
     * be built without a real listener.
     */
    private val listener = Proxy.newProxyInstance(ItemListener::class.java.classLoader, arrayOf(ItemListener::class.java)) { _, _, _ -> null } as ItemListener

    @Test
    fun eachMessageAddedIsInsertedAsTheLastRow() {
        val adapter = MessageListAdapter(itemListener = listener)
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Each range is expanded to its positions, so a single two-row insertion would
                // show up as two entries.
                inserted += positionStart until positionStart + itemCount
            }
        })
        // Three messages with ids 1, 2 and 3 are added to an empty adapter, so the expected
        // positions are 0, 1 and 2.
        listOf("Xin chao", "Chao ban", "Cam on").forEachIndexed { i, text -> adapter.add(MessageItem(id = i + 1L, content = text)) }
        assertEquals(listOf(0, 1, 2), inserted)
    }
}
