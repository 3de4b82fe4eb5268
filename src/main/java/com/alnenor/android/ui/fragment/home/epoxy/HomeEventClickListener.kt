/*
 * Declares the click callbacks through which views can ask to open feature modules, account
 * screens or "view more" lists, or report a tapped reward, video, hotel or location; it holds no
 * state and sets no call order.
 */
package com.alnenor.android.ui.fragment.home.epoxy

import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.model.hotel.response.HotelItem

interface HomeEventClickListener {
    fun openTopUp()
    fun openRechargeMobileModule()
    fun openMobileCardModule()
    fun openFlightModule()
    fun openInternationalFlightModule()
    fun openHotelModule()
    fun openCarsModule()
    fun openPTIModule()
    fun openTrainModule()
    fun openTicketHuntingModule()
    fun openAllModule()
    fun openHotHotelModule()

    /**
     * viewType is nullable, so implementers must handle a null list type.
     */
    fun viewMore(viewType: String?)

    // rewards
    fun onClickItemRewards(rewardsItem: RewardsProgramItem?)

    fun openTopBrand()
    fun openTransaction()
    fun openNotifications()
    fun openReward()
    fun openLoyalty()
    fun openProfile()
    fun openChat()
    fun openCreditInfo()

    // video
    fun onClickVideo(videoId: String?)

    // hotel
    fun onClickHotel(hotel: HotelItem?)
    /**
     * Hotel, location and search-item arguments may all arrive as null and must be checked before
     * use.
     */
    fun onClickLocation(location: HotelTopLocation?)
    fun onClickItemHotel(hotel: HotelSearchItemResponseObject?)
}
