package com.alnenor.android.event;

/**
 * Base of the app's EventBus events.
 */
public class BaseEvent {
}
