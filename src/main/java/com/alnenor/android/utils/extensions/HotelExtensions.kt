/*
 * Converts hotel location, hotel detail and promotion responses into the AutoCompleteItem,
 * HotelItem and RewardHistoryItem models. Each converter takes a nullable receiver and copies only
 * the fields the source has. Every other target field is set to null or a fixed default. No state
 * is shared between the converters, so they can be called in any order.
 */
package com.alnenor.android.utils.extensions

import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.RewardPurchaseData
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.response.AddressResponse
import com.alnenor.model.hotel.response.Coordinate
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.ImageObject
import com.alnenor.model.hotel.response.TopLocations

/**
 * A null receiver still builds an item: locationCode becomes the string "null" because toString() is
 * called on a nullable.
 */
fun TopLocations?.toAutoCompleteItem(): AutoCompleteItem {
    // The type is always "location". The address keeps only the street, district and province ids,
    // with every name null, plus a coordinate built from latitude and longitude. aliasCode falls
    // back to an empty string. updateAt is stamped with the current wall-clock millis, so two
    // conversions of the same location differ in that field.
    return AutoCompleteItem(
        locationCode = this?.provinceId.toString(),
        name = this?.name,
        type = "location",
        searchType = null,
        hotelId = null,
        label = null,
        tagName = null,
        numHotels = this?.numHotels,
        address = AddressResponse(
            streetId = this?.streetId,
            streetName = null,
            districtId = this?.districtId,
            districtName = null,
            provinceId = this?.provinceId,
            provinceName = null,
            countryId = null,
            country = null,
            coordinate = Coordinate(
                latitude = this?.latitude,
                longitude = this?.longitude
            ),
            address = null,
            interestingPlace = null
        ),
        slug = this?.slug,
        thumbnail = this?.thumb,
        score = null,
        icon = null,
        isActive = null,
        aliasType = null,
        aliasCode = this?.aliasCode.orEmpty(),
        updateAt = System.currentTimeMillis(),
        chainId = null
    )
}

/**
 * A null receiver returns null rather than an empty list, while an empty list gives an empty
 * mutable list. Each detail maps to exactly one item, in the same order.
 */
fun List<HotelDetailsResponse>?.toListHotelItem(): MutableList<HotelItem>? {
    return this?.map {
        // Only the address, id, favourite flag, last-booked time, name, star number, tags and the
        // two ratings are carried over. Every price, promotion, review and availability field is
        // null. The thumbnail src fills both the medium and the small image. A null anywhere in
        // the rating chain yields a null rating.
        HotelItem(
            address = it.address,
            agencyId = null,
            amenities = null,
            avgScore = null,
            basePrice = null,
            bonusPoint = null,
            distanceToSearchLocation = null,
            freeCancellation = null,
            hiddenPrice = null,
            id = it.id,
            image = ImageObject(
                medium = it.thumbnail?.src,
                small = it.thumbnail?.src
            ),
            includedBreakfast = null,
            isFavoriteHotel = it.isFavoriteHotel,
            lastBookedTime = it.lastBookedTime,
            name = it.name,
            numberOfRemainingRooms = null,
            numberOfReviews = null,
            outOfRoom = null,
            overallScore = null,
            price = null,
            priceKey = null,
            promotionInfo = null,
            promotionTag = null,
            basePromotionInfo = null,
            promotions = null,
            specialOffer = null,
            ratingLevel = it.rating?.hotel?.rating,
            requestPrice = null,
            roomName = null,
            starNumber = it.starNumber,
            taRating = it.rating?.tripadvisor?.rating,
            tags = it.tags,
            type = null,
            bestPriceDate = null,
            priceWithoutBookerMarkup = null
        )
    }?.toMutableList()
}

/**
 * The promotion as a reward-history entry (RewardHistoryItem's constructor, in its order): its id,
 * its code, the number left, its title/banner/policy as the reward program and its code with its
 * validity dates as the purchase data, and whether it can be cancelled.
 */
fun PromotionItem?.toRewardHistoryItem(): RewardHistoryItem {
    // When the receiver or a field is null, the id and the remaining count become 0,
    // allowCancelBooking becomes false, and the other values stay null.
    return RewardHistoryItem(
        this?.id?.toInt() ?: 0,
        this?.code,
        this?.remainNum ?: 0,
        RewardsProgramItem(
            this?.title,
            this?.banner,
            this?.policy
        ),
        RewardPurchaseData(
            this?.code,
            this?.fromDate,
            this?.toDate
        ),
        this?.allowCancelBooking ?: false
    )
}
