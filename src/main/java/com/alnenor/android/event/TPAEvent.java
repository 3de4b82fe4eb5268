package com.alnenor.android.event;

/**
 * EventBus events of the ticket price alerts (tickets hunter): posted when an alert is created,
 * updated or removed, so the active and finished alert lists reload. Written from the posts and
 * the handlers.
 */
public class TPAEvent {

    /**
     * The active alerts changed (an alert was created).
     */
    public static class UpdateActiveTPA {
    }

    /**
     * The finished alerts changed.
     */
    public static class UpdateFinishedTPA {
    }

    /**
     * An existing alert was updated.
     */
    public static class UpdateTPA {
    }
}
