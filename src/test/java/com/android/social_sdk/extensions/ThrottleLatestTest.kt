/*
 * Checks throttleLatest on cold flows collected with runBlocking, using a 100 ms period: values
 * emitted back to back collapse to the last one, while values 400 ms apart each pass.
 */
package com.android.social_sdk.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The feed's click throttle: a burst of taps passes on only its last one. */
class ThrottleLatestTest {

    @Test
    fun aBurstPassesOnlyItsLastValue() = runBlocking {
        // 1, 2 and 3 come with no delay between them, so only 3 is expected.
        assertEquals(listOf(3), flowOf(1, 2, 3).throttleLatest(100L).toList())
    }

    @Test
    fun valuesFurtherApartThanThePeriodAllPass() = runBlocking {
        val taps = flow {
            emit(1)
            delay(400)
            emit(2)
        }
        assertEquals(listOf(1, 2), taps.throttleLatest(100L).toList())
    }
}
