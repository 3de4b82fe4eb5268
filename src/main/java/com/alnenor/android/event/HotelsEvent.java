package com.alnenor.android.event;

import com.alnenor.model.hotel.request.RoomRateRequest;

import java.util.ArrayList;

/**
 * Hotel search and booking events posted on the EventBus.
 */
public class HotelsEvent extends BaseEvent {

    /** The guests and rooms picked for a hotel search. */
    public static class DoneUpdateNumGuestHotel extends BaseEvent {
        public final int numGuest;
        public final int numAdults;
        public final int numChildren;
        public final int numRoom;
        public final ArrayList<Integer> listAgeChild;

        public DoneUpdateNumGuestHotel(int numGuest, int numAdults, int numChildren, int numRoom, ArrayList<Integer> listAgeChild) {
            this.numGuest = numGuest;
            this.numAdults = numAdults;
            this.numChildren = numChildren;
            this.numRoom = numRoom;
            this.listAgeChild = listAgeChild;
        }
    }

    /** The booking's contact, entered on the hotel contact screen. */
    public static class InputContactInfoEvent extends BaseEvent {
        public final RoomRateRequest mainContact;

        public InputContactInfoEvent(RoomRateRequest mainContact) {
            this.mainContact = mainContact;
        }
    }

    /** The age picked for the child at a position. */
    public static class PickChildrenAgeEvent extends BaseEvent {
        public final int position;
        public final int age;

        public PickChildrenAgeEvent(int position, int age) {
            this.position = position;
            this.age = age;
        }
    }
}
