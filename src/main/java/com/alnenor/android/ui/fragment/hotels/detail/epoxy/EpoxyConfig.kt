/*
 * Tells Epoxy to generate data-binding models for layouts whose names start with item_epoxy.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alnenor.android.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item_epoxy")
object EpoxyConfig
