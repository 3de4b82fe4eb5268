/*
 * Base view model that exposes loading state, errors and navigation commands as read-only LiveData
 * backed by mutable holders that subclasses write. Navigation commands are wrapped in Event before
 * being set, and navigate and navigateUp assign value directly, so they must run on the main
 * thread.
 */
package vn.alnenor.common.base

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.alnenor.common.model.operation.SingleLiveEvent
import vn.alnenor.common.utils.navigation.Event
import vn.alnenor.common.utils.navigation.NavigationCommand

open class BaseViewModel : ViewModel() {

    protected val _loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    protected val _commonError: SingleLiveEvent<Exception> by lazy { SingleLiveEvent<Exception>() }

    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>> = _navigation

    val commonError: LiveData<Exception>
        get() = _commonError

    val loading: LiveData<Boolean>
        get() = _loading

    fun <T> doAsync(work: Deferred<T>): Job = viewModelScope.launch {
        work.await()
    }

    fun <T> notifyData(liveData: MutableLiveData<T>?) {
        // Reassigns the current value to itself so observers are notified again after in-place
        // changes, and does nothing when liveData is null.
        liveData?.value = liveData?.value
    }

    @MainThread
    fun navigate(direction: NavDirections) {
        _navigation.value = Event(NavigationCommand.To(direction))
    }

    @MainThread
    fun navigateUp() {
        _navigation.value = Event(NavigationCommand.Back)
    }
}
