/*
 * Shows one member's contact details and lets the user call, text or remove that member. setups
 * fills four text rows from the member and hides each row whose value is null or empty. Call and
 * SMS hand the phone number to another app through an intent. Remove asks for confirmation and
 * then sends a removal request; on success it leaves the page and shows a notice. Requests share a
 * CompositeDisposable cleared in onStop and disposed in onDestroy, and the view bindings are
 * released in onDestroyView.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.service.model.RemoveMemberRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class MemberInfoPageFragment extends BaseFragment
        implements
        BaseActivity.HeaderControl {
    private static final String KEY_MEMBER = "KEY_MEMBER";


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvDOB)
    TextView tvDOB;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept from onCreateView so onDestroyView can release the view bindings and button listeners.
     */
    private Unbinder mUnbinder;
    /**
     * Set through newInstance and read back from the arguments in onCreate, so a fragment
     * recreated by the system still has it.
     */
    private MemberDataObject mMember;

    public static MemberInfoPageFragment newInstance(MemberDataObject member) {
        MemberInfoPageFragment fragment = new MemberInfoPageFragment();
        fragment.mMember = member;
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, member);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(KEY_MEMBER);
        }
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_info_page, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice, so the reference is dropped after use and a repeated
        // onDestroyView does nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Removal runs only from the confirm button's callback, never directly from this click.
     */
    @OnClick(R.id.remove)
    public void onClickRemove(View view) {
        showAlert(getString(R.string.confirm_title), getString(R.string.confirm_remove_member), getString(R.string.delete), getString(R.string.cancel), new AlertListener() {
            @Override
            public void yesOnClick() {
                removeMember();
            }
        });
    }

    @OnClick(R.id.sms)
    public void onClickSMS(View view) {
        // With no phone number the button does nothing.
        if (!TextUtils.isEmpty(mMember.getPhoneInfo())) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // An smsto URI opens a messaging app with the number filled in as recipient.
            intent.setData(Uri.parse("smsto:" + mMember.getPhoneInfo()));
            // startActivity throws if no app handles the intent; the button then does nothing.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    @OnClick(R.id.call)
    public void onClickCall(View view) {
        if (!TextUtils.isEmpty(mMember.getPhoneInfo())) {
            // ACTION_DIAL only opens the dialer with the number typed in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mMember.getPhoneInfo()));
            startActivity(intent);
        }
    }


    private void setups() {

        if (!TextUtils.isEmpty(mMember.getName())) {
            // The string resource is a format whose result is parsed as HTML, so the value can be
            // styled by markup in the resource.
            tvName.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.staff_html_value), mMember.getName())));
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMember.getPhoneInfo())) {
            tvPhoneNumber.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.phone_html_value), mMember.getPhoneInfo())));
        } else {
            tvPhoneNumber.setVisibility(View.GONE);
        }

        // A null or empty email hides this row. The row is tvDOB, but
        // it holds the email.
        if (!TextUtils.isEmpty(mMember.getEmailInfo())) {
            tvDOB.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.email_html_value), mMember.getEmailInfo())));
        } else {
            tvDOB.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMember.getAddress())) {
            tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.address_html_value), mMember.getAddress())));
        } else {
            tvAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the removal request for this member. It goes through the shared disposable, so
     * stopping the page cancels a request still in flight.
     */
    private void removeMember() {
        RemoveMemberRequest request = new RemoveMemberRequest();
        request.setMemberId(mMember.getId());
        mCompositeDisposable
                .add(BookerServiceClient.getInstance().removeMember(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponse>() {
                                       @Override
                                       public void accept(BaseResponse response) throws Exception {
                                           hideLoading();
                                           // On success the page is popped first, then the
                                           // completion notice is shown.
                                           if (response.getCode() == 200) {
                                               onBackPressed();
                                               showAlert(getString(R.string.notifications_title), getString(R.string.remove_member_complete));
                                           } else {
                                               // A non-200 code shows the server's message in a
                                               // snackbar.
                                               showSnackbar(response.getMessage());
                                           }
                                       }
                                   },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException error) {
                                        // A request failure shows a fixed removal-error text, not
                                        // the exception's message.
                                        hideLoading();
                                        showSnackbar(getString(R.string.error_remove_member));
                                    }
                                })
                );

    }

}
