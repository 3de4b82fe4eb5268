/*
 * Exercises the recent places of an ITransportRepository built from the application context,
 * clearing them first so rows from an earlier run cannot affect the order. The test saves place a,
 * then b, then a again with a later updateAt, and expects a ahead of b. A limit of 1 keeps only a,
 * and deleteRecentSearch removes a row by its id.
 */
package vn.pelverio.transport

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelverio.sdk.transport.core.data.local.model.RecentLocation
import pelverio.sdk.transport.core.data.repository.ITransportRepository

/**
 * The transport repository's recent places: newest first, a place saved again replaces its row,
 * and a limit caps the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransportRecentSearchTest {

    @Test
    fun keepsRecentPlacesNewestFirst() = runBlocking {
        val repository = ITransportRepository.Builder(ApplicationProvider.getApplicationContext()).build()
        repository.deleteAllRecentSearch()
        repository.saveRecentSearch(RecentLocation("a", "Ben Thanh", null, updateAt = 1))
        repository.saveRecentSearch(RecentLocation("b", "Noi Bai", null, updateAt = 2))
        // Same id with a later updateAt, expected to replace a's row rather than add one, moving a
        // ahead of b.
        repository.saveRecentSearch(RecentLocation("a", "Ben Thanh", null, updateAt = 3))

        assertEquals(listOf("a", "b"), repository.getRecentSearch(10).map { it.id })
        assertEquals(listOf("a"), repository.getRecentSearch(1).map { it.id })
        repository.deleteRecentSearch("a")
        assertEquals(listOf("b"), repository.getRecentSearch(10).map { it.id })
    }
}
