/*
 * Pages the passenger details of a train booking. Page 0 shows the departure passengers, and when
 * the booking has a return trip, page 1 shows the return passengers; each page is a
 * BookerBookingPassengerDetailFragment. setHoldSeatData must be called before the pager asks for
 * getCount, because getCount dereferences the stored HistoryItem.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.fragment.booking.train.BookerBookingPassengerDetailFragment;

public class PassengerTicketDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private HistoryItem mHoldSeatResponseData;
    private Context mContext;

    public PassengerTicketDetailsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        // One page for a one-way trip, two pages when hasReturnTrip() is true.
        return mHoldSeatResponseData.hasReturnTrip() ? 2 : 1;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return BookerBookingPassengerDetailFragment.newInstance(mHoldSeatResponseData.getPaxListDepart());
        }
        // Any position other than 0 gets the return list. Given getCount, only 0 and 1 occur.
        return BookerBookingPassengerDetailFragment.newInstance(mHoldSeatResponseData.getPaxListReturn());
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mContext.getString(R.string.ticket_depart_title);
        }
        // Titles match getItem: position 0 is the departure title, any other position the return
        // title.
        return mContext.getString(R.string.ticket_return_title);
    }

    public void setHoldSeatData(HistoryItem data) {
        mHoldSeatResponseData = data;
    }

}
