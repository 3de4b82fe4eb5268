/*
 * Wraps the fragment's backPress as a no-argument function, calling it on every invoke.
 */
package com.android.social_sdk.views.fragments

internal class OnCreateViewBackPress(
    private val it: SocialHistorySearchFragment,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        it.backPress()
    }
}
