/*
 * Holds the free flight insurance package, read once from AppPreferences at construction, and
 * exposes it as a read-only StateFlow. The state stays null when no package is stored.
 */
package com.alnenor.android.features.availablel2b

import com.alnenor.android.session.AppPreferences
import com.alnenor.model.hotel.insurance.InsurancePackage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import vn.alnenor.common.base.BaseViewModel

@HiltViewModel
class AvailableL2BViewModel @Inject constructor() : BaseViewModel() {

    private val _insuranceState = MutableStateFlow<InsurancePackage?>(null)
    val insuranceState: StateFlow<InsurancePackage?> = _insuranceState

    init {
        // This is read only in init, so later changes to the preference never reach this state.
        AppPreferences.INSTANCE.flightFreeInsurance?.let { item ->
            _insuranceState.update { item }
        }
    }


}
