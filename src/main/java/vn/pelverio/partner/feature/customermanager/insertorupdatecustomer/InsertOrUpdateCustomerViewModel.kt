/*
 * Holds the form state for creating or editing a customer and turns it into repository calls. All
 * state lives in one MutableStateFlow, exposed read-only, and every change swaps in a `copy` of
 * the current value. The UI edits fields through the update methods, most of which also clear that
 * field's error. `setCustomer` can preload the form from an existing customer and remember it,
 * which later makes `onSubmit` update that customer rather than add a new one. A successful save
 * emits `InsertSuccess`, a failure stores the exception in `apiError`, and `isLoading` is set for
 * the duration of the request.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.base.Event
import com.alnenor.common.extension.format
import com.alnenor.common.extension.toDate
import com.alnenor.data.repository.CustomerRepository
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase
import com.alnenor.model.country.Country
import com.alnenor.model.customer.Customer
import com.alnenor.model.customer.FrequentFlyerNumber
import com.alnenor.model.customer.Nationality
import com.alnenor.model.flight.Airline
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Both collaborators come in through constructor injection: the repository performs the add and
 * update requests, and the use case looks up airlines for preloaded frequent-flyer cards.
 */
@HiltViewModel
class InsertOrUpdateCustomerViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val findAirlineByIdUseCase: FindAirlineByIdUseCase
) : BaseViewModel() {

    /**
     * Sent once a save returns a customer, whether the save was an insert or an update, so the
     * screen reacts the same way to both.
     */
    interface InsertOrUpdateCustomerEvent : Event {
        data class InsertSuccess(val customer: Customer) : InsertOrUpdateCustomerEvent
    }

    private val _uiState = MutableStateFlow(InsertOrUpdateCustomerUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Null until `setCustomer` runs. While it is set, submits go to `updateCustomer`, which takes
     * the path id from this object.
     */
    private var customer: Customer? = null

    /**
     * Validation runs on the state already held in `_uiState`, not on the argument. The argument
     * is written into state only when the result is not `Valid`.
     */
    fun onSubmit(uiState: InsertOrUpdateCustomerUiState) {
        when (_uiState.value.validate()) {
            is InsertOrUpdateCustomerUiState.ValidationResult.Valid -> {
                addOrUpdateCustomer()
            }

            else -> {
                _uiState.value = uiState
            }
        }
    }

    /**
     * Every date is formatted as "dd-MM-yyyy", the same pattern `setCustomer` parses, so loaded
     * dates come back unchanged. `isMale` true gives "M", while false or null gives "F". The
     * nationality id becomes 0 when no country is chosen.
     */
    private fun addOrUpdateCustomer() {
        val customerToAdd = Customer(
            firstName = _uiState.value.firstName,
            lastName = _uiState.value.lastName,
            gender = if (_uiState.value.isMale == true) "M" else "F",
            dateOfBirth = _uiState.value.birthday?.let { it.format("dd-MM-yyyy") },
            email = _uiState.value.email,
            phone = _uiState.value.phoneNumber,
            country = _uiState.value.passportCountry?.code,
            address = _uiState.value.address,
            passport = _uiState.value.passport,
            passportExpiryDate = _uiState.value.passportExpiredDate?.let{ it.format("dd-MM-yyyy") },
            nationality = Nationality(
                id = _uiState.value.passportCountry?.id ?: 0,
                code = _uiState.value.passportCountry?.code,
                name = uiState.value.passportCountry?.name
            ),
            passportIssueDate = _uiState.value.passportDate?.let{ it.format("dd-MM-yyyy") },
            identityCardName = _uiState.value.identity,
            identityCardIssueDate = _uiState.value.identityDate?.let { it.format("dd-MM-yyyy") },
            identityCardIssuePlace = _uiState.value.identityAddress,
            userFrequentFlyerNumberRS = _uiState.value.cards.map {
                // A card whose airline has no id is sent with `airlineId` 0.
                FrequentFlyerNumber(
                    airlineId = it.airline.id ?: 0,
                    frequentFlyerNumber = it.cardNumber
                )
            }
        )
        // A previously loaded customer means this is an edit. Otherwise a new customer is added.
        customer?.let {
            updateCustomer(customerToAdd)
        } ?: kotlin.run {
            addCustomer(customerToAdd)
        }
    }

    /**
     * The id comes from the loaded customer, not from the argument. If that customer has no id,
     * nothing is sent and `isLoading` is not set.
     */
    private fun updateCustomer(customer: Customer) {
        this.customer?.let {
            it.id?.toLong()?.let { customerId ->
                _uiState.value = _uiState.value.copy(
                    isLoading = true
                )
                // The loading flag is set before the request and cleared in onComplete, so it drops
                // back after both success and failure.
                safeCall2(flow {
                    // The request runs inside a cold flow, so it only starts when `safeCall2`
                    // collects it.
                    emit(customerRepository.updateCustomer(customerId, customer))
                },
                    onSuccess = {
                        it?.let {
                            // A null response ends the call without any event, so the screen stays
                            // open.
                            sendEventSync(InsertOrUpdateCustomerEvent.InsertSuccess(it))
                        }
                    },
                    onError = {
                        setShouldShowApiErrorDialog(it)
                    },
                    onComplete = {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false
                        )
                    }
                )
            }
        }
    }

    // Hàm để thêm thẻ hạng khách hàng (membership card)
    fun addCard(airline: Airline) {
        // Copying the list and then replacing it gives the state a new list instead of changing
        // the one it already holds. For example, cards [A] followed by `addCard(B)` gives [A, B]
        // with a blank card number.
        val cards = _uiState.value.cards.toMutableList()
        cards.add(InsertOrUpdateCustomerUiState.MemberCard(airline = airline))
        _uiState.value = _uiState.value.copy(
            cards = cards
        )
    }

    // Hàm để xóa thẻ
    fun removeCard(index: Int) {
        val cards = _uiState.value.cards.toMutableList()
        // `removeAt` throws if `index` is outside 0 until `cards.size`.
        cards.removeAt(index)
        _uiState.value = _uiState.value.copy(
            cards = cards
        )
    }

    fun setCustomer(customer: Customer) {
        // Only the first customer given is applied to the form
        if (this.customer == null) {
            this.customer = customer
            // Gender "MALE" or "M" sets `isMale` to true. Any other value, including null, sets it
            // to false. Date strings are parsed with the same "dd-MM-yyyy" pattern used when
            // saving.
            _uiState.value = _uiState.value.copy(
                isMale = customer.gender == "MALE" || customer.gender == "M",
                firstName = customer.firstName,
                lastName = customer.lastName,
                email = customer.email,
                phoneNumber = customer.phone,
                address = customer.address,
                birthday = customer.dateOfBirth?.let{ it.toDate("dd-MM-yyyy") },
                identity = customer.identityCardName,
                identityAddress = customer.identityCardIssuePlace,
                identityDate = customer.identityCardIssueDate?.let{ it.toDate("dd-MM-yyyy") },
                passport = customer.passport,
                passportDate = customer.passportIssueDate?.let{ it.toDate("dd-MM-yyyy") },
                passportExpiredDate = customer.passportExpiryDate?.let{ it.toDate("dd-MM-yyyy") },
                passportCountry = customer.nationality?.let {
                    // Converts the customer's nationality into the `Country` used by the
                    // passport-country picker.
                    Country(id = it.id, name = it.name, code = it.code)
                }
            )
            //load airline
            customer.userFrequentFlyerNumberRS?.let { requestedCards ->
                if (requestedCards.isEmpty()) {
                    // This returns from `setCustomer` itself, so an empty card list leaves `cards`
                    // as it already is.
                    return
                }
                // Every card's airline is fetched in one lookup, and the results are matched back
                // to the cards by id.
                safeCall(findAirlineByIdUseCase.execute(requestedCards.map {
                    it.airlineId
                }),
                    onSuccess = { airlines ->
                        _uiState.value = _uiState.value.copy(
                            cards = requestedCards.mapNotNull { requestedCard ->
                                val airline =
                                    airlines.firstOrNull { it.id == requestedCard.airlineId }
                                // Cards whose airline is missing from the result are dropped, and
                                // the rest keep their original order. For example, requested ids
                                // [10, 20] with only airline 10 returned produce one card.
                                if (airline == null) {
                                    return@mapNotNull null
                                } else {
                                    InsertOrUpdateCustomerUiState.MemberCard(
                                        airline = airline,
                                        cardNumber = requestedCard.frequentFlyerNumber
                                    )
                                }
                            }.toMutableList()
                        )
                    }
                )
            }
        }
    }

    /**
     * Passing null sets `apiError` back to null.
     */
    fun setShouldShowApiErrorDialog(it: Exception?) {
        _uiState.value = _uiState.value.copy(
            apiError = it
        )
    }

    /**
     * Address, birthday, country, identity address and date, and the passport fields have no error
     * field, so their setters reset nothing else.
     */
    fun updateAddress(it: String) {
        _uiState.value = _uiState.value.copy(
            address = it
        )
    }

    fun updateBirthday(date: Date) {
        _uiState.value = _uiState.value.copy(
            birthday = date
        )
    }

    fun updateCardNumber(number: String, index: Int) {
        // `index` must be a valid position in `cards`. The card's own error is cleared along with
        // the new number.
        val updatedCard = _uiState.value.cards[index].copy(cardNumber = number, error = null)
        val cards = _uiState.value.cards.toMutableList()
        cards[index] = updatedCard
        _uiState.value = _uiState.value.copy(
            cards = cards
        )
    }

    fun updateCountry(country: Country) {
        _uiState.value = _uiState.value.copy(
            passportCountry = country
        )
    }

    fun updateEmail(it: String) {
        // Clearing `emailError` on each edit removes a message left by earlier validation as soon
        // as the user types.
        _uiState.value = _uiState.value.copy(
            email = it,
            emailError = null
        )
    }

    fun updateFirstName(it: String) {
        _uiState.value = _uiState.value.copy(
            firstName = it,
            firstNameError = null
        )
    }

    fun updateGender(it: Boolean) {
        _uiState.value = _uiState.value.copy(
            isMale = it,
            genderError = null
        )
    }

    fun updateIdentity(it: String) {
        _uiState.value = _uiState.value.copy(
            identity = it,
            identityError = null
        )
    }

    fun updateIdentityAddress(it: String) {
        _uiState.value = _uiState.value.copy(
            identityAddress = it
        )
    }

    fun updateIdentityDate(it: Date) {
        _uiState.value = _uiState.value.copy(
            identityDate = it
        )
    }

    fun updateLastName(it: String) {
        _uiState.value = _uiState.value.copy(
            lastName = it,
            lastNameError = null
        )
    }

    fun updatePassport(it: String) {
        _uiState.value = _uiState.value.copy(
            passport = it
        )
    }

    fun updatePassportDate(it: Date) {
        _uiState.value = _uiState.value.copy(
            passportDate = it
        )
    }

    fun updatePassportExpiredDate(it: Date) {
        _uiState.value = _uiState.value.copy(
            passportExpiredDate = it
        )
    }

    /**
     * Works like `updateCustomer` but needs no id. `isLoading` is set before the request and
     * cleared again in `onComplete`.
     */
    private fun addCustomer(customer: Customer) {
        _uiState.value = _uiState.value.copy(
            isLoading = true
        )

        safeCall2(flow {
            emit(customerRepository.addCustomer(customer))
        },
            onSuccess = {
                it?.let {
                    // A null response sends no event.
                    sendEventSync(InsertOrUpdateCustomerEvent.InsertSuccess(it))
                }
            },
            onError = {
                setShouldShowApiErrorDialog(it)
            },
            onComplete = {
                _uiState.value = _uiState.value.copy(
                    isLoading = false
                )
            }
        )
    }

    /**
     * Like the other text setters, this clears the matching error so a new validation decides
     * whether it comes back.
     */
    fun updatePhoneNumber(it: String) {
        _uiState.value = _uiState.value.copy(
            phoneNumber = it,
            phoneNumberError = null
        )
    }

}
