/*
 * Exercises CustomerRepositoryImpl over a CustomerApi service that createService builds against a
 * local BackendServer on a free port. The test adds a customer with one frequent-flyer number,
 * then updates the phone using the id the backend returned. It then checks the error codes for an
 * unknown id and for an incomplete customer. Each response is an envelope read through its code
 * and data.
 */
package com.alnenor.data

import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.alnenor.data.repository.CustomerRepositoryImpl
import com.alnenor.model.customer.Customer
import com.alnenor.model.customer.FrequentFlyerNumber
import com.alnenor.network.createService
import com.alnenor.network.service.CustomerApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer repository against the backend stand-in: a customer with frequent-flyer numbers added, then updated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerBackendTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun addsThenUpdatesACustomerWithItsCards() = runBlocking {
        // The slash is appended to the server url to form the service's base address.
        val repository = CustomerRepositoryImpl(createService(backend.url() + "/", CustomerApi::class.java, OkHttpClient()))

        val added = repository.addCustomer(
            Customer(
                firstName = "Van An", lastName = "Nguyen", phone = "0912345678",
                userFrequentFlyerNumberRS = listOf(FrequentFlyerNumber(airlineId = 1, frequentFlyerNumber = "VN123"))
            )
        )
        assertEquals(200, added.code)
        // The id is assigned by the backend, so the updates below must use this one.
        val id = added.data.id!!
        assertEquals("VN123", added.data.userFrequentFlyerNumberRS!!.single().frequentFlyerNumber)

        // copy keeps every field, the card list included, and changes only the phone.
        val updated = repository.updateCustomer(id, added.data.copy(phone = "0987654321"))
        assertEquals(200, updated.code)
        assertEquals(id, updated.data.id)
        assertEquals("0987654321", updated.data.phone)

        // id + 100 names a customer that was never added, so the update gets 404.
        assertEquals(404, repository.updateCustomer(id + 100, added.data).code)
        // A customer with only a first name is refused with 400.
        assertEquals(400, repository.addCustomer(Customer(firstName = "An")).code)
    }
}
