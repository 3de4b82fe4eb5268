package com.alnenor.android.event;

import com.alnenor.android.swagger.model.FlightContactInfoObject;

/**
 * Flight booking events posted on the EventBus.
 */
public class FlightEvent extends BaseEvent {

    /** The booking's main contact, entered on the contact screen. */
    public static class InputMainContact extends BaseEvent {
        public final FlightContactInfoObject mainContact;

        public InputMainContact(FlightContactInfoObject mainContact) {
            this.mainContact = mainContact;
        }
    }
}
