/*
 * Backs the payment screen for buying phone cards or topping up a prepaid number. setData reads
 * the order (phone number, card product, quantity, carrier, contact info) from a Bundle, then
 * starts two requests: the user's credit and the payment methods for that order. The
 * payment-method response fills mBookingInfo, mProfit and mPaymentMethodList. Once the UI puts a
 * choice into mPaymentMethodSelected, and optionally a reward into mRewardHistoryItem, it calls
 * doPaymentCard or doRechargePrepaidPhoneCredit. These fill the reused request objects and post
 * the outcome to mBookingResponseObject or mBookingError. Every call runs on the IO scheduler,
 * delivers on the main thread and is kept in mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.rechargemobile.payment;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.BuyCardProductRequest;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.GetPaymentMethodBookingInfo;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RechargePhoneRequest;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.PaymentUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PaymentPhoneCardViewModel extends AlnenorBaseViewModel {
    /**
     * Both request objects are built once in the constructor and reused, so each payment call must
     * overwrite every field it depends on, including clearing optional ones.
     */
    public BuyCardProductRequest mBuyCardProductRequest;
    public RechargePhoneRequest mRechargePhoneRequest;
    public MutableLiveData<BaseException> mBookingError = new MutableLiveData<>();
    public MutableLiveData<FlightBookTicketResponseObject> mBookingResponseObject = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLicences = new MutableLiveData<Boolean>(true);
    public MutableLiveData<String> mCarrierName = new MutableLiveData<>();
    public MutableLiveData<String> mCarrierLogo = new MutableLiveData<>();
    public MutableLiveData<CreditResponseObject> mCreditData = new MutableLiveData<>();
    public String mPhoneNumber;
    /**
     * Defaults to 1 and is replaced in setData, where a missing KEY_RECHARGE_COUNT_CARD also falls
     * back to 1.
     */
    public int mCountCard = 1;
    public CardProducts mCardProducts;
    public CardContactInfo mCardContactInfo;
    /**
     * Quantity times card face value, set only in setData: for example, 3 cards of 50000 give
     * 150000.
     */
    public double mTotalPrice;
    public LoginResponseData mProfile;
    public DesiredCarrierItem carrierSelected;
    public MutableLiveData<PaymentMethodObject> mPaymentMethodSelected = new MutableLiveData<>();
    public MutableLiveData<RewardHistoryItem> mRewardHistoryItem = new MutableLiveData<>();
    public MutableLiveData<CheckPromotionCodeResponseObject> mPromotionData = new MutableLiveData<>();
    public MutableLiveData<GetPaymentMethodBookingInfo> mBookingInfo = new MutableLiveData<>();
    /**
     * Card face value total minus the booking total price from the server, or 0 when no booking
     * info came back.
     */
    public MutableLiveData<Double> mProfit = new MutableLiveData<>();
    public MutableLiveData<List<PaymentMethodObject>> mPaymentMethodList = new MutableLiveData<>();

    public PaymentPhoneCardViewModel() {
        mBuyCardProductRequest = new BuyCardProductRequest();
        mRechargePhoneRequest = new RechargePhoneRequest();
        // Reads the logged-in profile once at creation, so a login response must already be in
        // AppSession.
        mProfile = AppSession.CURRENT.getLoginResponse().getData();
    }

    /**
     * Runs right after getPaymentMethod stores mBookingInfo. With no booking info, only mProfit
     * changes and the carrier name and logo keep the values set in setData.
     */
    private void setProfit() {
        if (mBookingInfo.getValue() == null) {
            mProfit.setValue(0d);
            return;
        }

        // Example: 2 cards of 100000 with a booking total of 196000 give a profit of 4000. The
        // provider name and logo then replace those taken from the selected carrier.
        double profit = mCountCard * mCardProducts.getValue() - mBookingInfo.getValue().getTotalPrice();
        mProfit.setValue(profit);
        mCarrierName.setValue(mBookingInfo.getValue().getProviderName());
        mCarrierLogo.setValue(mBookingInfo.getValue().getProviderLogo());
    }

    /**
     * Buys card codes for the current order; bankId is -1 when no bank was picked. Does nothing
     * until a payment method is selected, and dereferences carrierSelected and mCardProducts, so
     * setData must have filled them.
     */
    public void doPaymentCard(int bankId) {
        if (mPaymentMethodSelected.getValue() == null) return;
        mBuyCardProductRequest.setContactInfo(mCardContactInfo);
        mBuyCardProductRequest.setQuantity(mCountCard);
        mBuyCardProductRequest.setPaymentMethodId(mPaymentMethodSelected.getValue().id.intValue());
        mBuyCardProductRequest.setCardType(carrierSelected.getCode());
        mBuyCardProductRequest.setValue(mCardProducts.getValue());
        // The promotion code is only set when a reward is chosen. Because the request object is
        // reused, it is cleared otherwise so a code set by an earlier call does not stay on it.
        if (mRewardHistoryItem.getValue() != null) {
            mBuyCardProductRequest.setPromotionCode(mRewardHistoryItem.getValue().getCodeDetail());
        } else mBuyCardProductRequest.setPromotionCode(null);

        // A bank id is sent only when PaymentUtils says the chosen method needs a bank list and a
        // real id was passed. Otherwise it is nulled, so a bank from an earlier attempt is not
        // resent.
        if (PaymentUtils.needShowListBank(mPaymentMethodSelected.getValue()) && bankId != -1) {
            mBuyCardProductRequest.setPaymentMethodBankId(bankId);
        } else {
            mBuyCardProductRequest.setPaymentMethodBankId(null);
        }

        // doOnSubscribe comes after subscribeOn, so it runs on the thread that calls subscribe,
        // not the IO thread, and isLoading is set from the caller's thread.
        mCompositeDisposable.add(BookerServiceClient.getInstance().buyCardProducts(mBuyCardProductRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookResponseObjectBaseResponseT -> {
                    // Both the success and error paths clear isLoading before publishing, so
                    // observers see loading end together with the outcome.
                    isLoading.setValue(false);
                    mBookingResponseObject.setValue(bookResponseObjectBaseResponseT);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        mBookingError.setValue(e);
                    }
                })
        );
    }

    /**
     * Tops up mPhoneNumber with the card face value. Quantity, card type and contact info are not
     * sent. The promotion code and bank id follow the same rules as doPaymentCard, and the result
     * goes to the same mBookingResponseObject.
     */
    public void doRechargePrepaidPhoneCredit(int bankId) {
        if (mPaymentMethodSelected.getValue() == null) {
            return;
        }
        mRechargePhoneRequest.setMobileNo(mPhoneNumber);
        mRechargePhoneRequest.setPaymentMethodId(mPaymentMethodSelected.getValue().id.intValue());
        mRechargePhoneRequest.setValue(mCardProducts.getValue());
        if (mRewardHistoryItem.getValue() != null) {
            mRechargePhoneRequest.setPromotionCode(mRewardHistoryItem.getValue().getCodeDetail());
        } else mRechargePhoneRequest.setPromotionCode(null);

        if (PaymentUtils.needShowListBank(mPaymentMethodSelected.getValue()) && bankId != -1) {
            mRechargePhoneRequest.setPaymentMethodBankId(bankId);
        } else {
            mRechargePhoneRequest.setPaymentMethodBankId(null);
        }
        mCompositeDisposable.add(BookerServiceClient.getInstance().rechargePhoneCredit(mRechargePhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buyMobileDataCardResponseObjectBaseResponseT -> {
                    isLoading.setValue(false);
                    mBookingResponseObject.setValue(buyMobileDataCardResponseObjectBaseResponseT);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        mBookingError.setValue(e);
                    }
                })
        );
    }

    /**
     * Loads the user's credit without showing loading. A response with null data leaves
     * mCreditData unchanged, and errors are ignored.
     */
    public void getDataCredit() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        creditResponseObjectBaseResponseT -> {
                            if (creditResponseObjectBaseResponseT.getData() != null) {
                                mCreditData.setValue(creditResponseObjectBaseResponseT.getData());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));
    }

    /**
     * Asks the server which payment methods apply to the order as it stands now, including any
     * reward code. The returned list and booking info therefore reflect the values at call time.
     */
    public void getPaymentMethod() {
        PaymentMethodMobileTopupRequest request = new PaymentMethodMobileTopupRequest();
        request.setMobileNo(mPhoneNumber);
        // With no carrier selected, the card type is sent as null instead of failing.
        request.setCardType(carrierSelected != null ? carrierSelected.getCode() : null);
        request.setQuantity(mCountCard);
        request.setValue(mCardProducts.getValue());
        if (mRewardHistoryItem.getValue() != null) {
            request.setPromoCode(mRewardHistoryItem.getValue().getCodeDetail());
        } else request.setPromoCode(null);
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getPaymentMethodsRecharge(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            isLoading.setValue(false);
                            // A response without data is turned into a BaseException with code
                            // "UNEXPECTED" and the server message, published on commonError.
                            if (response.data != null) {
                                mBookingInfo.setValue(response.data.bookingInfo);
                                // Must follow the mBookingInfo update, because setProfit reads
                                // that value.
                                setProfit();
                                mPaymentMethodList.setValue(response.data.paymentMethods);
                            } else {
                                commonError.setValue(new BaseException("UNEXPECTED", response.message));
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoading.setValue(false);
                                commonError.setValue(e);
                            }
                        }));
    }

    /**
     * Entry point for the screen's arguments. With a null bundle the fields keep their defaults,
     * yet the credit and payment-method requests are still sent.
     */
    public void setData(Bundle bundle) {
        if (bundle != null) {
            mPhoneNumber = bundle.getString("KEY_RECHARGE_PHONE_NUMBER");
            mCardProducts = bundle.getParcelable("KEY_RECHARGE_CARD");
            mCountCard = bundle.getInt("KEY_RECHARGE_COUNT_CARD", 1);
            carrierSelected = bundle.getParcelable("KEY_RECHARGE_DESIRED_CARRIER");
            mCardContactInfo = bundle.getParcelable("KEY_RECHARGE_CONTACT_INFO");
            // Example: 2 cards of 100000 give mTotalPrice 200000.
            mTotalPrice = mCountCard * mCardProducts.getValue();
        }
        // Shows the chosen carrier at once; setProfit later replaces it with the provider from the
        // booking info.
        if (carrierSelected != null) {
            mCarrierName.setValue(carrierSelected.getName());
            mCarrierLogo.setValue(carrierSelected.getLogo());
        }
        // Both requests run at the same time with no ordering between their results.
        getDataCredit();
        getPaymentMethod();
    }
}
