/*
 * Supplies the pages of a ticket-details pager: a ticket info page followed by one or two price
 * pages, each built from the same hold-seat response. The caller passes setHoldSeatData before
 * pages are requested, because getItem hands the field's current value to each fragment as it is
 * created. The return-trip flag fixed at construction decides the page count, and getItem and
 * getPageTitle map positions to fragments and titles the same way.
 */
package com.alnenor.android.adapter.train;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.ui.fragment.train.TrainTicketDetailsPageFragment;
import com.alnenor.android.ui.fragment.train.TrainTicketPriceDetailsPageFragment;

public class TicketDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private boolean mHasReturnTrip;
    private HoldSeatResponseData mHoldSeatResponseData;

    public TicketDetailsPagerAdapter(FragmentManager fragmentManager, Context context, boolean hasReturnTrip) {
        super(fragmentManager);
        mContext = context;
        mHasReturnTrip = hasReturnTrip;
    }

    @Override
    public int getCount() {
        // Returns 2 when the flag is set and 3 otherwise; the pager only asks getItem and
        // getPageTitle for positions below this count.
        return this.mHasReturnTrip ? 2 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the ticket page, 1 the price page built with true, and any higher position
        // the price page built with false.
        if(position == 0) {
            return TrainTicketDetailsPageFragment.newInstance(mHoldSeatResponseData);
        } else if(position == 1) {
            return TrainTicketPriceDetailsPageFragment.newInstance(mHoldSeatResponseData, true);
        } else {
            return TrainTicketPriceDetailsPageFragment.newInstance(mHoldSeatResponseData, false);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position mapping as getItem.
        if(position == 0) {
            return mContext.getString(R.string.ticket_info);
        } else if(position == 1) {
            return mContext.getString(R.string.price_departure_ticket);
        }

        return mContext.getString(R.string.price_return_ticket);
    }

    /**
     * Only stores the reference; pages built earlier are not rebuilt by this call, and a null here
     * reaches every later page.
     */
    public void setHoldSeatData(HoldSeatResponseData holdSeatResponseData) {
        this.mHoldSeatResponseData = holdSeatResponseData;
    }
}
