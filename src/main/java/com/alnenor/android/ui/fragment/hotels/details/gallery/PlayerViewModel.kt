/*
 * Holds two LiveData flags, scaledVideo and muted, which both start false and are public and
 * mutable.
 */
package com.alnenor.android.ui.fragment.hotels.details.gallery

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel

class PlayerViewModel : KotlinBaseViewModel() {

    val scaledVideo: MutableLiveData<Boolean> = MutableLiveData(false)
    val muted: MutableLiveData<Boolean> = MutableLiveData(false)
}
