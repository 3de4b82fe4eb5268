/*
 * Defines a private lambda that takes no arguments and does nothing.
 */
package vn.pelverio.partner.feature.airportpicker

private val AirportScreenPreviewBack = {}
