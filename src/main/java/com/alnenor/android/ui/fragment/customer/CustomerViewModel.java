/*
 * Holds the state for a customer list screen: it loads all contacts from BookerServiceClient,
 * keeps them sorted by last then first name, filters them against a search string, deletes single
 * customers and asks the server to email an export. Network calls run on the io scheduler and the
 * search runs on the computation scheduler, and each result is posted back on the main thread into
 * LiveData fields the UI observes. The full list in mCustomerData is the source for every search,
 * and fetchDataCustomer re-runs the current search after a load so the filtered view follows fresh
 * data. Subscriptions are added to the inherited mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.customer;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.ExportContactsRequest;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Utils;
import com.alnenor.model.customer.Customer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomerViewModel extends BaseViewModel {


    public MutableLiveData<BaseException> mError;
    /**
     * Kept apart from mError so observers can tell a failed delete from a failed load.
     */
    public MutableLiveData<BaseException> mErrorDelete;

    public MutableLiveData<List<Customer>> mCustomerData;
    public MutableLiveData<Boolean> isLoadingData;
    public MutableLiveData<Boolean> isShowBtnClear;
    public MutableLiveData<Boolean> isNoResultSearch;
    /**
     * Null until the first onSearchTextChanged; after that it always holds a string, possibly
     * empty.
     */
    public MutableLiveData<String> mInputSearch;
    public SingleLiveEvent<Void> mBackFromSearchTask;
    public SingleLiveEvent<Void> mClearSearchInputTask;
    public SingleLiveEvent<Void> mAddNewCustomerTask;
    public SingleLiveEvent<Boolean> mExportDataSuccessTask;
    public SingleLiveEvent<List<Customer>> mUpdateDataSearchTask;
    public SingleLiveEvent<Customer> mRemoveContactTask;
    /**
     * Subscription of the latest search, kept so the next keystroke can cancel it.
     */
    private Disposable mSearchDisposable;

    public CustomerViewModel() {
        mError = new MutableLiveData<>();
        mErrorDelete = new MutableLiveData<>();
        mCustomerData = new MutableLiveData<>();
        isLoadingData = new MutableLiveData<>();
        isShowBtnClear = new MutableLiveData<>();
        isNoResultSearch = new MutableLiveData<>();
        mInputSearch = new MutableLiveData<>();
        mBackFromSearchTask = new SingleLiveEvent<>();
        mClearSearchInputTask = new SingleLiveEvent<>();
        mAddNewCustomerTask = new SingleLiveEvent<>();
        mExportDataSuccessTask = new SingleLiveEvent<>();
        mUpdateDataSearchTask = new SingleLiveEvent<>();
        mRemoveContactTask = new SingleLiveEvent<>();
    }

    /**
     * A null customer is ignored. On success the deleted customer is posted to mRemoveContactTask;
     * on failure the error goes to mErrorDelete and mRemoveContactTask gets null, so observers
     * receive an event either way and a null value marks the failure case.
     */
    void deleteCustomer(Customer customer) {
        if (customer == null)
            return;
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteCustomer(customer.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoadingData.setValue(false);
                    mRemoveContactTask.setValue(customer);
                    mRemoveContactTask.call();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingData.setValue(false);
                        mErrorDelete.setValue(e);
                        mRemoveContactTask.setValue(null);
                        mRemoveContactTask.call();
                    }
                }));
    }

    /**
     * Only a 200 response sets true before mExportDataSuccessTask fires; any other code fires it
     * without setting a new value, and a failure sets false.
     */
    void exportData(String email) {
        ExportContactsRequest request = new ExportContactsRequest();
        request.email = email;
        mCompositeDisposable.add(BookerServiceClient.getInstance().exportContacts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (200 == t.getCode()) {
                        mExportDataSuccessTask.setValue(true);
                    }
                    mExportDataSuccessTask.call();

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        mExportDataSuccessTask.setValue(false);
                        mExportDataSuccessTask.call();
                    }
                }));
    }

    void fetchDataCustomer() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllContactList(1, 10000)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoadingData.setValue(false);
                    // A non-200 code becomes a BaseException tagged SERVER carrying the server
                    // message; the loading flag is already cleared above.
                    if (t.getCode() != 200) {
                        mError.setValue(new BaseException("SERVER", t.getMessage()));
                        return;
                    } else {
                        if (t.getData() == null) {
                            return;
                        }
                        List<Customer> temp = t.getData().getInfoList();
                        // Sorts the received list in place before it becomes the source for
                        // searches.
                        Collections.sort(temp, new SortByName());
                        mCustomerData.setValue(temp);

                        // Re-applies the current query to the new list; skipped before any text
                        // change because the query is still null then.
                        if (mInputSearch.getValue() != null) {
                            onSearchTextChanged(mInputSearch.getValue(), 0, 0, 0);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingData.setValue(false);
                        mError.setValue(e);
                    }
                }));
    }

    public void onBackFromSearch() {
        mBackFromSearchTask.call();
    }

    public void onClearSearchInput() {
        mClearSearchInputTask.call();
    }

    public void onClickAddNewCustomer() {
        mAddNewCustomerTask.call();
    }

    /**
     * Only text is read, which is why fetchDataCustomer can pass zeros for the other arguments;
     * text must not be null.
     */
    public void onSearchTextChanged(CharSequence text, int start, int before, int count) {
        mInputSearch.setValue(text.toString());
        if (mInputSearch.getValue() != null && mInputSearch.getValue().length() > 0) {
            isShowBtnClear.setValue(true);
            if (mSearchDisposable != null) {
                // CompositeDisposable.remove also disposes, so a search still running is cancelled
                // and its result cannot arrive after the newer one.
                mCompositeDisposable.remove(mSearchDisposable);
            }
            mCompositeDisposable.add(mSearchDisposable = Observable.create((ObservableEmitter<List<Customer>> emitter) -> {
                List<Customer> temp = mCustomerData.getValue();
                List<Customer> searchData = new ArrayList<>();
                // The contact list may not be loaded yet; the search is re-run once it arrives
                if (temp != null) {
                    for (Customer i : temp) {
                        // Substring match on "lastName firstName", with both sides upper-cased and
                        // passed through Utils.deAccent; before deAccent, the query "an" becomes
                        // "AN" and lastName Tran, firstName Anh becomes "TRAN ANH", which contains
                        // it.
                        if (Utils.deAccent(String.format("%s %s", i.lastName, i.firstName).toUpperCase()).contains(Utils.deAccent(mInputSearch.getValue().toUpperCase()))) {
                            searchData.add(i);
                        }
                    }
                }
                emitter.onNext(searchData);
                emitter.onComplete();
            }).subscribeOn(Schedulers.computation())
                    .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(searchData -> {
                        Collections.sort(searchData, new SortByName());
                        mUpdateDataSearchTask.setValue(searchData);
                        mUpdateDataSearchTask.call();
                        isLoadingData.setValue(false);
                        // True only for a non-empty query with zero matches.
                        isNoResultSearch.setValue(!TextUtils.isEmpty(mInputSearch.getValue()) && searchData.isEmpty());
                    }));
        } else {
            // An empty query hides the clear button and republishes the full list, which is still
            // null if nothing has loaded.
            isShowBtnClear.setValue(false);
            isNoResultSearch.setValue(false);
            mUpdateDataSearchTask.setValue(mCustomerData.getValue());
            mUpdateDataSearchTask.call();
        }
    }

    /**
     * Compares upper-cased "lastName firstName" with String.compareTo, so case is ignored but
     * order follows char codes, not locale; a null name prints as "null", and a null customer
     * compares equal to anything. Example: Le Binh gives "LE BINH", which sorts before "NGUYEN
     * AN".
     */
    public static class SortByName implements Comparator<Customer> {
        @Override
        public int compare(Customer a, Customer b) {
            if (a == null || b == null) {
                return 0;
            }
            return String.format("%s %s", a.lastName, a.firstName).toUpperCase()
                    .compareTo(String.format("%s %s", b.lastName, b.firstName).toUpperCase());
        }
    }
}
