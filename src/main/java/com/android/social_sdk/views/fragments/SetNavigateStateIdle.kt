package com.android.social_sdk.views.fragments

/**
 * Represents the action to reset the navigation state of a `SocialNotificationAllFragment` to 0.
 */
internal class SetNavigateStateIdle(
    /**
     * The fragment whose navigation state is reset.
     */
    private val fragment: SocialNotificationAllFragment,
) : () -> Unit {
    /**
     * Sets the navigation state of the `fragment` to 0.
     */
    override fun invoke() {
        // Resetting to 0 makes later sync results skip navigation until the state is set back to
        // 1.
        fragment.navigateState = 0
    }
}
