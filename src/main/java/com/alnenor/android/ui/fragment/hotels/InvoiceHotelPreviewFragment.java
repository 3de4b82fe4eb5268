/*
 * Shows a read-only invoice preview for a hotel booking, built from a BookingItem, the customer
 * price and a list of insurance models passed in the arguments. onCreate unpacks the arguments
 * into fields, and onCreateView inflates the layout and binds the views. onViewCreated then calls
 * setups, which fills the hotel block, the first room's contact details, and the stay and price
 * details. Nothing can be edited here, and back simply pops the screen.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ktx.BookingItemExtensionKt;
import com.alnenor.android.ktx.ViewKtxKt;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.domain.insurance.InsuranceModel;
import com.alnenor.model.hotel.entity.BookingItem;
import com.alnenor.model.hotel.response.RoomBookings;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InvoiceHotelPreviewFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * These keys are shared by newInstance and onCreate. Renaming one without the other leaves
     * that field at its default.
     */
    private static final String KEY_ROOM = "KEY_ROOM";
    private static final String KEY_CUSTOMER_PRICE = "KEY_CUSTOMER_PRICE";
    private static final String KEY_INSURANCE = "KEY_INSURANCE";

    private BookingItem bookingData;
    private double customerPrice;
    private List<InsuranceModel> insuranceModels;


    RelativeLayout rlRoomTitle;
    TextView tvHotelName, tvHotelAddress, tvCheckIn, tvCheckOut, tvNumPerson, tvNumRoom,
            tvContactName, tvContactPhone, tvAdultsSurcharge, tvRoomName, tvTotalPrice,
            tvNumNight, tvVAT;
    RecyclerView recyclerViewChildrenSurcharge;
    RatingBar hotelsNumStar;
    LinearLayout llInsurance;

    private void initViews(View view) {
        tvHotelName = view.findViewById(R.id.tvHotelName);
        hotelsNumStar = view.findViewById(R.id.hotelsNumStar);
        tvHotelAddress = view.findViewById(R.id.tvHotelAddress);
        tvContactName = view.findViewById(R.id.tvContactName);
        tvContactPhone = view.findViewById(R.id.tvContactPhone);
        tvCheckIn = view.findViewById(R.id.tvCheckIn);
        tvCheckOut = view.findViewById(R.id.tvCheckOut);
        tvNumPerson = view.findViewById(R.id.tvNumPerson);
        tvRoomName = view.findViewById(R.id.tvRoomTitle);
        tvNumRoom = view.findViewById(R.id.tvNumRoom);
        tvTotalPrice = view.findViewById(R.id.tvTotalPrice);
        tvNumNight = view.findViewById(R.id.tvNumNight);
        recyclerViewChildrenSurcharge = view.findViewById(R.id.recyclerViewChildrenSurcharge);
        tvAdultsSurcharge = view.findViewById(R.id.tvAdultsSurcharge);
        rlRoomTitle = view.findViewById(R.id.rlRoomTitle);
        tvVAT = view.findViewById(R.id.tvVAT);
        llInsurance = view.findViewById(R.id.llInsurance);
    }

    /**
     * The insurance list is cast to ArrayList so it can go into the Bundle, so callers must pass
     * an ArrayList of Parcelable items or null.
     */
    public static InvoiceHotelPreviewFragment newInstance(BookingItem bookingData, double customerPrice, List<InsuranceModel> insuranceModels) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_ROOM, bookingData);
        arguments.putDouble(KEY_CUSTOMER_PRICE, customerPrice);
        arguments.putParcelableArrayList(KEY_INSURANCE, (ArrayList<? extends Parcelable>) insuranceModels);
        InvoiceHotelPreviewFragment fragment = new InvoiceHotelPreviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Each fill writes its own set of views, so no step relies on another having run first.
     */
    private void setups() {
        updateUiHotelInfo();
        updateUiCustomerInfo();
        updateUiBookingInfo();
    }

    /**
     * Fills dates, guests, rooms, nights, the total, the VAT note and the insurance rows, and does
     * nothing without a booking. The total is customerPrice plus the booking's insurancePrice, so
     * 1,000,000 plus 50,000 of insurance is formatted as 1,050,000. The included-VAT message is
     * chosen only when getIncludedVAT is non-null and true.
     */
    private void updateUiBookingInfo() {
        if (bookingData == null) {
            return;
        }
        // Dates arrive as dd-MM-yyyy strings. They are parsed to epoch millis and formatted back
        // as dd/MM/yyyy for display.
        tvCheckIn.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(bookingData.getCheckIn(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        tvCheckOut.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(bookingData.getCheckOut(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        tvNumRoom.setText(String.valueOf(bookingData.getNumRooms()));
        // A null or zero child count uses the adults-only string with one placeholder. Otherwise
        // the two-placeholder string gets the adult count, then the child count.
        if (bookingData.getNumChildren() == null || bookingData.getNumChildren() <= 0) {
            tvNumPerson.setText(String.format(getString(R.string.SearchNumGuestsAdults2), String.valueOf(bookingData.getNumAdult())));
        } else {
            tvNumPerson.setText(String.format(getString(R.string.SearchNumGuests2),
                    String.valueOf(bookingData.getNumAdult()), String.valueOf(bookingData.getNumChildren())));
        }
        long checkInTime = DateUtils.getLongFromString(bookingData.getCheckIn(), "dd-MM-yyyy");
        long checkOutTime = DateUtils.getLongFromString(bookingData.getCheckOut(), "dd-MM-yyyy");
        // The night count is the millisecond gap divided by one day and truncated, so a check-in
        // three days before check-out gives 3. A zero or negative gap is shown as 1 night.
        int numNight = (int) ((checkOutTime - checkInTime) / (24 * 60 * 60 * 1000));
        numNight = numNight > 0 ? numNight : 1;
        tvNumNight.setText(String.valueOf(numNight));
        // update total price
        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(customerPrice + BookingItemExtensionKt.insurancePrice(bookingData))));
        // update vat
        tvVAT.setText(getString(bookingData.getIncludedVAT() != null && bookingData.getIncludedVAT() ?
                R.string.message_price_include_fee_vat : R.string.message_price_no_vat));
        // Visibility depends on hasInsurance, but the preview rows are built from insuranceModels
        // either way.
        llInsurance.setVisibility(BookingItemExtensionKt.hasInsurance(bookingData) ? View.VISIBLE : View.GONE);
        ViewKtxKt.setupPriceInsurancePreview(llInsurance, insuranceModels);
    }

    private void updateUiCustomerInfo() {
        // Contact and room details come only from the first room booking. Without room bookings,
        // the contact fields and the room title row keep their layout defaults, since the room
        // title row is only revealed below.
        if (bookingData.getRoomBookings() == null || bookingData.getRoomBookings().isEmpty()) {
            return;
        }
        RoomBookings item = bookingData.getRoomBookings().get(0);
        tvContactName.setText(item.getContactName());
        // An empty phone number leaves tvContactPhone as the layout set it.
        if (!TextUtils.isEmpty(item.getPhoneNumber())) {
            tvContactPhone.setText(item.getPhoneNumber());
        }
        rlRoomTitle.setVisibility(View.VISIBLE);
        tvRoomName.setText(item.getName());
    }

    /**
     * A missing hotel or address shows empty text. The star bar is visible only for a star number
     * above zero, and its rating falls back to 0 when the number is missing.
     */
    private void updateUiHotelInfo() {
        tvHotelName.setText(bookingData.getHotel() != null ? bookingData.getHotel().getName() : "");
        tvHotelAddress.setText(bookingData.getHotel() != null && bookingData.getHotel().getAddress() != null ?
                bookingData.getHotel().getAddress().getAddress() : "");
        hotelsNumStar.setVisibility(bookingData.getHotel() != null && bookingData.getHotel().getStarNumber() != null &&
                bookingData.getHotel().getStarNumber() > 0 ? View.VISIBLE : View.GONE);
        hotelsNumStar.setRating(bookingData.getHotel() != null && bookingData.getHotel().getStarNumber() != null ?
                Float.valueOf(bookingData.getHotel().getStarNumber()) : 0);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A key missing from the arguments leaves customerPrice at 0 and the object fields
            // null.
            bookingData = getArguments().getParcelable(KEY_ROOM);
            customerPrice = getArguments().getDouble(KEY_CUSTOMER_PRICE);
            insuranceModels = getArguments().getParcelableArrayList(KEY_INSURANCE);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container no view is created, so onViewCreated, and with it setups, does
        // not run.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_invoice_hotel_preview, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.hotel_booking_detail);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}
