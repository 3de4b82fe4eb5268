/*
 * Pairs a nullable interesting place with its nullable type, unchanged.
 */
package com.alnenor.model.hotel

import com.alnenor.model.hotel.response.InterestingPlace
import com.alnenor.model.hotel.response.InterestingType

class InterestingPlaceModel(val place: InterestingPlace?, val type: InterestingType?)
