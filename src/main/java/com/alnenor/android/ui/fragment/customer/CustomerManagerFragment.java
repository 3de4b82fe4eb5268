/*
 * Lists customers in an alphabet-indexed RecyclerView and runs in one of two modes taken from its
 * arguments. In PICK mode a tapped or newly added customer is handed to an OnCustomerClickListener
 * and the fragment pops itself; otherwise taps open CustomerInfoFragment and the header gains chat
 * and export buttons. CustomerViewModel holds the data and emits tasks. onCreate starts the fetch
 * and observes the list for the fragment's lifetime, while onCreateView subscribes to the
 * view-scoped tasks for search, delete, export and add. The fragment creates the adapter in
 * onViewCreated and serves as its click listener.
 */
package com.alnenor.android.ui.fragment.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentCustomerManagerBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import java.util.Objects;

public class CustomerManagerFragment extends BaseFragment implements BaseActivity.HeaderControl, CustomerListAdapter.IOnItemContactClick {
    private CustomerViewModel mViewModel;
    /**
     * Bundle key for the mode; newInstance(int) writes it and onCreate reads it.
     */
    private static final String KEY_MODE = "KEY_MODE";
    public static final int NORMAL = 1;
    public static final int PICK = 2;
    private OnCustomerClickListener onCustomerClickListener;
    private FragmentCustomerManagerBinding mBinding;
    private CustomerListAdapter mAdapter;
    /**
     * Set only when the info screen from onShowContactInfo reports success. In PICK mode
     * onBackPressed sends a refreshed copy of it.
     */
    private Customer mCustomerSelected;
    private int mMode;
    private ActivityResultLauncher<Intent> addCustomerLauncher;

    public static CustomerManagerFragment newInstance(int mode) {
        CustomerManagerFragment fragment = new CustomerManagerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments mMode stays 0. Every mode check tests for PICK, so this instance behaves
     * like NORMAL.
     */
    public static CustomerManagerFragment newInstance() {
        CustomerManagerFragment fragment = new CustomerManagerFragment();
        return fragment;
    }

    private void addNewCustomer() {
        // The result comes back through addCustomerLauncher to onCustomerResult.
        addCustomerLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.CUSTOMER_ROUTE, null));
    }

    private void initAlphabetRecyclerView(AlphabetScrollRecyclerView alphabetRecyclerView) {
        // Calls into mAdapter, so the adapter must exist first, as it does when onViewCreated
        // calls this.
        setShowAlphabetScrollBar(alphabetRecyclerView, true);
        alphabetRecyclerView.setIndexTextSize(10);
        alphabetRecyclerView.setIndexBarColor(R.color.transparent);
        alphabetRecyclerView.setIndexBarTransparentValue(0);
        alphabetRecyclerView.setIndexBarPaddingBottom(mActivity.getResources().getDimension(R.dimen.dip_78));
        alphabetRecyclerView.setIndexBarTextColor(R.color.grey_600);
        alphabetRecyclerView.setPreviewTextSize(60);
        alphabetRecyclerView.setPreviewColor(R.color.grey_600);
        alphabetRecyclerView.setPreviewTextColor(R.color.white);
        alphabetRecyclerView.setPreviewTransparentValue(0.6f);
        alphabetRecyclerView.setIndexBarStrokeVisibility(false);
        alphabetRecyclerView.setIndexBarHighLightTextColor(R.color.grey_600);
        alphabetRecyclerView.setIndexBarHighLightTextVisibility(true);
        // Throws if no layout manager is set; onViewCreated sets one before calling this.
        Objects.requireNonNull(alphabetRecyclerView.getLayoutManager())
                .scrollToPosition(0);
    }

    private void onCustomerResult(ActivityResult result) {
        // Anything other than RESULT_OK with a data intent is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                if (mMode == PICK) {
                    Customer customer = data.getParcelableExtra("KEY_DATA_CUSTOMER");
                    // Posts the pop and the callback as a later message on the current thread's
                    // looper instead of running them inside result delivery.
                    new Handler().post(() -> {
                        // In PICK mode this can also call onUpdateCustomer, before onClick, when
                        // mCustomerSelected is set.
                        onBackPressed();
                        if (onCustomerClickListener != null) {
                            onCustomerClickListener.onClick(customer);
                        }
                    });

                } else {
                    // Outside PICK mode the list is fetched again so the new customer shows up.
                    mViewModel.fetchDataCustomer();
                }
            }
        }
    }

    /**
     * Runs when mRemoveContactTask emits. The adapter keeps its own copy of the list, so the
     * customer is removed from both the view model's list and the adapter to keep them aligned.
     */
    private void onRemoveContact(Customer customer) {
        if (customer == null) {
            return;
        }
        if (mViewModel.mCustomerData.getValue() != null) {
            mViewModel.mCustomerData.getValue().remove(customer);
            showAlert(R.string.success_title, R.string.msg_detelete_customer_completed);
            mAdapter.removeCustomer(customer);
        } else {
            // This branch is taken only when the view model's list is null.
            showErrorSnackbar(mViewModel.mErrorDelete.getValue().getMessage());
        }
    }

    private void openExportDialog() {
        ExportContactDialogFragment dialog = new ExportContactDialogFragment();
        dialog.setOnClickEvent(name -> {
            // A null or empty file name cancels the export.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            mViewModel.exportData(name);
        });
        dialog.show(getChildFragmentManager(), ExportContactDialogFragment.class.getName());
    }

    /**
     * Keeps the adapter flag and the bar in step: visible uses width dip_36 and margin 5, hidden
     * uses dip_0 and margin 0.
     */
    private void setShowAlphabetScrollBar(AlphabetScrollRecyclerView alphabetRecyclerView, boolean visible) {
        mAdapter.setActiveScrollBar(visible);
        alphabetRecyclerView.setIndexBarVisibility(visible);
        alphabetRecyclerView.setIndexBarWidth(mActivity.getResources().getDimension(visible ? R.dimen.dip_36 : R.dimen.dip_0));
        alphabetRecyclerView.setIndexBarMargin(visible ? 5 : 0);
    }

    /**
     * Observers use the view's lifecycle, so they are dropped with the view and added again
     * without duplicates when it is recreated.
     */
    private void subScribeUi() {
        mViewModel.mClearSearchInputTask.observe(getViewLifecycleOwner(), aVoid -> mBinding.edtSearchCustomer.setText(null));

        mViewModel.mAddNewCustomerTask.observe(getViewLifecycleOwner(), aVoid -> addNewCustomer());

        mViewModel.mExportDataSuccessTask.observe(getViewLifecycleOwner(), isSuccess -> {
            // A null value is ignored; otherwise it chooses between the success and error
            // messages.
            if (isSuccess == null) {
                return;
            }
            showSnackbar(isSuccess ? R.string.export_file_success : R.string.export_file_error);
        });

        mViewModel.mUpdateDataSearchTask.observe(getViewLifecycleOwner(), customers -> {
            // The search text must be set before setData, because setData's refresh rebinds rows
            // and they read that text.
            mAdapter.setInputSearch(mViewModel.mInputSearch.getValue());
            mAdapter.setData(customers);
        });

        mViewModel.mRemoveContactTask.observe(getViewLifecycleOwner(), this::onRemoveContact);
    }

    @Override
    public void onBackPressed() {
        // Always pops first. The steps below run only in PICK mode with a listener and a selected
        // customer.
        popBackStack();
        if (mMode != PICK) {
            return;
        }
        if (onCustomerClickListener == null) {
            return;
        }
        if (mCustomerSelected == null) {
            return;
        }
        if (mViewModel.mCustomerData.getValue() != null && !mViewModel.mCustomerData.getValue().isEmpty()) {
            // Swaps in the matching entry from the latest list, found by id; if none matches, the
            // earlier object is sent.
            for (Customer item : mViewModel.mCustomerData.getValue()) {
                if (item.id == mCustomerSelected.id) {
                    mCustomerSelected = item;
                    break;
                }
            }
        }
        onCustomerClickListener.onUpdateCustomer(mCustomerSelected);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives view recreation.
        mViewModel = ViewModelProviders.of(this).get(CustomerViewModel.class);
        if (getArguments() != null) {
            // Falls back to NORMAL when the key is missing.
            mMode = getArguments().getInt(KEY_MODE, NORMAL);
        }
        // Fetches once per fragment instance, not once per view.
        mViewModel.fetchDataCustomer();
        // Owned by the fragment rather than the view, so it persists across view recreation. It
        // ignores the emitted value and reads getValue() instead.
        mViewModel.mCustomerData.observe(this, customers -> mAdapter.setData(mViewModel.mCustomerData.getValue()));
        mViewModel.mError.observe(this, baseException -> {
            if (mViewModel.mError.getValue() != null) {
                showErrorSnackbar(mViewModel.mError.getValue().getMessage());
            }
        });
        // Must be registered during creation; registering after the fragment has started is
        // rejected by the Activity Result API.
        addCustomerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCustomerResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_manager, container, false);
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        subScribeUi();
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDeleteContactClick(Customer customer) {
        // The outcome comes back through mRemoveContactTask to onRemoveContact.
        mViewModel.deleteCustomer(customer);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.customer_manager);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
        // PICK mode shows only the title and the back button.
        if (mMode != PICK) {
            homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> {
                SupportChatUtilities.newInstance(mActivity).initChatDefault();
            });
            homeHeader.addRightButton(R.drawable.ic_export_file, v -> openExportDialog()).setContentDescription(getString(R.string.home_customer_export));
        }
    }

    @Override
    public void onItemContactClick(Customer customer) {
        // PICK mode pops the screen first and then passes the tapped customer to the listener.
        if (mMode == PICK) {
            popBackStack();
            if (onCustomerClickListener != null) {
                onCustomerClickListener.onClick(customer);
            }
        } else {
            CustomerInfoFragment infoFragment = CustomerInfoFragment.newInstance(mMode, customer);
            // A successful edit triggers a refetch; mCustomerSelected is not changed on this path.
            infoFragment.setOnUpdateCustomer(isSuccess -> {
                if (isSuccess) {
                    mViewModel.fetchDataCustomer();
                }
            });
            navigateTo(infoFragment);
        }

    }

    @Override
    public void onShowContactInfo(Customer customer) {
        CustomerInfoFragment infoFragment = CustomerInfoFragment.newInstance(mMode, customer);
        infoFragment.setOnUpdateCustomer(isSuccess -> {
            if (isSuccess) {
                // Records the edited customer so that onBackPressed in PICK mode can return its
                // updated form.
                mCustomerSelected = customer;
                mViewModel.fetchDataCustomer();
            }
        });
        navigateTo(infoFragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CustomerListAdapter();
        mAdapter.setOnItemContactClick(this);
        // In PICK mode swipe-delete is off, which also makes each row show the info control.
        mAdapter.setEnableDelete(mMode != PICK);
        mBinding.rcContacts.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rcContacts.setAdapter(mAdapter);
        initAlphabetRecyclerView(mBinding.rcContacts);
        // When search text is kept from before, the view model is bound again and flushed instead
        // of loading the full list.
        if (mViewModel.mInputSearch.getValue() != null && !TextUtils.isEmpty(mViewModel.mInputSearch.getValue())) {
            mBinding.setVm(mViewModel);
            mBinding.executePendingBindings();
        } else {
            // A null cached list leaves the adapter empty, because setData ignores null.
            mAdapter.setData(mViewModel.mCustomerData.getValue());
        }
    }

    public void setOnCustomerClickListener(OnCustomerClickListener onCustomerClickListener) {
        this.onCustomerClickListener = onCustomerClickListener;
    }

    /**
     * onClick receives the picked customer; onUpdateCustomer receives the refreshed selected
     * customer when backing out of PICK mode.
     */
    public interface OnCustomerClickListener {
        void onClick(Customer customer);

        void onUpdateCustomer(Customer customer);
    }
}
