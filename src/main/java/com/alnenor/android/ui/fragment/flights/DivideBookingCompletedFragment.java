/*
 * Shows a completed booking's result: order code, booking date, the PNR code for each direction
 * and the passenger list. onCreate reads the booking from the arguments and titles every guest by
 * category, then setup fills the views and the adapter once the view exists. Both PNR helpers
 * apply the same precedence: a voided ticket gives a fixed literal, a failed payment gives the
 * empty-code label, a pending or codeless booking gives the handling label, and otherwise the code
 * is shown. Both buttons leave the screen, and one of them then opens the booking details.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.PassengersAdapter;
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class DivideBookingCompletedFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_BOOKING = "key.data.booking";

    private FlightBookingTicketInfoObject mBooking;
    private PassengersAdapter mAdapter;

    private FragmentDivideBookingCompletedBinding mBinding;

    public DivideBookingCompletedFragment() {
    }

    /**
     * Requires a non-null mBooking and paymentStatus. If the codes collection is present, a
     * non-empty inboundPnrCode and a status other than "waiting" show the collection's text
     * without its first and last characters, e.g. [AB12, CD34] becomes AB12, CD34; otherwise the
     * handling label is shown. Without the collection, the single code is shown under the same
     * test.
     */
    private String getInBoundPnrCode() {
        String pnrCode = mBooking.inboundPnrCodes != null ? (!TextUtils.isEmpty(mBooking.inboundPnrCode)
                && !mBooking.paymentStatus.equals("waiting") ?
                mBooking.inboundPnrCodes.toString().substring(1, mBooking.inboundPnrCodes.toString().length() - 1)
                : getString(R.string.handling_status)) :
                (!TextUtils.isEmpty(mBooking.inboundPnrCode)
                        && !mBooking.paymentStatus.equals("waiting") ?
                        mBooking.inboundPnrCode : getString(R.string.handling_status));
        // A "fail" payment replaces any code with the empty-code label.
        pnrCode = mBooking.paymentStatus.equals("fail") ? getString(R.string.code_empty) : pnrCode;
        // A voided inbound ticket overrides everything above, including the fail label.
        if (mBooking.inbound != null && !TextUtils.isEmpty(mBooking.inbound.ticketStatus) && mBooking.inbound.ticketStatus.equals("voided"))
            pnrCode = "Đã hủy";
        return pnrCode;
    }

    /**
     * Same rules as getInBoundPnrCode, using the outbound codes and ticket. Example: status
     * "waiting" with code ABC gives the handling label, and status "fail" gives the empty-code
     * label.
     */
    private String getOutBoundPnrCode() {
        String pnrCode = mBooking.outboundPnrCodes != null ? (!TextUtils.isEmpty(mBooking.outboundPnrCode)
                && !mBooking.paymentStatus.equals("waiting") ?
                mBooking.outboundPnrCodes.toString().substring(1, mBooking.outboundPnrCodes.toString().length() - 1)
                : getString(R.string.handling_status)) :
                (!TextUtils.isEmpty(mBooking.outboundPnrCode)
                        && !mBooking.paymentStatus.equals("waiting") ?
                        mBooking.outboundPnrCode : getString(R.string.handling_status));
        pnrCode = mBooking.paymentStatus.equals("fail") ? getString(R.string.code_empty) : pnrCode;
        if (mBooking.outbound != null && !TextUtils.isEmpty(mBooking.outbound.ticketStatus) && mBooking.outbound.ticketStatus.equals("voided"))
            pnrCode = "Đã hủy";
        return pnrCode;
    }

    public static DivideBookingCompletedFragment newInstance(FlightBookingTicketInfoObject booking) {
        Bundle args = new Bundle();
        DivideBookingCompletedFragment fragment = new DivideBookingCompletedFragment();
        args.putParcelable(KEY_DATA_BOOKING, booking);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Numbers guests separately per age category in list order through the matching format
     * strings, e.g. adult, children, adult become adult 1, child 1, adult 2. Other category values
     * get no title. ageCategory must be non-null, since a switch on a null String throws.
     */
    private void setPassengerTitle() {
        if (mBooking != null && mBooking.guests != null && !mBooking.guests.isEmpty()) {
            int iAdult = 0, iChild = 0, iInfant = 0;
            for (FNEBookingGuestObject guest : mBooking.guests) {
                switch (guest.ageCategory) {
                    case "adult":
                        ++iAdult;
                        guest.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_adult), String.valueOf(iAdult)));
                        break;
                    case "children":
                        ++iChild;
                        guest.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_child), String.valueOf(iChild)));
                        break;
                    case "infant":
                        ++iInfant;
                        guest.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_infant), String.valueOf(iInfant)));
                        break;
                }
            }
        }
    }

    private void setup() {
        mBinding.btnViewBookings.setOnClickListener(this);
        mBinding.btnViewBookingDetails.setOnClickListener(this);

        mBinding.tvBookingCode.setText(mBooking.orderCode);
        mBinding.tvBookingDate.setText(mBooking.getDisplayBookedDate());
        mBinding.tvOutboundPnrCode.setText(getOutBoundPnrCode());
        mBinding.tvInboundPnrCode.setText(getInBoundPnrCode());
        // A null isTwoWay counts as one-way: the inbound row is hidden and the outbound title uses
        // the plain PNR label.
        mBinding.inboundPnrCodeContainer.setVisibility(mBooking.isTwoWay != null && mBooking.isTwoWay ? View.VISIBLE : View.GONE);
        mBinding.tvOutboundPnrCodeTitle.setText(mBooking.isTwoWay != null && mBooking.isTwoWay ?
                R.string.title_outbound_pnr_code : R.string.title_pnr_code);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);
        // The adapter receives the guests whose titles onCreate already set.
        mAdapter = new PassengersAdapter(getContext(), mBooking.guests);
        mBinding.rvPassengers.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnViewBookings:
                popBackStack();
                break;
            // Pops this screen, then opens the details for the same booking.
            case R.id.btnViewBookingDetails:
                popBackStack();
                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(mBooking));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBooking = getArguments().getParcelable(KEY_DATA_BOOKING);
            // Titles are assigned here, before setup hands the guests to the passenger adapter.
            setPassengerTitle();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDivideBookingCompletedBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(getString(R.string.title_divide_booking_completed));
        // The left header button shows a cancel icon; pressing back only pops this screen.
        headerView.getLeftButton().setImageResource(R.drawable.nav_cancel);

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }
}
