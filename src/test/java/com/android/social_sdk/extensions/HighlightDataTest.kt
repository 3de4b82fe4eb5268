/*
 * Checks where highlights land: tag offsets counted after mentions become names, a selection
 * widened to its whole tag, and ids with the same digits in another order kept apart.
 */
package com.android.social_sdk.extensions

import android.text.SpannableString
import com.android.social_sdk.repositories.dto.HighlightDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post's highlights, placed in its text as shown (mentions replaced by names). */
@RunWith(RobolectricTestRunner::class)
class HighlightDataTest {

    @Test
    fun aTagAfterTwoMentionsInOneWordIsPlacedWhereItIsShown() {
        val highlights = ArrayList<HighlightDTO>()
        "Hi <@1>,<@2> #hoian".getHighLightData(highlights, mapOf("1" to "Lan", "2" to "Hoa"))
        // In the raw text the tag starts at 13; with Lan and Hoa in place of the two mentions it
        // starts at 11.
        assertEquals("Hi Lan,Hoa #hoian".indexOf("#hoian"), highlights.single { it.type == "hashTag" }.startIndex)
    }

    @Test
    fun aSelectionFromInsideATagHighlightsTheWholeTag() {
        val rendered = ArrayList<HighlightDTO>()
        SpannableString("go #hoian now").renderHighlight(emptyList(), 5, 9, setSpanCallback = { rendered += it })
        // Offsets 5 to 9 fall inside "#hoian", which spans 3 to 8, so the whole tag is expected
        // from its '#' at 3.
        assertEquals(listOf("#hoian" to 3), rendered.map { it.content to it.startIndex })
    }

    @Test
    fun twoPostsWhoseIdsHoldTheSameDigitsGetTheirOwnKeys() {
        assertNotEquals("1024".toUniqueInt(), "2041".toUniqueInt())
    }
}
