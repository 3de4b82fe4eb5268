/*
 * Collects the booker, contact, passenger and optional invoice details for seats already held on a
 * train trip, then books those seats and opens the payment screen. The held-seat request and
 * response arrive as fragment arguments. onCreate reads them and copies discount and price fields
 * onto the held seats, and onCreateView sums the seat totals into the displayed prices. Booker,
 * contact and passenger choices come back from the picker screens, through a listener callback or
 * EventBus events, and are written into one long-lived BookTrainSeatRequest. An eight-minute
 * countdown runs alongside; at zero it disables booking and sends the user back to search.
 * Continue validates everything and submits the request.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TrainPassengersAdapter;
import com.alnenor.android.databinding.FragmentBookingTrainProviderBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.BookTrainSeatRequest;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookingTrainProviderFragment extends BaseFragment implements BaseActivity.HeaderControl, CompoundButton.OnCheckedChangeListener {
    private FragmentBookingTrainProviderBinding mBinding;

    private TrainPassengersAdapter mPassengersAdapter;
    /**
     * Starts empty, so the passenger check in isBookingInfoValid passes when no departure seats
     * were held and setUpPassengerInfo never fills it; otherwise it is replaced by the list built
     * there or by the one already stored in the request.
     */
    private List<TrainPassenger> mPassenges = new ArrayList<>();
    /**
     * Built once per fragment instance, not per view, so the booker, contact and passengers stored
     * in it survive the view being destroyed and recreated.
     */
    private BookTrainSeatRequest mBookTrainSeatRequest;
    /**
     * Contact person returned by the contact input screen; it is also the object that receives or
     * loses the invoice fields when booking.
     */
    private TrainCustomer mContact;
    /**
     * Booker picked in the customer manager; null until one is chosen, which blocks booking.
     */
    private Customer mBooker;

    /**
     * Cleared in onStop, which cancels any call in flight but keeps the container usable, and
     * disposed for good in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    private CountDownTimer mCountDownTimer;
    private HoldSeatRequest mHoldSeatRequest;
    private HoldSeatResponseData mHoldSeatResponseData;
    /**
     * Milliseconds left on the hold. It starts at the full 480000 ms (8 minutes), so the label
     * shows the full time before the first tick arrives.
     */
    private long mlsCountDown = 480000L;
    /**
     * Last customer picked in the customer manager, kept so that later edits to that same customer
     * can be reapplied.
     */
    private Customer mCurrentCustomer;

    public BookingTrainProviderFragment() {
        mBookTrainSeatRequest = new BookTrainSeatRequest();
    }

    /**
     * Passes both hold objects as Parcelables under the keys that onCreate reads back; without
     * these arguments onCreate skips loading them and mapping prices.
     */
    public static BookingTrainProviderFragment newInstance(HoldSeatRequest request, HoldSeatResponseData responseData) {
        BookingTrainProviderFragment fragment = new BookingTrainProviderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_HOLD_SEAT_REQUEST", request);
        bundle.putParcelable("KEY_HOLD_SEAT_RESPONSE", responseData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pops five back-stack entries when the hold includes a return trip and three otherwise. It is
     * used by cancel-hold, by a rejected booking and after a successful booking.
     */
    private void backToSearch() {
        int count = mHoldSeatResponseData.hasReturnTrip() ? 5 : 3;
        popBackStack(count);
    }

    /**
     * Runs when the invoice box is unchecked, so invoice fields typed earlier are not sent. It
     * also nulls bphone, which setUpContactInfo fills from the session phone.
     */
    private void clearBillInfo() {
        if(mContact != null){
            mContact.setCompany(null);
            mContact.setTaxCode(null);
            mContact.setAddress(null);
            mContact.setBphone(null);
        }
    }

    /**
     * Order matters: booker, contact and passenger checks come first, then the invoice fields are
     * either checked and copied into mContact or cleared, and only then is the request sent. Any
     * failed check returns before a network call.
     */
    private void doBookTrain() {
        if (getActivity() == null) return;
        if (!isBookingInfoValid()) return;
        if (mBinding.cbBill.isChecked()) {
            if (!isBillInfoValid()) {
                return;
            } else {
                setupBillInfo();
            }
        } else {
            clearBillInfo();
        }
        // Loading is shown on subscribe and hidden on the success, error and dispose paths. onStop
        // clears this disposable, which cancels a booking still in flight.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().bookTrainSeat(mBookTrainSeatRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(() -> hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    // A 200 code with null data is shown as a generic error. Any other code shows
                    // the server message, with an action that abandons the hold and returns to
                    // search.
                    if (t.code == 200) {
                        BookTrainSeatResponseData bookTrainSeatResponseData = (BookTrainSeatResponseData) t.data;
                        if (bookTrainSeatResponseData == null) {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                            return;
                        }
                        processResponseData(bookTrainSeatResponseData);
                        return;
                    }
                    showAlert(getString(R.string.notifications_title), t.mesage, getString(R.string.action_new_transaction), getString(R.string.close), () -> {
                        backToSearch();
                    });
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException err) {
                        // Transport or server errors only hide the loading indicator and show the
                        // message, leaving the user on this screen to retry.
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), err.getMessage());
                    }
                }));
    }

    /**
     * Flattens every trip's seats into one list. It adds the same SeatInfo objects held in the
     * response rather than copies, so callers that change items in the result are changing
     * mHoldSeatResponseData. As a side effect each seat gets a description built from its seat
     * number and carriage name, plus the carriage detail. A null list yields an empty result.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTripList) {
        List<SeatInfo> result = new ArrayList<>();
        if (seatTripList == null) return result;
        for (SeatTrip seatTrip : seatTripList) {
            for (SeatInfo seatInfo : seatTrip.getSeats()) {
                seatInfo.setDescription(String.format(getString(R.string.select_seat_short_des_format), seatInfo.getSeatNumber(), seatTrip.getCarriage().getCarriageName()));
                seatInfo.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                result.add(seatInfo);
            }
        }
        return result;
    }

    /**
     * Check xuất hóa đơn
     */
    private boolean isBillInfoValid() {
        // Errors from an earlier attempt are cleared first. The checks then run in field order and
        // stop at the first failure, so only one field is flagged per attempt.
        mBinding.textInputCompany.setError(null);
        mBinding.textInputTaxCode.setError(null);
        mBinding.textInputAddress.setError(null);
        mBinding.textInputPhone.setError(null);
        String company = mBinding.edtCompany.getText() != null ? mBinding.edtCompany.getText().toString().trim() : "";
        String taxCode = mBinding.edtTaxCode.getText() != null ? mBinding.edtTaxCode.getText().toString().trim() : "";
        String address = mBinding.edtAddress.getText() != null ? mBinding.edtAddress.getText().toString().trim() : "";
        String phone = mBinding.edtPhone.getText() != null ? mBinding.edtPhone.getText().toString().trim() : "";

        if (TextUtils.isEmpty(company)) {
            // Focus is posted to the view's queue rather than requested at once, and
            // scrollToBottom brings the invoice section, the last part of the form, into view.
            mBinding.edtCompany.post(() -> mBinding.edtCompany.requestFocus());
            mBinding.textInputCompany.setError(getString(R.string.msg_empty_company_name));
            scrollToBottom();
            return false;
        } else if (TextUtils.isEmpty(taxCode)) {
            mBinding.edtTaxCode.post(() -> mBinding.edtTaxCode.requestFocus());
            mBinding.textInputTaxCode.setError(getString(R.string.msg_empty_tax_code));
            scrollToBottom();
            return false;
        } else if (TextUtils.isEmpty(address)) {
            mBinding.edtAddress.post(() -> mBinding.edtAddress.requestFocus());
            mBinding.textInputAddress.setError(getString(R.string.msg_empty_company_address));
            scrollToBottom();
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            mBinding.edtPhone.post(() -> mBinding.edtPhone.requestFocus());
            mBinding.textInputPhone.setError(getString(R.string.msg_empty_phone));
            scrollToBottom();
            return false;
        } else if (!StringUtils.isValidPhoneNumber(phone)) {
            // A badly formatted phone gets focus and an error but no scroll, unlike the
            // empty-field cases above.
            mBinding.edtPhone.post(() -> mBinding.edtPhone.requestFocus());
            mBinding.textInputPhone.setError(getString(R.string.phone_format_error));
            return false;
        }
        return true;
    }

    /**
     * Check thông tin khách hàng, liên hệ, danh sách hành khách
     */
    private boolean isBookingInfoValid() {
        // Checked in order booker, contact, then every passenger's full name. Each failure shows a
        // snackbar and scrolls to the section that needs input.
        if (mBooker == null) {
            Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_contact_error), Snackbar.LENGTH_SHORT)
                    .show();
            mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vCustomer).getTop());
            return false;
        } else if (mContact == null) {
            Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_contact_info_error), Snackbar.LENGTH_SHORT)
                    .show();
            mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vContact).getTop());
            return false;
        } else {
            for (TrainPassenger passenger : mPassenges) {
                if (passenger.getFullName() == null || passenger.getFullName().isEmpty()) {
                    Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_passenger_error), Snackbar.LENGTH_SHORT)
                            .show();
                    mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vPassenger).getTop());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called directly from the customer manager listener in onClick. It refreshes the booker row
     * and rebuilds the BookerCustomer in the request, replacing any earlier one.
     */
    private void onEventMainThread(Customer booker) {
        mBooker = booker;
        updateUICustomer();
        BookerCustomer bookerCustomer = new BookerCustomer();
        bookerCustomer.setBookerContactId(mBooker.id);
        // Full name is last name, a space, then first name; lastName "A" and firstName "B" give "A
        // B". The same order is used in updateUICustomer.
        bookerCustomer.setFullName(String.format("%s %s", mBooker.lastName, mBooker.firstName));
        bookerCustomer.setEmail(mBooker.email);
        bookerCustomer.setMobile(mBooker.phone);
        bookerCustomer.setIdCardNumber(mBooker.passport);
        mBookTrainSeatRequest.setBookerCustomer(bookerCustomer);
    }

    /**
     * Runs once in onCreate. For each held seat in each direction it finds the BookingSeat with
     * the same temp id and copies that discount percent, then sets the ticket price from
     * getFinalPrice and the total from getPrice. The totals summed by getDepartPrice and
     * getReturnPrice come from here. A direction is skipped when its request list is null or
     * empty.
     */
    private void mapPriceForSeat() {
        if (mHoldSeatRequest.getListSeatDeaparture() != null && !mHoldSeatRequest.getListSeatDeaparture().isEmpty()) {
            for (SeatTrip seatTrip : mHoldSeatResponseData.getSeatDepartureTrip()) {
                for (SeatInfo seatInfo : seatTrip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatDeaparture()) {
                        // break stops at the first matching BookingSeat, so a seat takes its
                        // discount from only one request entry.
                        if (bookingSeat.getSeatTempId().equals(seatInfo.getSeatTempID())) {
                            seatInfo.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seatInfo.setTicketPrice(seatInfo.getFinalPrice());
                            seatInfo.setTotalPrice(seatInfo.getPrice());
                            break;
                        }
                    }
                }
            }
        }
        if (mHoldSeatRequest.getListSeatReturn() != null && !mHoldSeatRequest.getListSeatReturn().isEmpty()) {
            for (SeatTrip seatTrip : mHoldSeatResponseData.getSeatReturnTrip()) {
                for (SeatInfo seatInfo : seatTrip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatReturn()) {
                        if (bookingSeat.getSeatTempId().equals(seatInfo.getSeatTempID())) {
                            seatInfo.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seatInfo.setTicketPrice(seatInfo.getFinalPrice());
                            seatInfo.setTotalPrice(seatInfo.getPrice());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Seat prices are refreshed from the booking response before the response object is handed on.
     * The back stack is popped before the payment screen is pushed.
     */
    private void processResponseData(BookTrainSeatResponseData bookTrainSeatResponseData) {
        updateHoldSeatData(bookTrainSeatResponseData);
        backToSearch();
        navigateTo(PaymentTrainBookingFragment.newInstance(mHoldSeatResponseData, bookTrainSeatResponseData));
    }

    /**
     * Also collapses the app bar with animation, so the scroll view has the most room to show the
     * bottom of the form.
     */
    private void scrollToBottom() {
        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        mBinding.iTrainSelected.appbar.setExpanded(false, true);
    }

    /**
     * Copies the query ids from the hold response and fixes the language to "vi". Repeating it on
     * each view creation just rewrites the same values.
     */
    private void setUpBookTrainRequest() {
        mBookTrainSeatRequest.setDoQueryId(mHoldSeatResponseData.getDoQueryId());
        mBookTrainSeatRequest.setDoQueryDataIdDeparture(mHoldSeatResponseData.getDoQueryDataIdDeparture());
        mBookTrainSeatRequest.setDoQueryDataIdReturn(mHoldSeatResponseData.getDoQueryDataIdReturn());
        mBookTrainSeatRequest.setLangId("vi");
    }

    /**
     * Prefills the contact from the logged-in session only when no contact exists yet and login
     * data is present. The session phone goes into both bphone and mobile, and the hold's book
     * code is attached.
     */
    private void setUpContactInfo() {
        if (mContact == null && AppSession.CURRENT.getLoginResponse() != null && AppSession.CURRENT.getLoginResponse().getData() != null) {
            mContact = new TrainCustomer();
            mContact.setFullName(AppSession.CURRENT.getLoginResponse().getData().getName());
            mContact.setBphone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            mContact.setMobile(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            mContact.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
            mContact.setBookCode(mHoldSeatResponseData.getBookCode());
            mBookTrainSeatRequest.setBookPerson(mContact);
        }
    }

    private void setUpCountDown() {
        // onViewCreated runs on every view creation, and this guard keeps a single timer per
        // fragment instance. The timer writes into the mBinding field, so its ticks reach
        // whichever view is current.
        if(mCountDownTimer!= null){
            return;
        }
        // Counts down 480000 ms (8 minutes) in 1000 ms steps, and each tick stores the remaining
        // time and redraws the label.
        mCountDownTimer = new CountDownTimer(480000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mlsCountDown = millisUntilFinished;
                updateCountDownTimer();
            }

            @Override
            public void onFinish() {
                // Forcing zero sends updateCountDownTimer into its expiry branch even if the last
                // tick left a few milliseconds.
                mlsCountDown = 0;
                updateCountDownTimer();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * The activity, and this fragment through its own listener, handle the clicks in onClick; the
     * invoice checkbox is handled in onCheckedChanged.
     */
    private void setUpListener() {
        mBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.vCustomer.setOnClickListener(this);
        mBinding.vContact.setOnClickListener(this);
        mBinding.cbBill.setOnCheckedChangeListener(this);
    }

    /**
     * One passenger is created per departure seat. The list and its adapter are set up only when
     * the hold has departure seats.
     */
    private void setUpPassengerInfo() {
        List<BookingSeat> listPassengers = mHoldSeatRequest.getListSeatDeaparture();
        if (listPassengers != null && !listPassengers.isEmpty()) {
            ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
            mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvPassengers.setHasFixedSize(true);
            // The list already stored in the request is reused after the view is recreated, so
            // passengers edited earlier are not rebuilt from the seats.
            if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
                mPassenges = mBookTrainSeatRequest.getListPassenger();
            } else {
                mPassenges = new ArrayList<>();
                List<BookingSeat> listReturnPassengers = mHoldSeatRequest.getListSeatReturn();
                for (int i = 0; i < listPassengers.size(); i++) {
                    mPassenges.add(i, new TrainPassenger(listPassengers.get(i)));
                    // Return seats are paired by index. With 3 departure and 2 return seats,
                    // passengers 0 and 1 get a return seat and passenger 2 gets none.
                    if (listReturnPassengers != null && listReturnPassengers.size() > i) {
                        mPassenges.get(i).setBookingSeatReturn(listReturnPassengers.get(i));
                    }
                }
            }
            mPassengersAdapter = new TrainPassengersAdapter(mActivity, mPassenges);
            mBinding.rvPassengers.setAdapter(mPassengersAdapter);
            // The clicked position goes to the input screen, and the ChoosePassenger event carries
            // it back so the right entry is replaced.
            mPassengersAdapter.setOnItemClickListener((trainPassenger, position) ->
                    navigateTo(InputTrainPassengerFragment.newInstance(trainPassenger, position, mHoldSeatResponseData)));
        }
    }

    /**
     * Copies the trimmed invoice fields into mContact, which the request already references as the
     * book person. It does nothing until a contact has been chosen.
     */
    private void setupBillInfo() {
        if (mContact != null) {
            Editable company = mBinding.edtCompany.getText();
            Editable taxCode = mBinding.edtTaxCode.getText();
            Editable address = mBinding.edtAddress.getText();
            Editable phone = mBinding.edtPhone.getText();
            mContact.setCompany(company != null ? company.toString().trim() : null);
            mContact.setTaxCode(taxCode != null ? taxCode.toString().trim() : null);
            mContact.setAddress(address != null ? address.toString().trim() : null);
            mContact.setBphone(phone != null ? phone.toString().trim() : null);
        }
    }

    /**
     * Confirming gives up the hold through backToSearch; declining leaves the user on this screen.
     */
    private void showConfirmCancelHolding() {
        showAlert(getString(R.string.notifications_title), getString(R.string.warning_cancel_hold), getString(R.string.button_yes), getString(R.string.button_no), () -> backToSearch());
    }

    /**
     * Called on every tick, on finish, and from onViewCreated and onResume. Each call made while
     * the time is at or below zero disables Continue and shows the expiry alert again, whose
     * action resets to the root and opens a new search.
     */
    private void updateCountDownTimer() {
        mBinding.tvCountDown.setText(getString(R.string.train_hold_ticket_warning, DateUtils.getStringFromLong(mlsCountDown, "mm:ss")));
        if (mlsCountDown <= 0) {
            mBinding.btnContinue.setEnabled(false);
            showAlert(getString(R.string.notifications_title), getString(R.string.msg_expired_holding_time), false, () -> {
                goToRoot();
                navigateTo(SearchTrainFragment.newInstance());
            });
        }
    }

    /**
     * Sums getTotalPrice over all departure seats; two seats at 350000 and 420000 give 770000.0.
     * Because getListSeat is reused, each call also rewrites the seat descriptions.
     */
    public Double getDepartPrice() {
        Double departPrice = 0.0;
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {
            departPrice += seatInfo.getTotalPrice();
        }
        return departPrice;
    }

    /**
     * For a round trip with both trips present, the subtitle shows a date range; otherwise it
     * shows only the departure date, or is empty when there is no departure trip. The passenger
     * count always comes from the departure seats.
     */
    public String getInfo() {
        if (mHoldSeatResponseData.hasReturnTrip() && mHoldSeatResponseData.getDepartureTrip() != null
                && mHoldSeatResponseData.getReturnTrip() != null) {
            return String.format(getString(R.string.list_ticket_sub), String.format(getString(R.string.date_range_value),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getReturnTrip().getDepartureDate(), "dd/MM/yyyy")),
                    String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        }
        if (mHoldSeatResponseData.getDepartureTrip() != null) {
            return String.format(getString(R.string.list_ticket_sub), DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        }
        return "";
    }

    /**
     * Same sum as getDepartPrice over the return seats; it yields 0.0 when there are none, since
     * getListSeat returns an empty list for null.
     */
    public Double getReturnPrice() {
        Double returnPrice = 0.0;
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {
            returnPrice += seatInfo.getTotalPrice();
        }
        return returnPrice;
    }

    public Double getTotalPrice() {
        return getDepartPrice() + getReturnPrice();
    }

    /**
     * Back, including the header's left button, never pops directly; it always asks before
     * dropping the held seats.
     */
    @Override
    public void onBackPressed() {
        showConfirmCancelHolding();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cbBill) {
            updateUIBill();
            if (isChecked) {
                // The scroll waits 300 ms so it runs after the invoice section has been made
                // visible and can reach its bottom.
                new Handler().postDelayed(()-> scrollToBottom(), 300);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vTicketInfo:
                navigateTo(TrainTicketDetailsFragment.newInstance(mHoldSeatResponseData));
                break;
            case R.id.btnContinue:
                doBookTrain();
                break;
            case R.id.vCustomer:
                // The customer manager reports picks through this listener instead of an event;
                // the new booker is applied by calling onEventMainThread(Customer) directly.
                CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
                customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customerId) {
                        mCurrentCustomer = customerId;
                        onEventMainThread(BookingTrainProviderFragment.this.mCurrentCustomer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer newCustomer) {
                        // An edit is applied only when it concerns the customer currently selected
                        // as booker; edits to other customers are ignored.
                        if (newCustomer != null && mCurrentCustomer != null) {
                            if (newCustomer.id == mCurrentCustomer.id) {
                                mCurrentCustomer = newCustomer;
                                onEventMainThread(BookingTrainProviderFragment.this.mCurrentCustomer);
                            }
                        }
                    }
                });
                navigateTo(customerManagerFragment);
                break;
            case R.id.vContact:
                // The current contact is passed in for editing, and the result comes back as a
                // ChooseTrainCustomer event.
                navigateTo(InputTrainContactFragment.newInstance(mContact, mHoldSeatResponseData.getBookCode()));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in a view callback so it lasts as long as the fragment,
        // matching dispose in onDestroy.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mHoldSeatRequest = getArguments().getParcelable("KEY_HOLD_SEAT_REQUEST");
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
            // Prices must be mapped before onCreateView, which sums them into the displayed
            // totals.
            mapPriceForSeat();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBookingTrainProviderBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        // The totals are computed from the seat prices that mapPriceForSeat set in onCreate.
        mBinding.setFinalPrice(getTotalPrice());
        mBinding.iTrainSelected.tvDepartDetail.setText(getInfo());
        mBinding.tvDepartPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getDepartPrice())));
        mBinding.tvReturnPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getReturnPrice())));
        mBinding.tvPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getTotalPrice())));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
        // dispose, unlike the clear in onStop, leaves the container unusable, which is right only
        // at the end of the fragment's life.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.booking_information);
        // The header's back button goes through the same cancel-hold confirmation as system back.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (getFragmentManager() != null)
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered while resumed and unregistered in onStop, so contact and passenger events
        // reach this fragment only between those two calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Resize mode lets the keyboard shrink the window, so the invoice fields near the bottom
        // can still be scrolled into view.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Redraws the remaining time at once, and shows the expiry alert if the hold ran out while
        // the screen was away.
        updateCountDownTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any booking call in flight, and the doOnDispose in doBookTrain hides its loading
        // indicator.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
        setUpPassengerInfo();
        // The countdown starts only on the first view creation because setUpCountDown returns
        // early when a timer exists.
        setUpCountDown();
        updateUICustomer();
        updateUIContact();
        updateUIBill();
        setUpBookTrainRequest();
        updateCountDownTimer();
    }

    /**
     * Attaches an edited passenger to the held seats that match on both seat temp id and carriage
     * temp id. The response's own SeatInfo objects are updated, because getListSeat returns them
     * and not copies.
     */
    private void updateHoldSeatData(TrainPassenger trainPassenger) {
        //Update chỗ đi
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {
            if (seatInfo.getSeatTempID().equals(trainPassenger.getBookingSeatDepart().getSeatTempId()) &&
                    seatInfo.getCarriageTempId().equals(trainPassenger.getBookingSeatDepart().getCarriageTempId())) {
                seatInfo.setTrainPassenger(trainPassenger);
            }
        }
        //Update chỗ về
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {
            // The passenger's return booking is read only while looping over return seats, so a
            // one-way hold never reaches it.
            if (seatInfo.getSeatTempID().equals(trainPassenger.getBookingSeatReturn().getSeatTempId()) &&
                    seatInfo.getCarriageTempId().equals(trainPassenger.getBookingSeatReturn().getCarriageTempId())) {
                seatInfo.setTrainPassenger(trainPassenger);
            }
        }
    }

    /**
     * Copies the prices the booking call returned onto the held seats, matched by ticket id. Each
     * seat is compared against every passenger detail in its direction, so the work grows with
     * seats times passengers.
     */
    private void updateHoldSeatData(BookTrainSeatResponseData bookTrainSeatResponseData) {
        //Update chỗ đi
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {
            for (PassengerBookingDetails passengerBookingDetails : bookTrainSeatResponseData.getPassengersInDepartureTrip()) {
                // The promotional money from the response is stored as the seat's trip-time
                // discount; ticket price, final total and insurance are copied as given.
                if (seatInfo.getTicketId().equals(passengerBookingDetails.getTicketId())) {
                    seatInfo.setTicketPrice(passengerBookingDetails.getTicketPrice());
                    seatInfo.setTotalPrice(passengerBookingDetails.getTotalFinalPrice());
                    seatInfo.setInsurance(passengerBookingDetails.getInsurance());
                    seatInfo.setDiscountByTripTime(passengerBookingDetails.getPromotionalMoney());
                }
            }
        }
        //Update chỗ về
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {
            for (PassengerBookingDetails passengerBookingDetails : bookTrainSeatResponseData.getPassengersInReturnTrip()) {
                if (seatInfo.getTicketId().equals(passengerBookingDetails.getTicketId())) {
                    seatInfo.setTicketPrice(passengerBookingDetails.getTicketPrice());
                    seatInfo.setTotalPrice(passengerBookingDetails.getTotalFinalPrice());
                    seatInfo.setInsurance(passengerBookingDetails.getInsurance());
                    seatInfo.setDiscountByTripTime(passengerBookingDetails.getPromotionalMoney());
                }
            }
        }
    }

    /**
     * Called on each checkbox change and on view creation, so the invoice section's visibility
     * always follows the checkbox, including after the view is recreated.
     */
    private void updateUIBill() {
        mBinding.vBill.setVisibility(mBinding.cbBill.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * With no contact, the row shows a blue prompt and an empty phone; once set, it shows the
     * contact's name and mobile in dark text.
     */
    private void updateUIContact() {
        if (mContact != null) {
            mBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900));
            mBinding.tvContactName.setText(mContact.getFullName());
            mBinding.tvContactPhone.setText(mContact.getMobile());
        } else {
            mBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
            mBinding.tvContactName.setText(getString(R.string.input_contact_info));
            mBinding.tvContactPhone.setText("");
        }
    }

    /**
     * Same pattern as updateUIContact for the booker, using the last-then-first name order also
     * sent in the request.
     */
    private void updateUICustomer() {
        if (mBooker != null) {
            mBinding.tvCustomerName.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900));
            mBinding.tvCustomerName.setText(String.format("%s %s", mBooker.lastName, mBooker.firstName));
            mBinding.tvCustomerPhone.setText(mBooker.phone);
        } else {
            mBinding.tvCustomerName.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
            mBinding.tvCustomerName.setText(getString(R.string.booking_booker_ticket_contact_input));
            mBinding.tvCustomerPhone.setText("");
        }
    }

    /**
     * Replaces the contact and the request's book person with the same object, so later invoice
     * edits made through setupBillInfo reach the request.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.ChooseTrainCustomer event) {
        mContact = event.customer;
        updateUIContact();
        mBookTrainSeatRequest.setBookPerson(mContact);
    }

    /**
     * Writes the edited passenger back at its list position, stores the list in the request, and
     * links the passenger to its held seats.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.ChoosePassenger event) {
        TrainPassenger trainPassenger = event.trainPassenger;
        // Once the request holds a list, it becomes the working list, so the adapter and request
        // keep sharing one list across view recreation.
        if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
            mPassenges = mBookTrainSeatRequest.getListPassenger();
        }
        mPassenges.set(event.position, trainPassenger);
        mPassengersAdapter.setData(mPassenges);
        mBookTrainSeatRequest.setListPassenger(mPassenges);
        // Runs after the list update so the held seats, which the payment screen later receives,
        // carry the same passenger as the request.
        updateHoldSeatData(trainPassenger);
    }
}
