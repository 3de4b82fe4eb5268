package com.alnenor.android.features.flightinternationalsearchticket

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the default view model store owner. */
class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    /**
     * Always returns the fragment given at construction; it becomes the owner whenever no other
     * owner producer is supplied.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
