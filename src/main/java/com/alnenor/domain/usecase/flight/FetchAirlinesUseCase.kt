package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.Airline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * THUẬT TOÁN:
 * 1. Nếu đã có data trong memory (airlines.isNotEmpty())
 *    → bỏ qua API, lọc ngay từ list trong RAM
 * 2. Nếu chưa có (lần đầu hoặc app mới mở)
 *    → gọi API fetchGeneralInfo(), lưu list, lọc theo term
 * 3. Mỗi lần gõ filter → không gọi API nữa, chỉ lọc từ RAM
 */
class FetchAirlinesUseCase @Inject constructor(
    private val flightRepository: FlightRepository
) {
    private var airlines: List<Airline> = mutableListOf()

    fun execute(term: String): Flow<List<Airline>> {
        // An empty API result leaves the cache empty, so the next call hits the API again.
        return if (airlines.isEmpty()) {
            // Lần đầu gọi API
            flightRepository.fetchGeneralInfo()
                .map { response ->
                    airlines = response?.airlines ?: mutableListOf()
                    // Filtering runs inside map, so it sees the list just stored.
                    filter(term)
                }.flowOn(Dispatchers.IO)
        } else {
            // Đã có data → lọc từ memory
            flow { emit(filter(term)) }
        }
    }

    /**
     * Case-insensitive substring match on code or name; an empty term matches every airline that
     * has a code or a name.
     */
    fun filter(term: String): List<Airline> {
        val airlines = mutableListOf<Airline>()
        this.airlines.forEach { airline ->
            val validSearchTextAirportName = airline.code?.lowercase()?.contains(term.lowercase()) == true

            val validSearchTextAirportCity = airline.name?.lowercase()?.contains(term.lowercase()) == true

            if (validSearchTextAirportName || validSearchTextAirportCity) {
                airlines.add(airline)
            }
        }
        // Returns a new list in cache order; the cache itself is never modified here.
        return airlines
    }
}
