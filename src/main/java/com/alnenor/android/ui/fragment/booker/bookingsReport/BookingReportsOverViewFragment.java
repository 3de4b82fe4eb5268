/*
 * Shows the bookings report screen as a tab layout over a view pager, with one page for flights
 * and one for hotels. When no range is given, the date range defaults to the current month up to
 * today. onViewCreated looks up the views and then builds or reuses the adapter and binds the tabs
 * to it. The header gets a chat button and a refresh button, and refresh posts the current range
 * on the EventBus.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class BookingReportsOverViewFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private BookingReportSectionAdapter viewPagerAdapter;
    /**
     * Used when the no-argument newInstance is called; the other factory overwrites it.
     */
    private SelectDateBottomDialog.DateOption dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;
    private BookerBookingsReportRequest mRequest;

    public BookingReportsOverViewFragment() {
    }

    private void initViews(View view) {
        mViewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabLayout);

    }

    /**
     * Launch this screen
     *
     * @return {@link BookingReportsOverViewFragment}
     */
    public static BookingReportsOverViewFragment newInstance() {
        return new BookingReportsOverViewFragment();
    }

    /**
     * Launch by adding mRequest request
     *
     * @param dateOption  check {@link SelectDateBottomDialog.DateOption}
     * @param fromDate start date of the report
     * @param toDate   end date of the report
     * @return {@link BookingReportsOverViewFragment}
     */
    public static BookingReportsOverViewFragment newInstance(SelectDateBottomDialog.DateOption dateOption, String fromDate, String toDate) {
        // Sets fields directly on the new instance, so setups finds mRequest already present and
        // skips the default range.
        BookingReportsOverViewFragment fragment = new BookingReportsOverViewFragment();
        fragment.dateOptionPosition = dateOption;
        fragment.mRequest = new BookerBookingsReportRequest();
        fragment.mRequest.fromDate = fromDate;
        fragment.mRequest.toDate = toDate;
        return fragment;
    }

    /**
     * Filled in by initViews; they must be set before setups runs.
     */
    ViewPager mViewPager;
    TabLayout tabLayout;

    private void setups() {
        // Default range: from the first of this month to today, both formatted dd-MM-yyyy. On the
        // 15th, for example, it runs from day 01 to day 15.
        if (mRequest == null) {
            // set first this month
            mRequest = new BookerBookingsReportRequest();
            mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
            mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        }
        // Builds the adapter once and reuses it when the view is created again, so the pages keep
        // the same request. Without a context the method returns before binding the pager.
        if (viewPagerAdapter == null) {

            if (getContext() == null) return;

            viewPagerAdapter = new BookingReportSectionAdapter(getContext(), getChildFragmentManager(), mRequest, dateOptionPosition);

        }
        mViewPager.setAdapter(viewPagerAdapter);
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void onBackPressed() {
        if (getActivity() == null) return;
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_report_overview, container, false);

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.bookings_report_title);

        homeHeader.addRightButton(R.drawable.ic_chat_bots, (v) -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        // Posts the range the screen currently holds, so any ResetFilter subscriber gets the dates
        // the pages were opened with.
        homeHeader.addRightButton(R.drawable.ic_refresh, (v) -> {
            // reset filter to the current date range
            EventBus.getDefault().post(new BookerEvent.ResetFilter(mRequest.fromDate, mRequest.toDate));
        });

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setups, which uses mViewPager and tabLayout directly.
        initViews(view);
        setups();
    }
}
