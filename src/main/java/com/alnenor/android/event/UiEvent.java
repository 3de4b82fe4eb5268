package com.alnenor.android.event;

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
}
