/*
 * Builds the two pages of the bookings report pager, flights first and hotels second, and gives
 * each its tab title. Both page fragments get the same report request object and date option from
 * the constructor. The TABS array maps a pager position to a tab id, and both getItem and
 * getPageTitle switch on that id.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

public class BookingReportSectionAdapter extends FragmentStatePagerAdapter {


    /**
     * Tab id for the flight page; it is the value stored in TABS, not the pager position.
     */
    public static final int flight = 0;

    public static final int hotel = 1;



    /**
     * The order here sets the order of the tabs, so position 0 maps to flight and position 1 maps
     * to hotel; getCount is this array's length.
     */
    private final int[] TABS = new int[]{flight, hotel};

    private Context mContext;
    private BookerBookingsReportRequest mRequest;
    private SelectDateBottomDialog.DateOption mDateOptionPosition;

    /**
     * Pages adapter for view pager
     *
     * @param context            A context
     * @param fm                 A instance of fragment manager
     * @param mRequest           report request passed to each page
     * @param dateOptionPosition selected date option passed to each page
     */
    public BookingReportSectionAdapter(Context context, FragmentManager fm, BookerBookingsReportRequest mRequest, SelectDateBottomDialog.DateOption dateOptionPosition) {
        super(fm);
        // Keeps only the application context, which is used for nothing but looking up title
        // strings.
        this.mContext = context.getApplicationContext();
        this.mRequest = mRequest;
        this.mDateOptionPosition = dateOptionPosition;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new page for the tab id at this position, passing in the same shared request
        // instance.
        switch (TABS[position]) {

            case flight:
                return FlightReportOverviewFragment.newInstance(mRequest,mDateOptionPosition);

            case hotel:
                return HotelReportOverviewFragment.newInstance(mRequest,mDateOptionPosition);

            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title strings come from resources, and the flight tab uses the airline string.
        int page = TABS[position];
        switch (page) {
            case hotel:
                return mContext.getResources().getString(R.string.hotel);
            case flight:
                return mContext.getResources().getString(R.string.airline);
            default:
                return null;
        }
    }

}
