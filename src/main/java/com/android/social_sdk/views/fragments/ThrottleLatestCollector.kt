/*
 * Takes each collected signal and runs ThrottleLatestActionBlock for one row item on the main
 * dispatcher.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThrottleLatestCollector(
    private val fragment: SocialProfileActivityFragment,
    private val item: ProfileActivityDTO,
    private val binding: ViewDataBinding
) {
    suspend fun collect(signal: Any?) {
        // The action touches views and the adapter, so it runs on Main; collect suspends until
        // execute returns.
        withContext(Dispatchers.Main) {
            ThrottleLatestActionBlock(
                signal = signal,
                fragment = fragment,
                item = item,
                binding = binding
            ).execute()
        }
    }
}
