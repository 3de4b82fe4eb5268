package com.alnenor.android.event;

import com.alnenor.android.service.model.AirlineItem;

/**
 * Screen events posted on the EventBus.
 */
public class UiEvent extends BaseEvent {

    /** Sign-up finished; the sign-in screen tells the user (sticky). */
    public static class onFinishedUserAuthEvent extends BaseEvent {
    }

    /** The point total of a points tab (0 earned, 1 spent). */
    public static class TotalPointHistoryEvent extends BaseEvent {
        public final int index;
        public final int totalPoint;

        public TotalPointHistoryEvent(int index, int totalPoint) {
            this.index = index;
            this.totalPoint = totalPoint;
        }
    }

    public static class ReloadAirlineMarkup extends BaseEvent {
    }

    /** The airline picked for a flight mark-up. */
    public static class SelectAirline extends BaseEvent {
        private final AirlineItem airlineItem;

        public SelectAirline(AirlineItem airlineItem) {
            this.airlineItem = airlineItem;
        }

        public AirlineItem getAirlineItem() {
            return airlineItem;
        }
    }
}
