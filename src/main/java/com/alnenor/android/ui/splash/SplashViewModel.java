/*
 * Prefetches configuration and reference data while the splash is showing and stores the results
 * for later screens. The constructor starts four requests, and the activity starts a fifth through
 * getCardProductsDesiredCarrier. Each request runs on the io scheduler, and all of them share
 * compositeDisposable. Results go into AppPreferences or AppSession only when the response checks
 * pass. Errors reach SafetyError handlers, and all but the flight handler ignore them, so a failed
 * request leaves earlier stored values untouched.
 */
package com.alnenor.android.ui.splash;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends AlnenorBaseViewModel {
    /**
     * Bound by the splash layout through setViewModel; the constructor sets it once to a fixed
     * string and nothing here changes it again.
     */
    public MutableLiveData<String> mVersionName;

    /**
     * Collects the subscription of every request made by this model.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The requests start as soon as the model is created. ViewModelProviders hands back the same
     * instance after a configuration change, so they are not repeated then.
     */
    public SplashViewModel() {
        mVersionName = new MutableLiveData<>();
        mVersionName.setValue("8.32.0");
        getRemoteConfig();
        getTrainCategories();
        getFlightGeneralInformation();
        getTPAGeneralInformation();
    }

    public void getCardProductsDesiredCarrier(Context context) {
        // Only the application context is kept, so the answer may land after the splash finished.
        Context appContext = context.getApplicationContext();
        compositeDisposable.add(BookerServiceClient.getInstance().getTopupValues()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The carrier is stored only on code 200 with non-null, non-empty data; any
                    // other answer or an error changes nothing.
                    if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                        AndroidUtils.setDesiredCarrier(appContext, response.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Stores the general flight information in serialized form and then has AppSession load
     * airline info, so that load always runs after the new data is saved.
     */
    public void getFlightGeneralInformation() {
        compositeDisposable.add(BookerServiceClient.getRecommendationInstance().getFlyXGeneralInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
                    // A null response, a non-200 code or null data skips both the store and the
                    // load.
                    if (t != null && t.code == 200 && t.data != null) {
                        AppPreferences.INSTANCE.setFlightGeneralInformation(CloneSerializeManager.serialize(t.data));
                        AppSession.CURRENT.loadAirlineInfo();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // This is the only request here whose errors are logged.
                        Logger.eMethod(e);
                    }
                }));
    }

    public void getRemoteConfig() {
        compositeDisposable.add(BookerServiceClient.getInstance().getRemoteConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {

                    // Enable-insurance and chat-support fields are stored only when present; a
                    // response missing either keeps the stored value.
                    if (t.getData() != null) {
                        //config insurance
                        if (t.getData().getEnableInsurance() != null) {
                            AppPreferences.INSTANCE.setRemoteInsurance(t.getData().getEnableInsurance().isAndroid());
                        }
                        //config chat support

                        if (t.getData().getChatSupport() != null) {
                            // Only the android part of the chat-support block is saved, as JSON
                            // built by Gson.
                            String chatSupport = new Gson().toJson(t.getData().getChatSupport().android);
                            AppPreferences.INSTANCE.setSupportZendesk(chatSupport);
                        }

                        // Unlike the two fields above, this one is written whenever data is
                        // present, even if the field itself is missing.
                        AppPreferences.INSTANCE.setMultipleTopup(t.getData().getMultipleTopup());
                        //config banner ancillary flight
                        if (t.getData().getActiveProducts() != null
                                && t.getData().getActiveProducts().getMyflight() != null
                                && t.getData().getActiveProducts().getMyflight().getAddServiceBanner() != null) {
                            // Each banner and free-insurance setting below is reset, to an empty
                            // string or false, when any step of its path is missing, so its old
                            // value does not outlive a config that drops it.
                            AppPreferences.INSTANCE.setFlightServiceBanner(t.getData().getActiveProducts().getMyflight().getAddServiceBanner());
                        } else {
                            AppPreferences.INSTANCE.setFlightServiceBanner("");
                        }

                        //config free insurance flight
                        if (t.getData().getActiveProducts() != null
                                && t.getData().getActiveProducts().getMyflight() != null
                                && t.getData().getActiveProducts().getMyflight().getInsurance() != null) {
                            // The insurance object is saved as JSON text built by Gson.
                            AppPreferences.INSTANCE.setFlightFreeInsurance(new Gson().toJson(t.getData().getActiveProducts().getMyflight().getInsurance()));
                        } else {
                            AppPreferences.INSTANCE.setFlightFreeInsurance("");
                        }

                        if (t.getData().getActiveProducts() != null
                                && t.getData().getActiveProducts().getMyhotel() != null
                                && t.getData().getActiveProducts().getMyhotel().getInsurance() != null) {
                            AppPreferences.INSTANCE.setHotelFreeInsurance(new Gson().toJson(t.getData().getActiveProducts().getMyhotel().getInsurance()));
                        } else {
                            AppPreferences.INSTANCE.setHotelFreeInsurance("");
                        }

                        if (t.getData().getActiveProducts() != null
                                && t.getData().getActiveProducts().getMyhotel() != null
                                && t.getData().getActiveProducts().getMyhotel().isAutoActiveInsurance() != null) {
                            // A missing auto-activate flag is stored as false.
                            AppPreferences.INSTANCE.setHotelAutoInsurance(t.getData().getActiveProducts().getMyhotel().isAutoActiveInsurance());
                        } else {
                            AppPreferences.INSTANCE.setHotelAutoInsurance(false);
                        }


                        //config banner hotel
                        if (t.getData().getActiveProducts() != null
                                && t.getData().getActiveProducts().getMyhotel() != null
                                && t.getData().getActiveProducts().getMyhotel().getAddServiceBanner() != null) {
                            AppPreferences.INSTANCE.setHotelServiceBanner(t.getData().getActiveProducts().getMyhotel().getAddServiceBanner());
                        } else {
                            AppPreferences.INSTANCE.setHotelServiceBanner("");
                        }

                        try {
                            // Any exception while serializing the top-hotels data stores an empty
                            // string instead of keeping the old value.
                            AppPreferences.INSTANCE.setTopHotels(new Gson().toJson(t.getData().getTopHotels()));
                        } catch (Exception e) {
                            AppPreferences.INSTANCE.setTopHotels("");
                        }

                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Results are observed on the computation scheduler, so setTpaGeneralInformation runs off the
     * main thread, unlike the other handlers here.
     */
    public void getTPAGeneralInformation() {
        compositeDisposable.add(BookerServiceClient.getInstance().getTpaGenaeralInformation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(Schedulers.computation()).subscribe(response -> {
                    // Only the code is checked, so a 200 response with null data still overwrites
                    // the session value.
                    if (response.getCode() == 200) {
                        AppSession.CURRENT.setTpaGeneralInformation(response.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    public void getTrainCategories() {
        // Requests categories with an empty string argument; they are stored only on code 200 with
        // non-null data.
        compositeDisposable.add(BookerServiceClient.getTrainInstance().getTrainCategories("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
                    if (t.code == 200 && t.data != null) {
                        AppPreferences.INSTANCE.setTrainCategories(t.data);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }
}
