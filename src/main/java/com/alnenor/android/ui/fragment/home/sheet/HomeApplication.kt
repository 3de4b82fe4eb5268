/*
 * Lists the pickable home services; declaration order sets the picker grid's order.
 */
package com.alnenor.android.ui.fragment.home.sheet

enum class HomeApplication {
    Flight,
    InternationalFlight,
    Hotel,
    Train,
    FlightBestPrice,
    HotelBestPrice,
    HotelTopBrand,
    PTI,
    MobileCard,
    MobileRecharge
}
