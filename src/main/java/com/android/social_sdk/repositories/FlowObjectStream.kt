/*
 * Connects two LiveData sources to caller callbacks through a chained builder: attach stores the
 * lifecycle owner and scope, onObserve and onNetwork store the callbacks, and build launches one
 * coroutine on the main dispatcher whose two children register the observers. Call attach before
 * build, since a null scope makes build return null and register nothing.
 */
package com.android.social_sdk.repositories

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every field is mutable and each builder method returns this, so the calls chain on one instance.
 */
data class FlowObjectStream<T: Any> (
    var jobScope: LifecycleCoroutineScope? = null,
    var viewLifecycleOwner: LifecycleOwner? = null,
    var responseLiveData: LiveData<StateEvent<T>>? = null,
    var networkStateLiveData: SingleLiveData<RepoState>? = null,
    var observeFunc: ((T?) -> Unit)? = null,
    var onNetworkFunc: ((RepoState) -> Unit)? = null,
) {
    fun attach(viewLifecycleOwner: LifecycleOwner?, jobScope: LifecycleCoroutineScope?): FlowObjectStream<T> {
        this.viewLifecycleOwner = viewLifecycleOwner
        this.jobScope = jobScope
        return this
    }

    fun onObserve(observeFunc: ((T?) -> Unit)): FlowObjectStream<T> {
        this.observeFunc = observeFunc
        return this
    }

    fun onNetwork(onNetworkFunc: ((RepoState) -> Unit)): FlowObjectStream<T> {
        this.onNetworkFunc = onNetworkFunc
        return this
    }

    fun build(): Job? {

        return jobScope?.launch(Dispatchers.Main) {
            // Each child coroutine cancels its own scope once its observer fires
            launch {
                viewLifecycleOwner?.let { owner ->
                    responseLiveData?.observe(owner) {
                        // A null event reaches observeFunc as null; otherwise its checkEventStatus
                        // result is passed.
                        observeFunc?.invoke(it?.checkEventStatus())
                        cancel()
                    }
                }
            }

            launch {

                // A null owner or LiveData skips this registration without error.
                viewLifecycleOwner?.let { owner ->
                    networkStateLiveData?.observe(owner) {
                        onNetworkFunc?.invoke(it)
                        cancel()
                    }
                }
            }
        }
    }
}
