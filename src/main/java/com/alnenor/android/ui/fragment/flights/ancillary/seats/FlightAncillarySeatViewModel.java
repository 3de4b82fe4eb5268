/*
 * Backs the seat-picking screen for a flight booking. setData keeps the bundle and booking request
 * it is given, and works on results of CloneSerializeManager for the bundle and guests.
 * readyForProcessData then fills the outbound and inbound seat grids, either straight from the
 * seat option's list or by building them on an io thread. Seat taps and passenger taps move the
 * highlighted guest and its tentative seat through mCurrentGuest, and changes reach the navigator
 * as single grid-cell or guest-row refreshes. onConfirmClick copies the edited bundle into the
 * original one, recomputes per-direction seat totals and merges guests into the booking request by
 * their temporary index, so setData must run before the other calls.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.model.flights.ancillary.SeatType;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.data.SeatInteractor;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.data.SeatInteractorImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillarySeatViewModel extends BaseViewModel<FlightAncillarySeatNavigator> {
        public MutableLiveData<List<FNEBookingGuestObject>> mGuest = new MutableLiveData<>();
        public MutableLiveData<AncillaryBundle> mBundle = new MutableLiveData<>();
        public MutableLiveData<List<SeatAncillary>> mCurrentOutboundSeatMap = new MutableLiveData<>();
        public MutableLiveData<List<SeatAncillary>> mCurrentInboundSeatMap = new MutableLiveData<>();
        public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();
        public MutableLiveData<List<SeatType>> mSeatType = new MutableLiveData<>();

        /**
         * The bundle object handed to setData; it stays as passed until onConfirmClick copies the
         * edited mBundle into it.
         */
        private AncillaryBundle mBundlePreference;
        /**
         * Booking request whose guest list onConfirmClick replaces; when setData receives null
         * here, direction, guests and seat legend are never set up.
         */
        private FlightBookTicketRequestObject mBookingRequestPreference;
        /**
         * Guest highlighted in the passenger list, to whom seat taps are assigned; first set by
         * revertSeatOptions.
         */
        private FNEBookingGuestObject mCurrentGuest;
        private SeatInteractor mSeatInteractor;

        /**
         * mGuest starts as an empty list so observers see a value before setData runs.
         */
        FlightAncillarySeatViewModel() {
                super();
                mGuest.setValue(new ArrayList<>());
                mSeatInteractor = new SeatInteractorImpl();
        }

        /**
         * Passes the guest's seat for the given direction to addSeatAncillary, and does nothing
         * when hasSeat is false.
         */
        private void applySeatToGuest(FNEBookingGuestObject guest, boolean isOutbound) {
                if (guest.hasSeat(isOutbound)) {
                        guest.addSeatAncillary(guest.getSeatAncillary(isOutbound));
                }
        }

        /**
         * Releases the guest's seat on the shown direction: the seat is unchecked, loses its
         * passenger id, is stored back through addSeatAncillaryTemp, and both its grid cell and
         * the guest row are redrawn. Returns early when there is no direction or no seat.
         */
        private void doCleanGuestSelection(FNEBookingGuestObject guest) {
                if (mGuest.getValue() == null || isOutbound.getValue() == null) {
                        return;
                }
                SeatAncillary seatAncillary = guest.getSeatAncillary(isOutbound.getValue());
                if (seatAncillary == null) {
                        return;
                }
                seatAncillary.setChecked(false);
                seatAncillary.setCurrentPassenger(null);
                guest.addSeatAncillaryTemp(seatAncillary);
                updateBlockCellWithAncillary(getCurrentSeatAncillaries(), seatAncillary);
                notifyGuests(guest);
        }

        /**
         * A failure while building a seat grid only stops the loading indicator; the grid live
         * data keeps its previous value.
         */
        private void error(Throwable throwable) {
                isLoading.setValue(false);
        }

        /**
         * A null direction falls through to the inbound map, so the outbound grid is returned only
         * when isOutbound is true.
         */
        private List<SeatAncillary> getCurrentSeatAncillaries() {
                return (isOutbound.getValue() != null && isOutbound.getValue()) ? mCurrentOutboundSeatMap.getValue() : mCurrentInboundSeatMap.getValue();
        }

        /**
         * Matches by temporary user id rather than by reference, so a guest object from elsewhere
         * still finds its row; returns -1 for a null guest or no match.
         */
        private int getGuestIndex(List<FNEBookingGuestObject> guests, FNEBookingGuestObject guest) {
                if (guest == null) {
                        return -1;
                }

                for (int i = 0; i < guests.size(); i++) {
                        if (guests.get(i).getUserIdTemp().equals(guest.getUserIdTemp())) {
                                return i;
                        }
                }
                return -1;
        }

        /**
         * Legend entries in a fixed order of empty, selected and current-selected icons, with
         * labels from the navigator's string lookup, so the navigator must be attached.
         */
        private void initSeatType() {
                List<SeatType> list = new ArrayList<>();
                list.add(new SeatType(R.drawable.ic_ancillary_round_seat_empty, getNavigator().getString(R.string.trp_ancillary_seat_type_empty)));
                list.add(new SeatType(R.drawable.ic_ancillary_round_seat_selected, getNavigator().getString(R.string.trp_ancillary_seat_type_has_been_choice)));
                list.add(new SeatType(R.drawable.ic_ancillary_round_seat_current_selected, getNavigator().getString(R.string.trp_ancillary_seat_type_selected)));
                mSeatType.setValue(list);
        }

        /**
         * Turns the guest into a row index for the navigator; a guest not in the list is reported
         * as -1.
         */
        private void notifyGuests(FNEBookingGuestObject guest) {
                if (mGuest.getValue() == null) {
                        return;
                }
                getNavigator().notifyGuestPropertyChanged(getGuestIndex(mGuest.getValue(), guest), guest.isSelected());
        }

        /**
         * The grid is built by SeatInteractor on the io scheduler and published on the main
         * thread; the subscription is added to mCompositeDisposable from BaseViewModel.
         */
        private void processDataSeat(ResponseAncillary route, MutableLiveData<List<SeatAncillary>> list, int rowBlock, int columnBlock ) {
                isLoading.setValue(true);
                Disposable disposable = Single.fromCallable(() -> mSeatInteractor.calculatorSeatObject(route, rowBlock, columnBlock, getNavigator()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                list.setValue(result);
                                isLoading.setValue(false);
                        }, throwable -> error(throwable));
                this.mCompositeDisposable.add(disposable);
        }

        /**
         * Rebuilds each working guest for saving: stored seats are cleared, seat prices per
         * direction are added to the totals, then each direction's seat is applied back. The guest
         * is written into guests at the index parsed from its temporary id, which
         * revertSeatOptions set to its position in the full list, so infants keep their places.
         * Example: adult, infant, adult carry ids 0 and 2 and replace entries 0 and 2.
         */
        private List<FNEBookingGuestObject> processGuestData(AncillaryBundle bundle, List<FNEBookingGuestObject> guests) {
                if (mGuest.getValue() == null) {
                        return new ArrayList<>();
                }
                double outboundPrice = 0;
                double inboundPrice = 0;
                boolean hasOutboundSeat = false;
                boolean hasInboundSeat = false;

                for (int i = 0; i < mGuest.getValue().size(); i++) {
                        FNEBookingGuestObject guestObject = mGuest.getValue().get(i);
                        guestObject.clearSeatAncillary();
                        // Prices are read after clearing and before the seats are applied back.
                        outboundPrice += guestObject.getSeatPrice(true);
                        inboundPrice += guestObject.getSeatPrice(false);
                        applySeatToGuest(guestObject, true);
                        applySeatToGuest(guestObject, false);
                        // A direction counts as chosen when any guest holds a seat on it.
                        hasOutboundSeat = guestObject.hasSeat(true) || hasOutboundSeat;
                        hasInboundSeat = guestObject.hasSeat(false) || hasInboundSeat;
                        guests.set(Integer.parseInt(guestObject.getUserIdTemp()), guestObject);
                }
                // Totals are written only for directions on which the bundle offers seats.
                if (bundle.hasSeatOutbound()) {
                        bundle.getOutbound().setSeatTotalPrice(outboundPrice);
                        bundle.getOutbound().setHasSeatChoice(hasOutboundSeat);

                }

                if (bundle.hasSeatInbound()) {
                        bundle.getInbound().setSeatTotalPrice(inboundPrice);
                        bundle.getInbound().setHasSeatChoice(hasInboundSeat);
                }
                return guests;
        }

        /**
         * Drops guests whose age category is infant, ignoring case, gives the rest their index in
         * the full list as temporary id, recomputes their seat options and leaves only the first
         * selected. Expects at least one non-infant guest, since get(0) is taken from the filtered
         * list.
         */
        private List<FNEBookingGuestObject> revertSeatOptions(List<FNEBookingGuestObject> guests) {
                int i;
                List<FNEBookingGuestObject> filterGuests = new ArrayList<>();
                for (i = 0; i < guests.size(); i++) {
                        if (!guests.get(i).getAgeCategory().equalsIgnoreCase("infant")) {
                                guests.get(i).setUserIdTemp(i+"");
                                guests.get(i).calSeatOptions();
                                guests.get(i).setSelected(false);
                                filterGuests.add(guests.get(i));
                        }
                }
                mCurrentGuest = filterGuests.get(0).setSelected(true);
                return filterGuests;
        }

        /**
         * Copies the checked flag and passenger id from the given seat onto the matching grid
         * cell, located by SeatInteractor, then asks the navigator to redraw that one position.
         */
        private void updateBlockCellWithAncillary(List<SeatAncillary> seatAncillaries, SeatAncillary ancillary) {
                int indexSeatCell = mSeatInteractor.getIndexSeatCell(seatAncillaries, ancillary);
                seatAncillaries.get(indexSeatCell).setChecked(ancillary.isChecked());
                seatAncillaries.get(indexSeatCell).setCurrentPassenger(ancillary.getCurrentPassenger());
                getNavigator().updateSeatPosition(indexSeatCell);
        }

        /**
         * Cooked seat data is shown at once; otherwise the grid is built in the background and its
         * list arrives later.
         */
        private void updateDataSeat(ResponseAncillary route, MutableLiveData<List<SeatAncillary>> list, int rowBlock, int columnBlock ) {
                if (route.getSeatOption().isDataSeatCooked()) {
                        list.setValue(route.getSeatOption().getSeatAll());
                } else {
                        processDataSeat(route, list, rowBlock, columnBlock);
                }
        }

        /**
         * An equal temporary id means the guest is already current, so nothing is redrawn;
         * otherwise the old guest is deselected and redrawn before the new one is selected and
         * redrawn.
         */
        private void updateGuestSelected(FNEBookingGuestObject guest) {
                if (mCurrentGuest.getUserIdTemp().equals(guest.getUserIdTemp())) {
                        return;
                }
                mCurrentGuest.setSelected(false);
                notifyGuests(mCurrentGuest);
                mCurrentGuest = guest.setSelected(true);
                notifyGuests(mCurrentGuest);
        }

        /**
         * True only on the inbound leg of a two-way bundle, where an earlier outbound step exists.
         */
        boolean hasPrevStep() {
                return mBundle.getValue() != null && isOutbound.getValue() != null && mBundle.getValue().hasTwoWay() && !isOutbound.getValue();
        }

        /**
         * Copies the working bundle into the original, marks seats confirmed, merges guests with
         * refreshed seat totals into the booking request, then closes the screen.
         */
        public void onConfirmClick(boolean isOutbound) {
                mBundlePreference.copy(mBundle.getValue());
                mBundlePreference.setSeatAncillaryConfirmed(true);
                mBookingRequestPreference.replaceExistGuest(processGuestData(mBundlePreference, mBookingRequestPreference.getGuests()));
                getNavigator().popFragment();
        }

        void onPassengerSelected(Integer position) {
                if (mGuest.getValue() == null) {
                        return;
                }
                // The guest is flagged selected before updateGuestSelected; if it is already
                // current, that call returns without deselecting anything.
                onPassengerSelected(mGuest.getValue().get(position).setSelected(true), 0);
        }

        void onSeatChanged(SeatAncillary seat) {
                // A seat can only be taken for the current direction and when it is free or already held by the current guest
                if (isOutbound.getValue() == null
                        || (seat.getDeparture() != null && seat.getDeparture().booleanValue() != isOutbound.getValue().booleanValue())
                        || (!TextUtils.isEmpty(seat.getCurrentPassenger()) && !mCurrentGuest.getUserIdTemp().equals(seat.getCurrentPassenger()))) {
                        // A refused tap reverses the seat's checked flag and redraws its cell,
                        // leaving the guest's seats unchanged.
                        seat.setChecked(!seat.isChecked());
                        updateBlockCellWithAncillary(getCurrentSeatAncillaries(), seat);
                        return;
                }

                SeatAncillary currentSeat = null;

                // The guest's existing seat on this direction is released and redrawn first, so
                // its old cell shows free before the new seat is assigned.
                if (mCurrentGuest.getAncillaries() != null) {
                        currentSeat = isOutbound.getValue() ? mCurrentGuest.getAncillaries().getDepartSeat() : mCurrentGuest.getAncillaries().getReturnSeat();
                }

                if (currentSeat != null) {
                        currentSeat.setChecked(false);
                        currentSeat.setCurrentPassenger(null);
                        updateBlockCellWithAncillary(getCurrentSeatAncillaries(), currentSeat);
                }
                // The tapped seat is tagged with the current direction and guest id before being
                // stored as the guest's tentative seat; the guest row is refreshed before the grid
                // cell.
                mCurrentGuest.addSeatAncillaryTemp(seat.setDeparture(isOutbound.getValue()).setCurrentPassenger(mCurrentGuest.getUserIdTemp()));
                notifyGuests(mCurrentGuest);
                updateBlockCellWithAncillary(getCurrentSeatAncillaries(), seat);
        }

        /**
         * Type 0 makes the guest current, type 1 clears its seat on the shown direction, and any
         * other value does nothing.
         */
        void onPassengerSelected(FNEBookingGuestObject guest, int type) {
                switch (type) {
                        case 0:
                                updateGuestSelected(guest);
                                break;
                        case 1:
                                doCleanGuestSelection(guest);
                                break;
                }
        }

        /**
         * Only legs with seats get a grid, and the row and column block sizes are passed on to
         * SeatInteractor. notifyPropertyChanged is then called for isOutbound so observers of the
         * direction are told again.
         */
        void readyForProcessData(int rowBlock, int columnBlock) {
                if (mBundle.getValue() == null) {
                        return;
                }
                if (mBundle.getValue().hasSeatOutbound()) {
                        updateDataSeat(mBundle.getValue().getOutbound(), mCurrentOutboundSeatMap, rowBlock, columnBlock);
                }
                if (mBundle.getValue().hasSeatInbound()) {
                        updateDataSeat(mBundle.getValue().getInbound(), mCurrentInboundSeatMap, rowBlock, columnBlock);
                }
                notifyPropertyChanged(isOutbound);
        }

        /**
         * Makes the first listed guest current and scrolls the passenger list to the top.
         */
        void resetPassengerToTop() {
                if (mGuest.getValue() == null) {
                        return;
                }
                updateGuestSelected(mGuest.getValue().get(0));
                getNavigator().scrollToTop();
        }

        /**
         * mBundle holds the result of CloneSerializeManager.clone while mBundlePreference keeps
         * the passed object. A null booking request stops the method before direction, guests and
         * legend are set, and guests pass through cloneList before revertSeatOptions changes their
         * ids and selection.
         */
        public void setData(boolean isOutbound, AncillaryBundle bundle, FlightBookTicketRequestObject bookingRequestPreference) {
                this.mBundlePreference = bundle;
                this.mBundle.setValue(CloneSerializeManager.clone(bundle, AncillaryBundle.class));
                this.mBookingRequestPreference = bookingRequestPreference;
                if (this.mBookingRequestPreference == null) {
                        return;
                }
                this.isOutbound.setValue(isOutbound);
                List<FNEBookingGuestObject> bookingGuestObjects = CloneSerializeManager.cloneList(this.mBookingRequestPreference.getGuests(), new TypeToken<List<FNEBookingGuestObject>>() {
                }.getType());
                mGuest.setValue(revertSeatOptions(bookingGuestObjects));
                initSeatType();
        }
}
