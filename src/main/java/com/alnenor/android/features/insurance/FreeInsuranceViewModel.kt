package com.alnenor.android.features.insurance

import com.alnenor.model.hotel.insurance.InsurancePackage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import vn.alnenor.common.base.BaseViewModel

/**
 * Holds the free insurance package the sheet shows; it stays null until initData hands one over.
 */
@HiltViewModel
class FreeInsuranceViewModel @Inject constructor() : BaseViewModel() {

    private val _insuranceState = MutableStateFlow<InsurancePackage?>(null)
    val insuranceState: StateFlow<InsurancePackage?> = _insuranceState

    fun initData(insurancePackage: InsurancePackage?) {
        _insuranceState.update { insurancePackage }
    }
}
