/*
 * Reads the flight general information JSON cached in AppPreferences, parses it with Gson and
 * publishes a filtered list of its airlines as LiveData. The load runs once from init, so the list
 * reflects the preferences as they were when the view model was created and is not refreshed
 * later. Screens read it through getListAirlines.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel

class CancelConditionV2ViewModel : KotlinBaseViewModel() {

    var _listAirlines = MutableLiveData<List<FlightsAirlineInfoResponse>>()


    fun getListAirlines() : LiveData<List<FlightsAirlineInfoResponse>>{
        return _listAirlines
    }

    init {
        loadAirlines()
    }

    private fun loadAirlines() {
          val s = AppPreferences.INSTANCE.getFlightGeneralInformation()
        val airlineList = mutableListOf<FlightsAirlineInfoResponse>()
        // A null or empty cached string skips parsing, so observers receive an empty list rather
        // than no value.
        if (!TextUtils.isEmpty(s)) {
          val gson = Gson()
            val flightGeneralInformationResponseList : FlightGeneralInformationResponseObjectData =
                gson.fromJson(s, object : TypeToken<FlightGeneralInformationResponseObjectData>() {}.type)
            // Only airlines with ids 1 to 4 are listed
            flightGeneralInformationResponseList.airlines.forEach {
                if(it.aid == 1 || it.aid==2||it.aid==3||it.aid==4)
                    airlineList.add(it)
            }

        }
        // Assigning value is only allowed on the main thread, so this view model has to be
        // constructed there.
        _listAirlines.value = airlineList
    }
}
