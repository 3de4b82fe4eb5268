/*
 * Shows a held hotel booking and lets the user pay for it. It renders the booking and contact
 * details, loads the payment methods allowed for the booking, then asks the server for
 * point-payment options priced per method. onClickCoupon opens BrowseRewardsFragment; a chosen
 * coupon arrives as a CouponEvent, and a ProtectEvent.Unlock supplies a password and resumes
 * payment. The displayed prices come from getDiscount, getFinalPrice and updateUIFinalPrice, which
 * all read shared state: mTicketInfo, promotionData, paymentSelected, pointPayments and the point
 * checkbox and seek bar. Paying runs onClickBooking, then a confirmation dialog, then
 * processPayUrl, then payUrl. Network calls live in compositeDisposable, which is cleared in
 * onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.booking.hotel;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaymentHoldingHotelBooking extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the booking and onCreate reads it back.
     */
    private static final String KEY_DATA = "arg.KEY_DATA";

    /**
     * The booking being paid. It is read without null checks throughout, and the success path of
     * payUrl rewrites its promotion and price fields.
     */
    private BookingHotelsResponseObjectData mTicketInfo;

    @BindView(R.id.hotelName)
    TextView tvName;
    @BindView(R.id.hotelsNumStar)
    RatingBar numStars;
    @BindView(R.id.hotelAddress)
    TextView tvAddress;
    @BindView(R.id.checkIn)
    TextView tvCheckIn;
    @BindView(R.id.checkOut)
    TextView tvCheckOut;
    @BindView(R.id.numRooms)
    TextView tvNumRooms;
    @BindView(R.id.numGuests)
    TextView tvNumGuests;
    @BindView(R.id.type)
    TextView tvType;
    @BindView(R.id.duration)
    TextView tvDuration;

    @BindView(R.id.promotionCodeContainer)
    View promotionCodeContainer;
    @BindView(R.id.originalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.discountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvMsgDiscountSuccess)
    TextView tvMsgDiscountSuccess;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    @BindView(R.id.tvDestroyCoupon)
    TextView tvDestroyCoupon;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.total)
    TextView tvTotal;

    @BindView(R.id.lnFeePaymentMethod)
    View lnFeePaymentMethod;
    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;

    @BindView(R.id.checkboxPointPayment)
    CheckBox checkboxPointPayment;
    @BindView(R.id.pointSeekbar)
    AppCompatSeekBar pointSeekbar;
    @BindView(R.id.tvPointPrice)
    TextView tvPointPrice;
    @BindView(R.id.tvMinPoint)
    TextView tvMinPoint;
    @BindView(R.id.tvMaxPoint)
    TextView tvMaxPoint;
    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;
    @BindView(R.id.tvRemainPoint)
    TextView tvRemainPoint;
    @BindView(R.id.tvCredit)
    TextView tvCredit;
    @BindView(R.id.tvTitlePointPrice)
    TextView tvTitlePointPrice;
    @BindView(R.id.tvTitleRemainPoint)
    TextView tvTitleRemainPoint;
    @BindView(R.id.tvTitleCredit)
    TextView tvTitleCredit;
    @BindView(R.id.tvTitleUsePoint)
    TextView tvTitleUsePoint;
    @BindView(R.id.tvUsedPointOnModuleTag)
    TextView tvUsedPointOnModuleTag;
    @BindView(R.id.tvMaxPointOnModuleTag)
    TextView tvMaxPointOnModuleTag;
    @BindView(R.id.paymentMethodList)
    RecyclerView rvPaymentMethod;

    @BindView(R.id.pointPaymentContainer)
    View pointPaymentContainer;
    @BindView(R.id.btnBooking)
    View btnBooking;

    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    /**
     * Mirrors the terms checkbox; onClickBooking refuses to continue while it is false, and setups
     * writes it back into the checkbox when the view is recreated.
     */
    boolean isLicences = false;

    /**
     * The coupon picked on this screen. It is set together with promotionData by the coupon event
     * and cleared together with it by onClickDestroyCoupon.
     */
    private String promotionCode;
    /**
     * getDiscount only applies this coupon while the booking carries no promotion code of its own.
     */
    private CheckPromotionCodeResponseObject promotionData;

    /**
     * Kept in sync by the checkbox's checked-change listener, so setups can restore the tick after
     * the view is rebuilt.
     */
    private boolean isPayByPoint;

    /**
     * Null until the user taps a method in the list; fee and point lookups skip or fall back while
     * it is null.
     */
    private PaymentMethodObject paymentSelected;

    /**
     * Point-payment options, each tied to a method through getPaymentMethodCode. setups creates
     * the list, getPointPayment refills it, and an empty list hides the whole point section.
     */
    private List<GetPointPaymentResponse> pointPayments;
    private CompositeDisposable compositeDisposable;

    /**
     * Reused across payment attempts; the ProtectEvent handler writes creditPassword into it
     * before payUrl fills in the remaining fields.
     */
    private GetHoldingPaymentLinkRequest mGetHoldingPaymentLinkRequest = new GetHoldingPaymentLinkRequest();
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * True while the payment request is in flight; it blocks a second booking click and back
     * navigation.
     */
    private boolean isLoading;
    /**
     * Once true, a later successful payment no longer folds the coupon into mTicketInfo, so the
     * discount cannot be subtracted from finalPrice twice.
     */
    private boolean changeLocalPrice;

    /**
     * The same list object is kept and refilled in place with clear and addAll, so the reference
     * handed to the adapter stays current.
     */
    List<PaymentMethodObject> paymentMethodList;

    private void openSmartOtpGuide() {
        navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
    }

    /**
     * Records the terms checkbox state for the check in onClickBooking.
     */
    private void onLicencesChecked(CompoundButton view, boolean b){
        isLicences = b;
    }

    private void openTermsConditions(View view) {
        navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking-portal.example/terms"));
    }


    /**
     * Delegate called by the adapter with the tapped position. It marks that method as selected in
     * the adapter, then recomputes the price rows and the point section, because both depend on
     * the selected method.
     */
    private void selectPaymentMethod(int position) {
        paymentSelected = paymentMethodList.get(position);
        paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId());
        paymentMethodAdapter.notifyDataSetChanged();
        updateUIFinalPrice();
        updateUIPointPayment();
    }

    private void onHeaderBackClick(View view) {
        onBackPressed();
    }

    /**
     * Amount per method sent to the point-payment API. The percent fee is taken on the price after
     * coupon and confirm fee, and the fixed fee and the price after coupon are added on top.
     * Example: finalPrice 1,000,000, no coupon, confirmFee 0, percent 2, fixed 5,000 gives 20,000
     * + 5,000 + 1,000,000 = 1,025,000.
     */
    private double getAmount(PaymentMethodObject item) {
        return (mTicketInfo.finalPrice - getDiscount() - item.getConfirmFee()) * item.getPercentFee() / 100 + item.getFixedFee() + mTicketInfo.finalPrice - getDiscount();
    }

    /**
     * Returns the coupon amount only when a coupon was chosen here and the booking has no code of
     * its own. Otherwise it returns 0, and a booking's own discount is shown from
     * mTicketInfo.discount in onViewCreated.
     */
    private double getDiscount() {
        return promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode) && TextUtils.isEmpty(mTicketInfo.promotionCode) ? promotionData.getData().getDiscountAmount().doubleValue() : 0;
    }

    /**
     * Amount to pay: the price after coupon, plus the method fee, minus the value of the points in
     * use. The confirm fee lowers only the base of the percent fee. Example: finalPrice 500,000,
     * percent 1, fixed 0, seek bar 20, min 10, pointFactor 1,000 gives a fee of 5,000 and points
     * worth 30,000, so 475,000. The result can go negative; callers floor it at 0 for display.
     */
    private double getFinalPrice() {
        double price = mTicketInfo.finalPrice - getDiscount();
        if (paymentSelected != null) {
            price = price - paymentSelected.getConfirmFee();
        }
        double fee = 0;
        if (paymentSelected != null) {
            fee = price * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
        }
        double pointPrice = 0;
        GetPointPaymentResponse point = parsePointPayment(paymentSelected);
        if (checkboxPointPayment.isChecked() && point != null) {
            pointPrice = (pointSeekbar.getProgress() + point.getMin()) * point.getPointFactor();
        }
        return fee + mTicketInfo.finalPrice - getDiscount() - pointPrice;
    }

    /**
     * Same formula as getAmount but without the coupon discount, so the request carries the price
     * before promotion as well.
     */
    private double getOriginAmount(PaymentMethodObject item) {
        return (mTicketInfo.finalPrice - item.getConfirmFee()) * item.getPercentFee() / 100 + item.getFixedFee() + mTicketInfo.finalPrice;
    }

    /**
     * Builds one amount entry per loaded method, with both the discounted and the original value.
     * It flags usedPromoCode when a coupon was chosen here or the booking has its own code.
     * paymentMethodList must be filled first, so this is called after methods load and again
     * whenever the coupon changes the amounts.
     */
    private void getPointPayment() {
        GetPointPaymentRequest request = new GetPointPaymentRequest();
        request.setModule("hotel");
        List<PointPaymentAmount> amounts = new ArrayList<>();
        for (PaymentMethodObject methodObject: paymentMethodList) {
            PointPaymentAmount amount = new PointPaymentAmount();
            amount.setCode(methodObject.getCode());
            amount.setAmount(getAmount(methodObject));
            amount.setOriginAmount(getOriginAmount(methodObject));
            amounts.add(amount);
        }
        request.setAmount(amounts);
        request.setUsedPromoCode(promotionData != null || !TextUtils.isEmpty(mTicketInfo.promotionCode));

        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(request).subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<List<GetPointPaymentResponse>>>() {
                    @Override
                    public void accept(BaseResponseT<List<GetPointPaymentResponse>> response) throws Exception {
                        // The options are replaced only on code 200 with data; any other reply
                        // leaves the previous list and section as they were.
                        if (response.code == 200 && response.data != null) {
                            pointPayments.clear();
                            pointPayments.addAll(response.data);
                            updateUIPointPayment();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On error the options are emptied, so the point section hides instead of
                        // showing stale values.
                        pointPayments.clear();
                        updateUIPointPayment();
                    }
                }));
    }

    /**
     * Called from setups only when no methods are loaded yet. On success it fills the list, builds
     * the adapter, then chains getPointPayment, which needs the per-method amounts. An empty list
     * or a non-200 reply shows the server message instead.
     */
    private void loadPaymentMethod() {
        GetHoldingPaymentMethodsRequest request = new GetHoldingPaymentMethodsRequest();
        request.module = "hotel";
        request.bookingId = mTicketInfo.id;
        compositeDisposable.add(BookerServiceClient.getInstance().getHoldingPaymentMethod(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(R.string.loading)).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetHoldingPaymentMethodsResponse>() {
                    @Override
                    public void accept(GetHoldingPaymentMethodsResponse response) throws Exception {
                        hideLoading();
                        if (response.code == 200 && response.data != null && !response.data.isEmpty()) {
                            paymentMethodList.clear();
                            paymentMethodList.addAll(response.data);
                            updateUIPaymentMethod();
                            getPointPayment();
                        } else {
                            showSnackbar(response.message);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        e.printStackTrace();
                        showSnackbar(R.string.error_load_data);
                        hideLoading();
                    }
                }));
    }

    public static PaymentHoldingHotelBooking newInstance(BookingHotelsResponseObjectData mTicketInfo) {
        PaymentHoldingHotelBooking fragment = new PaymentHoldingHotelBooking();
        // The booking is also kept in the arguments, so onCreate reads it back when the system
        // rebuilds the fragment; every method here reads mTicketInfo without a null check.
        fragment.mTicketInfo = mTicketInfo;
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, mTicketInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the user confirms the dialog, and returns if the fragment is detached. For the
     * method with code "CD" it asks for Smart OTP. Without a Smart OTP setup, an alert offers the
     * guide. Otherwise the OTP input opens, and the ProtectEvent.Unlock handler later calls
     * payUrl. Any other method pays at once.
     */
    private void processPayUrl() {
        if(getLifecycleActivity() == null) return;
        if (paymentSelected.code.equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert), getString(R.string.create_otp), getString(R.string.create_late), () -> openSmartOtpGuide());
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            payUrl();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The booking is restored from the arguments, which also covers a fragment the system
            // rebuilt.
            mTicketInfo = getArguments().getParcelable(KEY_DATA);
        }
        // Created here, so the container exists before onViewCreated issues its first request.
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_holding_hotel_booking, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose ends the container for good; onStop only clears it, so it still accepts new
        // calls when the screen returns.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated listener) {
        if (listener.promotionData != null) {
            promotionData = listener.promotionData;
            promotionCode = listener.rewardHistoryItem.getCodeDetail();
            tvDestroyCoupon.setVisibility(View.VISIBLE);
            updateCouponValues();
            getPointPayment();
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock protect) {
        mGetHoldingPaymentLinkRequest.creditPassword = protect.pass;
        payUrl();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle( R.string.booking_payment_method);
        header.getLeftButton().setOnClickListener(this::onHeaderBackClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are handled only between onResume and onStop; the isRegistered checks stop a
        // double register or unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping cancels any in-flight call without its callbacks running, so isLoading and the
        // loading indicator are reset here; otherwise the pay button and back would stay blocked.
        compositeDisposable.clear();
        isLoading = false;
        hideLoading();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must come before the update calls, because it creates pointPayments, which
        // updateUIPointPayment reads.
        setups();
        updateUICustomerInformation();
        updateUIBookingDetails();

        // A coupon chosen on this screen is shown first. If the booking has its own code, the
        // block below overrides the section with the booking's stored discount.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null) {
            updateCouponValues();
        } else {
            promotionCodeContainer.setVisibility(View.GONE);
            tvQuestionCoupon.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mTicketInfo.promotionCode)) {
            promotionCodeContainer.setVisibility(View.VISIBLE);
            tvQuestionCoupon.setVisibility(View.GONE);
            // The original price is finalPrice + discount because the booking's finalPrice already
            // has its discount taken off. Example: 900,000 + 100,000 shows 1,000,000.
            tvOriginalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice + mTicketInfo.discount)));
            tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(mTicketInfo.discount)));
            tvMsgDiscountSuccess.setText(String.format(getString(R.string.discount_msg), mTicketInfo.promotionCode));
        }
        updateUIFinalPrice();
        updateUIPointPayment();
    }

    /**
     * Returns the first option whose payment method code equals the method's code. It returns null
     * for a null method, a null list or no match.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject currMethod) {
        if (currMethod != null && pointPayments != null) {
            for (GetPointPaymentResponse item : pointPayments) {
                if (currMethod.getCode().equals(item.getPaymentMethodCode())) {
                    return item;
                }
            }
        }
        return null;
    }

    //  API Payment
    public void payUrl() {
        // Fills the reused request from the current selection and submits the payment. It requires
        // a selected method and warns if there is none.
        if (paymentSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }
        mGetHoldingPaymentLinkRequest.paymentMethodId = paymentSelected.id;
        mGetHoldingPaymentLinkRequest.bookingId = mTicketInfo.id;
        mGetHoldingPaymentLinkRequest.module = "hotel";

        // The bank id is sent only when the method needs a bank list and a bank is chosen; -1
        // means none.
        if (PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() != -1) {
            mGetHoldingPaymentLinkRequest.paymentMethodBankId = paymentMethodAdapter.getBankId();
        }

        // A coupon code is sent only when it was picked here and the booking has none. Otherwise
        // it is cleared, so a code from an earlier attempt is not resent.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode)) {
            mGetHoldingPaymentLinkRequest.promotionCode = promotionCode;
        } else {
            mGetHoldingPaymentLinkRequest.promotionCode = null;
        }
        GetPointPaymentResponse point = parsePointPayment(paymentSelected);
        // The point count is set only when it applies. It is cleared otherwise, so a value from
        // an earlier attempt does not remain on the reused request.
        if (checkboxPointPayment.isChecked() && point != null) {
            mGetHoldingPaymentLinkRequest.point = pointSeekbar.getProgress() + point.getMin();
        } else {
            mGetHoldingPaymentLinkRequest.point = null;
        }
        compositeDisposable.add(BookerServiceClient.getInstance().paymentForHoldingBooking(mGetHoldingPaymentLinkRequest).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading(R.string.loading);
                    isLoading = true;
                })
                // Subscribe handler main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetHoldingPaymentLinkResponse>() {
                    @Override
                    public void accept(GetHoldingPaymentLinkResponse response) throws Exception {
                        hideLoading();
                        isLoading = false;
                        if (response.code == 200) {
                            // Update promotionCode
                            if (!TextUtils.isEmpty(promotionCode) && !changeLocalPrice) {
                                mTicketInfo.promotionCode = promotionCode;
                                mTicketInfo.discount = promotionData.getData().getDiscountAmount().floatValue();
                                mTicketInfo.finalPrice = mTicketInfo.finalPrice - mTicketInfo.discount;
                                mTicketInfo.finalPriceFormatted = String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice));
                                changeLocalPrice = true;
                                promotionData = null;
                            }
                            // The "CD" method marks the booking as successful locally and opens
                            // the success screen. For other methods, non-empty data is handed on
                            // as a payment URL, and empty data goes straight to success.
                            if (paymentSelected.code.equals("CD")) {
                                mTicketInfo.paymentStatus = "success";
                                navigateTo(BookingSuccessFragment.newInstance(2));
                            } else if (!TextUtils.isEmpty(response.data.toString())) {
                                PaymentUtils.handlePaymentUrl(response.data.toString(), mActivity, PaymentHoldingHotelBooking.this);
                            } else {
                                navigateTo(BookingSuccessFragment.newInstance(2));
                            }
                        } else {
                            // A non-200 reply keeps the user on this screen with the server
                            // message.
                            showAlert(getString(R.string.error_title), response.message);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);
                        hideLoading();
                        isLoading = false;
                    }

                }));
    }

    // Click On Listener
    @OnClick(R.id.btnBooking)
    public void onClickBooking(View view) {
        // Ignored while a payment is in flight, and the terms must be accepted. The total passed
        // to the dialog is floored at 0, and a fixed prefix text is stripped from the method name
        // before display.
        if(isLoading) return;
        if(!isLicences){
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            return;
        }
        if (paymentSelected != null) {
            showConfirmPayment(R.string.PayWithoutMarkupCash, paymentSelected.getName().replace("Thanh toán", ""), getFinalPrice() > 0 ? getFinalPrice() : 0);
        } else {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
        }
    }

    @OnClick(R.id.tvQuestionCoupon)
    public void onClickCoupon(View view) {
        // Nights are the gap between the parsed dates divided by 86,400,000 ms, with at least 1.
        // Dates two days apart give 172,800,000 ms, so 2 nights; the same date gives 0, so 1. This
        // is the same rule as in updateUIBookingDetails.
        long dateCheckIn = DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy");
        int nights = (int) ((DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy") - dateCheckIn) / (24 * 3600 * 1000));
        if (nights <= 0) {
            nights = 1;
        }
        CheckPromotionCodeRequest request = new CheckPromotionCodeRequest();
        request.setProductId(new BigDecimal(-1));
        request.setModule("hotel");
        request.setProductType("hotel");
        // The rewards screen is given the booking's current finalPrice, rooms, nights and bonus
        // points to check coupons against.
        request.setOriginPrice(new BigDecimal(mTicketInfo.finalPrice));
        request.setProvinceId(new BigDecimal(mTicketInfo.providerId));
        request.setDepartureDate(mTicketInfo.getCheckinDate());
        request.setNumRooms(mTicketInfo.numRooms);
        request.setNumNights(nights);
        request.setOriginPoint(mTicketInfo.bonusPoint);

        navigateTo(BrowseRewardsFragment.newInstance(2, request));

    }

    @OnClick(R.id.tvDestroyCoupon)
    public void onClickDestroyCoupon(View view) {
        // Clears the coupon, restores the coupon link and hides the remove link. It then refreshes
        // the price rows, refetches point options without the discount, and pushes the now-null
        // promotionData into the adapter.
        promotionCode = null;
        promotionData = null;
        promotionCodeContainer.setVisibility(View.GONE);
        tvQuestionCoupon.setVisibility(View.VISIBLE);
        tvDestroyCoupon.setVisibility(View.GONE);
        updateUIFinalPrice();
        getPointPayment();
        updateUIPaymentMethod();
    }

    @OnClick(R.id.lnAvailablePoint)
    public void onClickItemAvailablePoint(View view) {
        showLoyaltInfoPopup();
    }

    /**
     * When the method needs a bank list, a bank must be picked first (-1 means none); otherwise
     * the confirmation opens directly.
     */
    void showConfirmPayment(int title, String name, double total) {
        if (PaymentUtils.needShowListBank(paymentSelected)) {
            if (paymentMethodAdapter.getBankId() != -1) {
                showDialogConfirmPayment(title, name, total);
            } else {
                showAlert(R.string.error_title, R.string.error_payment_bank_empty);
            }
        } else {
            showDialogConfirmPayment(title, name, total);
        }
    }

    private void showDialogConfirmPayment(int title, String name, double total){
        // The title string is formatted with the total first and the method name second; continue
        // leads to processPayUrl.
        showAlert(getString(R.string.confirm_title), String.format(getString(title), PriceFormat.priceFormat(total), name), getString(R.string.btn_continue), getString(R.string.cancel), () -> processPayUrl());
    }

    // Update UI
    private void updatePointPaymentInfo(GetPointPaymentResponse point) {
        // Does nothing for a null option. The seek bar counts points above the minimum, so its
        // range is 0 to pointUsed - min and it resets to 0. Example: min 10, pointUsed 50 gives a
        // bar max of 40, 10 points in use, and availablePoint - 10 remaining.
        if (point != null) {
            tvCredit.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(point.getCredit())));
            tvMinPoint.setText(PriceFormat.priceFormat(point.getMin()));
            tvMaxPoint.setText(PriceFormat.priceFormat(point.getPointUsed()));
            tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(point.getMin())));
            tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(point.getAvailablePoint() - point.getMin())));
            pointSeekbar.setMax(point.getPointUsed() - point.getMin());
            pointSeekbar.setProgress(0);
        }
    }

    void updateCouponValues(){
        // Needs promotionData to be set. The original price is finalPrice itself here, because a
        // coupon chosen on this screen has not been subtracted from it yet.
        promotionCodeContainer.setVisibility(View.VISIBLE);
        tvQuestionCoupon.setVisibility(View.GONE);
        tvOriginalPrice.setText(String.format(getString(R.string.price_format),PriceFormat.priceFormat(mTicketInfo.finalPrice)));
        double discountAmount = promotionData.getData().getDiscountAmount();
        tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(discountAmount)));
        tvMsgDiscountSuccess.setText(promotionData.getMessage());
        updateUIFinalPrice();
        updateUIPaymentMethod();
    }

    /**
     * Dates are parsed as dd-MM-yyyy and shown as dd-MM; the guest count is adults plus children.
     */
    void updateUIBookingDetails() {
        tvName.setText(mTicketInfo.hotelName);
        if (mTicketInfo.hotelStar != null) {
            numStars.setRating(mTicketInfo.hotelStar);
        }
        tvAddress.setText(mTicketInfo.hotelAddress);
        tvCheckIn.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_check_in),
                DateUtils.getStringFromLong(DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy"), "dd-MM"))));
        tvCheckOut.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_check_out),
                DateUtils.getStringFromLong(DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy"), "dd-MM"))));
        tvNumRooms.setText( Html.fromHtml(String.format(getString(R.string.booking_hotels_num_rooms),
                String.valueOf(mTicketInfo.numRooms))));
        tvNumGuests.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_num_guests),
                String.valueOf(mTicketInfo.numAdults + mTicketInfo.numChildren))));
        tvType.setText(mTicketInfo.roomTitle);
        long dateCheckIn = DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy");
        int nights = (int) ((DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy") - dateCheckIn) / (24 * 3600 * 1000));
        if (nights <= 0) {
            nights = 1;
        }
        tvDuration.setText(String.format(getString(R.string.booking_duration), String.valueOf(nights)));
    }

    private void setups() {
        // Runs on each view creation. The lists outlive the view, so methods are fetched only when
        // none are loaded, and otherwise the existing list is rebound.
        if (pointPayments == null) {
            pointPayments = new ArrayList<>();
        }
        if (paymentMethodList == null || paymentMethodList.isEmpty()) {
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();
        } else {
            updateUIPaymentMethod();
        }
        checkboxPointPayment.setChecked(isPayByPoint);
        // A click is a user tap and refreshes the point section. Programmatic setChecked calls
        // fire only the checked-change listener, so the unticks in updateUIPointPayment update
        // isPayByPoint without re-entering that method.
        checkboxPointPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUIPointPayment();
            }
        });
        checkboxPointPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isPayByPoint = isChecked;
            }
        });

        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((view, aBoolean) -> onLicencesChecked(view,aBoolean));
        btnLicences.setOnClickListener(this::openTermsConditions);
    }

    /**
     * Returns the first method with code "CD", or null. updateUIPointPayment uses it to show point
     * values when no method is selected or none matches.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject item : paymentMethodList) {
                if ("CD".equals(item.getCode())) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back is blocked while a payment is in flight and shows a snackbar instead.
        if(isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        }else {
            popBackStack();
        }
    }



    /**
     * Views are looked up by id. Each contact line with an empty value is hidden, and the whole
     * container is hidden when the booking has no contact. The name is shown as last name then
     * first name.
     */
    void updateUICustomerInformation() {
        Customer customer = mTicketInfo.bookerContact;
        if (customer != null) {

            findViewById(R.id.customerInfoContainer).setVisibility(View.VISIBLE);
            TextView tvName = (TextView) findViewById(R.id.name);
            tvName.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_name), customer.lastName + " " + customer.firstName)));

            if (!TextUtils.isEmpty(customer.email)) {
                TextView tvEmail = (TextView) findViewById(R.id.email);
                tvEmail.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_email), customer.email)));
            } else {
                findViewById(R.id.email).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(customer.address)) {
                TextView tvContent = (TextView) findViewById(R.id.content);
                tvContent.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_address), customer.address)));
            } else {
                findViewById(R.id.content).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(customer.phone)) {
                TextView tvPhone = (TextView) findViewById(R.id.phone);
                tvPhone.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_phone), customer.phone)));
            } else {
                findViewById(R.id.phone).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.customerInfoContainer).setVisibility(View.GONE);
        }
    }

    /**
     * The adapter is created once with the booking's finalPrice and with promotionData only when
     * the booking has no code of its own. Later calls push the current price and promotion into
     * the same adapter. It is reattached and redrawn on every call.
     */
    void updateUIPaymentMethod() {
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPaymentMethod.setHasFixedSize(true);
        updateUIFinalPrice();
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, mTicketInfo.finalPrice, TextUtils.isEmpty(mTicketInfo.promotionCode) ? promotionData : null);
            paymentMethodAdapter.setIdPaymentMethod(paymentSelected != null ? paymentSelected.getId() : 0);
            paymentMethodAdapter.setDelegate(this::selectPaymentMethod);
        } else {
            paymentMethodAdapter.setFinalFrice(mTicketInfo.finalPrice);
            paymentMethodAdapter.setPromotionData(promotionData);
        }
        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    private void updateUIFinalPrice() {
        // The total line is the price after coupon, floored at 0.
        tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice - getDiscount() > 0 ? mTicketInfo.finalPrice - getDiscount() : 0)));
        if (paymentSelected != null) {
            double price = mTicketInfo.finalPrice - getDiscount();
            price = price - paymentSelected.confirmFee;

            // The sign of fixed + percent picks the row title: a positive sum is a fee, a negative
            // sum is a discount, and zero hides both rows. Example: price 200,000, confirmFee 0,
            // percent -1, fixed 0 takes the discount branch and shows -2,000.
            if (paymentSelected.getFixedFee() + paymentSelected.getPercentFee() > 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                double fee = price * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee)));
            } else if (paymentSelected.getFixedFee() + paymentSelected.getPercentFee() < 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                double fee = price * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee)));
            } else {
                lnFeePaymentMethod.setVisibility(View.GONE);
                lnFinalPrice.setVisibility(View.GONE);
            }
            tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
        }
    }

    void updateUIPointPayment() {
        // With no options the section hides and only the prices refresh.
        if (pointPayments.isEmpty()) {
            pointPaymentContainer.setVisibility(View.GONE);
            updateUIFinalPrice();
        } else {
            pointPaymentContainer.setVisibility(View.VISIBLE);
            // Without a selection, the option of the "CD" method is looked up so the section still
            // shows values.
            GetPointPaymentResponse point = parsePointPayment(paymentSelected == null ? getCreditMethod(): paymentSelected);

            tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice())));

            // No option matches the method. An alert appears only if the user had ticked with a
            // method selected. The "CD" values are shown and the section is unticked and greyed
            // out.
            if (point == null) {
                if (checkboxPointPayment.isChecked() && !pointPayments.isEmpty()  && paymentSelected != null ) {
                    showAlert(getString(R.string.notifications_title), String.format("Thanh toán bằng điểm chỉ hỗ trợ khi sử dụng %s", pointPayments.toString().replace("[", "").replace("]", "")));
                }
                updatePointPaymentInfo(parsePointPayment(getCreditMethod()));
                checkboxPointPayment.setChecked(false);
                tvMaxPointOnModuleTag.setVisibility(View.GONE);
                tvUsedPointOnModuleTag.setVisibility(View.GONE);
                updateUIStatePointPayment(false);
                updateUIFinalPrice();
                return;
            }
            // An option exists but no method is picked yet, so the tick is undone and the user is
            // asked to choose a method.
            if (paymentSelected != null) {
                updateUIStatePointPayment(checkboxPointPayment.isChecked());
            } else {
                if (checkboxPointPayment.isChecked()) {
                    showAlert(getString(R.string.notifications_title), getString(R.string.msg_select_payment_method));
                }
                updateUIStatePointPayment(false);
                checkboxPointPayment.setChecked(false);
            }
            updatePointPaymentInfo(point);
            tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
            tvMaxPointOnModuleTag.setVisibility(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(point.getMaxPointOnModuleTag()) ? View.VISIBLE : View.GONE);
            tvMaxPointOnModuleTag.setText(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(point.getMaxPointOnModuleTag()) ? point.getMaxPointOnModuleTag() : "");
            tvUsedPointOnModuleTag.setVisibility(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(point.getUsedPointOnModuleTag()) ? View.VISIBLE : View.GONE);
            tvUsedPointOnModuleTag.setText(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(point.getUsedPointOnModuleTag()) ? point.getUsedPointOnModuleTag() : "");
            updateUIFinalPrice();
            // The listener is reinstalled on every call so that it captures the option currently
            // in effect.
            pointSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is capped at max - min, which can be below the bar range set from
                    // pointUsed. Example: min 10, pointUsed 50, max 30 gives a bar of 40 but a cap
                    // of 20. setProgress fires this method again with 20, which then takes the
                    // else branch.
                    if (seekBar.getProgress() > point.getMax() - point.getMin()) {
                        seekBar.setProgress(point.getMax() - point.getMin());
                    } else {
                        tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(point.getMin() + progress)));
                        tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(point.getAvailablePoint() - (point.getMin() + progress))));
                        tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
                        updateUIFinalPrice();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // On release at the cap, one of two alerts is shown: one for when something is
                    // still owed, and one for when the points make the booking free.
                    if (seekBar.getProgress() >= point.getMax() - point.getMin()) {
                        if (getFinalPrice() > 0) {
                            showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_max_point_payment), PriceFormat.priceFormat(point.getMax())));
                        } else {
                            showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_free_booking_with_max_point_payment), PriceFormat.priceFormat(point.getMax())));
                        }
                    }
                }
            });
        }
    }

    /**
     * Greys the point labels and disables the seek bar when false; the price title and value
     * switch between the disabled color and their normal colors.
     */
    void updateUIStatePointPayment(boolean enable) {
        tvCredit.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        tvUsePoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        tvRemainPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        pointSeekbar.setEnabled(enable);

        tvTitleCredit.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        tvTitleUsePoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        tvTitleRemainPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        tvMinPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));

        tvMaxPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        tvTitlePointPrice.setTextColor(ContextCompat.getColor(getContext(), !enable ? R.color.colorDisable : R.color.trp_black));
        tvPointPrice.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_red : R.color.colorDisable));

    }
}
