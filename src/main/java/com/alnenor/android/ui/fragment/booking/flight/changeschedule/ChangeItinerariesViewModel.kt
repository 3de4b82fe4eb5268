package com.alnenor.android.ui.fragment.booking.flight.changeschedule

import com.alnenor.android.ui.base.AlnenorBaseViewModel

/**
 * No state or logic of its own; everything comes from AlnenorBaseViewModel.
 */
class ChangeItinerariesViewModel : AlnenorBaseViewModel() {


}
