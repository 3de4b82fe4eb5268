package com.alnenor.android.event;

/**
 * Loyalty events posted on the EventBus.
 */
public class LoyaltyEvent extends BaseEvent {

    /** A reward was bought, so the rewards history is loaded again. */
    public static class RefreshRewardsHistory extends BaseEvent {
    }
}
