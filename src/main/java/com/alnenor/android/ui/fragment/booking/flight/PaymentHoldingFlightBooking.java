/*
 * Lets a user pay for a held flight booking. The ticket comes in through the fragment arguments,
 * payment methods are fetched for it, and then point quotes and credit data are fetched for that
 * list. Coupon choices come back over EventBus and change the discount, fees, bonus points and
 * point quotes, all read from the shared promotionData, promotionCode and paymentMethodSelected
 * fields. Booking needs a selected method, a network connection and accepted terms, then a confirm
 * dialog; method "CD" first passes a smart OTP step whose Unlock event calls payUrl. The payment
 * response leads to the success screen, a payment URL, a pay-in prompt or an error.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentHotelAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckFlightPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the header controller and as the payment method adapter's callback target, which reports
 * the point info tap and the recomputed last price.
 */
@SuppressWarnings(value = "unchecked")
public class PaymentHoldingFlightBooking extends BaseFragment implements BaseActivity.HeaderControl, PaymentHotelAdapter.OnClickShowInfoPoint {
    /**
     * Bundle key under which newInstance stores the ticket and onCreate reads it back.
     */
    private static final String KEY_DATA = "arg.KEY_DATA";
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    @BindView(R.id.view_return)
    RelativeLayout viewReturn;
    @BindView(R.id.imvIconArrow)
    ImageView imvIconArrow;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_time_return_details)
    TextView tvHourReturn;
    @BindView(R.id.tv_return_title)
    TextView tvReturnTitle;
    @BindView(R.id.tv_time_return)
    TextView tvTimeReturn;
    @BindView(R.id.tv_time_depart_details)
    TextView tvHourDepart;
    @BindView(R.id.tv_depart_title)
    TextView tvDepartTitle;
    @BindView(R.id.tv_time_depart)
    TextView tvTimeDepart;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tv_customer_price)
    TextView tvCustomerPrice;
    @BindView(R.id.tvDiscountPaymentMethod)
    TextView tvDiscountPrice;
    @BindView(R.id.paymentMethodList)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.btnBooking)
    View btnBooking;
    @BindView(R.id.lnDiscountPaymentMethod)
    View lnDiscountPaymentMethod;
    @BindView(R.id.lnFeePaymentMethod)
    View lnFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;

    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.ln_point_used_by_user)
    LinearLayout lnPointUsedByUser;
    @BindView(R.id.tv_point_used_by_user)
    TextView tvPointUsedByUser;
    @BindView(R.id.tv_promo_des)
    TextView tvPromoDes;
    @BindView(R.id.lnPaymentBonusPoint)
    View lnPaymentBonusPoint;
    @BindView(R.id.tvPaymentBonusPoint)
    TextView tvPaymentBonusPoint;
    /**
     * Created on the first updateUIPaymentMethod call and kept afterwards; later calls only push
     * the new price and promotion data into it.
     */
    private PaymentHotelAdapter paymentMethodAdapter;
    /**
     * The method used by fees, point quotes and payUrl; null until one is picked or restored, and
     * booking is refused while it is null.
     */
    private PaymentMethodObject paymentMethodSelected;
    /**
     * Created in onCreate and cleared in onStop, so every request started here is cancelled when
     * the fragment stops.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Reused across payment attempts, so values such as creditPassword stay set for later calls
     * unless overwritten.
     */
    private GetHoldingPaymentLinkRequest mGetHoldingPaymentLinkRequest = new GetHoldingPaymentLinkRequest();
    private FlightBookingTicketInfoObject mTicketInfo;
    /**
     * Coupon picked on this screen and not yet applied to the ticket; getDiscount reads its
     * discount only while the ticket has no code of its own.
     */
    private CheckPromotionCodeResponseObject promotionData;
    private String promotionCode;
    private String promotionTitle;
    /**
     * Filled in place by onPaymentMethodsLoaded and kept across view re-creation, so methods are
     * not fetched again when the view returns.
     */
    private List<PaymentMethodObject> paymentMethodList;
    /**
     * Code of the selected method, first taken from the value saved in AppPreferences and then
     * updated by selectPaymentMethod.
     */
    private String paymentMethodCode = null;
    boolean isLicences = false;
    /**
     * Payable amount reported by the adapter through onUpdateLastPrice; negative values are shown
     * and confirmed as 0.
     */
    private double mLastPrice;
    private boolean isPayByPoint;
    /**
     * Point quotes per method code, replaced whenever getPointPayment succeeds and emptied when it
     * fails.
     */
    private List<GetPointPaymentResponse> pointPayments;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    @BindView(R.id.img_clear_coupon)
    ImageView imgClearCoupon;
    /**
     * isLoading is true only while a payment request runs and blocks back and booking;
     * changeLocalPrice records that the coupon was already subtracted from the ticket price.
     */
    private boolean isLoading, changeLocalPrice;

    /**
     * Gives the credit data to the adapter only when the response carries some; the cast of a null
     * value passes, so an empty response is ignored.
     */
    private void handleCreditResponse(BaseResponseT responseT) {
        CreditResponseObject creditResponseObject = (CreditResponseObject) responseT.getData();
        if (responseT.getData() != null) {
            paymentMethodAdapter.setCreditData(creditResponseObject);
        }
    }

    /**
     * Unlike showPaymentLoading, this leaves isLoading false, so back navigation still works while
     * methods load.
     */
    private void showLoadingForPaymentMethods(Disposable disposable) {
        showLoading(R.string.loading);
    }

    /**
     * A non-200 code or an empty list keeps the old list and shows the server message.
     */
    private void onPaymentMethodsLoaded(GetHoldingPaymentMethodsResponse response) {
        hideLoading();
        if (response.code == 200 && response.data != null && !response.data.isEmpty()) {
            // The list is refilled in place rather than replaced, so the object handed to the
            // adapter remains the field's value.
            paymentMethodList.clear();
            paymentMethodList.addAll(response.data);
            updateUIPaymentMethod();
            // Runs after the list is filled, because the point request builds one amount entry per
            // method in it.
            getPointPayment();
            getDataCredit();
        } else showSnackbar(response.message);
    }

    /**
     * A failed or empty reply leaves the previous quotes as they are.
     */
    private void onPointPaymentLoaded(BaseResponseT response) {
        if (response.code == 200 && response.data != null) {
            pointPayments.clear();
            pointPayments.addAll((Collection<? extends GetPointPaymentResponse>) response.data);
            updateDataPointPayment();
        }
    }

    /**
     * The dialog and button arguments are unused; the positive button always opens the top-up
     * screen.
     */
    private void onTopupConfirmed(DialogInterface dialog, int which) {
        navigateTo(InputTopupFragment.newInstance());
    }

    /**
     * Shown only while the fragment still has a fragment manager.
     */
    private void showTopMenu(View v) {
        if (getFragmentManager() != null) {
            TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
        }
    }

    /**
     * Sets the flag that blocks back and booking until onPaymentLinkLoaded, the error handler or
     * onStop clears it.
     */
    private void showPaymentLoading(Disposable disposable) {
        showLoading(R.string.loading);
        isLoading = true;
    }

    private void onHeaderLeftClick(View v) {
        onBackPressed();
    }

    /**
     * Hides the loading state before branching, so every outcome leaves the screen usable again.
     */
    private void onPaymentLinkLoaded(GetHoldingPaymentLinkResponse response) {
        hideLoading();
        isLoading = false;
        if (response.code == 200) {
            // A code already on the ticket is inside finalPrice, so only a coupon picked here is
            // subtracted.
            if (!TextUtils.isEmpty(promotionCode) && !changeLocalPrice && TextUtils.isEmpty(mTicketInfo.promotionCode)) {
                // Once the code sits on the ticket, getDiscount returns 0, so the reduced
                // finalPrice is not discounted a second time.
                mTicketInfo.promotionCode = promotionCode;
                if (promotionData != null && promotionData.getData() != null) {
                    // If promotionData has no data, the ticket's existing discount value is the
                    // one subtracted.
                    mTicketInfo.discount = promotionData.getData().getDiscountAmount();
                }
                // Example: finalPrice 1,000,000 with a discount of 100,000 becomes 900,000, and
                // changeLocalPrice stops a later success from subtracting again.
                mTicketInfo.finalPrice = mTicketInfo.finalPrice - mTicketInfo.discount;
                promotionData = null;
                mTicketInfo.finalPriceFormatted = String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice));
                changeLocalPrice = true;
            }
            // Method "CD" needs no external page, so its success goes straight to the success
            // screen and the ticket is marked "success".
            if (paymentMethodSelected.code.equals("CD")) {
                mTicketInfo.paymentStatus = "success";
                navigateTo(BookingSuccessFragment.newInstance(1, mGetHoldingPaymentLinkRequest.bookingId));
            } else {
                // Any non-empty data is treated as a payment URL and passed to PaymentUtils;
                // otherwise the booking is shown as done.
                if (response.data != null && !TextUtils.isEmpty(response.data.toString()))
                    PaymentUtils.handlePaymentUrl(response.data.toString(), mActivity, this);
                else
                    navigateTo(BookingSuccessFragment.newInstance(1, mGetHoldingPaymentLinkRequest.bookingId));
            }
        } else if (Integer.valueOf(480).equals(response.code)) {
            // Code 480 shows a confirm popup whose button runs onClickPayIn.
            showConfirmPopUp(null, getString(R.string.dialog_pay_in_message), R.drawable.ic_warning_ilus, getString(R.string.dialog_pay_in_button), this::onClickPayIn);

        } else {
            // Any other code shows the server message in an error alert.
            showAlert(getString(R.string.error_title), response.message);
        }
    }

    /**
     * Amount payable with a method after the pending coupon. Example: finalPrice 1,000,000,
     * discount 100,000, confirmFee 50,000, percent 2 and fixed fee 10,000 give a percent part of
     * (1,000,000 − 100,000 − 50,000) × 2 / 100 = 17,000, for a total of 10,000 + 17,000 + 900,000
     * = 927,000.
     */
    private double getAmount(PaymentMethodObject item) {
        double fixedFee;
        double percentFee;

        fixedFee = item.getFixedFee();
        percentFee = (mTicketInfo.finalPrice - getDiscount() - item.getConfirmFee()) * item.getPercentFee() / 100;
        return fixedFee + percentFee + mTicketInfo.finalPrice - getDiscount();
    }

    /**
     * Returns the first method with code "CD", or null when the list is missing or has none; it is
     * the fallback when no method is selected.
     */
    private PaymentMethodObject getCreditMethod() {
        if (paymentMethodList == null) return null;
        for (PaymentMethodObject item : paymentMethodList)
            if ("CD".equals(item.getCode()))
                return item;
        return null;
    }

    /**
     * Errors are swallowed, so the credit data simply stays unset in the adapter.
     */
    private void getDataCredit() {
        compositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCreditResponse, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Returns 0 when there is no pending coupon or the ticket already carries a code, whose
     * discount is already inside finalPrice; otherwise it returns the pending coupon's discount
     * amount.
     */
    private double getDiscount() {
        return (promotionData == null
                || !TextUtils.isEmpty(mTicketInfo.promotionCode)
                || !TextUtils.isEmpty(mTicketInfo.promotionCode))
                ? 0 : promotionData.getData().getDiscountAmount();
    }

    /**
     * Same formula as getAmount with no coupon discount. With the numbers used there: (1,000,000 −
     * 50,000) × 2 / 100 = 19,000, so the result is 10,000 + 19,000 + 1,000,000 = 1,029,000.
     */
    private double getOriginAmount(PaymentMethodObject item) {
        return item.getFixedFee() + (mTicketInfo.finalPrice - item.getConfirmFee()) * item.getPercentFee() / 100 + mTicketInfo.finalPrice;
    }

    private void getPaymentMethods() {
        GetHoldingPaymentMethodsRequest request = new GetHoldingPaymentMethodsRequest();
        request.module = "flight";
        request.bookingId = mTicketInfo.id;
        // Loading is shown on subscribe; results are handled on the main thread by
        // onPaymentMethodsLoaded.
        compositeDisposable.add(BookerServiceClient.getInstance().getHoldingPaymentMethod(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForPaymentMethods)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentMethodsLoaded, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        showSnackbar(R.string.error_load_data);
                        hideLoading();
                    }
                }));
    }

    /**
     * Asks the server how many points each method can take, sending both the discounted and the
     * undiscounted amount per method code.
     */
    private void getPointPayment() {
        GetPointPaymentRequest request = new GetPointPaymentRequest();
        request.setModule("flight");
        List<PointPaymentAmount> pointPaymentAmounts = new ArrayList<>();
        for (PaymentMethodObject item : paymentMethodList) {
            PointPaymentAmount pointPaymentAmount = new PointPaymentAmount();
            pointPaymentAmount.setCode(item.getCode());
            pointPaymentAmount.setAmount(getAmount(item));
            pointPaymentAmount.setOriginAmount(getOriginAmount(item));
            pointPaymentAmounts.add(pointPaymentAmount);
        }
        request.setAmount(pointPaymentAmounts);
        // The flag is true when a coupon is pending or the ticket already has a code.
        if (promotionData != null || !TextUtils.isEmpty(mTicketInfo.promotionCode)) request.setUsedPromoCode(true);
        else request.setUsedPromoCode(false);

        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPointPaymentLoaded, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On failure the quotes are emptied and the adapter refreshed, so stale
                        // point offers are not shown.
                        pointPayments.clear();
                        updateDataPointPayment();
                    }
                }));
    }

    private void navigateToSmartOtpGuide() {
        navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
    }

    private void onLicencesChecked(CompoundButton compoundButton, boolean isCheck) {
        this.isLicences = isCheck;
    }

    private void openTermsConditions(View v) {
        String currentUrl = "https://travelpartner.example/terms";

        navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), currentUrl));
    }

    /**
     * Called through the adapter delegate with the tapped position; the selection changes only
     * when the code differs from the current one.
     */
    private void selectPaymentMethod(int pos) {
        PaymentMethodObject item = paymentMethodList.get(pos);
        if (!paymentMethodCode.equals(item.getCode())) {
            paymentMethodCode = item.getCode();
            paymentMethodSelected = item;
        }

        // The stored value is the method code, even though the preference method's name says
        // position; updateUIPaymentMethod reads it back to restore the choice.
        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodCode);
        paymentMethodAdapter.setLastItemSelected(pos);
        paymentMethodAdapter.notifyDataSetChanged();
        // Fee and point quote depend on the selected method, so both are refreshed after each tap.
        updateFeeUI();
        updateDataPointPayment();
    }

    /**
     * Packs the ticket as a Parcelable under KEY_DATA; onCreate unpacks it.
     */
    public static PaymentHoldingFlightBooking newInstance(FlightBookingTicketInfoObject mTicketInfo) {

        PaymentHoldingFlightBooking fragment = new PaymentHoldingFlightBooking();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, mTicketInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finds the quote whose payment method code matches the item's code; returns null for a null
     * item, a missing list or no match.
     */
    private GetPointPaymentResponse parsePointPayment(PaymentMethodObject item) {
        if (item == null || pointPayments == null) return null;
        for (GetPointPaymentResponse child : pointPayments) {
            if (item.getCode().equals(child.getPaymentMethodCode()))
                return child;
        }
        return null;
    }

    /**
     * Does nothing once the fragment has left its activity.
     */
    private void processPayUrl() {
        if (getActivity() == null) return;
        if (paymentMethodSelected.code.equals("CD")) {
            // Without a smart OTP the user is offered the setup guide; with one, the OTP input
            // screen opens, and its Unlock event later calls payUrl.
            if (!AppSession.CURRENT.hasSmartOtp())
                showAlert(
                        getString(R.string.smart_otp),
                        getString(R.string.create_otp_alert),
                        getString(R.string.create_otp),
                        getString(R.string.create_late),
                        this::navigateToSmartOtpGuide
                );
            else navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
        } else payUrl();
    }

    /**
     * Needs mTicketInfo and its bookerMarkupInfo to be set. Total and customer price add the
     * markup when present, e.g. finalPrice 1,000,000 plus markup 50,000 shows 1,050,000, while
     * tvTotalPrice shows finalPrice alone.
     */
    private void setups() {
        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice)));
        double finalPrice = mTicketInfo.finalPrice + (mTicketInfo.bookerMarkupInfo.totalAmount != null ? mTicketInfo.bookerMarkupInfo.totalAmount : 0);
        tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
        tvCustomerPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
        updateFeeUI();

        // The checkbox is restored from isLicences before its listener is attached, so a
        // re-created view keeps the user's earlier choice.
        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener(this::onLicencesChecked);
        btnLicences.setOnClickListener(this::openTermsConditions);

        updateUiTicketInfo();
        updateBonusPoint();
    }

    private void showConfirmPayment(@StringRes int des, String paymentName, double amount) {
        // Methods that list banks can be confirmed only after a bank is chosen; a bank id of -1
        // means none.
        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            if (paymentMethodAdapter.getBankId() != -1)
                showDialogConfirmPayment(des, paymentName, amount);
            else
                showAlert(R.string.error_title, R.string.error_payment_bank_empty);

        } else showDialogConfirmPayment(des, paymentName, amount);
    }

    /**
     * The format string receives the amount first and the method name second; Continue runs
     * processPayUrl.
     */
    private void showDialogConfirmPayment(@StringRes int des, String paymentName, double amount) {
        showAlert(
                getString(R.string.confirm_title),
                String.format(getString(des), PriceFormat.priceFormat(amount), paymentName),
                getString(R.string.btn_continue),
                getString(R.string.cancel),
                this::processPayUrl, false);
    }

    /**
     * A successful coupon response supplies the bonus points; otherwise the ticket's own value is
     * used. The row is hidden when the value is zero or less.
     */
    private void updateBonusPoint() {
        if (promotionData != null && promotionData.getCode() == 200) {
            lnPaymentBonusPoint.setVisibility(promotionData.getData().getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
            tvPaymentBonusPoint.setText(Html.fromHtml(String.format(getString(R.string.value_get_bonus_point_icon), promotionData.getData().getBonusPoint())));
        } else if (mTicketInfo != null) {
            lnPaymentBonusPoint.setVisibility(mTicketInfo.bonusPoint > 0 ? View.VISIBLE : View.GONE);
            tvPaymentBonusPoint.setText(Html.fromHtml(String.format(getString(R.string.value_get_bonus_point_icon), mTicketInfo.bonusPoint)));
        }
    }

    /**
     * Three states: a code already on the ticket is shown locked with the ticket's discount and
     * amount; a pending coupon is shown with a clear button and its description; otherwise the row
     * is reset to an empty field with an arrow.
     */
    private void updateCouponValues() {
        tvQuestionCoupon.setEnabled(true);
        if (!TextUtils.isEmpty(mTicketInfo.promotionCode)) {
            promotionCode = mTicketInfo.promotionCode;
            lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
            imgClearCoupon.setVisibility(View.GONE);
            tvQuestionCoupon.setText(promotionCode);
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // The field is disabled so a code already applied to the ticket cannot be replaced
            // here.
            tvQuestionCoupon.setEnabled(false);
            tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(mTicketInfo.discount)));
            tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.amount)));
            // Uses the ticket amount instead of finalPrice, plus the markup when present.
            double finalPrice = mTicketInfo.amount + (mTicketInfo.bookerMarkupInfo.totalAmount != null ? mTicketInfo.bookerMarkupInfo.totalAmount : 0);
            tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
            tvCustomerPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
        } else {
            if (!TextUtils.isEmpty(promotionCode) && promotionData != null) {
                lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
                imgClearCoupon.setVisibility(View.VISIBLE);
                tvPromoDes.setVisibility(View.VISIBLE);
                tvPromoDes.setText(promotionTitle);
                tvQuestionCoupon.setText(promotionCode);
                tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                double discount = getDiscount();
                tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(discount)));
            } else {
                imgClearCoupon.setVisibility(View.GONE);
                lnDiscountPaymentMethod.setVisibility(View.GONE);
                tvPromoDes.setVisibility(View.GONE);
                tvQuestionCoupon.setText("");
                tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_right), null);
            }
        }

        // Runs after the coupon state is set, since fees and the adapter's promotion data depend
        // on it.
        updateFeeUI();
        updateUIPaymentMethod();
    }

    /**
     * With no quotes, the adapter's point payment is cleared. Otherwise the quote follows the
     * selected method, or the "CD" method when none is selected.
     */
    private void updateDataPointPayment() {
        if (pointPayments.isEmpty()) {
            updateFeeUI();
            paymentMethodAdapter.setPointPayment(null);
            paymentMethodAdapter.notifyDataSetChanged();
            return;
        }

        PaymentMethodObject item = paymentMethodSelected == null ? getCreditMethod() : paymentMethodSelected;
        GetPointPaymentResponse pointPayment = parsePointPayment(item);
        paymentMethodAdapter.setPointPayment(pointPayment);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * The fee is charged on the price after the coupon and confirm fee. Example: finalPrice
     * 1,000,000, discount 100,000, confirmFee 50,000, 2 % and fixed 10,000 show a fee of 10,000 +
     * 17,000 = 27,000. The sign of fixed fee plus percent picks the fee title or the discount
     * title, and zero hides the row.
     */
    private void updateFeeUI() {
        lnFinalPrice.setVisibility(View.VISIBLE);
        if (paymentMethodSelected != null) {
            double discount = getDiscount();
            double booking_price_from_amadeus = mTicketInfo.finalPrice - discount;
            double booking_price_without_markup = booking_price_from_amadeus - paymentMethodSelected.confirmFee;
            double phi_percent = booking_price_without_markup * paymentMethodSelected.getPercentFee() / 100;
            double phi_fix = paymentMethodSelected.getFixedFee();

            if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() > 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(phi_fix + phi_percent)));
            } else if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() < 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(phi_fix + phi_percent)));
            } else lnFeePaymentMethod.setVisibility(View.GONE);
            // The final price shown is the adapter-reported mLastPrice, with values of zero or
            // less shown as 0.
            tvFinalPrice.setText(String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(mLastPrice > 0 ? mLastPrice : 0)));
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Negative prices are clamped, e.g. −5,000 is shown as 0.
     */
    private void updateFinalPriceForView(double finalPrice) {
        finalPrice = finalPrice > 0 ? finalPrice : 0;
        tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
    }

    /**
     * If onResume runs before the methods arrive, the adapter is built with the still-empty list;
     * the selection is then made on a later call, once the list is filled.
     */
    private void updateUIPaymentMethod() {
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPaymentMethod.setNestedScrollingEnabled(false);
        rvPaymentMethod.setItemAnimator(new DefaultItemAnimator());
        updateFeeUI();
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentHotelAdapter(mActivity, paymentMethodList, mTicketInfo.finalPrice, promotionData, false);
            paymentMethodAdapter.setEventClick(this);
            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();
            if (paymentMethodSelected != null) {
                paymentMethodCode = paymentMethodSelected.getCode();
                paymentMethodAdapter.notifyDataSetChanged();
            }
            // Taps on a row come back here as positions and go through selectPaymentMethod.
            paymentMethodAdapter.setDelegate(pos -> {
                selectPaymentMethod(pos);
            });

        } else {
            paymentMethodAdapter.setFinalPrice(mTicketInfo.finalPrice);
            paymentMethodAdapter.setPromotionData(promotionData);
            // Restores the method whose code matches paymentMethodCode and returns early, after
            // setting the adapter itself.
            if (paymentMethodCode != null && !paymentMethodCode.isEmpty()) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    PaymentMethodObject item = paymentMethodList.get(i);
                    if (item.getCode().equals(paymentMethodCode)) {
                        paymentMethodSelected = item;
                        paymentMethodAdapter.setLastItemSelected(i);
                        updateFeeUI();
                        rvPaymentMethod.setAdapter(paymentMethodAdapter);
                        paymentMethodAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            // With no matching code, the first "CD" method is chosen and saved; if there is none,
            // the selection stays as it was.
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

        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();

    }

    /**
     * The return block and divider are hidden first and shown only when the ticket has an inbound
     * leg.
     */
    private void updateUiTicketInfo() {
        imvIconArrow.setVisibility(View.GONE);
        if (mTicketInfo.outbound != null) {
            tvDepartTitle.setText(String.format(getString(R.string.select_seat_des_format), mTicketInfo.outbound.fromAirportName, mTicketInfo.outbound.toAirportName));
            tvTimeDepart.setText(DateUtils.convertStringTimeToLocalTime(mTicketInfo.outbound.getOriginalDepartureDate(), "dd-MM-yyyy", "EEEE, dd/MM/yyyy"));
            String hourDepart = String.format(getString(R.string.select_seat_des_format), mTicketInfo.outbound.departureTime, mTicketInfo.outbound.arrivalTime);
            // When the flight ends on a later day, the number of days is added to the time range.
            hourDepart = mTicketInfo.outbound.getNumDay() > 0 ? String.format(Locale.getDefault(), getString(R.string.format_time_flight), hourDepart, mTicketInfo.outbound.getNumDay()) : hourDepart;
            tvHourDepart.setText(hourDepart);
        }
        viewReturn.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        if (mTicketInfo.inbound != null) {
            viewReturn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvReturnTitle.setText(String.format(getString(R.string.select_seat_des_format), mTicketInfo.inbound.fromAirportName, mTicketInfo.inbound.toAirportName));
            tvTimeReturn.setText(DateUtils.convertStringTimeToLocalTime(mTicketInfo.inbound.getOriginalDepartureDate(), "dd-MM-yyyy", "EEEE, dd/MM/yyyy"));
            String hourReturn = String.format(getString(R.string.select_seat_des_format), mTicketInfo.inbound.departureTime, mTicketInfo.inbound.arrivalTime);
            hourReturn = mTicketInfo.inbound.getNumDay() > 0 ? String.format(Locale.getDefault(), getString(R.string.format_time_flight), hourReturn, mTicketInfo.inbound.getNumDay()) : hourReturn;
            tvHourReturn.setText(hourReturn);
        }
    }

    @Override
    public void onBackPressed() {
        // While a payment request runs, back is refused with a message so the response is not
        // lost.
        if (isLoading) showSnackbar(getString(R.string.msg_paying));
        else popBackStack();
    }

    @OnClick(R.id.btnBooking)
    public void onClickBooking(View v) {
        // The checks run in order: request in flight, network, selected method, then accepted
        // terms.
        if (isLoading) return;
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
            return;
        }

        // A fixed prefix is stripped from the method name before it goes into the confirm text.
        String paymentName = paymentMethodSelected.getName().replace("Thanh toán", "");
        showConfirmPayment(
                R.string.PayWithoutMarkupCash,
                paymentName,
                mLastPrice > 0 ? mLastPrice : 0
        );
    }


    @OnClick(R.id.tvQuestionCoupon)
    public void onClickCoupon(View v) {
        // The chosen coupon comes back as a CouponEvent.OnListenerCouponUpdated handled below.
        navigateTo(BrowseRewardsFragment.newInstance(2, CheckFlightPromotionCodeRequest.newInstance(mTicketInfo.id)));
    }

    @OnClick(R.id.img_clear_coupon)
    public void onClickDestroyCoupon(View v) {
        // Clearing the coupon changes the discount, so the UI, bonus points and point quotes are
        // all refreshed.
        promotionCode = null;
        promotionData = null;
        updateCouponValues();
        updateBonusPoint();
        getPointPayment();
    }

    @Override
    public void onClickPayIn() {
        // Outside the valid top-up date the user is asked first; the negative button does nothing.
        if (!DateUtils.isValidDateTopup()) {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.Topup)
                    .setMessage(getString(R.string.ConfirmTopupDate))
                    .setPositiveButton(Html.fromHtml(getString(R.string.ButtonTopupNow)), this::onTopupConfirmed)
                    .setNegativeButton(Html.fromHtml(getString(R.string.ButtonTopupLater)), (arg0, arg1) -> {
                    })
                    .show();
        } else navigateTo(InputTopupFragment.newInstance());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single container serves the fragment's lifetime; onStop uses clear, not dispose, so
        // requests can be added again after the fragment returns.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mTicketInfo = getArguments().getParcelable(KEY_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then binds every @BindView field to this view.
        View v = inflater.inflate(R.layout.fragment_payment_holding_flight_booking, null);
        ButterKnife.bind(this, v);
        return v;
    }


    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        // Events without promotion data are ignored; otherwise the code and title come from the
        // reward item, and the screen, bonus points and point quotes are refreshed.
        if (event.promotionData != null) {
            promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            promotionTitle = event.rewardHistoryItem.getRewardProgram().getTitle();
            imgClearCoupon.setVisibility(View.VISIBLE);
            updateCouponValues();
            updateBonusPoint();
            getPointPayment();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.payment);
        // The header back button goes through onBackPressed, so the in-flight payment guard
        // applies to it too.
        header.getLeftButton().setOnClickListener(this::onHeaderLeftClick);
        header.addRightButton(R.drawable.ic_menu_dot, this::showTopMenu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens once per resume; coupon and unlock events are delivered only
        // between here and onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Refreshing the coupon state also rebuilds the payment list, so a coupon picked while
        // away shows on return.
        updateCouponValues();
    }

    @Override
    public void onShowInfoPayByPoint() {
        showPointPaymentInfoDialog();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pending requests are cancelled, so a running payment's response will not arrive; its
        // loading state is reset here instead.
        compositeDisposable.clear();
        if (isLoading) {
            hideLoading();
            isLoading = false;
        }

        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the adapter with the recomputed price; the value is stored for confirmation and
     * shown at once.
     */
    @Override
    public void onUpdateLastPrice(double price) {
        mLastPrice = price;
        updateFinalPriceForView(price);
        // The point deduction row appears only when the selected method has a checked point
        // payment using more than zero points; its amount comes from the adapter.
        if (paymentMethodSelected != null
                && paymentMethodSelected.getPointPayment() != null
                && paymentMethodSelected.getPointPayment().isChecked()
                && paymentMethodSelected.getPointPayment().getPointUsedPayment() > 0) {
            lnPointUsedByUser.setVisibility(View.VISIBLE);
            tvPointUsedByUser.setText(Html.fromHtml(
                    String.format(
                            getString(R.string.minus_price_format),
                            PriceFormat.priceFormat(
                                    paymentMethodAdapter.getMoneyByPoint(paymentMethodSelected.getPointPayment()))
                    )));
        } else lnPointUsedByUser.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // setups runs first because it fills the price and ticket views from mTicketInfo.
        super.onViewCreated(view, savedInstanceState);
        setups();

        if (pointPayments == null) pointPayments = new ArrayList<>();
        // A list kept from an earlier view is reused; otherwise a new empty list is made and the
        // methods are fetched.
        if (paymentMethodList != null && !paymentMethodList.isEmpty())
            updateUIPaymentMethod();
        else {
            paymentMethodList = new ArrayList<>();
            getPaymentMethods();
        }
    }

    /**
     * Fills and sends the shared request. Bank id is set only when one is chosen; otherwise it is
     * reset to the request default. The coupon code is sent only when pending and not already on the ticket.
     * Points are sent only when checked, else null.
     */
    public void payUrl() {
        if (paymentMethodSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }

        // The method id is boxed and is unboxed here.
        mGetHoldingPaymentLinkRequest.paymentMethodId = paymentMethodSelected.id.intValue();
        mGetHoldingPaymentLinkRequest.bookingId = mTicketInfo.id;
        mGetHoldingPaymentLinkRequest.module = "flight";
        // A fresh request supplies the default bank id, so a bank chosen in an earlier attempt is
        // not sent with a new method.
        mGetHoldingPaymentLinkRequest.paymentMethodBankId = new GetHoldingPaymentLinkRequest().paymentMethodBankId;

        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            if (paymentMethodAdapter.getBankId() != -1) {
                mGetHoldingPaymentLinkRequest.paymentMethodBankId = paymentMethodAdapter.getBankId();
            }
        }

        if (!TextUtils.isEmpty(promotionCode) && promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode))
            mGetHoldingPaymentLinkRequest.promotionCode = promotionCode;
        else mGetHoldingPaymentLinkRequest.promotionCode = null;

        if (paymentMethodSelected.getPointPayment() != null && paymentMethodSelected.getPointPayment().isChecked()) {
            mGetHoldingPaymentLinkRequest.point = paymentMethodSelected.getPointPayment().getPointUsedPayment();
        } else mGetHoldingPaymentLinkRequest.point = null;

        // Loading and isLoading are set on subscribe; the error handler shows a failure alert and
        // clears both.
        compositeDisposable.add(BookerServiceClient.getInstance().paymentForHoldingBooking(mGetHoldingPaymentLinkRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showPaymentLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((this::onPaymentLinkLoaded), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        e.printStackTrace();
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);

                        hideLoading();
                        isLoading = false;
                    }
                }));
    }


    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        // The password stays on the shared request, so later payUrl calls send it as well.
        mGetHoldingPaymentLinkRequest.creditPassword = event.pass;
        payUrl();
    }
}
