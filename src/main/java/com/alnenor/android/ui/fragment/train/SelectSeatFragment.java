/*
 * Shows the seat or berth map of one train carriage, lets the user assign a seat to each
 * passenger, and hands the result back over EventBus. onCreate reads the arguments. onViewCreated
 * sets the floor count and loads the first floor's grid into listSeat. setUpAdapter then picks a
 * seat-grid or bed adapter from the carriage's map type. Tapping a seat opens
 * SelectSeatDialogFragment; a SelectTrainCustomerSeatType event then moves the chosen seat into
 * the passenger's BookingSeat and into the grid. Back or continue builds the HoldSeatRequest, pops
 * this fragment and posts SelectTrainCustomer; the event subscription lasts from onResume to
 * onStop.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.seat.BedGroupAdapter;
import com.alnenor.android.adapter.train.seat.CabinAdapter;
import com.alnenor.android.adapter.train.seat.SeatGroupAdapter;
import com.alnenor.android.databinding.FragmentSelectSeatBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectSeatDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.SupportBottomDialog;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectSeatFragment extends BaseFragment implements BaseActivity.HeaderControl,
        SeatGroupAdapter.OnItemClickListener, BedGroupAdapter.OnItemClickListener {

    /**
     * Floor numbers stored in the binding's currentFloor; onEventMainThread compares that value
     * against the literals 1, 2 and 3, so these constants must keep those values.
     */
    public static final int FIRST_FLOOR = 1;
    public static final int SECOND_FLOOR = 2;
    public static final int THIRD_FLOOR = 3;
    /**
     * Compared with getMapCheck in setUpAdapter: a value equal to this uses SeatGroupAdapter, and
     * any other value uses the bed layout with BedGroupAdapter and a cabin strip.
     */
    private static final int TRAIN_SOFT_SEAT_TYPE = 0;

    private TrainInfo mTrainInfo;
    private SeatByCarriageResponseData mSeatByCarriageData;
    /**
     * One BookingSeat per passenger, replaced in onCreate by the argument list. The same list
     * object goes to the adapters, the dialog and the hold request, so edits made here show in all
     * of them.
     */
    private List<BookingSeat> mListCustomerSeat = new ArrayList<>();
    private Carriage mCarriageData;
    private FragmentSelectSeatBinding mBinding;
    private HoldSeatRequest mHoldSeatRequest = new HoldSeatRequest();
    /**
     * Rows of cells for the floor on screen, reassigned when the floor changes; cells may be null.
     * Row 0 drives getCabinSize and getMaxHiddenSpace.
     */
    private List<List<SeatInfo>> listSeat = new ArrayList<>();
    private boolean mIsDepart;

    /**
     * Counts barrier-type cells in row 0 and uses that as the number of cabins for CabinAdapter;
     * for example, a row 0 with three barrier cells gives 3. Needs a non-empty grid, which
     * setUpAdapter checks before calling.
     */
    private int getCabinSize() {
        List<List<SeatInfo>> openSpace =  this.listSeat;
        int size = 0;
        for (SeatInfo seatInfo : openSpace.get(0)) {
            if (seatInfo != null && seatInfo.isBarrierType()) {
                size++;
            }
        }
        return size;
    }

    // Column indexes that are empty in the first row and also empty in at least one inner row.
    private Collection<Integer> getMaxHiddenSpace() {
        final Collection<Integer> barrierSpace = new ArrayList<>();
        for (int i = 0; i < this.listSeat.get(0).size(); i++) {
            SeatInfo seat = this.listSeat.get(0).get(i);
            if (seat == null || seat.isNoBarrierType() || seat.isNoSeatType()) {
                boolean columnHasNoBarrier = false;
                // Only inner rows are scanned, skipping the first and last, so a grid of two rows
                // or fewer adds no column. Example: with 4 rows and column 2 null in rows 0 and 2,
                // index 2 is returned. Each row must be at least as long as row 0.
                for (int j = 1; j < this.listSeat.size() - 1; j++) {
                    SeatInfo seatLine = this.listSeat.get(j).get(i);
                    if (seatLine == null || seatLine.isNoBarrierType() || seatLine.isNoSeatType()) {
                        columnHasNoBarrier = true;
                    }
                }

                if (columnHasNoBarrier) {
                    barrierSpace.add(i);
                }
            }
        }
        return barrierSpace;
    }

    /**
     * Clears every passenger slot already holding the given seat id, so one seat is never assigned
     * to two passengers. A cleared slot has an empty description, which makes isAllSeatSet false
     * again.
     */
    private void unSelectItems(Long seatTempID, List<BookingSeat> listSeatFilter) {
        for (BookingSeat bookingSeat : listSeatFilter) {
            if (bookingSeat != null && bookingSeat.getSeatTempId() != null && bookingSeat.getSeatTempId().equals(seatTempID)) {
                bookingSeat.setCarriageTempId(0L);
                bookingSeat.setSeatTempId(0L);
                bookingSeat.setTicketPrice(0D);
                bookingSeat.setDescription("");
            }
        }
    }

    /**
     * Marks the cell with the old seat's id as AVAILABLE in one floor grid; a null grid is
     * skipped, as absent upper floors return null.
     */
    private void unSelectItem(BookingSeat oldItem, List<List<SeatInfo>> listSeat) {
        if (listSeat == null) return;

        for (List<SeatInfo> item : listSeat) {
            for (SeatInfo seatInfo : item) {
                if (seatInfo != null && seatInfo.getSeatTempID() != null && seatInfo.getSeatTempID().equals(oldItem.getSeatTempId())) {
                    seatInfo.setVnpayStatus(Constants.SeatStatus.AVAILABLE.getValue());
                }
            }
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);

        // Title uses the carriage name and detail. The subtitle combines the train code, the
        // departure or return date (per mIsDepart) reformatted from yyyy-MM-dd to dd/MM/yyyy, and
        // the passenger total. For example, 2 adults plus 1 child gives "3".
        String mainTitle = String.format(getString(R.string.seat_main_title_format), mCarriageData.getCarriageName(), mCarriageData.getDetailCarriage());

        int passenger = (int)(
                mSeatByCarriageData.getReqSearchTrain().getAdt()
                + mSeatByCarriageData.getReqSearchTrain().getChd()
                + mSeatByCarriageData.getReqSearchTrain().getStd()
                + mSeatByCarriageData.getReqSearchTrain().getOld());

        String subTitle = String.format(getString(R.string.seat_title_format),
                mTrainInfo.getOutWardCode(),
                mIsDepart ? DateUtils.getStringFromLong(
                        DateUtils.getLongFromString(mSeatByCarriageData.getReqSearchTrain().getDepartureDate(), "yyyy-MM-dd"),
                        "dd/MM/yyyy") :
                        DateUtils.getStringFromLong(
                        DateUtils.getLongFromString(mSeatByCarriageData.getReqSearchTrain().getReturnDate(), "yyyy-MM-dd"),
                        "dd/MM/yyyy"),
                String.valueOf(passenger),
                getResources().getString(R.string.guest_total).toLowerCase()
        );

        header.setTitle(mainTitle);
        header.setSubTitle(subTitle);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The cancel button goes through onBackPressed, so leaving this way still sends the
        // current selection.
        header.getLeftButton().setOnClickListener(view -> onBackPressed());
        header.addRightButton(R.drawable.ic_menu_dot, v -> TopMenuDialog.newInstance().show(getChildFragmentManager(), SupportBottomDialog.class.getName()));
    }

    @Override
    public void onBackPressed() {
        // Back always posts the selection; the flag is true only when every passenger has a seat.
        sendSeatRequest(isAllSeatSet());
    }

    /**
     * Returns false for a null or empty list. A slot counts as set when its description is
     * non-empty, the field that onEventMainThread fills and unSelectItems clears.
     */
    private boolean isAllSeatSet() {
        if (mListCustomerSeat == null || mListCustomerSeat.isEmpty()) return false;

        for (BookingSeat seat : mListCustomerSeat) {
            if (seat.getDescription() == null || seat.getDescription().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The request is filled before the fragment is popped and the event posted, so subscribers
     * receive the final passenger list.
     */
    private void sendSeatRequest(boolean ignoreCheckSeat) {
        setUpRequestData();
        popBackStack();
        EventBus.getDefault()
                .post(new TrainEvent.SelectTrainCustomer(mHoldSeatRequest, ignoreCheckSeat));
    }

    /**
     * Keys here must match those read in onCreate. The cast requires listCustomerSeat to be an
     * ArrayList at runtime, or a ClassCastException is thrown.
     */
    public static SelectSeatFragment newInstance(TrainInfo trainInfo,
                                                 Carriage carriageData,
                                                 SeatByCarriageResponseData seatByCarriageData,
                                                 List<BookingSeat> listCustomerSeat,
                                                 boolean isDepart) {
        SelectSeatFragment seatFragment = new SelectSeatFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_TRAIN_INFO", trainInfo);
        args.putParcelable("KEY_SEAT_BY_CARRIAGE", seatByCarriageData);
        args.putParcelable("KEY_CARRIAGE", carriageData);
        args.putParcelableArrayList("KEY_CUSTOMER_SEAT", (ArrayList<? extends Parcelable>) listCustomerSeat);
        args.putBoolean("KEY_IS_DEPART", isDepart);
        seatFragment.setArguments(args);
        return seatFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectSeatBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Reports the highest non-empty floor, so seats on floor 3 give 3 even if floor 2 is empty or
     * null.
     */
    private int getNumberOfFloor() {
        if (mSeatByCarriageData.getSeatArrived().getSeatsInFloor3() != null
                && !mSeatByCarriageData.getSeatArrived().getSeatsInFloor3().isEmpty()) {
            return 3;
        }

        if (mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor() != null
                && !mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor().isEmpty()) {
            return 2;
        }

        return 1;
    }

    /**
     * Returns before creating an adapter when the activity is null. An empty grid leaves whatever
     * adapter was set before in place.
     */
    private void setUpAdapter() {
        if (mActivity == null) return;
        mBinding.rvSeats.setHasFixedSize(true);
        mBinding.rvSeats.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvSeats.setNestedScrollingEnabled(false);
        if (this.listSeat == null || listSeat.isEmpty()) return;
        boolean isNormalSeat = mSeatByCarriageData.getSeatArrived().getMapCheck() == TRAIN_SOFT_SEAT_TYPE;
        if (isNormalSeat) {
            SeatGroupAdapter adapter = new SeatGroupAdapter(mActivity, listSeat, getMaxHiddenSpace(), mListCustomerSeat);
            adapter.setItemClickListener(this);
            mBinding.rvSeats.setAdapter(adapter);
        } else {
            BedGroupAdapter adapter = new BedGroupAdapter(mActivity, listSeat, getMaxHiddenSpace(), mListCustomerSeat);
            adapter.setItemClickListener(this);
            // Bed layouts reverse the linear layout manager, so rows are laid out from the end,
            // and the cabin strip is shown beside them.
            if (mBinding.rvSeats.getLayoutManager() != null && mBinding.rvSeats.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) mBinding.rvSeats.getLayoutManager()).setReverseLayout(true);
            }
            mBinding.rvSeats.setAdapter(adapter);
            mBinding.rvGroup.setVisibility(View.VISIBLE);
            CabinAdapter cabinAdapter = new CabinAdapter(mActivity, getCabinSize());
            mBinding.rvGroup.setAdapter(cabinAdapter);
        }
    }

    private void setUpOnClick() {
        // Continue always sends with the flag set to true, unlike back, which sends the result of
        // isAllSeatSet.
        mBinding.btnContinue.setOnClickListener(v -> {
            sendSeatRequest(true);
        });
        // Each floor button swaps listSeat to that floor's grid and rebuilds the adapter. It also
        // stores the floor in the binding, where the event handler reads it.
        mBinding.rgFloor.setOnCheckedChangeListener(((group, checkedId) -> {
            switch (checkedId) {
            case R.id.rbFirstFloor:
                mBinding.setCurrentFloor(FIRST_FLOOR);
                listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();
                break;

            case R.id.rbSecondFloor:
                mBinding.setCurrentFloor(SECOND_FLOOR);
                listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor();
                break;

            case R.id.rbThirdFloor:
                mBinding.setCurrentFloor(THIRD_FLOOR);
                listSeat = mSeatByCarriageData.getSeatArrived().getSeatsInFloor3();
                break;
            }
            setUpAdapter();
        }));
    }

    /**
     * Writes the passenger list and carriage query-data id into either the departure or the return
     * fields, leaving the other leg's fields untouched; the query id is set for both.
     */
    private void setUpRequestData() {
        if (mIsDepart) {
            mHoldSeatRequest.setDoQueryDataIdDeparture(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatDeaparture(mListCustomerSeat);
        } else {
            mHoldSeatRequest.setDoQueryDataIdReturn(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatReturn(mListCustomerSeat);
        }
        mHoldSeatRequest.setDoQueryId(mCarriageData.getDoQueryId());
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // listSeat must be set before setUpAdapter runs; the floor count and grid come from
        // mSeatByCarriageData, which onCreate loaded from the arguments.
        setUpOnClick();
        mBinding.setNumberOfFloor(getNumberOfFloor());
        mBinding.setCurrentFloor(FIRST_FLOOR);
        listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();
        setUpAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments from newInstance are required: without them the model fields stay null and
        // view setup dereferences them.
        if (getArguments() != null) {
            mTrainInfo = getArguments().getParcelable("KEY_TRAIN_INFO");
            mSeatByCarriageData = getArguments().getParcelable("KEY_SEAT_BY_CARRIAGE");
            mCarriageData = getArguments().getParcelable("KEY_CARRIAGE");
            mListCustomerSeat = getArguments().getParcelableArrayList("KEY_CUSTOMER_SEAT");
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerSeatType trainEvent) {
        runOnUiThread(() -> {
            BookingSeat oldItem = trainEvent.oldSeat;
            // First frees the new seat from any other passenger who held it, before the current
            // passenger's old seat is handled.
            unSelectItems(trainEvent.newSeat.getSeatTempID(), mListCustomerSeat);
            // A non-empty description means this passenger already had a seat. Its cell may sit on
            // any floor, so the current grid and both other floors are reset to available.
            if (oldItem.getDescription() != null && !oldItem.getDescription().isEmpty()) {
                unSelectItem(oldItem, listSeat);
                if (mBinding.getCurrentFloor() != null) {
                    if (mBinding.getCurrentFloor() == 1) {
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }

                    if (mBinding.getCurrentFloor() == 2) {
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }

                    if (mBinding.getCurrentFloor() == 3) {
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(oldItem, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                    }
                }
            }

            // The passenger's slot object is updated in place with the new seat's ids, price and a
            // description built from the seat number and carriage name.
            oldItem.setCarriageTempId(trainEvent.newSeat.getCarriageTempId());
            oldItem.setSeatTempId(trainEvent.newSeat.getSeatTempID());
            oldItem.setTicketPrice(trainEvent.newSeat.getTicketPrice());
            oldItem.setDescription(String.format(
                    getString(R.string.select_seat_format),
                    trainEvent.newSeat.getSeatNumber(),
                    mCarriageData.getCarriageName()
            ));
            mListCustomerSeat.set(trainEvent.position, oldItem);
            // The new seat object replaces the cell at row positionH, column positionV of the
            // current floor's grid, so the adapter shows its state after the refresh.
            listSeat.get(trainEvent.positionH).set(trainEvent.positionV, trainEvent.newSeat);
            // With no adapter, as when the grid was empty, the handler stops here and the bottom
            // bar is not updated.
            if (mBinding.rvSeats.getAdapter() == null) return;
            mBinding.rvSeats.getAdapter().notifyDataSetChanged();

            // The bottom bar is shown once every passenger has a seat; nothing in this handler
            // hides it again.
            if (isAllSeatSet())
                mBinding.bottomBar.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register in onResume, so events arrive only while the fragment is between
        // resume and stop.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onItemClick(SeatInfo item, int positionH, int positionV) {
        // A seat cell whose status value is 5 and whose status detail is non-null shows the
        // long-way alert instead of the dialog. Otherwise only available seat cells open the
        // dialog, which receives the shared passenger list and the cell's grid position.
        if (item == null) return;

        if (item.isSeatType()
                && item.getVnpayStatus() == 5) {
            if (item.getStatusDetail() != null) {
                showAlert(
                        getString(R.string.title_long_way),
                        getString(R.string.msg_train_long_way)
                );
                return;
            }
        }

        if (!item.isSeatType() || !item.isSeatAvailable()) return;

        SelectSeatDialogFragment dialogFragment =
                SelectSeatDialogFragment.newInstance(
                        mCarriageData, mListCustomerSeat, item, positionH, positionV
                );
        dialogFragment.show(getChildFragmentManager(), SelectSeatDialogFragment.class.getSimpleName());
    }
}
