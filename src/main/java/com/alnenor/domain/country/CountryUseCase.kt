/*
 * Supplies the country list as a flow: first the locally stored list, reordered so the entry with
 * code "VN" comes first, then a list fetched from the booking repository, which is saved locally
 * and emitted again after the same reordering. The reordered list is kept in the mutable countries
 * field, which searchCountry reads, so a search returns nothing until invoke has been collected. A
 * non-200 response ends the flow with BaseException, after any stored list was already emitted.
 */
package com.alnenor.domain.country

import com.alnenor.data.repository.BookerRepository
import com.alnenor.data.repository.UserDataRepository
import com.alnenor.model.country.Country
import com.alnenor.network.error.BaseException
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountryUseCase @Inject constructor(
    private val bookerRepository: BookerRepository,
    private val userDataRepository: UserDataRepository
) {

    /**
     * Last reordered list, written only by updateCountries and read by searchCountry.
     */
    var countries: List<Country> = emptyList()

    // Moves Vietnam to the top of the list
    private fun updateCountries(countriesStore: MutableList<Country>) {
        val vietNam = countriesStore.find { it.code == "VN" }
        vietNam?.let {
            countriesStore.remove(it)
            countriesStore.add(0, vietNam)
        }
        // The field takes the passed mutable list itself, not a copy.
        countries = countriesStore
    }

    operator fun invoke(): Flow<List<Country>> = flow {
        userDataRepository.getCountries().toMutableList().run {
            updateCountries(this)
        }
        // An empty stored list is not emitted, so collectors then see only the fetched result.
        if(countries.isNotEmpty()) {
            emit(countries)
        }
        val result = bookerRepository.getAllCountries()
        if (result.code == HttpURLConnection.HTTP_OK) {
            // A 200 response with null data emits nothing more and raises no error; null countries
            // are stored and emitted as an empty list.
            result.data?.let {
                userDataRepository.setCountries(it.countries?.toMutableList() ?: mutableListOf())
                updateCountries(it.countries?.toMutableList() ?: mutableListOf())
                emit(countries)
            }
        } else {
            throw BaseException(result.code, result.message)
        }
    }

    fun searchCountry(term: String) : Flow<List<Country>> = flow {
        val countriesFound = mutableListOf<Country>()
        countries.forEach { country ->
            val originContent = "${country.name} ${country.code} ${country.phonecode}"
            val uppercaseSearchString = originContent.uppercase(Locale.ROOT)
            val upperCaseSearch = term.uppercase(Locale.ROOT)
            if (uppercaseSearchString.contains(upperCaseSearch)) {
                countriesFound.add(country)
            }
        }
        emit(countriesFound)
    }
}
