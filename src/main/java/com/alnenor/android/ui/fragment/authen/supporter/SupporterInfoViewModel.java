/*
 * Keeps the flight and hotel supporter entries that the supporter screen shows. The constructor
 * refreshes the session's login data by validating the access token. On success it stores the new
 * data in AppSession and picks the first supporter for each module. Each click handler selects an
 * entry by its isFlight flag and passes that entry's number to the navigator. When no entry exists
 * for the chosen module, the handler does nothing.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.SupporterInfo;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SupporterInfoViewModel extends BaseViewModel<SupporterInfoListener> {
    /**
     * Bound from the layout; stays null until a fetch finds a supporter whose module is "flight".
     */
    public MutableLiveData<SupporterInfo> flightSupportInfo = new MutableLiveData<>();
    public MutableLiveData<SupporterInfo> hotelSupportInfo = new MutableLiveData<>();

    SupporterInfoViewModel() {
        super();
        fetchProfile();
    }
    /**
     * true selects the flight entry and false the hotel entry; isFlight must not be null because
     * it is unboxed.
     */
    private SupporterInfo getSupportInfo(Boolean isFlight){
        if (isFlight){
            return flightSupportInfo.getValue();
        }else {
            return hotelSupportInfo.getValue();
        }
    }
    /**
     * Returns the first session supporter whose module equals the argument, or null if none does;
     * for supporters [hotel A, flight B, flight C], "flight" gives B. Each call scans the whole
     * list again.
     */
    private SupporterInfo getSupporterInfo(String module){
        List<SupporterInfo> supportInfos = new ArrayList<>();
        for (SupporterInfo supporterInfo: AppSession.CURRENT.getLoginResponse().getData().getSupporters()) {
            if (module.equals(supporterInfo.getModule())) {
                supportInfos.add(supporterInfo);
            }
        }
        if (supportInfos.size() == 0) {
            return null;
        }
        return supportInfos.get(0);
    }
    /**
     * isLoading goes true on subscribe and back to false on both success and error; the disposable
     * is kept in mCompositeDisposable.
     */
    public void fetchProfile(){
        mCompositeDisposable.add(BookerServiceClient.getInstance().validateAccessToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> isLoading.setValue(Boolean.TRUE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.setValue(Boolean.FALSE);

                    // Any other code, or a null payload, leaves the session and both entries
                    // unchanged.
                    if (response.getCode() == 200 && response.getData()!= null) {
                        // The new data replaces only the data part of the stored LoginResponse,
                        // and only when login data already exists; the payload is cast to
                        // LoginResponseData.
                        if (AppSession.CURRENT.getLoginResponse().getData() != null) {
                            LoginResponse loginResponse = AppSession.CURRENT.getLoginResponse();
                            loginResponse.setData((LoginResponseData) response.getData());
                            AppSession.CURRENT.setLoginResponse(loginResponse);
                            // setValue is skipped when a module has no supporter, so an earlier
                            // value for that module stays.
                            if (getSupporterInfo("flight")!= null){
                                flightSupportInfo.setValue(getSupporterInfo("flight"));
                            }
                            if(getSupporterInfo("hotel")!= null){
                                hotelSupportInfo.setValue(getSupporterInfo("hotel"));
                            }

                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        // Errors only clear the loading flag; the session and supporter entries
                        // keep their previous values.
                        isLoading.setValue(Boolean.FALSE);
                    }
                }));
    }

    public void makeACall(Boolean isFlight){
        if (getSupportInfo(isFlight) != null) {
            getNavigator().makeCall(getSupportInfo(isFlight).getPhone());
        }
    }

    /**
     * The number copied is the argument itself; the supporter entry only decides whether the copy
     * happens.
     */
    public void onCopyZaloPhoneNumber(String zaloPhoneNumber, Boolean isFlight) {
        if (getSupportInfo(isFlight) != null) {
            getNavigator().copyPhoneToClipboard(zaloPhoneNumber);
        }
    }

    public void openMessenger(Boolean isFlight){
        // The messenger needs no number; the entry check only blocks the action when the chosen
        // module has no supporter.
        if (getSupportInfo(isFlight) != null) {
            getNavigator().openMessenger();
        }
    }

    public void openSMS(Boolean isFlight){
        if (getSupportInfo(isFlight) != null) {
            getNavigator().openSMS(getSupportInfo(isFlight).getPhone());
        }
    }

    public void openZalo(Boolean isFlight){
        if (getSupportInfo(isFlight) != null) {
            getNavigator().openZalo(getSupportInfo(isFlight).getZaloPhone());
        }
    }
}
