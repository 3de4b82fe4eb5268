/*
 * Lets a user invite a staff member by typing a phone number or email and confirming it. Tapping
 * send hides the keyboard and validates the input, then shows a confirmation alert. Only the
 * alert's OK button starts the invite request. The request runs on an IO thread, its result comes
 * back on the main thread, and it is held in a CompositeDisposable tied to the fragment's
 * lifecycle. A success alert pops this screen on OK, while a failure just shows a message and
 * leaves the user here.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.InviteMemberRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class AddStaffFragment extends BaseFragment implements BaseActivity.HeaderControl {
    EditText phoneField;
    /**
     * Created in onCreate, cleared in onDestroyView and disposed in onDestroy; inviteMemeber adds
     * to it, so it must not run before onCreate.
     */
    private CompositeDisposable mCompositeDisposable;

    private void initViews(View view) {
        phoneField = (EditText) view.findViewById(R.id.phoneField);
    }

    private void setupOnClickListeners(View view) {
        view.findViewById(R.id.btnSend).setOnClickListener(this::onClickSend);
    }

    public static AddStaffFragment newInstance() {
        return new AddStaffFragment();
    }

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent ignores the layout_* attributes on the layout's root view.
        return inflater.inflate(R.layout.fragment_add_staff, null);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupOnClickListeners(view);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerControl) {
        super.onHomeHeaderUpdate(headerControl);
        headerControl.setTitle(R.string.add_staff);
        // The right header button opens the default support chat from the host activity.
        headerControl.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    public void onClickSend(View view){
        hideKeyboard();
        // A failed check has already put an error on the field, so nothing else is shown here.
        if(!isValidate())
            return;
        String mesage = getString(R.string.msg_confirm_invite_member);
        // The message string's format placeholder gets the raw field text, so the user sees
        // exactly what will be sent.
        showAlert(getString(R.string.confirm_title), String.format(mesage, phoneField.getText().toString()),
            getString(R.string.ok), getString(R.string.cancel), new AlertListener() {
                @Override
                public void yesOnClick() {
                    inviteMemeber();
                }
            });
    }

    private void inviteMemeber() {
        InviteMemberRequest inviteMemberRequest = new InviteMemberRequest();
        inviteMemberRequest.setUserName(phoneField.getText().toString());
        // The entered text is sent as the user name; the field is read again here, so an edit made
        // while the dialog was open is what gets sent.
        mCompositeDisposable.add(BookerServiceClient.getInstance().inviteMember(inviteMemberRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    showLoading();
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<BaseResponseT>() {
            @Override public void accept(BaseResponseT response) {
                hideLoading();
                // Only a response code of 200 counts as success; any other code shows the server's
                // own message.
                if (response != null && response.code == 200) {
                    showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_invite_complete),phoneField.getText().toString()), new AlertListener() {
                        @Override
                        public void yesOnClick() {
                            // Leaving the screen only happens after the user taps OK on the
                            // success alert.
                            onBackPressed();
                        }
                    });
                } else showAlert(getString(R.string.notification), response.mesage);
            }
        }, new SafetyError() {
            // Errors routed here get a fixed generic message instead of any detail from the
            // exception.
            @Override public void onSafetyError(BaseException e) {
                hideLoading();
                showAlert(getString(R.string.notification), getString(R.string.error_invite_memeber));
            }
        }));
    }

    /**
     * An empty field gives the "enter phone or email" error. Text that passes either the email
     * check or the phone check is accepted. For example, "abc" fails both checks and gets the
     * format error.
     */
    private boolean isValidate() {
        String texSearchString = phoneField.getText().toString();
        boolean isValidate = true;
        if (TextUtils.isEmpty(texSearchString)) {
            isValidate = false;
            phoneField.setError(getString(R.string.enter_phone_email));
        } else if (!StringUtils.isValidEmail(texSearchString) && !StringUtils.isValidPhoneNumber(texSearchString)) {
            isValidate = false;
            phoneField.setError(getString(R.string.error_format));
        }
        return isValidate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels any pending invite when the view goes but keeps the container usable,
        // so a send after returning still subscribes; an invite sent before the app is left
        // still ends and hides the loading indicator. dispose() in onDestroy makes later add()
        // calls dispose immediately.
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, the container cannot be reused; a new instance would come only from a
        // fresh onCreate.
        mCompositeDisposable.dispose();
    }
}
