/*
 * Wraps a text-change callback so an instance can be called like a function, passing each value on
 * unchanged.
 */
package vn.pelverio.partner.feature.airportpicker

private class AirportSearchTextChange(
  private val onTextChange: (String) -> Unit
) {
  operator fun invoke(value: String) {
    onTextChange(value)
  }
}
