/*
 * Holds the phone-card screen's state: carriers, products, the chosen carrier and product, the
 * quantity, contact info and the picked customer. Contact email and phone start from the login
 * data when it exists. getCardProduct reconciles the chosen product with whatever the product list
 * now holds. minusCard and plusCard do not bound the quantity, so callers enforce limits.
 */
package com.alnenor.android.ui.fragment.rechargemobile.buyphonecard;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.model.customer.Customer;

import java.util.ArrayList;
import java.util.List;

public class BuyPhoneCardViewModel extends AlnenorBaseViewModel {

    /**
     * This is a plain field, not LiveData, so assigning it notifies no observer.
     */
    public CardProducts cardProduct;
    public List<DesiredCarrierItem> desiredCarrier;
    /**
     * The fragment mutates the list held here in place instead of setting a new one.
     */
    public MutableLiveData<List<CardProducts>> mCreditCardList;
    public MutableLiveData<DesiredCarrierItem> mCarrierSelected;
    public MutableLiveData<CardContactInfo> mCardContactInfo;
    public MutableLiveData<Integer> numberCards;
    public Customer mCurrentCustomer;

    public BuyPhoneCardViewModel() {
        this.desiredCarrier = new ArrayList<>();
        this.mCreditCardList = new MutableLiveData<>(new ArrayList<>());
        this.mCarrierSelected = new MutableLiveData<>();
        this.mCardContactInfo = new MutableLiveData<>(new CardContactInfo());
        this.numberCards = new MutableLiveData<>(1);
        LoginResponseData data = AppSession.CURRENT.getLoginResponse().getData();
        if (data != null && this.mCardContactInfo.getValue() != null) {
            this.mCardContactInfo.getValue().setEmail(data.getEmailInfo());
            this.mCardContactInfo.getValue().setPhoneNumber(data.getPhoneInfo());
        }
    }

    /**
     * When a product is held, the first list item with an equal getValue() replaces it, so the
     * returned object comes from the current list. With no match, or with nothing held, the
     * default is used: index 3 when the list has more than four items, index 0 otherwise, and null
     * when the list is empty. For example, a held product whose value matches the third item of a
     * new two-item-or-more list returns that third item.
     */
    public CardProducts getCardProduct() {
        if (this.cardProduct != null) {
            boolean isFromAPI = false;
            for (CardProducts item : mCreditCardList.getValue()) {
                if (item.getValue().equals(cardProduct.getValue())) {
                    this.cardProduct = item;
                    isFromAPI = true;
                    break;
                }
            }
            if (!isFromAPI) {
                if (!mCreditCardList.getValue().isEmpty()) {
                    this.cardProduct =
                            mCreditCardList.getValue().size() > 4 ? mCreditCardList.getValue().get(3) :
                                    mCreditCardList.getValue().get(0);
                } else {
                    this.cardProduct = null;
                }
            }
        } else {
            if (!mCreditCardList.getValue().isEmpty()) {
                this.cardProduct =
                        mCreditCardList.getValue().size() > 4 ? mCreditCardList.getValue().get(3) :
                                mCreditCardList.getValue().get(0);
            } else {
                this.cardProduct = null;
            }
        }
        return this.cardProduct;
    }

    public void minusCard() {
        numberCards.setValue(numberCards.getValue() - 1);
    }

    public void plusCard() {
        numberCards.setValue(numberCards.getValue() + 1);
    }

    /**
     * The name is written last name first, separated by a space, so a last name of "X" and a first
     * name of "Y" give "X Y". The held contact object is mutated in place, so
     * notifyPropertyChanged is called afterwards with its LiveData.
     */
    public void setDataContact(Customer customer) {
        mCardContactInfo.getValue()
                .setName(String.format("%s %s", customer.lastName, customer.firstName));
        mCardContactInfo.getValue().setEmail(customer.email);
        mCardContactInfo.getValue().setPhoneNumber(customer.phone);
        notifyPropertyChanged(mCardContactInfo);
    }
}
