/*
 * Gives Epoxy's ModelCollector one builder-style function per data-binding model, so a
 * model-building block can write a call such as homeBanner { ... } instead of creating the model
 * class by hand. Every function follows the same path: it makes a fresh instance of the
 * underscore-suffixed model class, runs the caller's lambda on it through the model's builder
 * interface, and then passes the configured model to add. No state is kept between calls, and no
 * function depends on another.
 */
package com.alnenor.android

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.amenityGroupTitle(modelInitializer:
    AmenityGroupTitleBindingModelBuilder.() -> Unit) {
  // apply runs the initializer with the new model as its receiver and returns that same model, so
  // every setter in the block has run before add receives it. This compiles only because
  // AmenityGroupTitleBindingModel_ is a subtype of the builder interface the lambda expects.
  add(AmenityGroupTitleBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.compose(modelInitializer: ComposeBindingModelBuilder.() -> Unit) {
  // Each call creates a new ComposeBindingModel_, so calling compose twice in one block adds two
  // separate models rather than reconfiguring one.
  add(ComposeBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.headerDesc(modelInitializer: HeaderDescBindingModelBuilder.() -> Unit) {
  add(HeaderDescBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.homeBanner(modelInitializer: HomeBannerBindingModelBuilder.() -> Unit) {
  // An empty initializer still adds a model, holding whatever values the model class starts with.
  add(HomeBannerBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.homeHeader(modelInitializer: HomeHeaderBindingModelBuilder.() -> Unit) {
  add(HomeHeaderBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.homeHotelSuggestion(
    modelInitializer: HomeHotelSuggestionBindingModelBuilder.() -> Unit) {
  // If the initializer throws, add is never reached, so no partly configured model is added.
  add(HomeHotelSuggestionBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.homePromotion(modelInitializer: HomePromotionBindingModelBuilder.() ->
    Unit) {
  add(HomePromotionBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.homeRewardsByCategory(
    modelInitializer: HomeRewardsByCategoryBindingModelBuilder.() -> Unit) {
  add(HomeRewardsByCategoryBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelAlternativeDate(
    modelInitializer: HotelAlternativeDateBindingModelBuilder.() -> Unit) {
  add(HotelAlternativeDateBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelAmenitiy(modelInitializer: HotelAmenitiyBindingModelBuilder.() ->
    Unit) {
  add(HotelAmenitiyBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailBookInfo(
    modelInitializer: HotelDetailBookInfoBindingModelBuilder.() -> Unit) {
  // add runs as the last step of each function, so the collector receives models in the same order
  // the calls are written in the enclosing block.
  add(HotelDetailBookInfoBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailContact(
    modelInitializer: HotelDetailContactBindingModelBuilder.() -> Unit) {
  add(HotelDetailContactBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailDescription(
    modelInitializer: HotelDetailDescriptionBindingModelBuilder.() -> Unit) {
  add(HotelDetailDescriptionBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailImage(
    modelInitializer: HotelDetailImageBindingModelBuilder.() -> Unit) {
  add(HotelDetailImageBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailName(
    modelInitializer: HotelDetailNameBindingModelBuilder.() -> Unit) {
  add(HotelDetailNameBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailPolicy(
    modelInitializer: HotelDetailPolicyBindingModelBuilder.() -> Unit) {
  add(HotelDetailPolicyBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailRating(
    modelInitializer: HotelDetailRatingBindingModelBuilder.() -> Unit) {
  add(HotelDetailRatingBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailTags(
    modelInitializer: HotelDetailTagsBindingModelBuilder.() -> Unit) {
  add(HotelDetailTagsBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelDetailTitle(
    modelInitializer: HotelDetailTitleBindingModelBuilder.() -> Unit) {
  add(HotelDetailTitleBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelEmptyRoom(modelInitializer: HotelEmptyRoomBindingModelBuilder.() ->
    Unit) {
  // hotelEmptyRoom and hotelEmptyRoomDesc build different model classes, and calling one does not
  // add the other.
  add(HotelEmptyRoomBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelEmptyRoomDesc(
    modelInitializer: HotelEmptyRoomDescBindingModelBuilder.() -> Unit) {
  add(HotelEmptyRoomDescBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelInformation(
    modelInitializer: HotelInformationBindingModelBuilder.() -> Unit) {
  add(HotelInformationBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelInterestingPlace(
    modelInitializer: HotelInterestingPlaceBindingModelBuilder.() -> Unit) {
  add(HotelInterestingPlaceBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelRate(modelInitializer: HotelRateBindingModelBuilder.() -> Unit) {
  // The lambda's receiver is the builder interface rather than HotelRateBindingModel_, so the
  // block can use only members that interface declares.
  add(HotelRateBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelReview(modelInitializer: HotelReviewBindingModelBuilder.() -> Unit) {
  add(HotelReviewBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelRoom(modelInitializer: HotelRoomBindingModelBuilder.() -> Unit) {
  add(HotelRoomBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.hotelTag(modelInitializer: HotelTagBindingModelBuilder.() -> Unit) {
  add(HotelTagBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.roomCancellationPolicy(
    modelInitializer: RoomCancellationPolicyBindingModelBuilder.() -> Unit) {
  add(RoomCancellationPolicyBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.roomLoading(
    modelInitializer: RoomLoadingBindingModelBuilder.() -> Unit) {
  // The function returns Unit and gives the caller no handle to the added model, so all
  // configuration has to happen inside the initializer.
  add(RoomLoadingBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.roomPolicy(modelInitializer: RoomPolicyBindingModelBuilder.() -> Unit) {
  // A new model fits in with the same shape: a ModelCollector extension that takes a lambda on the
  // builder interface, creates the underscore class, applies the lambda and adds the result.
  add(RoomPolicyBindingModel_().apply(modelInitializer))
}
