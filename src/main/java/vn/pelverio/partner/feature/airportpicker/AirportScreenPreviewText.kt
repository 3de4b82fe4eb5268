package vn.pelverio.partner.feature.airportpicker

/**
 * Defines a private lambda that accepts a String and ignores it.
 */
private val AirportScreenPreviewText = { _: String -> }
