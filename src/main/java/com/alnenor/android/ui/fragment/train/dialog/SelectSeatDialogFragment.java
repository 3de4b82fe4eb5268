/*
 * Shows a bottom sheet that lists booking seats for one chosen seat of a carriage and reports the
 * pick on the EventBus. newInstance packs the carriage, the seat list, the chosen seat and two
 * position ints into the arguments bundle. onCreate reads them back into fields, and setupDialog
 * builds the view from those fields, so it depends on onCreate having run with arguments. A tap on
 * a row dismisses the sheet, marks the chosen seat as SELECTING and posts a TrainEvent with the
 * tapped booking seat, the chosen seat, the row position and both stored positions.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.seat.SelectCustomerSeatAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.SeatInfo;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectSeatDialogFragment extends BottomSheetDialogFragment implements SelectCustomerSeatAdapter.OnCustomerSeatItemClickListener {

    /**
     * Each value newInstance writes under one of these keys is read back under the same key in
     * onCreate.
     */
    private static final String KEY_CARRIAGE = "args.KEY_CARRIAGE";
    private static final String KEY_BOOKING_SEATS = "args.KEY_BOOKING_SEATS";
    private static final String KEY_SELECTED_SEAT = "args.KEY_SELECTED_SEAT";
    private static final String KEY_POSITION_H = "args.KEY_POSITION_H";
    private static final String KEY_POSITION_V = "args.KEY_POSITION_V";

    RecyclerView rvSeat;
    TextView tvTitle;

    private Carriage mCarriageData;
    private List<BookingSeat> mSeatList = new ArrayList<>();
    private SeatInfo mSelectedSeat;
    /**
     * positionH and positionV are never used for layout here; they pass from the arguments into
     * the posted event unchanged.
     */
    private int positionH;
    private int positionV;

    public SelectSeatDialogFragment() {
    }

    public static SelectSeatDialogFragment newInstance(Carriage carriageData,
                                                       List<BookingSeat> seatList,
                                                       SeatInfo selectedSeat,
                                                       int positionH,
                                                       int positionV) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_CARRIAGE, carriageData);
        // The cast needs the caller to pass an ArrayList, because any other List implementation
        // throws ClassCastException at this point.
        args.putParcelableArrayList(KEY_BOOKING_SEATS, (ArrayList<? extends Parcelable>) seatList);
        args.putParcelable(KEY_SELECTED_SEAT, selectedSeat);
        args.putInt(KEY_POSITION_H, positionH);
        args.putInt(KEY_POSITION_V, positionV);

        SelectSeatDialogFragment fragment = new SelectSeatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: an empty seat list, null carriage and
        // seat, and both positions 0.
        if (getArguments() != null) {
            mCarriageData = getArguments().getParcelable(KEY_CARRIAGE);
            mSeatList = getArguments().getParcelableArrayList(KEY_BOOKING_SEATS);
            mSelectedSeat = getArguments().getParcelable(KEY_SELECTED_SEAT);
            positionH = getArguments().getInt(KEY_POSITION_H, 0);
            positionV = getArguments().getInt(KEY_POSITION_V, 0);
        }
    }

    @Override
    public void onCustomerSeatClick(BookingSeat bookingSeat, int position) {
        dismiss();
        // The status is set on the chosen seat before posting, so the event carries the SELECTING
        // value.
        mSelectedSeat.setVnpayStatus(Constants.SeatStatus.SELECTING.getValue());
        EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerSeatType(bookingSeat, mSelectedSeat, position, positionH, positionV));
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // When the fragment has no activity, nothing is inflated and the dialog stays empty.
        if (getActivity() == null) return;

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_seat_dialog, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        rvSeat = (RecyclerView) contentView.findViewById(R.id.rvSeat);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        // The seat number fills the first placeholder of the format string and the carriage name
        // fills the second.
        tvTitle.setText(String.format(getString(R.string.select_seat_format),
                mSelectedSeat.getSeatNumber(), mCarriageData.getCarriageName()));
        // Every booking seat in the list is changed in place to take the chosen seat's ticket,
        // markup and insurance prices, so every row shows the same prices.
        for (BookingSeat seat : mSeatList){
            seat.setTicketPrice(mSelectedSeat.getTicketPrice());
            seat.setMarkupPrice(mSelectedSeat.getMarkupPrice());
            seat.setInsurancePrice(mSelectedSeat.getInsurance());
        }
        // The fragment itself is passed as the click listener, so row taps arrive in
        // onCustomerSeatClick.
        SelectCustomerSeatAdapter adapter = new SelectCustomerSeatAdapter(getActivity(), mSeatList, mSelectedSeat, this);
        rvSeat.setHasFixedSize(true);
        rvSeat.setItemAnimator(new DefaultItemAnimator());
        rvSeat.setAdapter(adapter);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


}
