/*
 * Hosts a customer's details in a tab strip backed by CustomerInfoViewPagerAdapter and sets up the
 * home header for that screen. The customer and a mode come from the arguments, and the mode
 * decides whether the header gets chat and delete buttons. Deleting asks for confirmation, calls
 * BookerServiceClient, then leaves the screen. On leaving, the OnUpdateData listener learns
 * whether the caller should reload, a flag a child page sets through setReloadDataCustomer.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment: Customer Infomation.
 */
public class CustomerInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_CUSTOMER = "KEY_CUSTOMER";
    /**
     * Absent from bundles built by the single-argument newInstance; there getInt yields 0.
     */
    private static final String KEY_MODE = "KEY_MODE";

    ViewPager mViewPager;
    TabLayout mTabLayout;

    protected CompositeDisposable mCompositeDisposable;

    private Customer mCustomer;
    private CustomerInfoViewPagerAdapter mPagerAdapter;

    /**
     * Stays 2 only when there are no arguments at all. For example, newInstance(customer) gives 0,
     * so the header shows the extra buttons, while newInstance(2, customer) hides them.
     */
    private int mMode = 2;
    /**
     * Reported to the listener on back; a child page sets it to true after a successful edit.
     */
    private boolean isReloadDataCustomer;

    private OnUpdateData onUpdateCustomer;

    /**
     * On success the screen pops through onBackPressed, which already reports
     * isReloadDataCustomer, and then the listener is called a second time with true. The response
     * body is never checked.
     */
    private void deleteCustomer(Customer customer) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteCustomer(customer.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            hideLoading();
                            onBackPressed();
                            if (onUpdateCustomer != null) {
                                onUpdateCustomer.onUpdateCustomer(true);
                            }
                            showAlert(R.string.success_title, R.string.msg_detelete_customer_completed);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                hideLoading();
                                showErrorSnackbar(exception.getMessage());
                            }
                        }));
    }

    private void initViews(View view) {
        mViewPager = view.findViewById(R.id.viewPager);
        mTabLayout = view.findViewById(R.id.tabLayout);
    }

    public static CustomerInfoFragment newInstance(Customer customer) {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOMER, customer);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The delete request runs only from the popup's confirm action.
     */
    private void onDeleteCustomer() {
        showConfirmPopUp(
                null,
                getString(R.string.message_delete_customer),
                R.drawable.ic_delete_ilus,
                getString(R.string.delete_button),
                () -> deleteCustomer(mCustomer));
    }

    private void setups() {
        // requireContext throws when detached, but this runs from onViewCreated, where a context
        // is present. The child fragment manager keeps the tab pages owned by this fragment.
        mPagerAdapter = new CustomerInfoViewPagerAdapter(requireContext(), getChildFragmentManager(), mCustomer);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mCustomer = getArguments().getParcelable(KEY_CUSTOMER);
            mMode = getArguments().getInt(KEY_MODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_info, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes pending requests such as a delete, so their callbacks don't run after
        // destruction.
        mCompositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        // The back stack is popped before the listener runs, so the listener acts with the
        // previous screen already in place.
        popBackStack();
        if (onUpdateCustomer != null) {
            onUpdateCustomer.onUpdateCustomer(isReloadDataCustomer);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.customer_info);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
        // Any mode other than 2 adds the chat and delete buttons.
        if (mMode != 2) {
            homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
            homeHeader.addRightButton(R.drawable.ic_delete, v -> onDeleteCustomer());
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
    }

    public void setOnUpdateCustomer(OnUpdateData onUpdateCustomer) {
        this.onUpdateCustomer = onUpdateCustomer;
    }

    public void setReloadDataCustomer(boolean reloadData) {
        isReloadDataCustomer = reloadData;
    }

    public interface OnUpdateData {
        void onUpdateCustomer(boolean isAlreadyUpdated);
    }

    /**
     * Factory that sets the mode; pass 2 for a header without the chat and delete buttons.
     */
    public static CustomerInfoFragment newInstance(int mode, Customer customer) {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOMER, customer);
        bundle.putInt(KEY_MODE, mode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
