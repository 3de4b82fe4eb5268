/*
 * Three toolbar callbacks invoked by FlightHoldingToolbarViewModel: cancel holding, pay and divide
 * booking.
 */
package com.alnenor.android.ui.toolbar;

public interface FlightHoldingToolbarClickListener {
    public void onCancelHolding();
    public void onClickPay();
    public void onClickDivideBooking();
}
