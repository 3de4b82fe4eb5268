/*
 * Relays three toolbar clicks to the listener given at construction, one listener call per click,
 * with no state of its own.
 */
package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

public class FlightHoldingToolbarViewModel  extends BaseObservable {
    private FlightHoldingToolbarClickListener listener;

    public FlightHoldingToolbarViewModel(FlightHoldingToolbarClickListener listener) {
        this.listener = listener;
    }

    /**
     * The view-facing name onClickCancelHolding maps to the listener's onCancelHolding; the other
     * two keep the same name on both sides.
     */
    public void onClickCancelHolding() {
        listener.onCancelHolding();
    }

    public void onClickDivideBooking() {
        listener.onClickDivideBooking();
    }

    public void onClickPay() {
        listener.onClickPay();
    }
}
