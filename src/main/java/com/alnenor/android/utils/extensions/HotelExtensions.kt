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
 * A null receiver still builds an item: orderID becomes the string "null" because toString() is
 * called on a nullable.
 */
fun TopLocations?.toAutoCompleteItem(): AutoCompleteItem {
    return AutoCompleteItem(
        orderID = this?.provinceId.toString(),
        orderName = this?.name,
        orderType = "location",
        addressComponents = AddressResponse(
            orderID = this?.streetId,
            orderName = null,
            orderType = this?.districtId,
            orderTypeName = null,
            location = Coordinate(
                lat = this?.latitude,
                lng = this?.longitude
            ),
            orderTypeID = this?.provinceId,
            icon = null,
            fullAddress = null,
            typeName = null
        ),
        aliasCode = this?.aliasCode.orEmpty(),
        numHotels = this?.numHotels,
        slug = this?.slug,
        thumb = this?.thumb
    )
}

/**
 * Returns null for a null list and an empty list for an empty one, so callers can tell them apart.
 */
fun List<HotelDetailsResponse>?.toListHotelItem(): MutableList<HotelItem>? {
    return this?.map {
        HotelItem(
            address = it.address,
            id = it.id,
            imageObject = ImageObject(
                avatar = it.thumbnail?.src,
                cover = it.thumbnail?.src,
                images = null
            ),
            isFavoriteHotel = it.isFavoriteHotel,
            lastBookedTime = it.lastBookedTime,
            name = it.name,
            ratingHotel = it.rating?.hotel?.rating,
            ratingTripAdvisor = it.rating?.tripadvisor?.rating,
            starNumber = it.starNumber,
            tags = it.tags
        )
    }?.toMutableList()
}

/**
 * Fields are remapped across unrelated names: code goes to count and referral.code, remainNum to
 * documentedDiscount, allowCancelBooking to usable.
 */
fun PromotionItem?.toRewardHistoryItem(): RewardHistoryItem {
    return RewardHistoryItem(
        id = this?.id?.toInt() ?: 0,
        count = this?.code,
        documentedDiscount = this?.remainNum ?: 0,
        purchaseID = RewardsProgramItem(
            name = this?.title,
            logo = this?.banner,
            description = this?.policy
        ),
        referral = RewardPurchaseData(
            code = this?.code,
            validFrom = this?.fromDate,
            validUntil = this?.toDate
        ),
        usable = this?.allowCancelBooking ?: false
    )
}
