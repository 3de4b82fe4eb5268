/*
 * Runs RxJava network calls and pushes their outcome into LiveData for the UI. Each request sets
 * isLoading to true on subscribe and back to false on any outcome. A BaseResponseT with code 200
 * and non-null data is unwrapped into a target LiveData or handed to a callback, and every other
 * outcome becomes a BaseException in an error LiveData. All subscriptions share one
 * CompositeDisposable that onCleared disposes, so no result reaches LiveData after clearing.
 * Callers must be on the main thread, because the entry points set LiveData values synchronously.
 */
package com.alnenor.android.ui.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AlnenorBaseViewModel extends ViewModel {
    /**
     * A single flag shared by every request started here, not a counter, so with two overlapping
     * requests the first one to finish sets it back to false.
     */
    public MutableLiveData<Boolean> isLoading= new MutableLiveData<>();
    /**
     * Default error sink for the overloads that take no error LiveData, and for the Flowable and
     * plain Single helpers.
     */
    public MutableLiveData<BaseException> commonError= new MutableLiveData<>();
    /**
     * Holds every subscription started here; per RxJava, once it is disposed, anything added later
     * is disposed at once.
     */
    protected CompositeDisposable mCompositeDisposable;

    public AlnenorBaseViewModel() {
        mCompositeDisposable = new CompositeDisposable();
        // setValue requires the main thread, so the ViewModel must be created there; observers see
        // false until a request starts.
        isLoading.setValue(false);
    }

    @Override
    protected void onCleared() {
        // Disposed before super so no pending callback can write to LiveData after clearing.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Routes both server and transport failures to commonError.
     */
    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> reponse, @NonNull MutableLiveData<T> liveData) {
        mCompositeDisposable.add(doRequestAPI(reponse, liveData, commonError));
    }

    /**
     * With a null errorLiveData, failures only reset isLoading and are reported nowhere.
     */
    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> reponse, @NonNull MutableLiveData<T> liveData, @Nullable MutableLiveData<BaseException> errorLiveData) {
        mCompositeDisposable.add(doRequestAPI(reponse, liveData, errorLiveData));
    }

    /**
     * action receives the whole BaseResponseT, so it can read fields beside the data, but only
     * after the code and data checks in doRequestAPI have passed.
     */
    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> reponse, @NonNull ResponseCallable<T> action, @Nullable MutableLiveData<BaseException> errorLiveData) {
        mCompositeDisposable.add(doRequestAPI(reponse, action, errorLiveData));
    }

    protected <T> void doRequest(@NonNull Single<BaseResponseT<T>> response, @NonNull ResponseCallable<T> action) {
        mCompositeDisposable.add(doRequestAPI(response, action, commonError));
    }

    /**
     * isLoading stays true across every emitted item and only turns false on completion or error.
     * subscribeOn applies to the upstream wherever it sits, so work runs on the computation
     * scheduler and items land on the main thread.
     */
    protected <T> void doRequestFlowable(Flowable<T> response, MutableLiveData<T> liveData) {
        isLoading.setValue(true);
        mCompositeDisposable.add(response
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(liveData::setValue, e -> {
                    String msg = e.getMessage();
                    msg += ""+e.getMessage();
                    // Any Flowable failure is reported under the UNEXPECTED code with the
                    // throwable's message, which may be null.
                    commonError.setValue(new BaseException("UNEXPECTED",e.getMessage()));
                    isLoading.setValue(false);
                }, () -> isLoading.setValue(false)));
    }

    /**
     * isLoading is set before subscribing, so it is already true when this returns; the emitted
     * value is stored as it is, with no code or data check.
     */
    protected <T> void doRequestSingle(@NonNull Single<T> single, @NonNull MutableLiveData<T> liveData) {
        isLoading.setValue(true);
        mCompositeDisposable.add(single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(t -> {
                    liveData.setValue(t);
                    isLoading.setValue(false);
                },new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        commonError.setValue(e);
                        isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Re-sets the current value so observers run again, for example after a field inside the held
     * object changed; a null value is skipped, so observers are not called for it.
     */
    public <T> void notifyPropertyChanged(MutableLiveData<T> liveData){
        if(liveData.getValue() != null){
            liveData.setValue(liveData.getValue());
        }
    }
    @FunctionalInterface
    public interface ResponseCallable<V> {
        void call(BaseResponseT<V> param);
    }

    /**
     * doOnSubscribe runs on the thread that calls subscribe, before subscribeOn moves the call to
     * the io scheduler, which is why callers must be on the main thread. observeOn brings results
     * back to the main thread so setValue is allowed.
     */
    private <T> Disposable doRequestAPI(@NonNull Single<BaseResponseT<T>> response, @NonNull MutableLiveData<T> liveData, @Nullable MutableLiveData<BaseException> errorLiveData) {
        return response.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable-> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isLoading.setValue(false);
                    // Example: code 404 with message "Not found" becomes BaseException("SERVER",
                    // "Not found") and liveData keeps its old value.
                    if (result.getCode() != 200) {
                        if (errorLiveData != null) {
                            errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        }
                        return;
                    }
                    // A 200 response with null data also counts as a failure, so liveData only
                    // receives non-null values from this path.
                    if (result.getData() == null) {
                        if (errorLiveData != null) {
                            errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        }
                        return;
                    }
                    liveData.setValue(result.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The flag is cleared before reporting so that an error observer starting
                        // a retry is not overwritten: the retry's doOnSubscribe sets the flag to
                        // true afterwards.
                        isLoading.setValue(false);
                        if (errorLiveData != null) {
                            errorLiveData.setValue(e);
                        }
                    }
                });
    }
    /**
     * Same flow as the LiveData variant; only the success step differs, calling action on the main
     * thread.
     */
    private <T> Disposable doRequestAPI(@NonNull Single<BaseResponseT<T>> response, @NonNull ResponseCallable<T> action, @Nullable MutableLiveData<BaseException> errorLiveData) {
        return response.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable-> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isLoading.setValue(false);
                    if (result.getCode() != 200) {
                        if (errorLiveData != null) {
                            errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        }
                        return;
                    }
                    if (result.getData() == null) {
                        if (errorLiveData != null) {
                            errorLiveData.setValue(new BaseException("SERVER", result.getMessage()));
                        }
                        return;
                    }
                    // Reached only with code 200 and non-null data.
                    action.call(result);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        if (errorLiveData != null) {
                            errorLiveData.setValue(e);
                        }
                    }
                });
    }
}
