/*
 * Builds CountryUseCase over a repository that calls a MockWebServer and a DataStore-backed user
 * data repository, so one test covers fetching, storing and searching. Each enqueued response
 * answers the next request in turn. The first fetch gets two countries with Japan listed first,
 * and the use case emits them with Viet Nam first; searchCountry then finds a country by phone
 * code. The second fetch gets a 500 envelope, and the flow emits the stored list before it throws.
 */
package com.alnenor.data

import androidx.test.core.app.ApplicationProvider
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.BookerRepositoryImpl
import com.alnenor.data.repository.UserDataRepositoryImpl
import com.alnenor.datastore.UserPreferencesSerializer
import com.alnenor.datastore.di.DataStoreModule
import com.alnenor.domain.country.CountryUseCase
import com.alnenor.network.service.BookerService
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Countries: fetched through BookerService and its repository, kept in the DataStore, Viet Nam first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryUseCaseTest {

    /**
     * The server is started at construction, so url("/") is valid when useCase is built just
     * below; it is shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val useCase = CountryUseCase(
        BookerRepositoryImpl(BookerService.Builder().setBaseUrl(server.url("/").toString()).build()),
        UserDataRepositoryImpl(
            DataStoreModule.providesPreferencesDataSource(
                DataStoreModule.providesUserPreferencesDataStore(ApplicationProvider.getApplicationContext(), UserPreferencesSerializer())
            )
        )
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun fetchesStoresAndSearchesCountries() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"countries":[{"code":"JP","name":"Japan","phonecode":"81"},{"code":"VN","name":"Viet Nam","phonecode":"84"}]}}"""))
        // A single emission, reordered so VN comes ahead of JP.
        assertEquals(listOf(listOf("VN", "JP")), useCase().toList().map { list -> list.map { it.code } })
        assertEquals("/account/getAllCountries", server.takeRequest().path)
        // 81 is the phone code of Japan alone among the stored countries.
        assertEquals(listOf("JP"), useCase.searchCountry("81").toList().single().map { it.code })

        server.enqueue(MockResponse().setBody("""{"code":500,"message":"down"}"""))
        val seen = mutableListOf<List<String?>>()
        // The 500 reply makes the collection throw. The lambda is not suspending, so it needs its
        // own runBlocking.
        assertThrows(Exception::class.java) { runBlocking { useCase().collect { list -> seen += list.map { it.code } } } }
        // Before failing, the flow emitted the list stored by the first fetch.
        assertEquals(listOf(listOf("VN", "JP")), seen)
    }
}
