/*
 * Generic base ViewModel that turns a Single of BaseResponseT into a LiveData value, toggles
 * isLoading around the call and reports failures to commonError. Subscriptions share one
 * CompositeDisposable, which onCleared or detach disposes. It can also hold a navigator of type N
 * through a weak reference, set by setNavigator and read by getNavigator.
 */
package com.alnenor.android.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class BaseViewModel<N> extends ViewModel {
    public MutableLiveData<Boolean> isLoading= new MutableLiveData<>();
    public MutableLiveData<BaseException> commonError= new MutableLiveData<>();
    @Deprecated
    private WeakReference<N> mNavigator;
    protected CompositeDisposable mCompositeDisposable;

    public BaseViewModel() {
        mCompositeDisposable = new CompositeDisposable();
        isLoading.setValue(false);
    }

    /**
     * Calls onCleared directly, disposing mCompositeDisposable; from then on any doRequest
     * subscription is disposed as soon as it is added.
     */
    public void detach(){
        onCleared();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Must be called on the main thread, since doOnSubscribe sets isLoading on the calling thread.
     */
    protected <T> void doRequest(Single<BaseResponseT<T>> reponse, MutableLiveData<T> liveData) {
        mCompositeDisposable.add(doRequestAPI(reponse, liveData, commonError));
    }

    /**
     * Re-emits a non-null current value so observers run again; a null value is skipped.
     */
    public <T> void notifyPropertyChanged(MutableLiveData<T> liveData){
        if(liveData.getValue() != null){
            liveData.setValue(liveData.getValue());
        }
    }

    /**
     * errorLiveData must be non-null because it is used directly; the only caller passes
     * commonError.
     */
    private <T> Disposable doRequestAPI(Single<BaseResponseT<T>> reponse, MutableLiveData<T> mutableLiveData, MutableLiveData<BaseException> errorLiveData) {
        return reponse.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable-> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isLoading.setValue(false);
                    // A non-200 code and a 200 with null data both map to a SERVER BaseException
                    // carrying the response message.
                    if (result.getCode() != 200) {
                        errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        return;
                    }
                    if (result.getData() == null) {
                        errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        return;
                    }
                    mutableLiveData.setValue(result.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        errorLiveData.setValue(e);
                    }
                });

    }

    @Deprecated
    protected N getNavigator() {
        // setNavigator must run first; before it, mNavigator is null and this call throws
        // NullPointerException.
        return mNavigator.get();
    }
    @Deprecated
    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }



}
