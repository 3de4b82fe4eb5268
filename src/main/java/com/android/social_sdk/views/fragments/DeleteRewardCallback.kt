/*
 * Ignores its argument, then clears the fragment's transfer view model and sends a deleteReward
 * flag under master_data.
 */
package com.android.social_sdk.views.fragments

class DeleteRewardCallback(
    private val fragment: BaseSocialFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // If the view model is null, both calls are skipped.
        fragment.socialTransferViewModel?.clearData()
        fragment.socialTransferViewModel?.sendData(hashMapOf("master_data" to hashMapOf("deleteReward" to true)))
    }
}
