/*
 * Holds the top-up screen's state across view recreation: the phone, taken from the logged-in
 * session at creation, the card list, the chosen card and the carriers. The fragment edits the
 * lists in place and calls getCardProduct() after each refill, so the chosen card belongs to the
 * current list. getCardProductsDesiredCarrier() fetches top-up values off the main thread and
 * publishes them through mDesiredCarrierResponse.
 */
package com.alnenor.android.ui.fragment.rechargemobile.recharge;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.DesiredCarrierResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargePhoneViewModel extends AlnenorBaseViewModel {
    public MutableLiveData<String> mPhone = new MutableLiveData<>();
    /**
     * Starts as an empty list, not null, so the fragment's isEmpty checks and in-place fills work
     * on the first open.
     */
    public MutableLiveData<List<CardProducts>> creditCardList = new MutableLiveData<>(new ArrayList<>());
    /**
     * A plain field, not LiveData. The fragment writes it directly and getCardProduct() corrects
     * it.
     */
    public CardProducts cardProduct;
    public List<DesiredCarrierItem> desiredCarrier = new ArrayList<>();
    public MutableLiveData<DesiredCarrierResponse> mDesiredCarrierResponse = new MutableLiveData<>();

    public RechargePhoneViewModel() {
        mPhone.setValue(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
    }

    /**
     * Matches the chosen card to a list entry by value and adopts that entry's object, so the
     * adapter's highlight sees an item of the current list. With no match or no card, it falls
     * back to the fourth item when more than four exist, else the first, and to null on an empty
     * list. For example, a chosen B among A, B, C stays B, while a chosen D among them becomes A.
     */
    public CardProducts getCardProduct() {
        if (cardProduct != null && creditCardList.getValue() != null) {
            boolean isFound = false;
            for (CardProducts item : creditCardList.getValue()) {
                if (item.getValue().equals(cardProduct.getValue())) {
                    cardProduct = item;
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                if (!creditCardList.getValue().isEmpty()) {
                    cardProduct = creditCardList.getValue().size() > 4 ? creditCardList.getValue().get(3) : creditCardList.getValue().get(0);
                } else {
                    cardProduct = null;
                }
            }
        } else {
            if (creditCardList.getValue() != null && !creditCardList.getValue().isEmpty()) {
                cardProduct = creditCardList.getValue().size() > 4 ? creditCardList.getValue().get(3) : creditCardList.getValue().get(0);
            } else {
                cardProduct = null;
            }
        }
        return cardProduct;
    }

    /**
     * The request runs on the io scheduler, the answer is set on the main thread, and the
     * disposable joins mCompositeDisposable. Failures go to an empty handler, so the response
     * LiveData keeps its previous value and the fragment's observer does not run.
     */
    public void getCardProductsDesiredCarrier() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTopupValues().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        value -> mDesiredCarrierResponse.setValue(value),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                            }
                        }));
    }

    /**
     * Joins with ", " the names of carriers that have at least one top-up product. A with
     * products, B without and C with gives "A, C"; no such carrier gives an empty string. The
     * empty-builder check decides whether a separator comes first.
     */
    public String getCarrierSupport() {
        StringBuilder sb = new StringBuilder();
        for (DesiredCarrierItem item : desiredCarrier) {
            if (item.getMobileTopupProducts() != null && !item.getMobileTopupProducts().isEmpty()) {
                sb.append(TextUtils.isEmpty(sb.toString()) ? item.getName() : ", " + item.getName());
            }
        }
        return sb.toString();
    }
}
