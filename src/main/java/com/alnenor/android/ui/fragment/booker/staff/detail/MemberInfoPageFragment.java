/*
 * Shows one member's name, phone, email and address, and offers three actions: dial, text and
 * remove. onViewCreated binds the views, attaches the button handlers and fills the fields, in
 * that order. Removal goes through a confirmation popup and then a server request. On success the
 * page pops the back stack and posts a fragment result under REQUEST_DELETE_MEMBER with
 * PARAM_DELETE_MEMBER set to true. A listener registered for that key on this fragment's parent
 * fragment manager receives it.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.service.model.RemoveMemberRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class MemberInfoPageFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Public keys for the removal result: a receiver registers for the request key and reads the
     * boolean stored under the param key.
     */
    public static final String REQUEST_DELETE_MEMBER = "request_delete_member";
    public static final String PARAM_DELETE_MEMBER = "param_delete_member";
    private static final String KEY_MEMBER = "KEY_MEMBER";

    TextView tvName;
    TextView tvNameKey;
    TextView tvPhoneNumberKey;
    TextView tvPhoneNumber;
    TextView tvDOB;
    TextView tvDOBKey;
    TextView tvAddress;
    TextView tvAddressKey;
    TextView tvEmail;
    TextView tvEmailKey;

    private MemberDataObject mMember;
    private CompositeDisposable mCompositeDisposable;

    private void initViews(View view) {
        tvName = view.findViewById(R.id.tvName);
        tvNameKey = view.findViewById(R.id.tvNameKey);
        tvPhoneNumberKey = view.findViewById(R.id.tvPhoneNumberKey);
        tvPhoneNumber = view.findViewById(R.id.tvPhoneNumber);
        tvDOB = view.findViewById(R.id.tvDOB);
        tvDOBKey = view.findViewById(R.id.tvDOBKey);
        tvAddress = view.findViewById(R.id.tvAddress);
        tvAddressKey = view.findViewById(R.id.tvAddressKey);
        tvEmail = view.findViewById(R.id.tvEmail);
        tvEmailKey = view.findViewById(R.id.tvEmailKey);
    }

    public static MemberInfoPageFragment newInstance(MemberDataObject mMember) {
        MemberInfoPageFragment fragment = new MemberInfoPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, mMember);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the member id to the remove endpoint. A 200 code leaves the page and reports the
     * deletion. Any other code keeps the page and shows the server's message. A failed call shows
     * a fixed error string rather than the exception text.
     */
    private void removeMember() {
        RemoveMemberRequest request = new RemoveMemberRequest();
        request.setMemberId(mMember.getId());
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .removeMember(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(__ -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                                    hideLoading();
                                    if (baseResponse.getCode() == 200) {
                                        onBackPressed();
                                        Bundle result = new Bundle();
                                        result.putBoolean(PARAM_DELETE_MEMBER, true);
                                        // Goes through the parent fragment manager; when
                                        // StaffInfoPagerAdapter hosts this page, that is
                                        // StaffInfoFragment's child fragment manager.
                                        setFragmentResult(REQUEST_DELETE_MEMBER, result);
                                    } else {
                                        showSnackbar(baseResponse.getMessage());
                                    }
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException error) {
                                        hideLoading();
                                        showSnackbar(getString(R.string.error_remove_member));
                                    }
                                }
                        )
        );
    }

    private void setupOnClickListeners(View view) {
        view.findViewById(R.id.btnCall).setOnClickListener(this::onClickCall);
        view.findViewById(R.id.btnSendSMS).setOnClickListener(this::onClickSMS);
        view.findViewById(R.id.btnRemove).setOnClickListener(this::onClickRemove);
    }

    /**
     * Each empty field hides both its value and its label. Date of birth is never filled in.
     */
    private void setups() {
        if (!TextUtils.isEmpty(mMember.getName())) {
            tvName.setText(mMember.getName());
        } else {
            tvName.setVisibility(View.GONE);
            tvNameKey.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMember.getPhoneInfo())) {
            tvPhoneNumber.setText(mMember.getPhoneInfo());
        } else {
            tvPhoneNumber.setVisibility(View.GONE);
            tvPhoneNumberKey.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMember.getEmailInfo())) {
            tvEmail.setText(mMember.getEmailInfo());
        } else {
            tvEmail.setVisibility(View.GONE);
            tvEmailKey.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMember.getAddress())) {
            tvAddress.setText(mMember.getAddress());
        } else {
            tvAddress.setVisibility(View.GONE);
            tvAddressKey.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms the
     * call and no call permission is needed. The method does nothing without a phone number, which
     * matches the hidden phone row.
     */
    public void onClickCall(View view) {
        if (TextUtils.isEmpty(mMember.getPhoneInfo())) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mMember.getPhoneInfo()));
        startActivity(intent);

    }

    /**
     * Only asks for confirmation; removeMember is passed as the action tied to the popup's delete
     * button.
     */
    public void onClickRemove(View view) {
        showConfirmPopUp(
                null,
                getString(R.string.message_remove_member),
                R.drawable.ic_delete_invoice,
                getString(R.string.delete),
                this::removeMember
        );
    }

    public void onClickSMS(View view) {
        if (TextUtils.isEmpty(mMember.getPhoneInfo())) return;
        // startActivity throws if no app handles the intent; the button then does nothing.
        try {
            startActivity(
                    new Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("smsto:" + mMember.getPhoneInfo())
                    )
            );
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(KEY_MEMBER);
        }
        // Created per fragment instance, cleared in onStop and disposed in onDestroy.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_info_page, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a removal still in flight without running its callbacks; unlike the booking
        // page, nothing here is retried on the next start.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupOnClickListeners(view);
        // Runs after initViews, because it writes into the bound views and hides them.
        setups();
    }
}
