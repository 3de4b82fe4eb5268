package com.android.social_sdk.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import java.util.HashMap

class SocialTransferViewModel : BaseSocialViewModel() {

    companion object {
        const val MASTER_DATA = "master_data"
    }

    private var bundleLiveData = MutableLiveData<HashMap<String, HashMap<String, Any>>>()
    private var latestData: HashMap<String, HashMap<String, Any>>? = null
    val center: LiveData<HashMap<String, HashMap<String, Any>>> = bundleLiveData.switchMap {
        MutableLiveData<HashMap<String, HashMap<String, Any>>>().apply {
            // The inner value is set only while the source is non-null, so clearing emits an empty
            // LiveData rather than null.
            if (bundleLiveData.value != null) value = it
        }
    }

    @Synchronized
    fun clearData() {
        latestData = null
        when (Looper.myLooper() == Looper.getMainLooper()) {
            true -> bundleLiveData.value = null
            else -> bundleLiveData.postValue(null)
        }

    }

    val data: HashMap<String, HashMap<String, Any>>? get() = bundleLiveData.value


    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun sendData(data: HashMap<String, out HashMap<String, out Any?>>) {
        // Screens hand over maps of any values (nullable ones too); they are kept as one map.
        val bundle = data as HashMap<String, HashMap<String, Any>>
        // work on a copy of the current data
        val clone = latestData?.clone() as? HashMap<String, HashMap<String, Any>>
        val isContainKey =
            clone?.containsKey(bundle.keys.firstOrNull()) == true

        if (isContainKey) {
            // existing key: merge the new entries into the stored inner map
            bundle[bundle.keys.firstOrNull()]?.entries?.forEach {
                (clone?.get(bundle.keys.firstOrNull()))?.put(
                    it.key,
                    it.value
                )
            }
        } else {
            (clone as HashMap<String?, HashMap<String, Any>?>?)?.put(
                bundle.keys.firstOrNull(), bundle[bundle.keys.firstOrNull()]
            )
        }
        // LiveData.value may only be set on the main thread (known by its looper, not its name),
        // so other threads fall back to postValue, which applies later.
        latestData = clone ?: bundle
        when (Looper.myLooper() == Looper.getMainLooper()) {
            true -> bundleLiveData.value = clone ?: bundle
            else -> bundleLiveData.postValue(clone ?: bundle)
        }
    }
}
