package com.alnenor.android.ui.fragment.customer.info;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.model.customer.Customer;

import vn.alnenor.common.model.operation.SingleLiveEvent;

/**
 * Backs the customer details tab: the customer shown, its country and gender as displayed, and
 * the call, message and edit actions the screen carries out. Written from its callers
 * (CustomerInfoPageFragment and its binding).
 */
public class CustomerInfoViewModel extends BaseViewModel {

    public final MutableLiveData<Customer> mCustomer = new MutableLiveData<>();
    public final MutableLiveData<String> mCountry = new MutableLiveData<>();
    public final MutableLiveData<String> mGender = new MutableLiveData<>();

    public final SingleLiveEvent<Void> mCallTask = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> mSendMessageTask = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> mEditTask = new SingleLiveEvent<>();

    /**
     * The customer's country, or null when no customer is shown.
     */
    public String getCountry() {
        Customer customer = mCustomer.getValue();
        return customer != null ? customer.country : null;
    }

    /**
     * Publishes the customer's gender to mGender.
     */
    public void getGender() {
        Customer customer = mCustomer.getValue();
        mGender.setValue(customer != null ? customer.gender : null);
    }

    public void onCall() {
        mCallTask.call();
    }

    public void onSendMessage() {
        mSendMessageTask.call();
    }

    public void onEdit() {
        mEditTask.call();
    }
}
