/*
 * Holds one listener and relays each of its five click methods to the same-named callback, adding
 * no state, checks or call order of its own. Nothing here raises property-change notifications
 * despite the BaseObservable parent.
 */
package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

public class FlightCompletedToolbarViewModel  extends BaseObservable {
    /**
     * Assigned once in the constructor and read by every click method, so it has to be non-null
     * before the first click arrives.
     */
    private FlightCompletedToolbarClickListener listener;

    public FlightCompletedToolbarViewModel(FlightCompletedToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickAddon() {
        listener.onClickAddon();
    }

    public void onClickChange() {
        listener.onClickChange();
    }

    public void onClickDivideBooking() {
        listener.onClickDivideBooking();
    }

    public void onClickRefunded() {
        listener.onClickRefunded();
    }

    public void onClickVoidTicket() {
        listener.onClickVoidTicket();
    }
}
