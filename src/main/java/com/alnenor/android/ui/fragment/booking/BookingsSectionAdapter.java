/*
 * Supplies the six booking pages of the order manager pager and their tab titles. Each position
 * goes through TABS to a tab id, and the id picks both the page fragment and its string-resource
 * title.
 */
package com.alnenor.android.ui.fragment.booking;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.ListHistoriesRechargeFragment;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsFragment;

public class BookingsSectionAdapter extends FragmentPagerAdapter {
    private Context mContext;
    /**
     * The order of this array fixes which page sits at which position.
     * BookingsFragment.setCurrentTab selects by raw position, so reordering it changes what those
     * positions show.
     */
    private final int[] TABS = {flight, hotel, tour, train, card, transport};

    // tab positions
    public static final int flight = 0;
    public static final int hotel = 1;
    public static final int tour = 2;
    public static final int train = 3;
    public static final int card = 4;
    public static final int transport = 5;

    BookingsSectionAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    /**
     * Makes a new page fragment for its position. For example, position 4 gives TABS[4] = card,
     * which returns ListHistoriesRechargeFragment.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (TABS[position]) {
            case flight:
                return FlightBookingsFragment.newInstance();
            case hotel:
                return HotelBookingsFragment.newInstance();
            case tour:
                return ActivitiesBookingsFragment.newInstance();
            case train:
                return BookerBookingTrainFragment.newInstance();
            case card:
                return ListHistoriesRechargeFragment.newInstance();
            case transport:
                return CarBookingsFragment.newInstance();
        }
        // Every id in TABS has a case above, so this null is not reached.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case flight:
                // Titles are read through the context passed in at construction, so that context
                // must stay valid while the pager shows titles.
                return mContext.getResources().getString(R.string.flights);
            case hotel:
                return mContext.getResources().getString(R.string.hotels);
            case tour:
                return mContext.getResources().getString(R.string.tours);
            case train:
                return mContext.getResources().getString(R.string.title_train);
            case card:
                return mContext.getResources().getString(R.string.card);
            case transport:
                return mContext.getResources().getString(R.string.title_cars_order);
        }
        return null;
    }
}
