package vn.pelverio.partner.feature.airportpicker

/**
 * Defines a private lambda that takes no arguments and does nothing.
 */
private val AirportScreenPreviewClearRecent = {}
