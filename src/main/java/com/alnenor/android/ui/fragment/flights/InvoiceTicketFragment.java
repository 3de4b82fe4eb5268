/*
 * Shows the final invoice for a one-way or round-trip flight booking, lets the user pick a payment
 * method and a coupon, and submits the booking. newInstance packs the tickets, extras and
 * insurance into arguments, onCreate unpacks them, and onViewCreated fills the price views through
 * setups before starting the payment-method, credit and point-payment requests; the payment-method
 * response is what triggers the point-payment request. The shared state is total, promotionData,
 * paymentMethodSelected with paymentMethodCode, pointPayments and mLastPrice, which the adapter
 * pushes back through onUpdateLastPrice. Booking runs bookingTickets, showConfirmCreditPayment, a
 * dialog, processPayMoney, payMoney, bookTicket and then handleBookTicketResponse; for method "CD"
 * the chain resumes from the ProtectEvent.Unlock handler. EventBus is registered in onResume and
 * unregistered in onStop, and delivers coupon, payment-list and unlock events.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentHotelAdapter;
import com.alnenor.android.databinding.FragmentInvoiceTicketBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckFlightPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsResponseObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.TicketClassServiceItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class InvoiceTicketFragment extends BaseFragment implements BaseActivity.HeaderControl, PaymentHotelAdapter.OnClickShowInfoPoint {

    /**
     * Bundle keys; newInstance writes each value under its key and onCreate reads it back under
     * the same key.
     */
    private static final String TICKET_INBOUND = "TICKET_INBOUND";
    private static final String TICKET_OUTBOUND = "TICKET_OUTBOUND";
    private static final String TICKET_FLEX = "TICKET_FLEX";
    private static final String TICKET_REQUEST_OBJECT = "TICKET_REQUEST_OBJECT";
    private static final String OUTBOUND_BAGGAGE_PRICE = "OUTBOUND_BAGGAGE_PRICE";
    private static final String INBOUND_BAGGAGE_PRICE = "INBOUND_BAGGAGE_PRICE";
    private static final String OUTBOUND_MEAL_ANCILLARY = "OUTBOUND_MEAL_ANCILLARY";
    private static final String INBOUND_MEAL_ANCILLARY = "INBOUND_MEAL_ANCILLARY";
    private static final String OUTBOUND_SEAT_ANCILLARY = "OUTBOUND_SEAT_ANCILLARY";
    private static final String INBOUND_SEAT_ANCILLARY = "INBOUND_SEAT_ANCILLARY";
    private static final String INSURANCE_PRICE = "INSURANCE_PRICE";
    private static final String BONUS_POINT = "BONUS_POINT";
    private static final String PASSENGER_UNITS = "PASSENGER_UNITS";

    /**
     * These views are bound by ButterKnife in onCreateView onto the same root that data binding
     * inflates, so they and the mBinding fields point into one view hierarchy.
     */
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    @BindView(R.id.tv_time_depart_details)
    TextView tvHourDepart;
    @BindView(R.id.tv_time_return_details)
    TextView tvHourReturn;
    @BindView(R.id.tv_time_depart)
    TextView tvTimeDepart;
    @BindView(R.id.tv_time_return)
    TextView tvTimeReturn;
    @BindView(R.id.tv_depart_title)
    TextView tvDepartTitle;
    @BindView(R.id.tv_return_title)
    TextView tvReturnTitle;
    @BindView(R.id.view_return)
    RelativeLayout viewReturn;
    @BindView(R.id.btnContinueContainer)
    LinearLayout btnContinueContainer;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    @BindView(R.id.tvWayType)
    TextView tvWayType;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.tvPaymentBonusPoint)
    TextView tvPaymentBonusPoint;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.ticketPriceDepart)
    TextView departPrice;
    @BindView(R.id.ticketPriceReturn)
    TextView returnPrice;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tvTotalPrice)
    TextView totalPrice;
    @BindView(R.id.departAdultsPrice)
    TextView departAdultsPrice;
    @BindView(R.id.departChildsPrice)
    TextView departChildsPrice;
    @BindView(R.id.departInfantsPrice)
    TextView departInfantsPrice;
    @BindView(R.id.returnAdultsPrice)
    TextView returnAdultsPrice;
    @BindView(R.id.returnChildsPrice)
    TextView returnChildsPrice;
    @BindView(R.id.returnInfantsPrice)
    TextView returnInfantsPrice;
    @BindView(R.id.departAgenciesLogo)
    ImageView departAgenciesLogo;
    @BindView(R.id.departAgencieName)
    TextView departAgencieName;
    @BindView(R.id.returnAgenciesLogo)
    ImageView returnAgenciesLogo;
    @BindView(R.id.returnAgenciesName)
    TextView returnAgenciesName;
    @BindView(R.id.tvHoldingTimeValue)
    TextView tvHoldingTime;
    @BindView(R.id.tvHoldingTimeTitle)
    TextView tvHoldingTimeTitle;
    @BindView(R.id.btnBooking)
    Button btnBooking;
    @BindView(R.id.listPaymentMethod)
    RecyclerView listPaymentMethodView;
    @BindView(R.id.tvDiscountPaymentMethod)
    TextView tvDiscountPaymentMethod;
    @BindView(R.id.lnCheckbox)
    LinearLayout lnCheckbox;
    @BindView(R.id.returnAdults)
    LinearLayout returnAdults;
    @BindView(R.id.returnChilds)
    LinearLayout returnChilds;
    @BindView(R.id.returnInfants)
    LinearLayout returnInfants;
    @BindView(R.id.departAdults)
    LinearLayout departAdults;
    @BindView(R.id.lnDiscountPaymentMethod)
    LinearLayout lnDiscountPaymentMethod;
    @BindView(R.id.lnFeePaymentMethod)
    LinearLayout lnFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.departChilds)
    LinearLayout departChilds;
    @BindView(R.id.departInfants)
    LinearLayout departInfants;
    @BindView(R.id.loading_title)
    TextView loadingTitle;
    @BindView(R.id.holdingTimeContainer)
    View holdingTimeContainer;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.progressBar)
    SmoothProgressBar progressBar;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.dividerBottom)
    View dividerBottom;
    @BindView(R.id.departNumAdults)
    TextView departNumAdults;
    @BindView(R.id.departNumChilds)
    TextView departNumChilds;
    @BindView(R.id.departNumInfants)
    TextView departNumInfants;
    @BindView(R.id.returnNumAdults)
    TextView returnNumAdults;
    @BindView(R.id.returnNumChilds)
    TextView returnNumChilds;
    @BindView(R.id.returnNumInfants)
    TextView returnNumInfants;
    @BindView(R.id.lnPaymentBonusPoint)
    View lnPaymentBonusPoint;
    @BindView(R.id.lnContainer)
    NestedScrollView lnContainer;
    @BindView(R.id.departContainer)
    LinearLayout departContainer;
    @BindView(R.id.returnContainer)
    LinearLayout returnContainer;
    @BindView(R.id.vInfo)
    RelativeLayout vInfo;

    /**
     * Mirrors the terms checkbox. bookingTickets refuses to go on while it is false, and setups
     * writes it back to the checkbox so a recreated view keeps the user's choice.
     */
    boolean isLicences = false;
    /**
     * True only while the booking request runs. It blocks a second submit in bookTicket and
     * bookingTickets and turns back presses into a snackbar.
     */
    boolean isLoading;
    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem ticketInboundItem;
    TicketClassServiceItem classTicketFlex;
    /**
     * Comes from the previous screen and is changed in place before it is sent: promo code,
     * payment method id, points, bank id and credit password are all set here. After a failed
     * booking the password and method id are cleared again.
     */
    FlightBookTicketRequestObject bookTicketRequestObject;
    private FragmentInvoiceTicketBinding mBinding;
    private PaymentHotelAdapter paymentMethodAdapter;
    /**
     * Refilled in place with clear and addAll, never reassigned once created, so the same instance
     * that was handed to the adapter's constructor stays in use.
     */
    List<PaymentMethodObject> paymentMethodList;
    PaymentMethodObject paymentMethodSelected;
    /**
     * Final price reported by the adapter through onUpdateLastPrice. The confirmation dialogs and
     * the final-price label read it, and negative values are shown as 0.
     */
    private double mLastPrice;
    double outboundBaggagePrice;
    double inboundBaggagePrice;
    double outboundMealAncillary;
    double inboundMealAncillary;
    /**
     * onCreate reads -1 when newInstance stored no value, and any negative seat price is left out
     * of ancillaryPrice.
     */
    Double outboundSeatAncillary;
    Double inboundSeatAncillary;
    /**
     * newInstance stores 0 for a null insurance price, and onCreate always assigns this from
     * getDouble, so it is non-null once the arguments have been read.
     */
    Double insurancePrice;
    private CheckPromotionCodeResponseObject promotionData;
    private String promotionTitle, promotionCode;
    int bonusPoint;
    double baggagePrice;
    double ancillaryPrice;
    /**
     * Sum of the ticket totals without booker markup plus baggage, ancillaries, the flex class
     * price and insurance. updateUIPrice sets it and updateCouponValues sets it again when a
     * coupon applies. The coupon discount is never subtracted here; getAmount, getOriginAmount and
     * updateFeeUI subtract it themselves.
     */
    double total;
    String passengerUnits;
    /**
     * Created in onViewCreated and filled from the point-payment response. Each entry is matched
     * to a payment method by code in parsePointPayment.
     */
    private List<GetPointPaymentResponse> pointPayments;
    /**
     * Code of the chosen payment method. It is seeded from preferences when the adapter is first
     * built and is used to find the same method again after the list reloads.
     */
    private String paymentMethodCode = null;
    /**
     * Created in onCreate and disposed in onDestroy, so every request added to it ends with the
     * fragment.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Runs from doOnSubscribe of the booking call, so the flag and the loading view are set before
     * the request is made.
     */
    private void startLoading(Disposable disposable) {
        isLoading = true;
        showLoading();
    }

    /**
     * A null response becomes code 0 and falls to the default branch. On code 200, methods "PL"
     * and "CD" go straight to the success screen with the booking id. Any other method opens the
     * payment link when the response carries one and otherwise also ends on the success screen.
     */
    private void handleBookTicketResponse(FlightBookTicketResponseObject response) {
        isLoading = false;
        hideLoading();
        switch (response != null ? response.getCode() : 0) {
            case 200:
                // Sticky EventBus events from this booking flow are removed once the booking
                // succeeds, so later subscribers do not receive them.
                EventBus.getDefault().removeAllStickyEvents();
                if (paymentMethodSelected != null && paymentMethodSelected.getCode().equals("PL")) {
                    navigateTo(BookingSuccessFragment.newInstance(1, response.getData().getBookingId()));
                } else if (paymentMethodSelected != null && paymentMethodSelected.getCode().equals("CD")) {
                    navigateTo(BookingSuccessFragment.newInstance(1, response.getData().getBookingId()));
                } else {
                    // Any payment link in the response is handed to PaymentUtils together with
                    // this fragment, instead of showing the success screen.
                    if (null != response.getData() && !TextUtils.isEmpty(response.getData().getPaymentLink())) {
                        PaymentUtils.handlePaymentUrl(response.getData().getPaymentLink(), mActivity, InvoiceTicketFragment.this);
                    } else if (paymentMethodSelected.getId() != -1 && paymentMethodSelected.getUseGateway() || response.getMessage() == null || TextUtils.isEmpty(response.getMessage())) {
                        navigateTo(BookingSuccessFragment.newInstance(1, response.getData().getBookingId()));
                    } else {
                        navigateTo(BookingSuccessFragment.newInstance(1, response.getData().getBookingId()));
                    }
                }
                break;
            default:
                // Clears the password and method id so a retry starts without the values from the
                // failed attempt; bookingTickets sets the method id again.
                bookTicketRequestObject.setCreditPassword(null);
                bookTicketRequestObject.setPaymentMethodId(null);
                // Code 480 gets a pay-in prompt whose button leads to onClickPayIn; every other
                // failure shows the server message, or a generic error when the message is empty.
                if (response != null && Integer.valueOf(480).equals(response.getCode())) {
                    showConfirmPopUp(null, getString(R.string.dialog_pay_in_message),
                            R.drawable.ic_warning_ilus, getString(R.string.dialog_pay_in_button), this::onClickPayIn);
                } else {
                    if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    } else {
                        showAlert(getString(R.string.notifications_title), getString(R.string.error_message_unofficial));
                    }
                }
                break;
        }
    }

    private void showPaymentMethodsLoading(Disposable disposable) {
        showLoading();
    }

    /**
     * Only a 200 response with a non-empty list replaces the methods; an empty list leaves the
     * list and the screen as they were and sends no point-payment request. updateUIPaymentMethod
     * runs first, then getPointPayment builds its amounts from the refreshed list.
     */
    private void handlePaymentMethodsResponse(FlightGetPaymentMethodsResponseObject response) {
        hideLoading();
        if (Integer.valueOf(200).equals(response.getCode())) {
            if (response.getData() != null && !response.getData().isEmpty()) {
                paymentMethodList.clear();
                paymentMethodList.addAll(response.getData());
                updateUIPaymentMethod();
                getPointPayment();
            }
        } else {
            if (!TextUtils.isEmpty(response.getMessage())) {
                showAlert(getString(R.string.notifications_title), response.getMessage());
            }
        }
    }

    /**
     * Credit data is passed to the adapter only when present. Request errors are ignored in
     * getDataCredit, so a failure leaves the adapter without credit data.
     */
    private void handleCreditResponse(BaseResponseT response) {
        if (response.getData() != null) {
            paymentMethodAdapter.setCreditData((CreditResponseObject) response.getData());
        }
    }

    /**
     * Only a 200 response with data replaces the point offers; any other response keeps the
     * previous list. A request error clears the list instead, which is handled in getPointPayment.
     */
    private void handlePointPaymentResponse(BaseResponseT response) {
        if (response.code == 200) {
            if (null != response.data) {
                pointPayments.clear();
                pointPayments.addAll((Collection) response.data);
                updateDataPointPayment();
            }
        }
    }

    private void navigateToSmartOtpGuide() {
        navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
    }

    /**
     * Opens the ticket detail screen with the same request, passenger units, tickets and extras
     * this screen was built with, passing 0 when insurance is null.
     */
    @OnClick(R.id.ticket_info)
    public void openTicketInfoFragment() {
        navigateTo(TicketDetailsFragment.newInstance(bookTicketRequestObject, passengerUnits, ticketOutboundItem, ticketInboundItem, 0, insurancePrice != null ? insurancePrice : 0, outboundBaggagePrice, inboundBaggagePrice, outboundMealAncillary, inboundMealAncillary,
                outboundSeatAncillary, inboundSeatAncillary));
    }

    private void navigateToTopup() {
        navigateTo(InputTopupFragment.newInstance());
    }

    /**
     * The isLoading guard blocks a second request while one is still running. On error, the flag
     * and the loading view are reset before the exception message is shown, so the user can try
     * again.
     */
    private void bookTicket() {
        if (isLoading) {
            return;
        }
        compositeDisposable.add(BookerServiceClient.getFlightInstance().bookTicket(bookTicketRequestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            handleBookTicketResponse(response);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoading = false;
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        }));
    }

    private void showTopMenu(View view) {
        TopMenuDialog dialog = TopMenuDialog.newInstance();
        dialog.show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Loads the user's credit for the adapter, with no loading view; errors are swallowed.
     */
    private void getDataCredit() {
        compositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            handleCreditResponse(response);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));
    }

    /**
     * Shows the loading view on subscribe and hides it on the response or on error; an error also
     * shows the exception message.
     */
    private void getPaymentMethods(FlightGetPaymentMethodsRequestObject requestObject) {
        compositeDisposable.add(BookerServiceClient.getFlightInstance().getPaymentMethods(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPaymentMethodsLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handlePaymentMethodsResponse(response);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * Sends one amount pair per loaded payment method, each with the method's fee applied: amount
     * has the coupon discount taken off, originAmount does not. The usedPromoCode flag records
     * whether a coupon is applied. On error the offers are cleared so the adapter drops any point
     * option.
     */
    private void getPointPayment() {

        GetPointPaymentRequest request = new GetPointPaymentRequest();
        request.setModule("flight");

        List<PointPaymentAmount> amounts = new ArrayList<>();

        for (PaymentMethodObject methodObject : paymentMethodList) {
            PointPaymentAmount amount = new PointPaymentAmount();
            amount.setCode(methodObject.getCode());
            amount.setAmount(getAmount(methodObject));
            amount.setOriginAmount(getOriginAmount(methodObject));
            amounts.add(amount);
        }
        request.setAmount(amounts);
        request.setUsedPromoCode(promotionData != null);

        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            handlePointPaymentResponse(response);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                pointPayments.clear();
                                updateDataPointPayment();
                            }
                        }));
    }

    /**
     * Fee plus discounted price. Example: total 1,000,000, discount 100,000, confirmFee 0,
     * fixedFee 5,000, percentFee 2 gives value 900,000, fee 5,000 + 900,000*2/100 = 23,000, result
     * 923,000. confirmFee only lowers the base of the percentage and is not itself added.
     * updateFeeUI uses the same fee formula.
     */
    private double getAmount(PaymentMethodObject paymentMethodObject) {
        double discount = 0;
        if (promotionData != null) {
            discount = promotionData.getData().getDiscountAmount();
        }
        double value = total - discount;
        double amount = value - paymentMethodObject.getConfirmFee();
        return paymentMethodObject.getFixedFee() + (amount * paymentMethodObject.getPercentFee() / 100) + total - discount;
    }

    /**
     * Same formula as getAmount but without the discount. With the numbers above: 5,000 +
     * 1,000,000*2/100 + 1,000,000 = 1,025,000.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethodObject) {
        double amount = total - paymentMethodObject.getConfirmFee();
        double result = paymentMethodObject.getFixedFee() + (amount * paymentMethodObject.getPercentFee() / 100) + total;
        return result;
    }

    private void scrollDownFully() {
        lnContainer.fullScroll(View.FOCUS_DOWN);
    }

    private void onLicencesChecked(CompoundButton buttonView, boolean checked) {
        isLicences = checked;
    }

    /**
     * Opens the fixed terms page in an InstapageFragment, titled with the terms string.
     */
    private void openTermsConditions(View view) {
        navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://tripipartner.vn/terms"));
    }

    /**
     * Seat ancillary keys are written only when the value is non-null, so onCreate's default of -1
     * marks a missing seat price; null insurance is stored as 0.
     */
    public static InvoiceTicketFragment newInstance(String passengerUnits
            , FlightBookTicketRequestObject bookTicketRequestObject
            , FlightGetTicketsResponseObjectTicketItem ticketOutboundItem
            , FlightGetTicketsResponseObjectTicketItem ticketInboundItem
            , double outboundBaggagePrice
            , double inboundBaggagePrice
            , TicketClassServiceItem classTicketFlex
            , Double insurancePrice
            , double outboundMealAncillary
            , double inboundMealAncillary
            , Double outboundSeatAncillary
            , Double inboundSeatAncillary
            , int bonusPoint) {
        InvoiceTicketFragment instance = new InvoiceTicketFragment();
        Bundle args = new Bundle();
        args.putParcelable(TICKET_OUTBOUND, ticketOutboundItem);
        args.putParcelable(TICKET_INBOUND, ticketInboundItem);
        args.putParcelable(TICKET_FLEX, classTicketFlex);
        args.putParcelable(TICKET_REQUEST_OBJECT, bookTicketRequestObject);
        args.putDouble(OUTBOUND_BAGGAGE_PRICE, outboundBaggagePrice);
        args.putDouble(INBOUND_BAGGAGE_PRICE, inboundBaggagePrice);
        args.putDouble(OUTBOUND_MEAL_ANCILLARY, outboundMealAncillary);
        args.putDouble(INBOUND_MEAL_ANCILLARY, inboundMealAncillary);
        if (outboundSeatAncillary != null) {
            args.putDouble(OUTBOUND_SEAT_ANCILLARY, outboundSeatAncillary);
        }
        if (inboundSeatAncillary != null) {
            args.putDouble(INBOUND_SEAT_ANCILLARY, inboundSeatAncillary);
        }
        args.putDouble(INSURANCE_PRICE, insurancePrice == null ? 0 : insurancePrice);
        args.putInt(BONUS_POINT, bonusPoint);
        args.putString(PASSENGER_UNITS, passengerUnits);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Shows the holding price with the coupon discount added back, because holding ("PL") is
     * booked without the promotion (payMoney clears the code). Example: mLastPrice 900,000 and
     * discount 100,000 give 1,000,000, and a negative sum shows 0. Continue leads to
     * processPayMoney.
     */
    private void showHoldingWithPromoConfirm() {
        double discountAmount = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
        double amount = mLastPrice + discountAmount;
        showAlert(
                getString(R.string.confirm_title),
                String.format(getString(R.string.PayWithoutMarkupHolding),
                        PriceFormat.priceFormat(amount > 0 ? amount : 0), ""),
                getString(R.string.btn_continue),
                getString(R.string.cancel),
                this::processPayMoney);
    }

    private void processPayMoney() {
        // Stops when the fragment is no longer attached to an activity, so no alert or navigation
        // is started.
        if (getLifecycleActivity() == null) return;
        // "CD" needs a smart OTP. If none is set up, the user is offered the setup guide;
        // otherwise the OTP input screen opens. payMoney is not called here for "CD"; it runs from
        // the ProtectEvent.Unlock handler, which supplies the credit password.
        if (paymentMethodSelected.getCode().equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(
                        getString(R.string.smart_otp),
                        getString(R.string.create_otp_alert),
                        getString(R.string.create_otp),
                        getString(R.string.create_late),
                        this::navigateToSmartOtpGuide);
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else payMoney();
    }

    /**
     * Runs when the user agrees to drop the coupon for a method without promotion support: the
     * coupon field is emptied and greyed out, the method is selected, and resetPromotion then
     * requests point offers again without the coupon.
     */
    private void resetPromoAndSelectMethod(int pos, PaymentMethodObject methodObject) {
        tvQuestionCoupon.setText(null);
        tvQuestionCoupon.setEnabled(false);
        tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
        paymentMethodAdapter.setLastItemSelected(pos);
        setPaymentMethodSelected(methodObject);
        resetPromotion();
    }

    /**
     * Clears the coupon from both the screen state and the request. updateCouponValues hides the
     * coupon rows, and getPointPayment requests offers again with usedPromoCode false.
     */
    private void resetPromotion() {
        promotionData = null;
        promotionCode = null;
        bookTicketRequestObject.setPromoCode(null);
        updateCouponValues();
        getPointPayment();
    }

    /**
     * Adapter delegate for a tap on a method. A method without promotion support goes through
     * showPopupClearPromotion, which asks for confirmation only when a coupon is applied; any
     * other method re-enables the coupon field.
     */
    private void onPaymentMethodSelected(int pos) {
        PaymentMethodObject methodObject = paymentMethodList.get(pos);
        if (methodObject == null) return;

        if (!methodObject.supportPromotion) {
            showPopupClearPromotion(methodObject, pos);
            return;
        }

        tvQuestionCoupon.setEnabled(true);
        tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
        paymentMethodAdapter.setLastItemSelected(pos);
        setPaymentMethodSelected(methodObject);
    }

    /**
     * The selection is replaced only when the code differs, so tapping the current method keeps
     * the existing object. The code is saved to preferences every time, so updateUIPaymentMethod
     * preselects it on the next visit. The fee row and point offer are then refreshed for this
     * method.
     */
    private void setPaymentMethodSelected(PaymentMethodObject methodObject) {
        if (!paymentMethodCode.equals(methodObject.getCode())) {
            paymentMethodCode = methodObject.getCode();
            paymentMethodSelected = methodObject;
        }
        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodCode);
        paymentMethodAdapter.notifyDataSetChanged();
        updateFeeUI();
        updateDataPointPayment();
    }

    /**
     * Enables or greys out the coupon field for the selected method; with no method selected the
     * field stays enabled.
     */
    private void setStatePromotion() {
        if (paymentMethodSelected != null && !paymentMethodSelected.supportPromotion) {
            tvQuestionCoupon.setText(null);
            tvQuestionCoupon.setEnabled(false);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
        } else {
            tvQuestionCoupon.setEnabled(true);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
        }
    }

    /**
     * Reads the arguments and derives baggagePrice and ancillaryPrice. Example: meals 50,000 and
     * 50,000, outbound seat 30,000 and no inbound seat (-1) give ancillaryPrice 130,000. Without
     * arguments every field keeps its default value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Select_Payment_Method");
        Analytics.getInstance().logEvent("screen_Flight_Payment");
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            ticketOutboundItem = getArguments().getParcelable(TICKET_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(TICKET_INBOUND);
            classTicketFlex = getArguments().getParcelable(TICKET_FLEX);
            bookTicketRequestObject = getArguments().getParcelable(TICKET_REQUEST_OBJECT);
            outboundBaggagePrice = getArguments().getDouble(OUTBOUND_BAGGAGE_PRICE);
            inboundBaggagePrice = getArguments().getDouble(INBOUND_BAGGAGE_PRICE);
            outboundMealAncillary = getArguments().getDouble(OUTBOUND_MEAL_ANCILLARY);
            inboundMealAncillary = getArguments().getDouble(INBOUND_MEAL_ANCILLARY);
            outboundSeatAncillary = getArguments().getDouble(OUTBOUND_SEAT_ANCILLARY, -1);
            inboundSeatAncillary = getArguments().getDouble(INBOUND_SEAT_ANCILLARY, -1);
            insurancePrice = getArguments().getDouble(INSURANCE_PRICE);
            bonusPoint = getArguments().getInt(BONUS_POINT);
            passengerUnits = getArguments().getString(PASSENGER_UNITS);
            baggagePrice = outboundBaggagePrice + inboundBaggagePrice;
            ancillaryPrice = outboundMealAncillary + inboundMealAncillary
                    + (outboundSeatAncillary >= 0 ? outboundSeatAncillary : 0)
                    + (inboundSeatAncillary >= 0 ? inboundSeatAncillary : 0);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout and ButterKnife binds the @BindView fields on the same
        // root, so both ways of reaching views can be used.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_ticket, container, false);
        ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes all pending requests so no response callback touches the views after the
        // fragment is destroyed.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        if (event.promotionData != null) {
            promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            promotionTitle = event.rewardHistoryItem.getRewardProgram().getTitle();
            updateCouponValues();
            getPointPayment();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.payment);
        headerView.getLeftButton().setOnClickListener(this::onBackClick);
        headerView.addRightButton(R.drawable.ic_menu_dot, this::showTopMenu);
    }

    @Override
    public void onResume() {
        // Registering here and unregistering in onStop means events posted while the fragment is
        // stopped reach none of its handlers.
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onShowInfoPayByPoint() {
        showPointPaymentInfoDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adapter callback carrying the price after fee and points. It is stored for the confirmation
     * dialogs, and the point-deduction row is shown only when the selected method's point option
     * is checked with more than zero points; its amount comes from the adapter.
     */
    @Override
    public void onUpdateLastPrice(double lastPrice) {
        this.mLastPrice = lastPrice;
        updateFinalPriceForView(lastPrice);
        if (paymentMethodSelected != null
                && paymentMethodSelected.getPointPayment() != null
                && paymentMethodSelected.getPointPayment().isChecked()
                && paymentMethodSelected.getPointPayment().getPointUsedPayment() > 0) {
            mBinding.lnPointUsedByUser.setVisibility(View.VISIBLE);
            mBinding.tvPointUsedByUser.setText(Html.fromHtml(String.format(
                    getString(R.string.minus_price_format),
                    PriceFormat.priceFormat(
                            paymentMethodAdapter.getMoneyByPoint(paymentMethodSelected.getPointPayment())))));
        } else {
            mBinding.lnPointUsedByUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        // setups runs first and pops the screen when the request or the passenger units are
        // missing. The same check here returns early, so no request is started in that case.
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_ticket_invoice);
        setups();
        if (bookTicketRequestObject == null
                || TextUtils.isEmpty(passengerUnits)) {
            return;
        }
        if (pointPayments == null) {
            pointPayments = new ArrayList<>();
        }
        // Methods are fetched only when none are held yet; a recreated view on the same fragment
        // reuses the list it already has. COD support is requested along with the tickets.
        if (paymentMethodList == null || paymentMethodList.isEmpty()) {
            paymentMethodList = new ArrayList<>();
            FlightGetPaymentMethodsRequestObject requestObject = new FlightGetPaymentMethodsRequestObject();
            requestObject.setSupportCOD(true);
            requestObject.setTickets(bookTicketRequestObject.getTickets());
            getPaymentMethods(requestObject);
        } else {
            updateUIPaymentMethod();
        }
        // In the usual flow this creates the adapter while the method list is still empty, because
        // the payment-methods response is delivered on the main thread only after this method
        // returns.
        updateCouponValues();
        updateDataPointPayment();
        getDataCredit();
    }

    /**
     * A coupon tap is ignored when the selected method does not support promotion; otherwise the
     * rewards browser opens with the booking request and the bonus points. The clear icon removes
     * the coupon through resetPromotion.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQuestionCoupon:
                if (paymentMethodSelected != null && !paymentMethodSelected.supportPromotion) {
                    return;
                }
                navigateTo(BrowseRewardsFragment.newInstance(2, CheckFlightPromotionCodeRequest.newInstance(bookTicketRequestObject, bonusPoint)));
                break;
            case R.id.btnBooking:
                Analytics.getInstance().logEvent("action_Flight_Payment_Click_Pay");
                bookingTickets();
                break;
            case R.id.img_clear_coupon:
                resetPromotion();
                break;
            default:
                break;
        }
    }

    /**
     * Reached from the 480 booking response. When DateUtils accepts the top-up date the top-up
     * screen opens directly; otherwise an alert asks first and its confirm button opens it.
     */
    @Override
    public void onClickPayIn() {
        if (DateUtils.isValidDateTopup()) {
            navigateTo(InputTopupFragment.newInstance());
        } else {
            showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.ConfirmTopupDate),
                    getString(R.string.ButtonTopupNow),
                    getString(R.string.ButtonTopupLater),
                    this::navigateToTopup
            );
        }
    }

    @Override
    public void onBackPressed() {
        // While a booking request runs, leaving is refused with a snackbar so the response still
        // finds this fragment.
        if (isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        } else {
            popBackStack();
        }
    }

    void scrollToBottom() {
        lnContainer.post(this::scrollDownFully);
    }

    /**
     * Wires the click listeners, sets the one-way or round-trip label from whether an inbound
     * ticket exists, and pops the screen when the request or the passenger units are missing.
     */
    void setups() {
        tvQuestionCoupon.setOnClickListener(this);
        btnBooking.setOnClickListener(this);
        mBinding.imgClearCoupon.setOnClickListener(this);

        if (ticketInboundItem == null) {
            tvWayType.setText(R.string.one_way);
        } else {
            tvWayType.setText(R.string.round_trip);
        }

        if (bookTicketRequestObject == null
                || TextUtils.isEmpty(passengerUnits)) {
            onBackPressed();
            return;
        }

        // updateUIPrice must run before updateFeeUI because the fee is computed from total. At
        // this point no method is selected yet, so updateFeeUI hides the fee, final-price and
        // bonus rows.
        updateUIPriceUnits();
        updateInsuranceUI();
        updateUIPrice();
        updateFeeUI();
        updateUiTicketInfo();
        updateUIHoldingTime();

        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onLicencesChecked(buttonView, isChecked);
        });
        btnLicences.setOnClickListener(this::openTermsConditions);
    }

    /**
     * With a coupon, total is rebuilt from the same parts as in updateUIPrice (the discount is not
     * subtracted) and the discount is shown as a negative amount. Without a coupon the coupon rows
     * are hidden and the arrow icon returns. Either way the fee row and the adapter are then
     * refreshed with the current total and promotion.
     */
    void updateCouponValues() {
        if (promotionData != null) {
            lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
            mBinding.tvPromoDes.setVisibility(View.VISIBLE);
            mBinding.imgClearCoupon.setVisibility(View.VISIBLE);
            mBinding.tvPromoDes.setText(promotionTitle);
            tvQuestionCoupon.setText(promotionCode);
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            total = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup();

            if (ticketInboundItem != null)
                total += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup();
            total += baggagePrice + ancillaryPrice + (classTicketFlex != null && classTicketFlex.getId() > 0 ? classTicketFlex.getTotalPrice() : 0);
            if (null != insurancePrice) {
                total += insurancePrice;
            }
            double discount = promotionData.getData().getDiscountAmount();
            tvDiscountPaymentMethod.setText(String.format(mActivity.getString(R.string.minus_price_format), PriceFormat.priceFormat(discount)));
        } else {
            mBinding.imgClearCoupon.setVisibility(View.GONE);
            lnDiscountPaymentMethod.setVisibility(View.GONE);
            mBinding.tvPromoDes.setVisibility(View.GONE);
            tvQuestionCoupon.setText("");
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_right), null);
        }
        updateFeeUI();
        updateUIPaymentMethod();
    }

    /**
     * An empty offer list clears the adapter's point option. Otherwise the offer for the selected
     * method is used, or the offer for "CD" when nothing is selected yet; parsePointPayment gives
     * null when no offer matches.
     */
    void updateDataPointPayment() {
        if (pointPayments.isEmpty()) {
            updateFeeUI();
            paymentMethodAdapter.setPointPayment(null);
            paymentMethodAdapter.notifyDataSetChanged();
        } else {
            PaymentMethodObject paymentMethod = paymentMethodSelected != null ? paymentMethodSelected : getCreditMethod();
            GetPointPaymentResponse pointPayment = parsePointPayment(paymentMethod);
            paymentMethodAdapter.setPointPayment(pointPayment);
            paymentMethodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The fee is fixedFee + (total - discount - confirmFee) * percentFee / 100. The title is
     * chosen by the sign of fixedFee + percentFee, not by the computed fee: a positive sum shows
     * the fee title, a negative one the discount title, and zero hides the row. Example: fixed 0
     * and percent 1.5 show a fee; fixed -10,000 and percent 0 show a discount.
     */
    void updateFeeUI() {
        lnFinalPrice.setVisibility(View.VISIBLE);
        if (paymentMethodSelected != null) {
            double discount = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
            double value = total - discount;
            double amount = value - paymentMethodSelected.getConfirmFee();
            // Bonus points come from the coupon response when a coupon applies, otherwise from the
            // argument; the row is hidden at zero or below.
            int bonusPoint = promotionData != null ? promotionData.getData().getBonusPoint() : this.bonusPoint;
            tvPaymentBonusPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(bonusPoint)));
            lnPaymentBonusPoint.setVisibility(bonusPoint > 0 ? View.VISIBLE : View.GONE);

            if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() > 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                Logger.eMethod("Fee: " + paymentMethodSelected.getFixedFee() + " - " + paymentMethodSelected.getPercentFee() + " - " + paymentMethodSelected.getConfirmFee());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(paymentMethodSelected.getFixedFee() + (amount * paymentMethodSelected.getPercentFee() / 100))));
                tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mLastPrice > 0 ? mLastPrice : 0)));
            } else if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() < 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                Logger.eMethod("Fee: " + paymentMethodSelected.getFixedFee() + " - " + paymentMethodSelected.getPercentFee() + " - " + paymentMethodSelected.getConfirmFee());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(paymentMethodSelected.getFixedFee() + (amount * paymentMethodSelected.getPercentFee() / 100))));
                tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mLastPrice > 0 ? mLastPrice : 0)));
            } else {
                lnFeePaymentMethod.setVisibility(View.GONE);
            }
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
            lnPaymentBonusPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Clamps a negative price to 0 before formatting.
     */
    private void updateFinalPriceForView(double lastPrice) {
        tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(lastPrice > 0 ? lastPrice : 0)));
    }

    /**
     * Both legs are read through getOutbound(), including the inbound ticket item. Dates are
     * turned from day/month/year into a form with the weekday, and a positive day count adds the
     * next-day suffix through format_time_flight.
     */
    private void updateUiTicketInfo() {
        if (ticketOutboundItem != null) {
            tvDepartTitle.setText(String.format(getString(R.string.select_seat_des_format),
                    ticketOutboundItem.getOutbound().getDepartureCity(),
                    ticketOutboundItem.getOutbound().getArrivalCity()));
            tvTimeDepart.setText(DateUtils.convertStringTimeToLocalTime(ticketOutboundItem.getOutbound().getDepartureDayStr(),
                    "dd/MM/yyyy", "EEEE, dd/MM/yyyy"));

            String timeStr = String.format(getString(R.string.select_seat_des_format),
                    ticketOutboundItem.getOutbound().getDepartureTimeStr(),
                    ticketOutboundItem.getOutbound().getArrivalTimeStr());
            if (ticketOutboundItem.getNumDay() > 0) {
                timeStr = String.format(Locale.getDefault(), getString(R.string.format_time_flight), timeStr, ticketOutboundItem.getNumDay());
            }
            tvHourDepart.setText(timeStr);
        }
        // The return block is hidden first and shown again only when an inbound ticket exists.
        viewReturn.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        if (ticketInboundItem != null) {
            viewReturn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvReturnTitle.setText(String.format(getString(R.string.select_seat_des_format),
                    ticketInboundItem.getOutbound().getDepartureCity(),
                    ticketInboundItem.getOutbound().getArrivalCity()));
            tvTimeReturn.setText(DateUtils.convertStringTimeToLocalTime(ticketInboundItem.getOutbound().getDepartureDayStr(),
                    "dd/MM/yyyy", "EEEE, dd/MM/yyyy"));

            String timeStr2 = String.format(getString(R.string.select_seat_des_format),
                    ticketInboundItem.getOutbound().getDepartureTimeStr(),
                    ticketInboundItem.getOutbound().getArrivalTimeStr());
            if (ticketInboundItem != null && ticketInboundItem.getNumDay() > 0) {
                timeStr2 = String.format(Locale.getDefault(), getString(R.string.format_time_flight), timeStr2, ticketInboundItem.getNumDay());
            }
            tvHourReturn.setText(timeStr2);
        }
    }

    /**
     * Shows the shorter of the two holding times, with -1 meaning missing. Examples: outbound 3600
     * and inbound 1800 give 1800; outbound 1800 and inbound 3600 give 1800; a missing inbound time
     * gives the outbound one. With only an inbound time, the outbound -1 is kept and the container
     * is hidden. Only values above 0 are shown, as remaining time in HH:mm:ss.
     */
    void updateUIHoldingTime() {
        long insHoldingTime = -1L;
        if (ticketInboundItem != null
                && ticketInboundItem.getOutbound() != null
                && ticketInboundItem.getOutbound().getTicketdetail() != null
                && ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime() != null) {
            insHoldingTime = ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime();
        }
        long ousHoldingTime = -1L;
        if (ticketOutboundItem != null
                && ticketOutboundItem.getOutbound() != null
                && ticketOutboundItem.getOutbound().getTicketdetail() != null
                && ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime() != null) {
            ousHoldingTime = ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime();
        }
        long holdingTime = -1L;
        if (ousHoldingTime > insHoldingTime && insHoldingTime != -1L) {
            holdingTime = insHoldingTime;
        } else {
            holdingTime = ousHoldingTime;
        }
        if (holdingTime > 0) {
            holdingTimeContainer.setVisibility(View.VISIBLE);
            String remain = DateUtils.getTimeRemain(holdingTime, "HH:mm:ss");
            tvHoldingTime.setText(remain);
        } else {
            holdingTimeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the list setup, then either creates the adapter or pushes the current total and
     * promotion into the existing one. It is called from onViewCreated, updateCouponValues, the
     * payment-methods response and the payment-list event.
     */
    void updateUIPaymentMethod() {
        WrapperLayoutManager linearLayoutManager = new WrapperLayoutManager(mActivity);
        listPaymentMethodView.setLayoutManager(linearLayoutManager);
        listPaymentMethodView.setNestedScrollingEnabled(false);
        listPaymentMethodView.setItemAnimator(new DefaultItemAnimator());
        updateFeeUI();
        if (paymentMethodAdapter == null) {
            // First creation: the saved code, or the current selection's code, is remembered but
            // nothing is marked selected yet; the selection is resolved on a later call through
            // the branch below.
            paymentMethodAdapter = new PaymentHotelAdapter(mActivity, paymentMethodList, total, promotionData, false);
            paymentMethodAdapter.setEventClick(this);
            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();
            if (paymentMethodSelected != null) {
                paymentMethodCode = paymentMethodSelected.getCode();
                paymentMethodAdapter.notifyDataSetChanged();
            }
            paymentMethodAdapter.setDelegate(this::onPaymentMethodSelected);
        } else {
            paymentMethodAdapter.setFinalPrice(total);
            paymentMethodAdapter.setPromotionData(promotionData);
            // Restores the selection by code after the list was refilled and returns at the first
            // match, so the "CD" fallback below is skipped.
            if (paymentMethodCode != null && !paymentMethodCode.isEmpty()) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    PaymentMethodObject item = paymentMethodList.get(i);
                    if (item.getCode().equals(paymentMethodCode)) {
                        paymentMethodSelected = item;
                        paymentMethodAdapter.setLastItemSelected(i);
                        updateFeeUI();
                        listPaymentMethodView.setAdapter(paymentMethodAdapter);
                        paymentMethodAdapter.notifyDataSetChanged();
                        setStatePromotion();
                        return;
                    }
                }
            }

            // With no matching code, the first "CD" method becomes the default and is saved to
            // preferences; if there is none, nothing is selected.
            if (paymentMethodList.size() > 0) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    PaymentMethodObject item = paymentMethodList.get(i);
                    if ("CD".equals(item.getCode())) {
                        paymentMethodSelected = item;
                        paymentMethodAdapter.setLastItemSelected(i);
                        updateFeeUI();
                        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodSelected.getCode());
                        break;
                    }
                }
            }
        }
        listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Builds two sums. total uses prices without booker markup and feeds the invoice and the fees;
     * customerTotal uses the grand totals and fills the two customer price labels. Example:
     * outbound 1,000,000 without and 1,050,000 with markup, no inbound, baggage 200,000,
     * ancillaries 130,000, no flex, insurance 0 give total 1,330,000 and customerTotal 1,380,000.
     */
    void updateUIPrice() {
        double customerTotal = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotal();
        total = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup();
        departPrice.setText(
                String.format(getString(R.string.price_format),
                        PriceFormat.priceFormat(
                                ticketOutboundItem
                                        .getOutbound()
                                        .getTicketdetail()
                                        .getGrandTotalWithoutBookerMarkup())));
        returnContainer.setVisibility(View.GONE);
        if (ticketInboundItem != null) {
            returnPrice.setText(String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem
                            .getOutbound()
                            .getTicketdetail()
                            .getGrandTotalWithoutBookerMarkup())));
            returnContainer.setVisibility(View.VISIBLE);
            total += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup();
            customerTotal += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotal();
        }
        total += baggagePrice + ancillaryPrice + (classTicketFlex != null && classTicketFlex.getId() > 0 ? classTicketFlex.getTotalPrice() : 0);
        customerTotal += baggagePrice + ancillaryPrice + (classTicketFlex != null && classTicketFlex.getId() > 0 ? classTicketFlex.getTotalPrice() : 0);
        if (insurancePrice != null) {
            total += insurancePrice;
            customerTotal += insurancePrice;
        }
        totalPrice.setText(String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(total)));
        mBinding.tvTotal.setText(String.format(mActivity.getString(R.string.price_format),
                PriceFormat.priceFormat(customerTotal)));
        mBinding.tvCustomerPrice.setText(String.format(mActivity.getString(R.string.price_format),
                PriceFormat.priceFormat(customerTotal)));
    }

    void updateUIPriceUnits() {
        // passengerUnits has the form "adults-childs-infants"
        int adults = Integer.parseInt(passengerUnits.split("-")[0]);
        // Example: "1-2-0" gives 1 adult, 2 children, 0 infants, so both infant rows are hidden.
        // Adult rows are never hidden here.
        int childs = Integer.parseInt(passengerUnits.split("-")[1]);
        int infants = Integer.parseInt(passengerUnits.split("-")[2]);
        departChilds.setVisibility((childs > 0) ? View.VISIBLE : View.GONE);
        departInfants.setVisibility((infants > 0) ? View.VISIBLE : View.GONE);
        returnChilds.setVisibility((childs > 0) ? View.VISIBLE : View.GONE);
        returnInfants.setVisibility((infants > 0) ? View.VISIBLE : View.GONE);

        // update agency
        HashMap<Integer, FlightsAgencyInfoResponse> listAgencies = AppPreferences.INSTANCE.listAgencies();
        // Agencies are looked up by the leg's aid in the saved map; when none is found, the logo
        // and name views keep their current content.
        FlightsAgencyInfoResponse agency = listAgencies.get(ticketOutboundItem.getOutbound().getAid());
        if (agency != null) {
            Glide.with(departAgenciesLogo).load(agency.getLogo()).centerInside().error(R.drawable.ic_flight_placeholder).placeholder(R.drawable.ic_flight_placeholder).into(departAgenciesLogo);
            departAgencieName.setText(agency.getName());
        }

        // Each row reads as count x unit price without booker markup, for example "2 x" followed
        // by the formatted child price.
        departAdultsPrice.setText(String.format("%s x %s", adults, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(
                        ticketOutboundItem.getOutbound().getTicketdetail().getPriceAdultUnitWithoutBookerMarkup()))));
        departChildsPrice.setText(String.format("%s x %s", childs, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(
                        ticketOutboundItem.getOutbound().getTicketdetail().getPriceChildUnitWithoutBookerMarkup()))));
        departInfantsPrice.setText(String.format("%s x %s", infants, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(
                        ticketOutboundItem.getOutbound().getTicketdetail().getPriceInfantUnitWithoutBookerMarkup()))));

        if (ticketInboundItem != null) {
            agency = listAgencies.get(ticketInboundItem.getOutbound().getAid());
            if (agency != null) {
                Glide.with(returnAgenciesLogo).load(agency.getLogo()).centerInside().error(R.drawable.ic_flight_placeholder).placeholder(R.drawable.ic_flight_placeholder).into(returnAgenciesLogo);
                returnAgenciesName.setText(agency.getName());
            }

            returnAdultsPrice.setText(String.format("%s x %s", adults, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem
                            .getOutbound().getTicketdetail().getPriceAdultUnitWithoutBookerMarkup()))));
            returnChildsPrice.setText(String.format("%s x %s", childs, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem
                            .getOutbound().getTicketdetail().getPriceChildUnitWithoutBookerMarkup()))));
            returnInfantsPrice.setText(String.format("%s x %s", infants, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem
                            .getOutbound().getTicketdetail().getPriceInfantUnitWithoutBookerMarkup()))));
        }
    }

    void updateInsuranceUI() {
    }

    /**
     * Returns the first offer whose payment method code equals the method's code, or null when the
     * method or the list is null or no offer matches.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethodObject) {
        GetPointPaymentResponse response = null;
        if (paymentMethodObject != null && pointPayments != null) {
            for (GetPointPaymentResponse item : pointPayments) {
                if (paymentMethodObject.getCode().equals(item.getPaymentMethodCode())) {
                    return item;
                }
            }
        }
        return response;
    }

    /**
     * Checks run in order: a booking already running, no network, no method selected, terms not
     * accepted (the view then scrolls down to the checkbox). After that the request gets the promo
     * code only for a valid coupon response (code 200 with data), the method id, and the points
     * when the point option is checked, otherwise null.
     */
    void bookingTickets() {
        if (isLoading) {
            return;
        }
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        if (paymentMethodSelected == null) {
            showSnackbar(R.string.error_payment_method_empty);
            return;
        }
        if (!isLicences) {
            showSnackbar(R.string.req_read_accept_terms);
            scrollToBottom();
            return;
        }
        hideKeyboard();
        if (promotionData != null && promotionData.getCode() == 200 && promotionData.getData() != null) {
            bookTicketRequestObject.setPromoCode(promotionCode);
        }
        bookTicketRequestObject.setPaymentMethodId(paymentMethodSelected.getId());
        if (paymentMethodSelected != null
                && paymentMethodSelected.getPointPayment() != null
                && paymentMethodSelected.getPointPayment().isChecked()) {
            bookTicketRequestObject.setPoint(paymentMethodSelected.getPointPayment().getPointUsedPayment());
        } else {
            bookTicketRequestObject.setPoint(null);
        }

        showConfirmCreditPayment();
    }

    /**
     * First method with code "CD", or null when there is none or the list does not exist yet.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject item : paymentMethodList) {
                if ("CD".equals(item.getCode())) return item;
            }
        }
        return null;
    }

    /**
     * Holding ("PL") with a valid coupon first warns that the coupon is not used for holding, then
     * shows the holding price through showHoldingWithPromoConfirm. Holding without a coupon
     * confirms at the last price. Every other method passes its name, with a fixed label text
     * removed, as the extra text of the cash message. Negative prices become 0.
     */
    private void showConfirmCreditPayment() {
        double lastPrice = mLastPrice;
        if (paymentMethodSelected.getCode().equals("PL")) {
            if (promotionData != null && promotionData.getCode() == 200 && promotionData.getData() != null) {
                showAlert(getString(R.string.notifications_title), getString(R.string.holding_with_promo_notification),
                        getString(R.string.btn_continue), getString(R.string.btn_cancel), this::showHoldingWithPromoConfirm);
            } else {
                showConfirmCreditPayment(R.string.PayWithoutMarkupHolding,
                        "", "PL",
                        lastPrice > 0 ? lastPrice : 0);
            }
        } else {
            showConfirmCreditPayment(R.string.PayWithoutMarkupCash,
                    paymentMethodSelected.getName().replace("Thanh toán", ""),
                    paymentMethodSelected.code,
                    lastPrice > 0 ? lastPrice : 0);
        }
    }

    /**
     * Methods that need a bank list go on only when the adapter reports a bank id other than -1;
     * otherwise a snackbar asks for a bank.
     */
    void showConfirmCreditPayment(int msgResId, String extend, String paymentMethod, double lastPrice) {
        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            int bankId = paymentMethodAdapter.getBankId();
            if (bankId != -1) {
                showDialogConfirmPayment(msgResId, extend, paymentMethod, lastPrice);
            } else {
                showSnackbar(R.string.error_payment_bank_empty);
            }
        } else {
            showDialogConfirmPayment(msgResId, extend, paymentMethod, lastPrice);
        }
    }

    /**
     * Holding uses its own title and button text; the confirm button leads to processPayMoney.
     */
    private void showDialogConfirmPayment(int msgResId, String extend, String paymentMethod, double lastPrice) {
        String title = "PL".equals(paymentMethod) ?
                getString(R.string.confirm_title_holding) : getString(R.string.confirm_title_payment);
        String button = "PL".equals(paymentMethod) ?
                getString(R.string.holding) : getString(R.string.btn_booking_hotels);
        showAlert(title, String.format(getString(msgResId), PriceFormat.priceFormat(lastPrice), extend), button,
                getString(R.string.cancel), this::processPayMoney, false);
    }

    /**
     * Without a coupon the method is selected at once and the coupon field is greyed out. With a
     * coupon a dialog asks first: continue clears the coupon and selects the method, cancel leaves
     * the previous selection as it was.
     */
    private void showPopupClearPromotion(PaymentMethodObject methodObject, int i) {
        if (promotionData == null) {
            tvQuestionCoupon.setText(null);
            tvQuestionCoupon.setEnabled(false);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
            paymentMethodAdapter.setLastItemSelected(i);
            setPaymentMethodSelected(methodObject);
        } else {
            PaymentDialogFragment.newInstance(null,
                    getString(R.string.message_dont_apply_promo_holding), R.drawable.ic_warning_ilus,
                    getString(R.string.btn_dialog_cancel), getString(R.string.btn_continue),
                    () -> resetPromoAndSelectMethod(i, methodObject))
                    .show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
        }
    }

    /**
     * Replaces the methods with the ones carried by the event; an empty or null result is ignored.
     */
    @Subscribe
    public void onEventMainThread(PaymentEvent.GetListPaymentMethod event) {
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
     * Stores the password from the unlock event on the request and continues the payment that
     * processPayMoney started for "CD".
     */
    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        bookTicketRequestObject.setCreditPassword(event.pass);
        payMoney();
    }

    /**
     * Sets the bank id only for methods that need a bank list and when a bank is chosen; otherwise
     * it is null.
     */
    void payMoney() {
        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            int bankId = paymentMethodAdapter.getBankId();
            if (bankId != -1) {
                bookTicketRequestObject.setPaymentMethodBankId(bankId);
            } else {
                bookTicketRequestObject.setPaymentMethodBankId(null);
            }
        } else {
            bookTicketRequestObject.setPaymentMethodBankId(null);
        }

        // Holding with a valid coupon sends an empty promo code, so the coupon is not used, and
        // shows the coupon field before booking. Every other case books with the request as
        // bookingTickets left it.
        if (paymentMethodSelected.getCode().equals("PL")
                && promotionData != null && promotionData.getCode() == 200 && promotionData.getData() != null) {
            promotionCode = "";
            bookTicketRequestObject.setPromoCode(promotionCode);
            tvQuestionCoupon.setVisibility(View.VISIBLE);
            bookTicket();
        } else {
            bookTicket();
        }
    }
}
