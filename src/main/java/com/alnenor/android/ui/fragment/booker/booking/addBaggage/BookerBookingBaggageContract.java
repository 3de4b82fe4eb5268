/*
 * Declares both sides of the baggage selection screen: a presenter that navigates back or to one
 * leg's chooser, and a view model that takes loaded options and changes.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;
import com.alnenor.android.utils.Utils;

interface BookerBookingBaggageContract {

    interface Presenter extends BasePresenter {
        void backPrevious();

        /**
         * The fragment treats 1 as outbound and 0 as inbound and ignores other values.
         */
        void openChooseBaggage(@Utils.FlightWays int type);
    }

    interface ViewModel extends BaseViewModel<Presenter> {
        void onClickOk();

        void updateBaggageData(GetBaggageForFlightBookingResponseData baggageData);

        void onChangeInboundBaggage();

        void onChangeOutboundBaggage();

        void onClickInbound();

        void onClickOutbound();
    }
}
