/*
 * Supplies the country list and keyword search for the countries screen through LiveData fields
 * and single-shot events. getCountry takes the list from AppSession when it is non-empty, and
 * otherwise fetches it on the io scheduler and stores the result back into AppSession. On either
 * path, filterList then moves the "VN" entry to the front. Each search keystroke cancels the
 * previous search and filters the loaded list on the computation scheduler. Results are published
 * through onSearchResult, and mLoadingData tracks both loading and searching.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.country.Country;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CountriesViewModel extends BaseViewModel {

    /* Data */
    public MutableLiveData<List<Country>> mCountriesList = new MutableLiveData<>();
    /**
     * True from the moment a fetch or search is subscribed until its result, error or completion
     * is handled.
     */
    public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClear = new MutableLiveData<>();
    /**
     * True only when a non-empty keyword matched nothing; cleared when the text becomes empty.
     */
    public MutableLiveData<Boolean> isNoResultSearch = new MutableLiveData<>();

    /* Event */
    public SingleLiveEvent<Void> onBackTappedTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClearSearchInput = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Country>> onSearchResult = new SingleLiveEvent<>();

    /* Flow */
    void getCountry(){
        AppSession appSession = AppSession.CURRENT;
        // The session cache is used only when it holds at least one country; a missing or empty
        // cache triggers a network fetch.
        if (appSession.getCountries() != null && appSession.getCountries().getCountries() != null && !appSession.getCountries().getCountries().isEmpty()) {
            mCountriesList.setValue(appSession.getCountries().getCountries());
            filterList();
        } else {
            getAllCountries();
        }
    }

    private void onCountriesLoadStarted(Disposable d){
        mLoadingData.setValue(true);
    }

    // Moves Vietnam to the top of the list
    private void filterList() {
        // Requires mCountriesList to hold a value; both callers set it just before. Example: [A,
        // B, VN, C] becomes [VN, A, B, C]; with no VN entry the order is unchanged.
        Country country = null;
        for (Country c : mCountriesList.getValue()) {
            if (c.getCode().equals("VN")) {
                country = c;
                break;
            }
        }
        if (country != null) {
            // The list is reordered in place without setValue, so observers only see the new order
            // when they next read the value.
            mCountriesList.getValue().remove(country);
            mCountriesList.getValue().add(0, country);
        }
    }

    private void handleCountriesResponse(BaseResponseT<CountriesData> response){
        mLoadingData.setValue(false);
        // Only a code of 200 with a non-null countries list replaces the data; any other response
        // only clears the loading flag.
        if (response != null && (response.code == 200) && response.data != null && response.data.getCountries() != null) {
            if (mCountriesList.getValue() != null) {
                mCountriesList.getValue().clear();
            }
            mCountriesList.setValue(response.data.getCountries());

            // The same list now held by mCountriesList is stored in the session, so the next
            // getCountry skips the network.
            CountriesData data = new CountriesData();
            data.setCountries(mCountriesList.getValue());
            AppSession.CURRENT.setCountries(data);

            filterList();
        }
    }

    private void getAllCountries(){
        // The request runs on the io scheduler and the loading flag is raised on subscribe, while
        // the response and error are handled on the main thread. The disposable is kept in
        // mCompositeDisposable.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onCountriesLoadStarted(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    handleCountriesResponse(response);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // A failed fetch only ends the loading state; the current list and the
                        // session cache stay as they were.
                        mLoadingData.setValue(false);
                    }
                }));
    }


    /**
     * Matches against "name code" in upper case, so the keyword can hit either part. Example: a
     * country with name "Viet Nam" and code "VN" gives "VIET NAM VN", which matches "nam", "vn"
     * and "m v". With no list loaded, the search completes without a result.
     */
    private void filterCountries(String keyword, ObservableEmitter emitter){
        if (mCountriesList.getValue() == null) {
            emitter.onComplete();
            return;
        }
        List<Country> listCountries = mCountriesList.getValue();
        List<Country> listResult = new ArrayList<>();
        for (Country c : listCountries) {
            if (String.format("%s %s", c.getName(), c.getCode()).toUpperCase().contains(keyword.toUpperCase())){
                listResult.add(c);
            }
        }
        // onComplete is not sent here; the next search removes this subscription from the
        // composite disposable.
        emitter.onNext(listResult);
    }

    /**
     * The latest search subscription, kept so the next keystroke can cancel it.
     */
    private Disposable mSearchDisposable;

    private void onSearchStarted(Disposable d){
        mLoadingData.setValue(true);
    }

    private void publishSearchResult(String text, List<Country> data){
        onSearchResult.setValue(data);
        // An empty keyword never counts as "no result", even when the list is empty.
        isNoResultSearch.setValue(!TextUtils.isEmpty(text) && data.isEmpty());
        onSearchResult.call();
        mLoadingData.setValue(false);
    }

    /* Action */
    public void onBackTapped(){
        onBackTappedTask.call();
    }

    public void onClearAllInput(){
        onClearSearchInput.call();
    }

    /**
     * Signature matches TextWatcher.onTextChanged so the layout can bind it directly; only the
     * text is used.
     */
    public void onSearchTextChanged(CharSequence text, int i, int i1, int i2){
        String keywords = text.toString();
        if (keywords.length() > 0) {
            isShowBtnClear.setValue(true);
            // Each keystroke starts a new search and cancels the previous one.
            if (mSearchDisposable != null) {
                // CompositeDisposable.remove also disposes the subscription, so a slower earlier
                // search cannot publish over a newer one.
                mCompositeDisposable.remove(mSearchDisposable);
            }
            mSearchDisposable = Observable.create(emitter -> filterCountries(keywords, emitter))
                    .subscribeOn(Schedulers.computation())
                    .doOnSubscribe(disposable -> onSearchStarted(disposable))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> mLoadingData.setValue(false))
                    .subscribe(data -> publishSearchResult(keywords,(List<Country>) data));
            mCompositeDisposable.add(mSearchDisposable);
        } else {
            // Empty text runs no background search; it hides the clear button and publishes an
            // empty result directly.
            isShowBtnClear.setValue(false);
            isNoResultSearch.setValue(false);
            onSearchResult.setValue(new ArrayList<>());
            onSearchResult.call();
        }
    }
}
