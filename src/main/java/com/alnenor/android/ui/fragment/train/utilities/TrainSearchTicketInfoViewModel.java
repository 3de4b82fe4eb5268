/*
 * Sends the ticket lookup request and exposes the outcome as LiveData for the fragment and its
 * layout. The request runs on the io scheduler and its result is delivered on the main thread, so
 * every setValue happens on the main thread. A 401 code in the reply raises
 * mTicketRequiredMoreInfo, and any other reply or an error puts text in mMessage. The three
 * text-change callbacks drive the clear-button visibility flags.
 */
package com.alnenor.android.ui.fragment.train.utilities;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainSearchTicketInfoViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<String> mMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> mTicketRequiredMoreInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearBookingId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearEmail = new MutableLiveData<>();


    public TrainSearchTicketInfoViewModel() {

    }

    /**
     * The subscription goes into mCompositeDisposable, whose handling belongs to the base class.
     * Because doOnSubscribe sits after subscribeOn, isLoading is set on the thread that
     * subscribes, which is the click handler's main thread.
     */
    public void getTicketInfo(String bookingId, String email, String phone) {
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().resendEmail(bookingId, email, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoading.setValue(false);
                    // A 401 body code means phone and email are needed, so no alert is shown for
                    // it. Every other code, success included, shows the server's message.
                    if (t.code == 401) {
                        mTicketRequiredMoreInfo.setValue(true);
                    } else {
                        mMessage.setValue(t.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        TrainSearchTicketInfoViewModel.this.isLoading.setValue(false);
                        mMessage.setValue(error.getMessage());
                    }
                }));
    }

    public void onBookingIdTextChanged(CharSequence s, int start, int before, int count) {
        // The text is not trimmed, so spaces alone still show the clear button.
        isShowBtnClearBookingId.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearEmail.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearPhone.setValue(!TextUtils.isEmpty(s.toString()));
    }
}
