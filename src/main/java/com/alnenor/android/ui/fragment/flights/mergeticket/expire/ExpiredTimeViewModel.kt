/*
 * Holds the dialog's title, description and button text as LiveData, which the layout binding
 * reads.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.expire

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import vn.alnenor.common.base.BaseViewModel

@HiltViewModel
class ExpiredTimeViewModel @Inject constructor(): BaseViewModel() {
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()

    fun bindTo(title: String, description: String, buttonText: String) {
        // postValue queues each value for the main thread, so observers receive it asynchronously
        // rather than within this call.
        this.title.postValue(title)
        this.description.postValue(description)
        this.buttonText.postValue(buttonText)
    }
}
