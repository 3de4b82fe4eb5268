/*
 * A LiveData that starts out null; create() returns one already holding the given value.
 */
package com.android.social_sdk.utils

import androidx.lifecycle.LiveData

class AbsentLiveDataUtils<T> private constructor() : LiveData<T>() {

    init {
        value = null
    }

    companion object {
        @JvmStatic
        fun <T> create(initData : T) : LiveData<T> =  AbsentLiveDataUtils<T>().apply { this.value = initData }
    }

}
