/*
 * Exercises InsertOrUpdateCustomerViewModel with two fakes: a CustomerRepository that records
 * every add and update and echoes the customer back with an id, and a FindAirlineByIdUseCase over
 * two airlines. The first test fills the required fields except the phone, checks that validate()
 * names the phone field, and submits with that error, expecting nothing to be sent. It then enters
 * a phone and two frequent-flyer cards and checks the customer that is sent. The second test loads
 * an existing customer, waits for its card's airline to be resolved by id, edits the card and
 * expects an update under the same id. Submits and look-ups finish asynchronously, which is why
 * settle polls.
 */
package vn.pelverio.partner.feature.customermanager

import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.CustomerRepository
import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase
import com.alnenor.model.customer.Customer
import com.alnenor.model.customer.FrequentFlyerNumber
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightGeneralInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vn.pelverio.partner.feature.customermanager.insertorupdatecustomer.InsertOrUpdateCustomerUiState
import vn.pelverio.partner.feature.customermanager.insertorupdatecustomer.InsertOrUpdateCustomerViewModel

/** Adding and updating a customer with frequent-flyer numbers; a required field left empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsertOrUpdateCustomerViewModelTest {

    private class Customers : CustomerRepository {
        val added = mutableListOf<Customer>()
        val updated = mutableListOf<Pair<Long, Customer>>()
        override suspend fun addCustomer(customer: Customer): ApiResult<Customer> {
            added += customer
            // The returned customer gets id 7, standing in for an id assigned on creation.
            return ApiResult(code = 200, data = customer.copy(id = 7))
        }

        override suspend fun updateCustomer(id: Long, customer: Customer): ApiResult<Customer> {
            updated += id to customer
            // Echoes back the id it was given, so the update in the second test keeps 42.
            return ApiResult(code = 200, data = customer.copy(id = id))
        }
    }

    /**
     * Only fetchGeneralInfo answers, giving FindAirlineByIdUseCase airline ids 1 and 3 to resolve.
     * Any other member throws.
     */
    private class Flights : FlightRepository by unused() {
        override fun fetchGeneralInfo(): Flow<FlightGeneralInfoData> = flowOf(
            FlightGeneralInfoData(
                airlines = listOf(
                    Airline(id = 1, code = "VN", name = "Vietnam Airlines"),
                    Airline(id = 3, code = "QH", name = "Bamboo Airways"),
                )
            )
        )
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 20 ms. On timeout it returns
     * quietly, leaving the assertions after it to fail.
     */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Passing null leaves the phone unset, which is the field validation is expected to reject.
     * updateGender(true) is expected to come out as gender "M" on the sent customer.
     */
    private fun InsertOrUpdateCustomerViewModel.fillRequired(phone: String?) {
        updateGender(true)
        updateLastName("Nguyen")
        updateFirstName("Van An")
        phone?.let { updatePhoneNumber(it) }
    }

    @Test
    fun emptyPhoneIsRefusedThenCustomerIsAddedWithItsCards() {
        val customers = Customers()
        val model = InsertOrUpdateCustomerViewModel(customers, FindAirlineByIdUseCase(Flights()))
        model.fillRequired(phone = null)

        val result = model.uiState.value.validate()
        assertTrue(result is InsertOrUpdateCustomerUiState.ValidationResult.Invalid)
        assertEquals(
            InsertOrUpdateCustomerUiState.ValidationField.PhoneNumber,
            (result as InsertOrUpdateCustomerUiState.ValidationResult.Invalid).invalidField
        )
        // The submitted state carries the validation message as phoneNumberError. The view model
        // is expected to keep that message and never call addCustomer.
        model.onSubmit(model.uiState.value.copy(phoneNumberError = result.message))
        ShadowLooper.idleMainLooper()
        assertTrue(customers.added.isEmpty())
        assertEquals(result.message, model.uiState.value.phoneNumberError)

        model.updatePhoneNumber("0912345678")
        // Entering a phone number is expected to clear the earlier error at once, without waiting
        // for a submit.
        assertNull(model.uiState.value.phoneNumberError)
        model.addCard(Airline(id = 1, code = "VN", name = "Vietnam Airlines"))
        model.addCard(Airline(id = 3, code = "QH", name = "Bamboo Airways"))
        assertEquals(2, model.uiState.value.cards.size)
        // Card numbers are set by index in the order the cards were added, so 0 is the VN card and
        // 1 the QH card.
        model.updateCardNumber("VN123", 0)
        model.updateCardNumber("QH456", 1)
        model.onSubmit(model.uiState.value)
        // Waits for both the recorded add and loading to end, so the state read next is the final
        // one.
        settle { customers.added.isNotEmpty() && !model.uiState.value.isLoading }

        val sent = customers.added.single()
        assertEquals("Nguyen", sent.lastName)
        assertEquals("0912345678", sent.phone)
        assertEquals("M", sent.gender)
        // Each card is sent as a FrequentFlyerNumber holding its airline id and number, in card
        // order.
        assertEquals(
            listOf(FrequentFlyerNumber(airlineId = 1, frequentFlyerNumber = "VN123"),
                FrequentFlyerNumber(airlineId = 3, frequentFlyerNumber = "QH456")),
            sent.userFrequentFlyerNumberRS
        )
    }

    @Test
    fun givenCustomerIsUpdatedWithItsCardsLoaded() {
        val customers = Customers()
        val model = InsertOrUpdateCustomerViewModel(customers, FindAirlineByIdUseCase(Flights()))
        model.setCustomer(
            Customer(
                id = 42, firstName = "Van An", lastName = "Nguyen", gender = "MALE",
                phone = "0912345678",
                userFrequentFlyerNumberRS = listOf(FrequentFlyerNumber(airlineId = 3, frequentFlyerNumber = "QH1"))
            )
        )
        // Cards appear only after airline id 3 has been resolved asynchronously through the use
        // case.
        settle { model.uiState.value.cards.isNotEmpty() }
        assertEquals("Bamboo Airways", model.uiState.value.cards.single().airline.name)

        model.updateCardNumber("QH2", 0)
        model.onSubmit(model.uiState.value)
        settle { customers.updated.isNotEmpty() && !model.uiState.value.isLoading }

        val (id, sent) = customers.updated.single()
        assertEquals(42L, id)
        // Only the single loaded card is sent, now carrying the edited number.
        assertEquals("QH2", sent.userFrequentFlyerNumberRS!!.single().frequentFlyerNumber)
    }
}

private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
