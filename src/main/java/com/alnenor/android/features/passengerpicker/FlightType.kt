package com.alnenor.android.features.passengerpicker

/**
 * Indicates whether a flight is domestic or international.
 */
enum class FlightType { Domestic, International }
