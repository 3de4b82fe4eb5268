/*
 * Lets Epoxy collectors declare a configured carousel model inline.
 */
package com.alnenor.android.ui.fragment.home.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.horizontalCarousel(modelInitializer: HorizontalCarouselModelBuilder.() -> Unit) {
  val model = HorizontalCarouselModel_()
  modelInitializer(model)
  // Added after setup, so the collector gets it configured.
  add(model)
}
