/*
 * Wraps the passenger callback as a zero-argument function that forwards each call to it.
 */
package com.alnenor.android.features.flightrequestprice

internal class PassengerClickHandler(
  private val onPassengerClicked: (() -> Unit)
) : Function0<Unit> {
  public override operator fun invoke() {
    onPassengerClicked.invoke()
  }
}
