/*
 * Wraps an ActivityResultLauncher so that each launch carries its own callback. launch stores the
 * callback, and the single callback registered at construction passes the result to it.
 * Registration runs in the constructor, so an instance has to be made before its activity or
 * fragment is started.
 */
package vn.alnenor.common.utils.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A result launcher registered once, at creation, that takes a fresh callback with every launch.
 */
class TrpActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>
) {

    private var listener: ((Result) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result ->
            listener?.invoke(result)
            // Dropping the callback after one result means a later result with no new launch
            // reaches no one.
            listener = null
        }

    fun launch(input: Input, listener: ((Result) -> Unit)? = null) {
        this.listener = listener
        launcher.launch(input)
    }

    companion object {
        fun registerActivityForResult(caller: ActivityResultCaller): TrpActivityResult<Intent, ActivityResult> =
            TrpActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
