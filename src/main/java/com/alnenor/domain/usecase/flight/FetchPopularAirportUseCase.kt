/*
 * Loads the popular-airport groups bundled in the app's assets and returns them as pairs of group
 * name and airports. The isDomestic flag picks which of the two asset files is read. The whole
 * file is read, its "locations" array is taken with org.json, and Gson turns that array into
 * GroupAirport objects.
 */
package com.alnenor.domain.usecase.flight

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.domain.model.flight.GroupAirport
import com.alnenor.model.flight.FlightSearchAirportResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject

class FetchPopularAirportUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val gson: Gson,
) {
  fun execute(
    isDomestic: Boolean = true,
  ): List<Pair<String, List<FlightSearchAirportResponse>>> {
    val listPopularAirport: MutableList<Pair<String, List<FlightSearchAirportResponse>>> =
      emptyList<Pair<String, List<FlightSearchAirportResponse>>>().toMutableList()
    try {
      val inputStream = context.assets.open(if (isDomestic) "PopularAirports.json" else "PopularInternationalAirports.json")
      val json = inputStream.bufferedReader().use { it.readText() }
      val jsonObject = JSONObject(json)
      val jsonArray = jsonObject.getJSONArray("locations")
      // The array is serialised back to text so Gson parses only that part, and the TypeToken
      // keeps the list's element type.
      val airports: List<GroupAirport> = jsonArray.toString().let {
        gson.fromJson<List<GroupAirport>>(it, object: TypeToken<List<GroupAirport>>() {}.type)
      }

      airports.forEach { gr ->
        listPopularAirport.add(Pair(gr.name ?: "", gr.airports))
      }

    } catch (e: Exception) {
      // Any failure, such as a missing asset or bad JSON, is only logged, and the groups added
      // before it are returned.
      e.printStackTrace()
    }

    return listPopularAirport
  }
}
