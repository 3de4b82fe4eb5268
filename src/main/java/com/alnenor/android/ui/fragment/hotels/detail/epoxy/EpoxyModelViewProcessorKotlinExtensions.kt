/*
 * DSL helpers that each create a new carousel model, run the caller's block on it, then add it to
 * the collector.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.verticalCarousel(modelInitializer: VerticalCarouselModelBuilder.() -> Unit) {
    add(VerticalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
    add(VerticalGridCarouselModel_().apply(modelInitializer))
}
