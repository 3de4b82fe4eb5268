/*
 * Chooses a default country for the hotel booking contact form and publishes it through
 * currentCountry, but only when the given main contact has no nationality code.
 */
package com.alnenor.android.ui.fragment.hotels.booking

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.domain.country.CountryUseCase
import com.alnenor.model.country.Country
import com.alnenor.model.hotel.request.RoomRateRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InputHotelContactInfoViewModel @Inject constructor(private val countryUseCase: CountryUseCase) : KotlinBaseViewModel() {
    val currentCountry = MutableLiveData<Country>()
    fun initData(mainContact: RoomRateRequest?) {
        if (mainContact?.nationalityCode.isNullOrEmpty()) {
            // A null contact counts as having no code. In onSuccess, the session nationality code,
            // or "VN" when it is absent, is looked up. If nothing matches, the first country is
            // used, and an empty list sets null.
            safeCall(countryUseCase(), onSuccess = { countries ->
                val countryDefaultCode =
                    AppSession.CURRENT.national?.code ?: "VN"
                val country =
                    countries.firstOrNull { it.code == countryDefaultCode }
                currentCountry.value = country ?: countries.getOrNull(0)
            })
        }
    }


}
