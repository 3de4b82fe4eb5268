/*
 * Hosts a tabbed ticket details screen: flight info, price breakdown and, when the request has
 * contact or guest data, passengers. Two factories fill the arguments; the longer one also carries
 * insurance, baggage, meal and seat prices. onCreate reads everything into fields, and the inner
 * pager adapter passes those fields to each child tab's own factory. The header shows a title, a
 * menu button and a subtitle built from the passenger counts and the departure days.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class TicketDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_REQUEST_OBJECT = "KEY_DATA_REQUEST_OBJECT";
    private static final String KEY_PASSENGER_UNIT = "KEY_PASSENGER_UNIT";
    private static final String KEY_OUTBOUND = "KEY_OUTBOUND";
    private static final String KEY_INBOUND = "KEY_INBOUND";
    private static final String KEY_DEFAULT_TAB = "KEY_DEFAULT_TAB";

    /**
     * Public keys that also serve as argument keys for the price values. A caller of the short
     * factory never sets them, so onCreate falls back to its defaults.
     */
    public static final String PRICE_INBOUND_MEAL = "PRICE_INBOUND_MEAL";
    public static final String PRICE_OUTBOUND_MEAL = "PRICE_OUTBOUND_MEAL";
    public static final String PRICE_INBOUND_SEAT = "PRICE_INBOUND_SEAT";
    public static final String PRICE_OUTBOUND_SEAT = "PRICE_OUTBOUND_SEAT";
    public static final String PRICE_OUTBOUND_BAGGAGE = "PRICE_OUTBOUND_BAGGAGE";
    public static final String PRICE_INBOUND_BAGGAGE = "PRICE_INBOUND_BAGGAGE";
    public static final String PRICE_INSURANCE = "PRICE_INSURANCE";

    /**
     * Pager positions; they must match the cases in TicketPagerAdapter.getItem.
     */
    public static final int DEPART_TAB = 0;
    public static final int PRICE_TAB = 1;

    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem ticketInboundItem;

    String passengerUnits;
    TabLayout tabLayout;
    ViewPager viewPager;
    TicketPagerAdapter ticketPagerAdapter;
    private int defaultTab;
    private FlightBookTicketRequestObject mRequestObject;
    private double insurancePrice, outboundBaggagePrice, inboundBaggagePrice;
    private double outboundMealAncillary, inboundMealAncillary;
    /**
     * Seat prices are boxed so they can be null. They are kept as -1 when absent and turned back
     * into null before they reach the price tab.
     */
    private Double outboundSeatAncillary;
    private Double inboundSeatAncillary;

    private void initViews(View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tabsTicket);
        viewPager = (ViewPager) view.findViewById(R.id.pagerTicket);
    }

    /**
     * Sets no price keys, so onCreate reads 0 for insurance, baggage and meals and -1 for both
     * seat prices.
     */
    public static TicketDetailsFragment newInstance(FlightBookTicketRequestObject request,
                                                    String passengerUnits,
                                                    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
                                                    FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
                                                    int defaultTab) {

        Bundle args = new Bundle();
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        args.putParcelable(KEY_DATA_REQUEST_OBJECT, request);
        args.putString(KEY_PASSENGER_UNIT, passengerUnits);
        args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
        args.putParcelable(KEY_INBOUND, ticketInboundItem);
        args.putInt(KEY_DEFAULT_TAB, defaultTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Info_Booking_Detail");
        if (getArguments() != null) {
            mRequestObject = getArguments().getParcelable(KEY_DATA_REQUEST_OBJECT);
            passengerUnits = getArguments().getString(KEY_PASSENGER_UNIT);
            ticketOutboundItem = getArguments().getParcelable(KEY_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(KEY_INBOUND);
            defaultTab = getArguments().getInt(KEY_DEFAULT_TAB);
            insurancePrice = getArguments().getDouble(PRICE_INSURANCE, 0);
            outboundBaggagePrice = getArguments().getDouble(PRICE_OUTBOUND_BAGGAGE, 0);
            inboundBaggagePrice = getArguments().getDouble(PRICE_INBOUND_BAGGAGE, 0);

            outboundMealAncillary = getArguments().getDouble(PRICE_OUTBOUND_MEAL, 0);
            inboundMealAncillary = getArguments().getDouble(PRICE_INBOUND_MEAL, 0);

            // The -1 default stands for "no seat price". It applies when the factory got a null
            // seat price and so skipped the key.
            outboundSeatAncillary = getArguments().getDouble(PRICE_OUTBOUND_SEAT, -1);
            inboundSeatAncillary = getArguments().getDouble(PRICE_INBOUND_SEAT, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_details, container, false);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.ticket_details_title);
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog
                    .newInstance()
                    .show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });

        //SubTitle
        if (passengerUnits != null) {
            // passengerUnits is read as adults-children-infants separated by '-'; for example
            // "2-1-0" gives 2, 1 and 0, so total is 3.
            int numAdult = Integer.parseInt(passengerUnits.split("-")[0]);
            int numChilds = Integer.parseInt(passengerUnits.split("-")[1]);
            int numInfant = Integer.parseInt(passengerUnits.split("-")[2]);
            int total = numAdult + numChilds + numInfant;

            // With both legs present, the round-trip subtitle shows both departure days; otherwise
            // the one-way format uses only the outbound day.
            if (ticketOutboundItem != null && ticketInboundItem != null) {
                homeHeader.setSubTitle(String.format(getString(R.string.list_ticket_sub_round),
                        ticketOutboundItem.getOutbound().getDepartureDayStr(),
                        ticketInboundItem.getOutbound().getDepartureDayStr(), String.valueOf(total), getResources().getString(R.string.guest_total)));
            } else {
                homeHeader.setSubTitle(String.format(getString(R.string.list_ticket_sub),
                        ticketOutboundItem.getOutbound().getDepartureDayStr(), String.valueOf(total), getResources().getString(R.string.guest_total)));
            }

        }

    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_ticket_details);
        initViews(view);
        setups();
    }

    void setups() {
        // Children go through the child fragment manager, so their pages belong to this fragment.
        ticketPagerAdapter = new TicketPagerAdapter(mActivity, getChildFragmentManager());
        viewPager.setAdapter(ticketPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Any default tab other than PRICE_TAB, including values beyond the tab range, opens the
        // info tab.
        if (defaultTab == PRICE_TAB) {
            viewPager.setCurrentItem(PRICE_TAB);
        } else {
            viewPager.setCurrentItem(DEPART_TAB);
        }

        // Custom tab views are set after setupWithViewPager, which creates one tab per page from
        // the adapter, so the loop covers every page.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(ticketPagerAdapter.getTabView(i));
        }

    }

    /**
     * Full factory with prices. A null seat price leaves its key out, and any other value,
     * including 0, is stored as given.
     */
    public static TicketDetailsFragment newInstance(FlightBookTicketRequestObject request,
                                                    String passengerUnits,
                                                    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
                                                    FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
                                                    int defaultTab,
                                                    double insurancePrice,
                                                    double outboundBaggagePrice,
                                                    double inboundBaggagePrice,
                                                    double outboundMealPrice,
                                                    double inboundMealPrice,
                                                    Double outboundSeatPrice,
                                                    Double inboundSeatPrice) {

        Bundle args = new Bundle();
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        args.putParcelable(KEY_DATA_REQUEST_OBJECT, request);
        args.putString(KEY_PASSENGER_UNIT, passengerUnits);
        args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
        args.putParcelable(KEY_INBOUND, ticketInboundItem);
        args.putInt(KEY_DEFAULT_TAB, defaultTab);
        args.putDouble(PRICE_INSURANCE, insurancePrice);
        args.putDouble(PRICE_OUTBOUND_BAGGAGE, outboundBaggagePrice);
        args.putDouble(PRICE_INBOUND_BAGGAGE, inboundBaggagePrice);
        args.putDouble(PRICE_OUTBOUND_MEAL, outboundMealPrice);
        args.putDouble(PRICE_INBOUND_MEAL, inboundMealPrice);
        // Example: a null value here is absent in the bundle, becomes -1 in onCreate, and is
        // passed to the price tab as null again. A stored value of 0.0 stays 0.0.
        if (outboundSeatPrice != null) {
            args.putDouble(PRICE_OUTBOUND_SEAT, outboundSeatPrice);
        }
        if (inboundSeatPrice != null) {
            args.putDouble(PRICE_INBOUND_SEAT, inboundSeatPrice);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds each tab's fragment from the parent's fields. FragmentStatePagerAdapter may destroy
     * and rebuild these pages as the user swipes, and each rebuild goes through getItem again.
     */
    class TicketPagerAdapter extends FragmentStatePagerAdapter {
        private BaseActivity context;

        public TicketPagerAdapter(BaseActivity context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            // The passenger tab (position 2) is left out only when both the contact and the guest
            // list are null.
            if (mRequestObject.getContact() == null && mRequestObject.getGuests() == null) {
                return 2;
            } else {
                return 3;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside 0 to 2 return null; getCount keeps the pager within that range.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = TicketDetailChildFragment.newInstance(passengerUnits, ticketOutboundItem, ticketInboundItem, false);
                    break;
                case 1:
                    fragment = TicketDetailsPriceFragment.newInstance(
                            passengerUnits, ticketOutboundItem, ticketInboundItem,
                            insurancePrice, outboundBaggagePrice, inboundBaggagePrice,
                            outboundMealAncillary, inboundMealAncillary,
                            outboundSeatAncillary < 0 ? null : outboundSeatAncillary,
                            inboundSeatAncillary < 0 ? null : inboundSeatAncillary);
                    break;
                case 2:
                    fragment = PassengerInfoFragment.newInstance(mRequestObject);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 and 1 gets the passenger title.
            if (position == 0) {
                return context.getResources().getString(R.string.ticket_info);
            }
            if (position == 1) {
                return context.getResources().getString(R.string.ticket_details_price);
            }
            return context.getResources().getString(R.string.passenger);
        }

        public View getTabView(int position) {
            // Inflated with no parent, because TabLayout attaches it as the tab's custom view.
            View view = LayoutInflater.from(context).inflate(R.layout.sliding_tab_title, null);
            TextView text = (TextView) view.findViewById(R.id.title);
            text.setText(getPageTitle(position));
            // Only the first tab's view is marked as selected here, whichever tab the pager opened
            // on.
            if (position == 0) {
                view.setSelected(true);
            }
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged
            // is called, so all pages are rebuilt.
            return POSITION_NONE;
        }
    }

}
