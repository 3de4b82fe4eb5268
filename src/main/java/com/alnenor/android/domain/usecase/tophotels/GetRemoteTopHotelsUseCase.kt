/*
 * Emits the top hotel locations kept as JSON in app preferences as a single flow value, or an
 * empty list if reading or parsing throws.
 */
package com.alnenor.android.domain.usecase.tophotels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.session.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRemoteTopHotelsUseCase @Inject constructor() {

    operator fun invoke(): Flow<List<HotelTopLocation>> = flow {
        try {
            val json = AppPreferences.INSTANCE.topHotels
            // The anonymous TypeToken subclass keeps the generic list element type at runtime, so
            // Gson builds HotelTopLocation objects.
            val type = object : TypeToken<List<HotelTopLocation>>() {}.type
            val list = Gson().fromJson<List<HotelTopLocation>>(json, type)
            emit(list)
        } catch (e: Exception) {
            emit(emptyList())
        }
    }
}
