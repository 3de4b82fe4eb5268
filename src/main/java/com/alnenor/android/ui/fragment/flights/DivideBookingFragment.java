/*
 * Shows a screen that splits selected passengers off an existing booking. The booking id and the
 * dividability response arrive through newInstance and live in fields. onViewCreated calls setups,
 * which wires the buttons, shows the policy, and fills the passenger list after setPassengerTitle
 * has numbered each passenger. Apply runs validate and then divideBooking, which sends the
 * selected passenger ids through BookerServiceClient on an io thread and handles the reply on the
 * main thread. The disposable container is created in onCreate, cleared with the view and disposed
 * in onDestroy.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.DividePassengersAdapter;
import com.alnenor.android.databinding.FragmentDivideBookingBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CheckDividableResponse;
import com.alnenor.android.service.model.DivideBookingRequest;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DivideBookingFragment extends BaseFragment implements BaseActivity.HeaderControl, DividePassengersAdapter.OnItemClickListener {

    /**
     * Set only by newInstance and never written to the argument Bundle; divideBooking sends it as
     * the booking to split.
     */
    private Long mBookingId = null;
    /**
     * Supplies the passengers, the policy text and the policy link. setups and initPassengerView
     * dereference it without a null check, so the fragment needs a non-null value from
     * newInstance.
     */
    private CheckDividableResponse mDivideInfo = null;
    private CompositeDisposable mCompositeDisposable;
    private FragmentDivideBookingBinding mBinding;
    private DividePassengersAdapter mAdapter;
    /**
     * Starts true, so the terms checkbox begins checked. The checkbox listener keeps it in step,
     * and validate refuses to continue while it is false.
     */
    private boolean isLicences = true;

    /**
     * Keeps a separate counter per category, so titles count from 1 within each one. For example,
     * adult, child, then adult with one infant gives Adult 1, Child 1, Adult 2 and Infant 1. Other
     * ageCategory values get no title, and a null ageCategory would throw in the string switch.
     */
    private void setPassengerTitle() {
        if (mDivideInfo != null && mDivideInfo.getPassengers() != null && !mDivideInfo.getPassengers().isEmpty()) {
            int i = 0, j = 0, k = 0;
            for (FNEBookingGuestObject o : mDivideInfo.getPassengers()) {
                switch (o.ageCategory) {
                    case "adult":
                        o.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_adult),
                            String.valueOf(++i)));
                        break;
                    case "children":
                        o.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_child),
                            String.valueOf(++j)));
                        break;
                }
                // Infants are nested under their adult, and k keeps counting across all adults
                // rather than restarting for each one.
                if (o.infants != null && !o.infants.isEmpty()) {
                    for (FNEBookingGuestObject guestObject: o.infants) {
                        // Only nested entries whose category is exactly "infant" are numbered.
                        if ("infant".equals(guestObject.ageCategory)) {
                            guestObject.setPassengerTitle(String.format(mActivity.getString(R.string.booking_ticket_infant),
                                String.valueOf(++k)));
                        }
                    }
                }
            }
        }
    }

    private void initPassengerView() {
        // Titles are written onto the same passenger objects the adapter shows, so this must run
        // before the list is bound. Rerunning it after view recreation restarts the counters and
        // gives the same numbering.
        setPassengerTitle();
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);
        // The adapter outlives the view and keeps its selection. It is built once and reattached
        // to each new RecyclerView.
        if (mAdapter == null) {
            mAdapter = new DividePassengersAdapter(getContext(), mDivideInfo.getPassengers());
        }
        mBinding.rvPassengers.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    public static DivideBookingFragment newInstance(Long bookingId, CheckDividableResponse divideInfo) {
        Bundle args = new Bundle();
        DivideBookingFragment fragment = new DivideBookingFragment();
        // The Bundle stays empty; the booking id and divide info are passed only through the
        // fields below.
        fragment.setArguments(args);
        fragment.mBookingId = bookingId;
        fragment.mDivideInfo = divideInfo;
        return fragment;
    }

    private void setups() {
        mBinding.btnDividePolicy.setOnClickListener(this);
        mBinding.btnLicences.setOnClickListener(this);
        mBinding.btnApply.setOnClickListener(this);
        // The policy button appears only when a link exists, because its click opens that link.
        mBinding.btnDividePolicy.setVisibility(!TextUtils.isEmpty(mDivideInfo.getLink()) ? View.VISIBLE : View.GONE);
        // When the policy text is empty the view is hidden, but the setText call below still runs
        // on the normalized empty content.
        mBinding.tvPolicy.setVisibility(TextUtils.isEmpty(mDivideInfo.getPolicy()) ? View.GONE : View.VISIBLE);
        mBinding.tvPolicy.setText(Html.fromHtml(StringUtils.normalizeHtmlContent(mDivideInfo.getPolicy())));
        // The checkbox state is restored from the field before the listener is attached, so a
        // recreated view shows the user's last choice.
        mBinding.cbLicences.setChecked(isLicences);
        mBinding.cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> isLicences = isChecked);
        initPassengerView();
    }

    @Override
    public void onHomeHeaderUpdate(@NotNull HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_divide_booking);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDividePolicy:
                // Opens the divide policy link inside InstapageFragment, using the screen title as
                // its heading.
                navigateTo(InstapageFragment.newInstance(getString(R.string.title_divide_booking), mDivideInfo.getLink()));
                break;
            case R.id.btnApply:
                // The request is sent only after the terms and selection checks pass.
                if (validate()) {
                    divideBooking();
                }
                break;
            case R.id.btnLicences:
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking-terms.example/terms"));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanced) {
        mBinding = FragmentDivideBookingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispose is final; clear in onDestroyView still lets later subscriptions be added when
        // the view is created again.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing cancels an in-flight divide request when the view is destroyed, so its result
        // callback never runs.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanced) {
        super.onViewCreated(view, savedInstanced);
        setups();
    }

    /**
     * Builds the request from the booking id and the ids of the passengers currently selected in
     * the adapter.
     */
    private void divideBooking() {
        DivideBookingRequest request = new DivideBookingRequest();
        request.setBookingId(mBookingId);
        List<Integer> ids = new ArrayList<>();
        for (FNEBookingGuestObject o : mAdapter.getSelectedPassengers()) {
            ids.add(o.id);
        }
        request.setPassengerIds(ids);
        // The disposable is added to the container, so clearing it when the view goes away drops
        // the result. Loading is shown on subscribe and hidden in both the success and error
        // paths.
        mCompositeDisposable.add(BookerServiceClient.getInstance().divideBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    // Only code 200 counts as success; any other code shows the server's message
                    // in an alert.
                    if (t.code == 200) {
                        // Leaves two back-stack entries and then opens the completed screen. The
                        // reload event is sticky, so a ticket screen that registers later still
                        // receives it.
                        popBackStack(2);
                        EventBus.getDefault().postSticky(new BookerEvent.ReloadFlightTicket(null));
                        navigateTo(DivideBookingCompletedFragment.newInstance(t.data.getBooking()));
                    } else {
                        showAlert(getString(R.string.notifications_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Checks the terms first, so with terms unchecked and nothing selected only the terms alert
     * appears.
     */
    private boolean validate() {
        if (!isLicences) {
            showAlert(R.string.notifications_title, R.string.TermsConditionsBillError);
            return false;
        } else if (mAdapter.getSelectedPassengers().isEmpty()) {
            showAlert(R.string.notifications_title, R.string.msg_empty_divide_passengers);
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
