/*
 * Holds one feedback request and sends it, uploading attached photos first. UI bindings call the
 * onClick and onChanged methods to edit the request in place, while one-shot SingleLiveEvent
 * fields ask the fragment to open the module picker or photo chooser and report upload and send
 * results. Each upload adds its returned link to the request's image list before onUploadSuccess
 * fires, and onSendFeedback posts the whole request. Both network calls run on the io scheduler,
 * deliver on the main thread and are tracked in mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.FeedbackRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Edited in place; the edit handlers guard against a null value even though the constructor
     * always sets one.
     */
    public MutableLiveData<FeedbackRequestObject> mRequestObject = new MutableLiveData<>();
    public SingleLiveEvent<Void> onPickModuleTask = new SingleLiveEvent<>();
    public boolean isOpenFromBooking;
    public SingleLiveEvent<Void> onSendFeedbackSuccessTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onUploadTappedTask = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
    public MutableLiveData<BaseException> mError = new MutableLiveData<>();
    /**
     * Carries a string resource id rather than text, which the fragment shows in an alert.
     */
    public MutableLiveData<Integer> mErrorUpload = new MutableLiveData<>();
    public SingleLiveEvent<String> onUploadSuccess = new SingleLiveEvent<>();

    public FeedbackViewModel() {
        if (mRequestObject.getValue() == null) {
            mRequestObject.setValue(new FeedbackRequestObject());
            // New requests start in the "other" module, which the fragment uses to tell that no
            // module was passed in.
            mRequestObject.getValue().setModule("other");
        }
    }

    private MultipartBody.Part prepareFilePart(File file) {
        RequestBody requestFile =
                RequestBody.create(
                        file,
                        MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)));

        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    void doUploadPhotos(File file) {

        // Reject images of 5 MB or more
        if (file.length() / (1024) >= 5120) {
            mErrorUpload.setValue(R.string.message_error_photo_size);
            return;
        }

        MultipartBody.Part uploadPhoto = prepareFilePart(file);
        mCompositeDisposable.add(BookerServiceClient.getInstance().uploadPhotos(uploadPhoto)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(Boolean.TRUE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadPhotoResponseBaseResponseT -> {
                    isLoadingData.setValue(Boolean.FALSE);

                    if (uploadPhotoResponseBaseResponseT != null && uploadPhotoResponseBaseResponseT.getCode() == 200) {
                        // Success needs code 200 and a non-empty thumb link, yet the stored and
                        // emitted value is the full link.
                        if (uploadPhotoResponseBaseResponseT.getData() != null && !TextUtils.isEmpty(uploadPhotoResponseBaseResponseT.getData().getThumbLink())) {
                            if (mRequestObject.getValue() != null)
                                mRequestObject.getValue().getImages().add(uploadPhotoResponseBaseResponseT.getData().getLink());

                            onUploadSuccess.setValue(uploadPhotoResponseBaseResponseT.getData().getLink());
                            onUploadSuccess.call();
                        }
                    } else {
                        // A non-200 code or a null response shows up as the generic photo error.
                        mErrorUpload.setValue(R.string.message_error_photo);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Network or parsing failures also clear the loading flag so the UI does
                        // not stay busy.
                        mErrorUpload.setValue(R.string.message_error_photo);
                        isLoadingData.setValue(Boolean.FALSE);
                    }
                }));
    }

    public void onClickEmoticon(int starNum) {
        if (mRequestObject.getValue() == null) return;
        // Only a changed rating resets the category to its default, so tapping the same face keeps
        // the user's category.
        if (mRequestObject.getValue().getStarNum() != starNum) {
            mRequestObject.getValue().setStarNum(starNum);
            setCategoryDefault();
            // Signals observers, because editing the object in place does not by itself emit a new
            // LiveData value.
            notifyPropertyChanged(mRequestObject);
        }
    }

    public void onClickPickModule() {
        onPickModuleTask.call();
    }

    public void onCommentTextChanged(CharSequence s, int start, int before, int count) {
        if (mRequestObject.getValue() == null) return;
        mRequestObject.getValue().setDescription(s.toString().trim());
    }

    public void onRadioCheckedChanged(RadioGroup radioGroup, int id) {
        if (mRequestObject.getValue() == null) return;
        // r_request maps to request, r_report to report, and any other id to praise.
        mRequestObject.getValue().setCategory(id == R.id.r_request ? "request"
                : id == R.id.r_report ? "report"
                : "praise");
    }

    public void onSendFeedback() {
        if (mRequestObject.getValue() == null) return;

        mCompositeDisposable.add(BookerServiceClient.getInstance().sendFeedback(mRequestObject.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(Boolean.TRUE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    isLoadingData.setValue(Boolean.FALSE);

                    // A reply other than 200 becomes a SERVER error carrying the server's message;
                    // the success event fires only on 200.
                    if (baseResponse.getCode() != 200) {
                        mError.setValue(new BaseException("SERVER", baseResponse.getMessage()));
                        return;
                    }

                    onSendFeedbackSuccessTask.call();

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingData.setValue(Boolean.FALSE);
                        mError.setValue(e);
                    }
                }));
    }

    public void onUploadImage() {
        onUploadTappedTask.call();
    }

    void setCategoryDefault() {
        if (mRequestObject.getValue() == null) return;
        // One star defaults to report; any other rating, including zero, defaults to request.
        if (mRequestObject.getValue().getStarNum() == 1)
            mRequestObject.getValue().setCategory("report");
        else mRequestObject.getValue().setCategory("request");
    }
}
