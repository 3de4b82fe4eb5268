/*
 * Runs the payment step for a train booking whose seats are already held. It reads the held-seat
 * data and the booking data from the fragment arguments, then shows the trip summary, a 30-minute
 * countdown, coupon and bonus-point info, and a list of payment methods loaded from the train
 * service. Tapping a method in the adapter sets idPaymentMethod and paymentMethodSelected, and the
 * price and request-building methods read both. The booking button checks for a selected method
 * and accepted terms, then shows a confirm dialog. A "CD" payment goes through the smart OTP
 * screens and resumes when ProtectEvent.Unlock arrives; any other method calls payment() directly.
 * Coupon, method-list and unlock events are only received while the fragment is registered on
 * EventBus, from onResume until onStop.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.databinding.FragmentPaymentTrainBookingBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PaymentTrainBookingRequest;
import com.alnenor.android.model.train.PaymentTrainBookingResponse;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaymentTrainBookingFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Held trips and seats, taken from the arguments in onCreate; getInfo, the binding and the
     * ticket details screen read it.
     */
    private HoldSeatResponseData mHoldSeatResponseData;
    /**
     * Booking result from the arguments; it supplies amountPay, bookId and bookCode, which every
     * price formula and request here uses.
     */
    private BookTrainSeatResponseData mBookTrainSeatResponseData;
    private FragmentPaymentTrainBookingBinding mBinding;
    /**
     * Built once in the constructor and reused for every payment attempt, so anything set on it,
     * such as the credit password, stays there for later attempts.
     */
    private PaymentTrainBookingRequest mPaymentTrainBookingRequest;
    private List<PaymentMethodObject> paymentMethodList;
    private List<GetPointPaymentResponse> pointPayments;
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * Set only by the adapter delegate, together with idPaymentMethod. A null value blocks
     * bookingTickets and removes the method fee from getFinalPrice.
     */
    private PaymentMethodObject paymentMethodSelected;
    private CompositeDisposable mCompositeDisposable;
    private CheckPromotionCodeResponseObject promotionData;
    private String promotionCode;
    private CountDownTimer mCountDownTimer;
    /**
     * Mirrors the terms checkbox. It starts true, so the terms count as accepted until the user
     * unchecks the box.
     */
    private boolean isLicences = true;
    private boolean isPayByPoint;
    /**
     * Bonus points shown by setUpBonusPoint when there is no promotion; the points from a
     * promotion take its place.
     */
    private int bonusPoint;
    /**
     * -1 means no method is chosen; the adapter receives this id so it can highlight the matching
     * row.
     */
    private int idPaymentMethod = -1;
    /**
     * Remaining time in milliseconds. It starts at the full 30 minutes so the first
     * updateCountDownTimer call, made before the first tick, shows the whole period.
     */
    private long mlsCountDown = 1000 * 60 * 30;// 30 phut
    private static final String KEY_BOOK_SEAT_RESPONSE = "KEY_BOOK_SEAT_RESPONSE";
    private static final String KEY_HOLD_SEAT_RESPONSE = "KEY_HOLD_SEAT_RESPONSE";

    /**
     * The request is created here, not in onCreate, so it exists before any event or payment path
     * touches it.
     */
    public PaymentTrainBookingFragment() {
        mPaymentTrainBookingRequest = new PaymentTrainBookingRequest();
    }

    /**
     * Both objects travel as parcelables in the arguments, so onCreate can read them back after
     * the system recreates the fragment.
     */
    public static PaymentTrainBookingFragment newInstance(HoldSeatResponseData holdSeatResponseData, BookTrainSeatResponseData bookTrainSeatResponseData) {
        PaymentTrainBookingFragment fragment = new PaymentTrainBookingFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_HOLD_SEAT_RESPONSE, holdSeatResponseData);
        args.putParcelable(KEY_BOOK_SEAT_RESPONSE, bookTrainSeatResponseData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Without arguments both data fields stay null, and onCreateView dereferences them, so
        // callers must go through newInstance.
        if (getArguments() != null) {
            mHoldSeatResponseData = getArguments().getParcelable(KEY_HOLD_SEAT_RESPONSE);
            mBookTrainSeatResponseData = getArguments().getParcelable(KEY_BOOK_SEAT_RESPONSE);
        }
    }

    /**
     * Builds the trip subtitle. A round trip with both legs present shows a range of the two legs'
     * departure dates in "dd/MM/yyyy". Otherwise it shows the outbound date alone, and with no
     * departure trip it returns "". In both formats the guest count is the number of seats on the
     * departure trip only; for example, two seats in one carriage give "2".
     */
    public String getInfo() {
        if (mHoldSeatResponseData.hasReturnTrip() && mHoldSeatResponseData.getDepartureTrip() != null
                && mHoldSeatResponseData.getReturnTrip() != null) {
            String timeTrain = String.format(getString(R.string.date_range_value),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getReturnTrip().getDepartureDate(), "dd/MM/yyyy"));
            return String.format(getString(R.string.list_ticket_sub),
                    timeTrain, String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        } else if (mHoldSeatResponseData.getDepartureTrip() != null) {
            return String.format(getString(R.string.list_ticket_sub),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        }
        return "";
    }

    /**
     * Flattens the seats of each carriage into one list and writes the description and carriage
     * detail onto each SeatInfo in place, so the held data objects are changed as a side effect. A
     * null list gives an empty list; trips holding 2 and 1 seats give 3 entries.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> seats = new ArrayList<>();
        if (seatTrips == null) {
            return seats;
        }
        for (SeatTrip trip : seatTrips) {
            for (SeatInfo info : trip.getSeats()) {
                info.setDescription(String.format(getString(R.string.select_seat_short_des_format), info.getSeatNumber(), trip.getCarriage().getCarriageName()));
                info.setDetailCarriage(trip.getCarriage().getDetailCarriage());
                seats.add(info);
            }
        }
        return seats;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPaymentTrainBookingBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        // The header price is the booking total, not the fee-adjusted price that updateUIPrice
        // writes later.
        mBinding.setFinalPrice(mBookTrainSeatResponseData.getTotalPrice());
        mBinding.iTrainSelected.tvDepartDetail.setText(getInfo());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before setUpUI, so setUpUI's own handlers override any that
        // overlap. setUpCountDown runs before updateCountDownTimer so the label shows the
        // remaining time at once instead of after the first tick.
        setUpListener();
        setUpCountDown();
        updateCountDownTimer();
        setUpBonusPoint();
        setUpUI();
        if (pointPayments == null) {
            pointPayments = new ArrayList<>();
        }
        // A list that survived a view recreation is shown again without a reload; otherwise the
        // list is fetched from the server.
        if (paymentMethodList == null || paymentMethodList.isEmpty()) {
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();
        } else {
            updateUIPaymentMethod();
        }
        // updateCouponValues also builds the adapter through updateUIPaymentMethod. It must run
        // before getDataCredit, whose result handler calls the adapter.
        updateCouponValues();
        updateUIPrice();
        getDataCredit();
    }

    /**
     * Pending requests keep running while the fragment is stopped so their results still arrive.
     * onDestroy uses dispose() because no more requests follow.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer callbacks write to mBinding, so the timer is stopped here. Disposing drops the
        // pending request callbacks, which also touch the view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCompositeDisposable.dispose();
    }

    /**
     * The guard keeps one timer per fragment instance. A view rebuilt from the back stack keeps
     * the running timer, which then writes to the new binding. The timer always runs for 30
     * minutes with 1-second ticks, whatever mlsCountDown holds.
     */
    private void setUpCountDown() {
        if (mCountDownTimer != null) return;
        mCountDownTimer = new CountDownTimer(1000 * 60 * 30, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mlsCountDown = millisUntilFinished;
                updateCountDownTimer();
            }

            @Override
            public void onFinish() {
                mlsCountDown = 0;
                updateCountDownTimer();
            }
        }.start();

    }

    /**
     * Once the time runs out the booking button is disabled, and no code here enables it again.
     * Values below zero are clamped to 0 before they are formatted with the "mm:ss" pattern.
     */
    private void updateCountDownTimer() {
        if (mlsCountDown <= 0) {
            mlsCountDown = 0;
            mBinding.btnBooking.setEnabled(false);
        }
        mBinding.tvCountDown.setText(getString(R.string.train_pay_ticket_warning, DateUtils.getStringFromLong(mlsCountDown, "mm:ss")));
    }

    /**
     * Restores the checkbox from isLicences on a rebuilt view, then keeps the field in sync. This
     * runs after setUpListener, so the lambda here replaces the fragment as the terms button's
     * click listener.
     */
    void setUpUI() {
        mBinding.cbLicences.setChecked(isLicences);
        mBinding.cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> isLicences = isChecked);
        mBinding.btnLicences.setOnClickListener(v -> {
            navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking.example/terms"));
        });
    }

    /**
     * A promotion's bonus points take the place of bonusPoint. Both the label and its divider are
     * hidden when the value is zero or less, and the text is rendered as HTML.
     */
    void setUpBonusPoint() {
        int point = bonusPoint;
        if (promotionData != null) {
            point = promotionData.getData().getBonusPoint();
        }
        mBinding.tvBonusPoint.setVisibility(point > 0 ? View.VISIBLE : View.GONE);
        mBinding.vBonusPoint.setVisibility(point > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvBonusPoint.setText(Html.fromHtml(String.format(getString(R.string.point_value), String.valueOf(point))));
    }

    /**
     * post waits until the pending layout is done, so fullScroll uses the final content height.
     */
    void scrollToBottom() {
        mBinding.scrollView.post(() -> mBinding.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Computes (amountPay - confirmFee) * percentFee / 100 + fixedFee + amountPay. For example,
     * 100000 with confirmFee 0, 2% and fixed 1000 gives 2000 + 1000 + 100000 = 103000.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethodObject) {
        return (mBookTrainSeatResponseData.getBookData().getAmountPay()-  paymentMethodObject.getConfirmFee()) *
                paymentMethodObject.getPercentFee() / 100 + paymentMethodObject.getFixedFee() +
                mBookTrainSeatResponseData.getBookData().getAmountPay();
    }

    /**
     * Same formula as getOriginAmount but with the promotion discount taken off first. With a
     * discount of 10000, the example above gives 90000 * 2 / 100 + 1000 + 90000 = 92800.
     */
    private double getAmount(PaymentMethodObject paymentMethodObject) {
        double discount = (promotionData != null) ? promotionData.getData().getDiscountAmount() : 0;
        return (mBookTrainSeatResponseData.getBookData().getAmountPay() - discount -  paymentMethodObject.getConfirmFee()) *
                paymentMethodObject.getPercentFee() / 100 + paymentMethodObject.getFixedFee() +
                mBookTrainSeatResponseData.getBookData().getAmountPay() - discount;
    }

    /**
     * Gives the same result as getAmount for the selected method. With no method it returns
     * amountPay - discount. The result can be negative when the discount is larger than amountPay,
     * so callers clamp it to 0.
     */
    private double getFinalPrice() {
        double discount = (promotionData != null) ? promotionData.getData().getDiscountAmount() : 0;
        double finalPrice = mBookTrainSeatResponseData.getBookData().getAmountPay() - discount;
        if (paymentMethodSelected != null) {
            finalPrice = finalPrice - paymentMethodSelected.getConfirmFee();
        }
        if (paymentMethodSelected != null) {
            finalPrice = finalPrice * paymentMethodSelected.getPercentFee() / 100 + paymentMethodSelected.getFixedFee();
        } else {
            // no payment method: no method fee is added
            finalPrice = 0;
        }
        return finalPrice + mBookTrainSeatResponseData.getBookData().getAmountPay() - discount;
    }

    /**
     * The layout manager and adapter are attached again on every call because the RecyclerView may
     * belong to a freshly inflated view. The adapter is created once; later calls only push the
     * amount and the current promotion to it.
     */
    void updateUIPaymentMethod() {
        WrapperLayoutManager layoutManager = new WrapperLayoutManager(mActivity);
        mBinding.listPaymentMethodView.setLayoutManager(layoutManager);
        mBinding.listPaymentMethodView.setNestedScrollingEnabled(false);
        mBinding.listPaymentMethodView.setHasFixedSize(true);
        mBinding.listPaymentMethodView.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(mBinding.listPaymentMethodView, false);
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, mBookTrainSeatResponseData.getBookData().getAmountPay(), promotionData);
            paymentMethodAdapter.setIdPaymentMethod(idPaymentMethod);
            paymentMethodAdapter.setDelegate(position -> {
                // The position from the adapter indexes paymentMethodList directly, so the
                // adapter's rows must stay in the same order as this list. Tapping the method that
                // is already selected keeps it selected, but the prices are still refreshed.
                PaymentMethodObject paymentMethodObject = paymentMethodList.get(position);
                if (idPaymentMethod != paymentMethodObject.getId().intValue()) {
                    idPaymentMethod = paymentMethodObject.getId().intValue();
                    paymentMethodSelected = paymentMethodObject;

                }
                paymentMethodAdapter.setIdPaymentMethod(idPaymentMethod);
                paymentMethodAdapter.notifyDataSetChanged();
                updateUIPrice();
            });
            // The adapter's pay-in action leads to the top-up flow in onClickPayIn.
            paymentMethodAdapter.setOnShowPayInDelegate(this::onClickPayIn);
        } else {
            paymentMethodAdapter.setFinalFrice(mBookTrainSeatResponseData.getBookData().getAmountPay());
            paymentMethodAdapter.setPromotionData(promotionData);
        }
        mBinding.listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    private void updateUIPrice() {
        // Both rows are hidden first, so a method whose fixed and percent fees add up to exactly 0
        // leaves them hidden.
        mBinding.vOtherFee.setVisibility(View.GONE);
        mBinding.vTotalPrice.setVisibility(View.GONE);
        if (paymentMethodSelected != null) {
            // This fee is computed on the undiscounted amount without confirmFee: 100000 at 2%
            // plus 1000 shows 3000, while getFinalPrice, with a discount of 10000, adds 2800.
            double otherFee = mBookTrainSeatResponseData.getBookData().getAmountPay() * paymentMethodSelected.getPercentFee() / 100 + paymentMethodSelected.getFixedFee();
            mBinding.tvDescFee.setText(paymentMethodSelected.getName());
            mBinding.tvOtherFee.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(otherFee)));
            mBinding.priceWithDiscount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
            // The rows appear when the fees add up to a positive or a negative value; for example,
            // fixed -1000 with 0% still shows them.
            if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() > 0) {
                mBinding.vOtherFee.setVisibility(View.VISIBLE);
                mBinding.vTotalPrice.setVisibility(View.VISIBLE);
                mBinding.tvTitleFee.setText(R.string.title_fee_payment_method);
            } else if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() < 0) {
                mBinding.vOtherFee.setVisibility(View.VISIBLE);
                mBinding.vTotalPrice.setVisibility(View.VISIBLE);
                mBinding.tvTitleFee.setText(R.string.title_fee_payment_method);
            }
        }
    }

    /**
     * Loads the user's credit data into the adapter. Errors are handled with an empty callback, so
     * a failure leaves the adapter without credit data and shows nothing.
     */
    private void getDataCredit() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getData() != null) {
                        paymentMethodAdapter.setCreditData(result.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Reached from the positive button of the confirm dialog, which can fire after the fragment is
     * detached, hence the activity check. "CD" needs smart OTP: without it the user is offered the
     * setup guide, with it the input screen opens, and the payment continues in the
     * ProtectEvent.Unlock handler. Every other code pays right away.
     */
    private void processPay() {
        if (getActivity() == null) {
            return;
        }
        if (paymentMethodSelected.getCode().equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert), getString(R.string.create_otp), getString(R.string.create_late), () -> {
                    navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
                });

            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            payment();
        }
    }

    /**
     * Methods that need a bank list also need a bank chosen in the adapter (an id other than -1)
     * before the confirm dialog appears.
     */
    void showConfirmCreditPayment(String cardName, double amount) {
        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            if (paymentMethodAdapter.getBankId() != -1) {
                showDialogConfirmPayment(cardName, amount);
            } else {
                showAlert(R.string.error_title, R.string.error_payment_bank_empty);
            }
        } else {
            showDialogConfirmPayment(cardName, amount);
        }
    }

    private void showDialogConfirmPayment(String cardName, double amount) {
        // The positive action calls processPay, so the user's choice in this dialog is what starts
        // the payment.
        showAlert(getString(R.string.confirm_title_payment), String.format(getString(R.string.PayWithoutMarkupCash), PriceFormat.priceFormat(amount), cardName), getString(R.string.btn_booking_hotels), getString(R.string.cancel), () -> processPay());
    }

    /**
     * The bank id is set to null whenever it does not apply, which clears a bank left on the
     * reused request by an earlier attempt.
     */
    void payment() {
        mPaymentTrainBookingRequest.setPaymentMethodId(idPaymentMethod);
        if (PaymentUtils.needShowListBank(paymentMethodSelected) && paymentMethodAdapter.getBankId() != -1) {
            mPaymentTrainBookingRequest.setPaymentMethodBankId(paymentMethodAdapter.getBankId());
        } else {
            mPaymentTrainBookingRequest.setPaymentMethodBankId(null);
        }
        mPaymentTrainBookingRequest.setBookingId(mBookTrainSeatResponseData.getBookData().getBookId());
        doPayTrainTicket();
    }

    /**
     * Shows loading on subscribe and hides it in both the result and the error path. Only code 200
     * goes on to processResponseData; any other code shows the server's message.
     */
    private void doPayTrainTicket() {
        if (getActivity() == null) {
            return;
        }
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .paymentTrainBooking(mPaymentTrainBookingRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    showLoading();
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    if (result.code == 200) {
                        processResponseData(result.data);
                    } else {
                        showAlert(getString(R.string.notifications_title), result.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * For "PL" (held, paid later) and "CD" (paid from the credit) the booking is done once the server
     * returns 200. Other methods open the returned payment link, if one is present. A booking paid
     * from the credit shows its code; the others get the success screen's own guide.
     */
    private void processResponseData(PaymentTrainBookingResponse result) {
        if (paymentMethodSelected != null && paymentMethodSelected.getCode().equals("PL")) {
            navigateTo(BookingSuccessFragment.newInstance(4));
        } else if (paymentMethodSelected != null && paymentMethodSelected.getCode().equals("CD")) {
            navigateTo(BookingSuccessFragment.newInstance(4, mBookTrainSeatResponseData.getBookData().getBookId(),
                    getString(R.string.trains_booking_paid_guide, mBookTrainSeatResponseData.getBookData().getBookCode())));
        } else {
            // A non-empty payment link is passed to PaymentUtils together with this fragment; with
            // no link the booking goes straight to the success screen.
            if (!TextUtils.isEmpty(result.getPaymentLink())) {
                PaymentUtils.handlePaymentUrl(result.getPaymentLink(), mActivity, this);
            } else {
                navigateTo(BookingSuccessFragment.newInstance(4));
            }
        }

    }

    /**
     * The fragment is the click listener for all four views; onClick sends them to screens by view
     * id after super.onClick has run.
     */
    private void setUpListener() {
        mBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
        mBinding.btnLicences.setOnClickListener(this);
        mBinding.btnBooking.setOnClickListener(this);
        mBinding.tvQuestionCoupon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.vTicketInfo:
                navigateTo(TrainTicketDetailsFragment.newInstance(mHoldSeatResponseData));
                break;
            case R.id.btnLicences:
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking.example/terms"));
                break;
            case R.id.btnBooking:
                bookingTickets();
                break;
        }
    }

    /**
     * Switches the coupon label between removing a code and asking for one. Without a promotion it
     * resets the shown price to the plain amountPay. The adapter is then refreshed so it sees the
     * current promotion.
     */
    void updateCouponValues() {
        if (promotionData != null) {
            mBinding.tvQuestionCoupon.setText(R.string.remove_promo_code);
        } else {
            mBinding.tvQuestionCoupon.setText(R.string.booking_hotels_coupon_question);
            mBinding.priceWithDiscount.setText(String.format(mActivity.getString(R.string.price_format), PriceFormat.priceFormat(mBookTrainSeatResponseData.getBookData().getAmountPay())));
        }
        updateUIPaymentMethod();
    }

    /**
     * Checks run in order: a payment method first, then the accepted terms. A terms failure also
     * scrolls to the bottom of the scroll view after the alert.
     */
    void bookingTickets() {
        if (paymentMethodSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }
        if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            scrollToBottom();
            return;
        }
        hideKeyboard();
        showConfirmCreditPayment();
    }

    private void showConfirmCreditPayment() {
        // A negative price is shown as 0, and the text "Thanh toán" is removed from the method
        // name before the name goes into the dialog.
        double amount = getFinalPrice();
        showConfirmCreditPayment(paymentMethodSelected.getName().replace("Thanh toán", ""), amount > 0 ? amount : 0);
    }

    /**
     * Returns the first method whose code is "CD", or null when the list is missing or has no such
     * method.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject methodObject : paymentMethodList) {
                if ("CD".equals(methodObject.getCode())) {
                    return methodObject;
                }
            }
        }
        return null;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.payment);
        // Back navigation from the header goes through onBackPressed, so it asks for confirmation
        // as well.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        // The menu dialog is shown only while a fragment manager is available.
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (getFragmentManager() != null) {
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onBackPressed() {
        showConfirmCancelBooking();
    }

    /**
     * Only the "yes" button pops the back stack; "no" just closes the alert and leaves the booking
     * in place.
     */
    private void showConfirmCancelBooking() {
        showAlert(getString(R.string.notifications_title),
                getString(R.string.warning_cancel_booking),
                getString(R.string.button_yes),
                getString(R.string.button_no), this::popBackStack);
    }

    /**
     * Fetches the methods for this booking id. clear and addAll keep the same list instance, the
     * one the adapter was created with.
     */
    private void loadPaymentMethod() {
        if (getActivity() == null) {
            return;
        }
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .getPaymentMethodsTrain(mBookTrainSeatResponseData.getBookData().getBookId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    showLoading();
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    if (result.code == 200) {
                        paymentMethodList.clear();
                        paymentMethodList.addAll(result.data);
                        updateUIPaymentMethod();
                    } else {
                        showAlert(getString(R.string.notifications_title), result.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                        e.printStackTrace();
                    }
                }));


    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.GetListPaymentMethod event) {
        // Another source for the method list. A null or empty result is ignored, so the current
        // list stays as it is.
        if (event.result != null && !event.result.isEmpty()) {
            paymentMethodList.clear();
            paymentMethodList.addAll(event.result);
            updateUIPaymentMethod();
            if (paymentMethodAdapter != null) {
                paymentMethodAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Called after smart OTP succeeds. The password is set on the reused request before payment()
     * builds and sends it.
     */
    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        mPaymentTrainBookingRequest.setCreditPassword(event.pass);
        payment();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        // Only a non-null promotion is applied here. The refresh order updates the coupon label
        // and adapter first, then the price rows, then the bonus points.
        if (event.promotionData != null) {
            promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            updateCouponValues();
            updateUIPrice();
            setUpBonusPoint();
        }
    }

    private void onClickPayIn() {
        // When the date check passes, the top-up screen opens at once. Otherwise the user confirms
        // first, and the "now" button still opens the same screen.
        if (DateUtils.isValidDateTopup()) {
            navigateTo(InputTopupFragment.newInstance());
        } else {
            showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmTopupDate), getString(R.string.ButtonTopupNow), getString(R.string.ButtonTopupLater), () -> navigateTo(InputTopupFragment.newInstance()));
        }
    }

}
