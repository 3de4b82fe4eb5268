/*
 * Kotlin DSL entry points for this screen's list models. Each one creates a new generated model,
 * runs the caller's block on it to set attributes, and then adds it to the collector. The group
 * helpers also take the child models that the group will hold and pass them straight to the
 * group's constructor.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

/**
 * The block must set clickListener, because the group reads it during bind; apply runs before add,
 * so the attributes are set before the collector receives the model.
 */
inline fun ModelCollector.amenitiesGroup(
    models: List<EpoxyModel<out Any>>,
    modelInitializer: AmenitiesGroupBuilder.() -> Unit
) {
    add(AmenitiesGroup_(models).apply(modelInitializer))
}

inline fun ModelCollector.hotelAlternative(modelInitializer: HotelAlternativeModelBuilder.() -> Unit) {
    add(HotelAlternativeModel_().apply(modelInitializer))
}

inline fun ModelCollector.informationGroup(
    models: List<EpoxyModel<out Any>>,
    modelInitializer: InformationGroupBuilder.() -> Unit
) {
    add(InformationGroup_(models).apply(modelInitializer))
}

inline fun ModelCollector.interestingPlaceGroup(
    models: List<EpoxyModel<out Any>>,
    modelInitializer: InterestingPlaceGroupBuilder.() -> Unit
) {
    add(InterestingPlaceGroup_(models).apply(modelInitializer))
}

inline fun ModelCollector.itemHotelV3(modelInitializer: ItemHotelV3ModelBuilder.() -> Unit) {
    add(ItemHotelV3Model_().apply(modelInitializer))
}

inline fun ModelCollector.reviewsGroup(
    models: List<EpoxyModel<out Any>>,
    modelInitializer: ReviewsGroupBuilder.() -> Unit
) {
    add(ReviewsGroup_(models).apply(modelInitializer))
}
