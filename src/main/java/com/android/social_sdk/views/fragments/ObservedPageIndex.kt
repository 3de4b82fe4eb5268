/*
 * Builds an observable Int? property delegate; a write that changes the value schedules
 * pageChanged on the main thread in the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ObservedPageIndex(fragment: FilteredFeedFragment, default: Int?) =
    Delegates.observable(default) { _, old, new ->
        if(old != new) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                pageChanged(fragment, new)
            }
        }
    }
