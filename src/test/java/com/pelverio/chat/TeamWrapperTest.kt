/*
 * Checks TeamWrapper's chat rules by wrapping TeamItems with different SupportConfigs and reading
 * isAllowChat and isHasDescription. The two time lists place the current moment outside or inside
 * the team's hours whatever the clock reads when the test runs.
 */
package com.pelverio.chat

import com.pelverio.chat.ui.data.model.SupportConfig
import com.pelverio.chat.ui.data.model.TeamItem
import com.pelverio.chat.ui.data.model.TimeConfig
import com.pelverio.chat.ui.wrapper.TeamWrapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A support team takes chats inside its hours, or outside them only when its config allows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeamWrapperTest {

    /**
     * A window from midnight to midnight, meant to contain no time of day, so the first test's
     * teams are always outside their hours.
     */
    private val never = listOf(TimeConfig("00:00", "00:00"))
    private val always = listOf(TimeConfig("00:00:00", "23:59:59"))

    @Test
    fun outsideItsHoursATeamTakesChatsOnlyWhenAllowed() {
        assertFalse(TeamWrapper(TeamItem(1, "Sale", SupportConfig("closed", never, false))).isAllowChat())
        assertTrue(TeamWrapper(TeamItem(1, "Sale", SupportConfig("closed", never, true))).isAllowChat())
        // Outside its hours and with chat not allowed, the team is still expected to report a
        // description.
        assertTrue(TeamWrapper(TeamItem(1, "Sale", SupportConfig("closed", never, false))).isHasDescription())
    }

    @Test
    fun aTeamWithoutConfigOrInsideItsHoursTakesChats() {
        // A team with no SupportConfig at all is expected to take chats.
        assertTrue(TeamWrapper(TeamItem(2, "Care", null)).isAllowChat())
        assertTrue(TeamWrapper(TeamItem(2, "Care", SupportConfig(null, always, false))).isAllowChat())
    }
}
