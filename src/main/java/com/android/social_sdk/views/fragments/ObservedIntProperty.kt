/*
 * Delegated Int? property that, when an assignment changes the value, calls the fragment's
 * onHomeTabChanged with the new value on the main thread via the fragment's lifecycleScope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ObservedIntProperty(
    initialValue: Int?, private val fragment: SocialHomeFragment
) : ObservableProperty<Int?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // Reassigning an equal value, including null to null, triggers nothing.
        if (oldValue != newValue) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.onHomeTabChanged(newValue)
            }
        }
    }
}
