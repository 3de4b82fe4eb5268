package com.alnenor.android.event;

import com.alnenor.android.service.model.GuestWrapper;

/**
 * Events of the flight booking's passenger forms, posted on the EventBus.
 */
public class PackagesEvent extends BaseEvent {

    /** A passenger filled in at an index of the booking's passenger list. */
    public static class InputPassengerListener extends BaseEvent {
        public final int index;
        public final int passengerType;
        public final GuestWrapper fneBookingGuestObject;

        public InputPassengerListener(int index, int passengerType, GuestWrapper fneBookingGuestObject) {
            this.index = index;
            this.passengerType = passengerType;
            this.fneBookingGuestObject = fneBookingGuestObject;
        }
    }
}
