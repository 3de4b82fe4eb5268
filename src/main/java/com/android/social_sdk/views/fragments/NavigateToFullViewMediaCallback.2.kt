package com.android.social_sdk.views.fragments

internal class NavigateToFullViewMediaCallback(
    private val fragment: SocialProfileFragment
) : () -> Unit {
    override fun invoke() {
        // Called back by the media screen; sets navigate state to 0.
        fragment.setNavigateState(0)
    }
}
