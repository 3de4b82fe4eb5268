package vn.alnenor.common.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Sets the current value again, so observers are called even though nothing changed.
 */
fun <T> MutableLiveData<T>.notifyDataChanged() {
    value = value
}
