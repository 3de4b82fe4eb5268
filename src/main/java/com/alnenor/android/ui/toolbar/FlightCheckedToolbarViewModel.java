/*
 * Forwards the toolbar's void-ticket click to the listener passed at construction; unlike the
 * other toolbar view models here, it does not extend BaseObservable.
 */
package com.alnenor.android.ui.toolbar;

public class FlightCheckedToolbarViewModel {
    private FlightCheckedToolbarClickListener listener;

    public FlightCheckedToolbarViewModel(FlightCheckedToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickVoidTicket() {
        listener.onClickVoidTicket();
    }
}
