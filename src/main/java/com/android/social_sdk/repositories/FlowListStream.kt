/*
 * Connects a paging flow and a network-state live event to caller callbacks inside a
 * lifecycle-bound coroutine scope. Callers chain attach, onObserve and onNetwork, which store
 * values on the same instance, and then call build. build starts two child coroutines on the main
 * dispatcher.
 */
package com.android.social_sdk.repositories

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

data class FlowListStream<T : Any> (
    var viewLifecycleOwner: LifecycleOwner? = null,
    var jobScope: LifecycleCoroutineScope? = null,

    var flowPagingData : Flow<PagingData<T>>?,
    var networkStateLiveData: SingleLiveData<RepoState>? = null,

    var onObserveFunc: (suspend (PagingData<T>) -> Unit)? = null,
    var onNetworkFunc: ((RepoState) -> Unit)? = null
) {

    fun attach(viewLifecycleOwner: LifecycleOwner?, jobScope: LifecycleCoroutineScope?): FlowListStream<T>{
        this.viewLifecycleOwner = viewLifecycleOwner
        this.jobScope = jobScope
        return this
    }

    fun onObserve(onObserveFunc: suspend (PagingData<T>) -> Unit): FlowListStream<T>{
        this.onObserveFunc = onObserveFunc
        return this
    }

    fun onNetwork(onNetworkFunc: ((RepoState) -> Unit)): FlowListStream<T>{
        this.onNetworkFunc = onNetworkFunc
        return this
    }

    /**
     * Does nothing when jobScope is null. A null viewLifecycleOwner skips only the network
     * observation.
     */
    fun build(){
        jobScope?.launch(Dispatchers.Main) {
            // Each child job cancels itself once its callback has run.
            launch {
                // collectLatest cancels a still-running callback when a newer PagingData arrives,
                // so collection ends after the first callback that completes.
                flowPagingData?.collectLatest {
                    onObserveFunc?.let { it1 -> it1(it) }
                    cancel()
                }
            }
            launch {
                viewLifecycleOwner?.let {
                    // observe ties the observer to the owner's lifecycle, not to this coroutine.
                    networkStateLiveData?.observe(it) { repoState ->
                        onNetworkFunc?.let { it1 -> it1(repoState) }
                        cancel()
                    }
                }
            }
        }
    }
}
