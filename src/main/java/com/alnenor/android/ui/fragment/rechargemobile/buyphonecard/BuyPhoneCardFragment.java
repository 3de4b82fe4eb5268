/*
 * Runs a screen for buying phone cards. The user picks a carrier from a four-column grid, a card
 * product from a three-column grid, a quantity and contact details, then continues to payment. All
 * selections live in the fragment-scoped view model. On each new view, setups fills the carrier
 * and product lists only when they are empty, preselects a carrier from the login phone and a
 * default product, and then builds both adapters. Tapping a carrier refills the product list and
 * re-resolves the chosen product. Continue validates the input before it navigates, and onCreate
 * must obtain the view model before onViewCreated calls setups.
 */
package com.alnenor.android.ui.fragment.rechargemobile.buyphonecard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter;
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter;
import com.alnenor.android.databinding.FragmentBuyPhoneCardBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.ListHistoriesRechargeFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.GridSpacingItemDecoration;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuyPhoneCardFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentBuyPhoneCardBinding mBinding;
    private ListCreditCardPhoneAdapter mCardPhoneAdapter;
    private ListDesiredCarrierAdapter mCarrierAdapter;
    private BuyPhoneCardViewModel mViewModel;

    /**
     * The quantity cannot be null because the view model starts it at 1. The quantity, product,
     * carrier and contact info go to the payment screen only when isValid passes; otherwise
     * nothing happens beyond the error it shows.
     */
    private void doBuyCreditCardPhone() {
        if (isValid()) {
            int numberCard = this.mViewModel.numberCards.getValue();
            navigateTo(PaymentPhoneCardFragment
                    .newInstance(numberCard, this.mViewModel.cardProduct, this.mViewModel.mCarrierSelected.getValue(),
                            this.mViewModel.mCardContactInfo.getValue()));
        }
    }

    /**
     * Checks run in a fixed order: carrier, then product (both as alerts), then the name, email
     * and phone fields. The first failure returns, so at most one error shows at a time. Field
     * errors are cleared first so that a field corrected since the last attempt drops its old
     * message. Text is trimmed, so input of only spaces counts as empty.
     */
    private boolean isValid() {
        mBinding.inputLayoutName.setError(null);
        mBinding.inputLayoutEmail.setError(null);
        mBinding.inputLayoutPhone.setError(null);
        if (mViewModel.mCarrierSelected.getValue() == null) {
            showAlert(R.string.error_title, R.string.DesiredCarrierInvalid);
            return false;
        }
        if (mViewModel.cardProduct == null) {
            showAlert(R.string.error_title, R.string.CardProductInvalid);
            return false;
        }

        String name = mBinding.nameField.getText().toString().trim();
        String email = mBinding.emailField.getText().toString().trim();
        String phone = mBinding.phoneField.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            scrollToBottom();
            mBinding.inputLayoutName.setError(getString(R.string.CardContactInfoInvalid));
            mBinding.nameField.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(email)) {
            scrollToBottom();
            mBinding.inputLayoutEmail.setError(getString(R.string.CardContactInfoInvalid));
            mBinding.emailField.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            scrollToBottom();
            mBinding.inputLayoutPhone.setError(getString(R.string.CardContactInfoInvalid));
            mBinding.phoneField.requestFocus();
            return false;
        }

        hideKeyboard();
        return true;
    }

    public static BuyPhoneCardFragment newInstance() {
        return new BuyPhoneCardFragment();
    }

    /**
     * A null item is ignored. The product list inside the LiveData is cleared and refilled rather
     * than replaced, so the LiveData itself does not notify. The card adapter is refreshed by hand
     * instead.
     */
    private void onSelectedCarrier(DesiredCarrierItem item) {
        if (item != null) {
            mViewModel.mCarrierSelected.setValue(item);
            mCarrierAdapter.setCarrierSelected(mViewModel.mCarrierSelected.getValue());
            mCarrierAdapter.notifyDataSetChanged();
            mViewModel.mCreditCardList.getValue().clear();
            List<CardProducts> list = StringUtils
                    .listCardProductsByCarrier(getContext(), 2,
                            mViewModel.mCarrierSelected.getValue().getCode());
            mViewModel.mCreditCardList.getValue().addAll(list);
            // This must come after the refill, because getCardProduct resolves the selection
            // against the current list. A product with the same value in the new carrier's list
            // stays selected; otherwise the default rule picks one.
            mCardPhoneAdapter.setCardSelected(mViewModel.getCardProduct());
            mCardPhoneAdapter.notifyDataSetChanged();
            hideKeyboard();
        }
    }

    private void scrollToBottom() {
        // post defers the scroll to a later turn of the UI thread's queue, so it runs after the
        // caller has set the error and requested focus.
        mBinding.lnContainer.post(() -> mBinding.lnContainer.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Lists are filled only when empty and the carrier only when none is chosen, so a rebuilt view
     * keeps earlier selections held by the view model. The button listeners and both grids are
     * still set up on every call.
     */
    private void setups() {
        mBinding.btnMinus.setOnClickListener(this);
        mBinding.btnPlus.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.btnOpenChooseCustomer.setOnClickListener(this);
        if (mViewModel.desiredCarrier.isEmpty()) {
            mViewModel.desiredCarrier
                    .addAll(StringUtils.listCarrierByModule(getContext(), 2));
        }
        if (!mViewModel.desiredCarrier.isEmpty() && mViewModel.mCarrierSelected.getValue() == null) {
            DesiredCarrierItem carrierSelected = StringUtils.getCarrierByPhone(
                    mViewModel.desiredCarrier, AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            mViewModel.mCarrierSelected.setValue(carrierSelected);
            if (mViewModel.mCreditCardList.getValue().isEmpty()) {
                List<CardProducts> cardProducts = StringUtils
                        .listCardProductsByCarrier(getContext(), 2,
                                mViewModel.mCarrierSelected.getValue().getCode());
                mViewModel.mCreditCardList.getValue().addAll(cardProducts);
            }

            // The default product is the fourth item (index 3) when there are more than four
            // products, and otherwise the first. For example, 6 products give index 3, while
            // exactly 4 give index 0.
            if (mViewModel.cardProduct == null && !mViewModel.mCreditCardList.getValue().isEmpty()) {
                mViewModel.cardProduct = mViewModel.mCreditCardList.getValue().size() > 4
                        ? mViewModel.mCreditCardList.getValue().get(3)
                        : mViewModel.mCreditCardList.getValue().get(0);
            }
        }
        updateUICardPhone();
        updateUIDesiredCarrier();
    }

    private void updateUICardPhone() {
        // A new layout manager, decoration and adapter are built for each view, because a
        // recreated view brings a fresh RecyclerView. A tap on a card stores it as the chosen
        // product and redraws the selection.
        GridLayoutManager layout = new GridLayoutManager(mActivity, 3);
        mBinding.cashCardList.setLayoutManager(layout);
        mBinding.cashCardList.setNestedScrollingEnabled(false);
        mBinding.cashCardList.setHasFixedSize(true);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        mBinding.cashCardList.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
        mCardPhoneAdapter = new ListCreditCardPhoneAdapter(mActivity, mViewModel.mCreditCardList.getValue());
        mCardPhoneAdapter.setCardSelected(mViewModel.cardProduct);
        mBinding.cashCardList.setAdapter(mCardPhoneAdapter);
        mCardPhoneAdapter.notifyDataSetChanged();
        mCardPhoneAdapter.setOnClickListener(item -> {
            mViewModel.cardProduct = item;
            mCardPhoneAdapter.setCardSelected(item);
            mCardPhoneAdapter.notifyDataSetChanged();
            hideKeyboard();
        });
    }

    private void updateUIDesiredCarrier() {
        GridLayoutManager layout = new GridLayoutManager(mActivity, 4);
        mBinding.teleCarrierList.setLayoutManager(layout);
        mBinding.teleCarrierList.setNestedScrollingEnabled(false);
        mBinding.teleCarrierList.setHasFixedSize(true);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        mBinding.teleCarrierList.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        // The carrier adapter reads the same desiredCarrier list that setups filled. Taps go to
        // onSelectedCarrier, which also reloads the products.
        mCarrierAdapter = new ListDesiredCarrierAdapter(mActivity, mViewModel.desiredCarrier);
        mCarrierAdapter.setCarrierSelected(mViewModel.mCarrierSelected.getValue());
        mCarrierAdapter.setModule(2);
        mBinding.teleCarrierList.setAdapter(mCarrierAdapter);
        mCarrierAdapter.notifyDataSetChanged();
        mCarrierAdapter.setOnClickListener(this::onSelectedCarrier);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // The plus and minus buttons keep the quantity between 1 and 100. The view model's
        // minusCard and plusCard do not check bounds themselves.
        switch (v.getId()) {
            case R.id.btnContinue:
                doBuyCreditCardPhone();
                break;
            case R.id.btnMinus:
                if (mViewModel.numberCards.getValue() > 1) {
                    mViewModel.minusCard();
                }
                break;
            case R.id.btnPlus:
                if (mViewModel.numberCards.getValue() < 100) {
                    mViewModel.plusCard();
                }
                break;
            case R.id.btnOpenChooseCustomer:
                CustomerManagerFragment fragment =
                        CustomerManagerFragment.newInstance(2);
                fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        // The picked customer is stored even when null, but contact fields are
                        // copied only for a non-null customer.
                        mViewModel.mCurrentCustomer = customer;
                        if (customer != null) {
                            mViewModel.setDataContact(customer);
                        }
                    }

                    @Override
                    public void onUpdateCustomer(Customer newCustomer) {
                        // An edit is applied only when the edited customer has the same id as the
                        // one currently picked. Edits to other customers therefore leave the
                        // contact info alone.
                        if (newCustomer != null && mViewModel.mCurrentCustomer != null &&
                                newCustomer.id == mViewModel.mCurrentCustomer.id) {
                            mViewModel.mCurrentCustomer = newCustomer;
                            // Update info
                            mViewModel.setDataContact(newCustomer);
                        }
                    }
                });
                navigateTo(fragment);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_PhoneCard);
        // Scoping the view model to the fragment keeps its state while the view is destroyed and
        // rebuilt. This must run before onViewCreated, which reads the view model in setups.
        mViewModel = new ViewModelProvider(this).get(BuyPhoneCardViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.fragment_buy_phone_card, container,
                        false);
        // With the view's lifecycle owner set, views bound to LiveData update only while the view
        // is alive.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.BuyPhoneCardTitle);
        header.addRightButton(getString(R.string.History), view -> {
            hideKeyboard();
            navigateTo(ListHistoriesRechargeFragment.newInstance());
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups runs before the view model is handed to the binding, so the lists and default
        // selections are already in place when it is bound.
        setups();
        mBinding.setViewModel(mViewModel);
    }
}
