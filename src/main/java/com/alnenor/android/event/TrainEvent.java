package com.alnenor.android.event;

import com.alnenor.android.Constants;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainSearchRequest;

import java.util.List;

/**
 * EventBus events of the train booking flow: what the pickers and dialogs chose, posted to the
 * search, train list, carriage and seat screens. Written from the posts and the handlers.
 */
public class TrainEvent {

    /**
     * The stations picked in TrainPickLocationActivity (posted sticky).
     */
    public static class SelectTrainStation {
        public final TrainSearchRequest searchTrainRequest;

        public SelectTrainStation(TrainSearchRequest searchTrainRequest) {
            this.searchTrainRequest = searchTrainRequest;
        }
    }

    /**
     * The passenger groups and their counts chosen in SelectTrainCustomerDialogFragment.
     */
    public static class SelectTrainCustomerType {
        public final List<CustomerGroup> customerGroupList;

        public SelectTrainCustomerType(List<CustomerGroup> customerGroupList) {
            this.customerGroupList = customerGroupList;
        }
    }

    /**
     * The seat types chosen in SelectTrainSeatDialogFragment; mIsSelectAll when every type is on.
     */
    public static class SelectTrainSeatType {
        public final List<SeatGroup> mSeatGroups;
        public final boolean mIsSelectAll;

        public SelectTrainSeatType(List<SeatGroup> seatGroups, boolean isSelectAll) {
            this.mSeatGroups = seatGroups;
            this.mIsSelectAll = isSelectAll;
        }
    }

    /**
     * The train list's sort order chosen in SortTrainDialogFragment.
     */
    public static class SelectTrainSortType {
        public final Constants.SortType sortType;

        public SelectTrainSortType(Constants.SortType sortType) {
            this.sortType = sortType;
        }
    }

    /**
     * The seats chosen in one carriage (SelectSeatFragment) for the carriage screen; isAllSeatSet
     * tells whether every passenger has a seat.
     */
    public static class SelectTrainCustomer {
        public final HoldSeatRequest holdSeatRequest;
        public final boolean isAllSeatSet;

        public SelectTrainCustomer(HoldSeatRequest holdSeatRequest, boolean isAllSeatSet) {
            this.holdSeatRequest = holdSeatRequest;
            this.isAllSeatSet = isAllSeatSet;
        }
    }

    /**
     * A passenger moved to another seat in SelectSeatDialogFragment: the passenger's booking
     * (oldSeat), the seat picked (newSeat) and where it was picked.
     */
    public static class SelectTrainCustomerSeatType {
        public final BookingSeat oldSeat;
        public final SeatInfo newSeat;
        public final int position;
        public final int positionH;
        public final int positionV;

        public SelectTrainCustomerSeatType(BookingSeat oldSeat, SeatInfo newSeat, int position, int positionH, int positionV) {
            this.oldSeat = oldSeat;
            this.newSeat = newSeat;
            this.position = position;
            this.positionH = positionH;
            this.positionV = positionV;
        }
    }
}
