/*
 * Confirms and pays for either a phone top-up or a batch of cards. The mode depends on whether the
 * view model holds card contact info. The arguments from the two factories go into the view model
 * in onCreate. The payment-method adapter then supplies the selected method, the bank id and the
 * final price that the confirm dialog shows. Method code "CD" first passes through Smart OTP,
 * whose unlock event writes the password into the matching request before the view model is
 * called; other methods call it directly. Results return through mBookingResponseObject and lead
 * to a success screen, a payment link or an error alert, while coupon choices arrive as EventBus
 * events that reload the payment methods.
 */
package com.alnenor.android.ui.fragment.rechargemobile.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentConfirmPaymentRechargeBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess.BuyCardSuccessFragment;
import com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess.RechargeSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the header controller for its activity and as the adapter's callback for the pay-in and
 * pay-by-point info actions.
 */
public class PaymentPhoneCardFragment extends BaseFragment implements BaseActivity.HeaderControl, PaymentMethodAdapter.OnClickEventItemInfo {

    private PaymentPhoneCardViewModel mViewModel;
    private FragmentConfirmPaymentRechargeBinding mBinding;
    /**
     * Created once per fragment instance in updateUIPaymentMethod and reattached to each new view,
     * so its total is fixed from the first mTotalPrice.
     */
    private PaymentMethodAdapter mPaymentMethodAdapter;

    /**
     * The phone factory sets only the phone number and card keys; the card factory sets the count,
     * card, desired carrier and contact info keys.
     */
    public static final String KEY_RECHARGE_PHONE_NUMBER = "KEY_RECHARGE_PHONE_NUMBER";
    public static final String KEY_RECHARGE_CARD = "KEY_RECHARGE_CARD";
    public static final String KEY_RECHARGE_COUNT_CARD = "KEY_RECHARGE_COUNT_CARD";
    public static final String KEY_RECHARGE_DESIRED_CARRIER = "KEY_RECHARGE_DESIRED_CARRIER";
    public static final String KEY_RECHARGE_CONTACT_INFO = "KEY_RECHARGE_CONTACT_INFO";

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_payment_recharge, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is already set here because onCreate runs before onCreateView.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PaymentPhoneCardViewModel.class);
        // setData gets the arguments on every onCreate, including when the fragment is recreated
        // with a view model that survived.
        mViewModel.setData(getArguments());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run first because it creates the adapter whose mTotalFinalPrice subscribeUI
        // observes; reversing the order would dereference a null adapter.
        setups();
        subscribeUI();
        subscribeBookingEvent();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.payment);
        homeHeader.getLeftButton().setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Registration is limited to the resumed state. The Smart OTP input and the rewards list pop
     * themselves before they post, so this fragment is resumed again when their events arrive.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The guard is needed because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickPayIn() {
        // When the date check fails, the user confirms in an alert and the positive action opens
        // the same top-up screen; otherwise it opens directly.
        if (!DateUtils.isValidDateTopup()) {
            showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmTopupDate),
                    getString(R.string.ButtonTopupNow), getString(R.string.ButtonTopupLater), () -> navigateTo(InputTopupFragment.newInstance()));
        } else {
            navigateTo(InputTopupFragment.newInstance());
        }
    }

    @Override
    public void onShowInfoPayByPoint() {

    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        // An event without promotion data is ignored; otherwise the coupon goes to the view model
        // and the adapter, and the payment methods are fetched again so the prices reflect it.
        if (event.promotionData != null) {
            mViewModel.mPromotionData.setValue(event.promotionData);
            mViewModel.mRewardHistoryItem.setValue(event.rewardHistoryItem);
            mPaymentMethodAdapter.setPromotionData(mViewModel.mPromotionData.getValue());
            mViewModel.getPaymentMethod();
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        // This uses the same contact-info test as doFactoryRecharge, so the password lands in the
        // request that is actually sent.
        if (mViewModel.mCardContactInfo != null) {
            mViewModel.mBuyCardProductRequest.setCreditPassword(event.pass);
        } else {
            mViewModel.mRechargePhoneRequest.setCreditPassword(event.pass);
        }
        doFactoryRecharge();
    }

    private void doFactoryRecharge() {
        if (mViewModel.mCardContactInfo != null) {
            // Both paths pass the adapter's bank id, which is -1 when no bank is chosen.
            mViewModel.doPaymentCard(mPaymentMethodAdapter.getBankId());
        } else {
            mViewModel.doRechargePrepaidPhoneCredit(mPaymentMethodAdapter.getBankId());
        }
    }

    private void setups() {
        // All three ids are handled by this fragment's onClick.
        mBinding.tvQuestionCoupon.setOnClickListener(this);
        mBinding.imgDestroyCoupon.setOnClickListener(this);
        mBinding.btnBooking.setOnClickListener(this);
        updateUIPaymentMethod();
        // isLicences mirrors the checkbox; onClick blocks payment only on an explicit false.
        mBinding.cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.isLicences.setValue(isChecked));
        mBinding.btnLicences.setOnClickListener(v -> navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://terms.example/terms")));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBooking:
                // Checks run in order: payment method chosen, terms accepted, then a bank when the
                // method needs one. The first failure shows its snackbar and stops.
                if (mViewModel.mPaymentMethodSelected.getValue() == null) {
                    showSnackbar(R.string.error_payment_method_empty);
                    return;
                }
                if (mViewModel.isLicences.getValue() != null && !mViewModel.isLicences.getValue()) {
                    showSnackbar(R.string.req_read_accept_terms);
                    // Shown together with the terms snackbar.
                    scrollToBottom();
                    return;
                }
                if (PaymentUtils.needShowListBank(mViewModel.mPaymentMethodSelected.getValue()) && mPaymentMethodAdapter.getBankId() == -1) {
                    showSnackbar(R.string.error_payment_bank_empty);
                    return;
                }
                showConfirmPayment();
                break;
            case R.id.tvQuestionCoupon:
                CheckPromotionCodeRequest params = new CheckPromotionCodeRequest();
                // In card mode both module and product type become "card", otherwise
                // "mobile_topup"; the two ternaries test the same field with opposite conditions.
                params.setProductId(BigDecimal.valueOf(-1L));
                params.setModule((mViewModel.mCardContactInfo != null) ? "card" : "mobile_topup");
                params.setProductType((mViewModel.mCardContactInfo == null) ? "mobile_topup" : "card");
                params.setMobileNo(mViewModel.mPhoneNumber);
                params.setValue(mViewModel.mCardProducts.getValue());
                params.setQuantity(mViewModel.mCountCard);
                // Null when no carrier was passed, as in the phone top-up factory.
                params.setCardType((mViewModel.carrierSelected != null) ? mViewModel.carrierSelected.getCode() : null);
                navigateTo(BrowseRewardsFragment.newInstance(2, params));
                break;
            case R.id.imgDestroyCoupon:
                // Clearing the coupon mirrors the coupon event with nulls and reloads the payment
                // methods.
                mViewModel.mPromotionData.setValue(null);
                mViewModel.mRewardHistoryItem.setValue(null);
                mPaymentMethodAdapter.setPromotionData(null);
                mViewModel.getPaymentMethod();
                break;
        }
    }

    private void showConfirmPayment() {
        if (mViewModel.mPaymentMethodSelected.getValue() == null) return;
        // Stays 0.0 when the adapter has not yet computed a total.
        double finalPrice = 0.0;
        if (mPaymentMethodAdapter.mTotalFinalPrice.getValue() != null) {
            finalPrice = mPaymentMethodAdapter.mTotalFinalPrice.getValue();
        }
        // The card value is cut to a long before formatting; the total comes from the adapter
        // instead.
        String priceCard = String.format(getString(R.string.price_format), PriceFormat.priceFormat(mViewModel.mCardProducts.getValue().longValue()));
        String price = String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice));
        String message;
        // The card message takes count, unit price and total; the phone message takes unit price,
        // phone number and total. For example, count 3 fills the first slot with "3".
        if (mViewModel.mCardContactInfo != null) {
            message = String.format(getString(R.string.ConfirmPopupBuyCard), String.valueOf(mViewModel.mCountCard), priceCard, price);
        } else {
            message = String.format(getString(R.string.ConfirmPopupRechargePhone), priceCard, mViewModel.mPhoneNumber, price);
        }
        // Repeats the bank check from onClick so this method still refuses without a bank when
        // reached on its own.
        if (PaymentUtils.needShowListBank(mViewModel.mPaymentMethodSelected.getValue()) && mPaymentMethodAdapter.getBankId() == -1) {
            showSnackbar(R.string.error_payment_bank_empty);
            return;
        }
        // Continue runs doPayment; cancel does nothing further.
        showAlert(getString(R.string.ConfirmRechargePhone), message,
                getString(R.string.btn_continue), getString(R.string.cancel),
                this::doPayment, false);
    }

    private void doPayment() {
        // Cleared before each attempt so the observer, which skips null, only acts on the response
        // this attempt produces.
        mViewModel.mBookingResponseObject.setValue(null);
        // A "CD" payment needs Smart OTP. Without a Smart OTP set up, the user is offered the
        // setup guide; otherwise the input screen opens, and its ProtectEvent.Unlock continues the
        // payment.
        if (mViewModel.mPaymentMethodSelected.getValue() != null && "CD".equals(mViewModel.mPaymentMethodSelected.getValue().code)) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert),
                        getString(R.string.create_otp),
                        getString(R.string.create_late), () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            // Other methods skip the password and go straight to the view model call.
            doFactoryRecharge();
        }
    }

    /**
     * Results only count once doPayment has cleared the stored response. The observer clears a
     * response once it handles it and ignores a null value, so a response kept from an earlier
     * attempt is not acted on again when the view is recreated.
     */
    private void subscribeBookingEvent() {
        mViewModel.mBookingResponseObject.observe(getViewLifecycleOwner(), response -> {
            // This reads the live value, so the nested notification caused by the setValue(null)
            // below stops here.
            if (mViewModel.mBookingResponseObject.getValue() == null || mViewModel.mPaymentMethodSelected.getValue() == null)
                return;
            mViewModel.mBookingResponseObject.setValue(null);
            // Only code 200 counts as success; any other code shows the server message.
            if (response.getCode() == 200) {
                if (mViewModel.mPaymentMethodSelected.getValue().code.equals("CD")) {
                    // Paid from the agency credit: the profile, whose balance Home and the next
                    // payment show, is read again.
                    if (mActivity instanceof HomeActivity) new ViewModelProvider(mActivity).get(HomeViewModel.class).fetchProfile();
                    // In card mode nothing is shown unless the data carries card info, which the
                    // success screen needs.
                    if (mViewModel.mCardContactInfo != null) {
                        if (response.getData() != null && response.getData().getCardInfoResponse() != null) {
                            navigateTo(BuyCardSuccessFragment.newInstance(mViewModel.mCountCard, response.getData().getCardInfoResponse()));
                        }
                    } else {
                        navigateTo(RechargeSuccessFragment.newInstance());
                    }
                } else {
                    // Non-"CD" methods continue through the returned payment link; an empty link
                    // leads nowhere.
                    if (response.getData() != null && !TextUtils.isEmpty(response.getData().getPaymentLink())) {
                        PaymentUtils.handlePaymentUrl(response.getData().getPaymentLink(), mActivity, this);
                    }
                }
            } else {
                showAlert(getString(R.string.error_title), response.getMessage());
            }
        });
        // Transport errors come separately from non-200 responses; null values are skipped.
        mViewModel.mBookingError.observe(getViewLifecycleOwner(), throwable -> {
            if (throwable != null) showAlert(getString(R.string.notifications_title), throwable.getMessage());
        });
    }

    private void subscribeUI() {
        mPaymentMethodAdapter.mTotalFinalPrice.observe(getViewLifecycleOwner(), totalFinalPrice -> {
            if (totalFinalPrice != null) {
                // showConfirmPayment reads the same LiveData, so the dialog and this label agree.
                mBinding.tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalFinalPrice)));
            }
        });
        mViewModel.mCreditData.observe(getViewLifecycleOwner(), creditResponseObject -> {
            if (creditResponseObject != null) {
                mPaymentMethodAdapter.setCreditData(creditResponseObject);
            }
        });
        mViewModel.mPaymentMethodList.observe(getViewLifecycleOwner(), paymentMethodObjects -> {
            if (paymentMethodObjects != null) {
                mPaymentMethodAdapter.setPaymentMethodList(paymentMethodObjects);
            }
        });
        mViewModel.mProfit.observe(getViewLifecycleOwner(), profit -> {
            if (profit != null) {
                // The adapter's starting total is the order total minus profit; for example,
                // 100000 minus 3000 gives 97000.
                mPaymentMethodAdapter.setTotalFirstPrice(mViewModel.mTotalPrice - profit);
            }
        });
        mViewModel.commonError.observe(getViewLifecycleOwner(), throwable -> {
            if (throwable != null) showAlert(getString(R.string.error_title), throwable.getMessage());
        });
    }

    private void updateUIPaymentMethod() {
        if (mPaymentMethodAdapter == null) {
            // Built only on the first view; later views reuse it so its selection and promotion
            // state survive.
            mPaymentMethodAdapter = new PaymentMethodAdapter(mViewModel.mTotalPrice);
        }
        mBinding.listPaymentMethod.setAdapter(mPaymentMethodAdapter);
        mPaymentMethodAdapter.setShowInfoEvent(this);
        // Restores an already loaded list at once, since the observer in subscribeUI is attached
        // only after this runs.
        if (mViewModel.mPaymentMethodList.getValue() != null) {
            List<PaymentMethodObject> listMethod = mViewModel.mPaymentMethodList.getValue();
            mPaymentMethodAdapter.setPaymentMethodList(listMethod);
        }
        mPaymentMethodAdapter.setListener(item -> {
            // A null item leaves the previous selection in the view model.
            if (item != null) {
                mViewModel.mPaymentMethodSelected.setValue(item);
            }
        });
    }

    private void scrollToBottom() {
        // Posted so the scroll runs after pending layout, when the full height is known.
        mBinding.lnContainer.post(() -> mBinding.lnContainer.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Phone top-up mode: no contact info is set, so the view model takes the recharge path.
     */
    public static PaymentPhoneCardFragment newInstance(String phoneNumber, CardProducts cardProducts) {
        Bundle args = new Bundle();
        args.putString(KEY_RECHARGE_PHONE_NUMBER, phoneNumber);
        args.putParcelable(KEY_RECHARGE_CARD, cardProducts);
        PaymentPhoneCardFragment fragment = new PaymentPhoneCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Card purchase mode: passing contact info switches every branch to the card path.
     */
    public static PaymentPhoneCardFragment newInstance(int count, CardProducts cardProducts, DesiredCarrierItem desiredCarrierItem,
                                                       CardContactInfo cardContactInfo) {
        Bundle args = new Bundle();
        args.putInt(KEY_RECHARGE_COUNT_CARD, count);
        args.putParcelable(KEY_RECHARGE_CARD, cardProducts);
        args.putParcelable(KEY_RECHARGE_DESIRED_CARRIER, desiredCarrierItem);
        args.putParcelable(KEY_RECHARGE_CONTACT_INFO, cardContactInfo);
        PaymentPhoneCardFragment fragment = new PaymentPhoneCardFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
