/*
 * Runs FilterApplyMainBlock on the main dispatcher, suspending the caller until the filter values
 * are stored and the post list refresh call has returned.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocBottomSheetFilterPostBinding
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterApplyCoroutine(
    private val `this$0`: SocialProfileFragment,
    private val `$curStatuses`: ArrayList<String>,
    private val `$curOrder`: ObjectRef<String>,
    private val `$curActive`: ObjectRef<Boolean?>,
    private val `$this_apply`: SocBottomSheetFilterPostBinding,
) {

    /**
     * The ObjectRef holders are handed over, not their values, so the block reads each element as
     * it is at the moment it runs.
     */
    suspend fun invokeSuspend(`$result`: Unit) = withContext(Dispatchers.Main) {
        FilterApplyMainBlock(
            `$result`,
            `this$0`,
            `$curStatuses`,
            `$curOrder`,
            `$curActive`,
            `$this_apply`
        ).invokeSuspend()
    }
}
