/*
 * Runs the mobile top-up screen. The user types or picks a phone number, chooses a card value from
 * a three-column grid, and continues to payment. A fragment-scoped view model holds the phone, the
 * card list, the chosen card and the carriers, so setups() only seeds lists that are still empty.
 * Each resume registers with the event bus and asks the view model for top-up values; the answer,
 * observed in onViewCreated, stores the carriers and refills the lists. Typing three or more
 * characters, or picking a contact (delivered as an event while resumed), rebuilds the card list
 * in place and reconciles the selection through getCardProduct().
 */
package com.alnenor.android.ui.fragment.rechargemobile.recharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter;
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter;
import com.alnenor.android.databinding.FragmentRechargePhoneBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.ListHistoriesRechargeFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ListContactsFragment;
import com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardFragment;
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.GridSpacingItemDecoration;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so that onHomeHeaderUpdate can set the title and a History button.
 * Clicks on both buttons reach onClick because setups() passes this fragment as their listener.
 */
public class RechargePhoneFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentRechargePhoneBinding mBinding;
    private RechargePhoneViewModel mViewModel;
    /**
     * Built in updateUICardPhone. The text watcher, the contact event and the response observer
     * all use it, so they depend on setups() having run first.
     */
    private ListCreditCardPhoneAdapter mCardPhoneAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Topup);
        // Scoped to this fragment, so the phone, the lists and the chosen card survive when the
        // view is destroyed and recreated, such as after returning from the back stack.
        mViewModel = new ViewModelProvider(this).get(RechargePhoneViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_recharge_phone, container, false);
        // With the view lifecycle owner, LiveData bound in the layout stops updating once this
        // view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    /**
     * Passes the trimmed phone and the chosen card to the payment screen, but only when isValid()
     * accepts them.
     */
    private void doRechargePrepaidPhone() {
        if (isValid()) {
            navigateTo(PaymentPhoneCardFragment.newInstance(mBinding.phoneField.getText().toString().trim(), mViewModel.cardProduct));
        }
    }

    /**
     * Checks run in order and the first failure wins. A visible unsupported-recharge notice sends
     * the user to buying a card instead. Next, the trimmed phone needs at least 10 characters, so
     * a nine-digit entry fails. Last, a card must be chosen. Only the passing path hides the
     * keyboard here.
     */
    private boolean isValid() {
        if (mBinding.tvRechargeUnsupported.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            navigateTo(BuyPhoneCardFragment.newInstance());
            return false;
        }
        if (TextUtils.isEmpty(mBinding.phoneField.getText().toString().trim())) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid);
            return false;
        }
        if (mBinding.phoneField.getText().toString().trim().length() < 10) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid);
            return false;
        }
        if (mViewModel.cardProduct == null) {
            showAlert(R.string.error_title, R.string.CardProductInvalid);
            return false;
        }
        hideKeyboard();
        return true;
    }

    public static RechargePhoneFragment newInstance() {
        RechargePhoneFragment fragment = new RechargePhoneFragment();
        return fragment;
    }

    /**
     * Ignores null. Otherwise it records the card in the view model, where isValid() and the
     * payment step read it, and redraws the grid so the new card is highlighted.
     */
    private void onCardSelected(CardProducts cardProducts) {
        if (cardProducts != null) {
            mViewModel.cardProduct = cardProducts;
            mCardPhoneAdapter.setCardSelected(cardProducts);
            mCardPhoneAdapter.notifyDataSetChanged();
            hideKeyboard();
        }
    }

    private void setups() {
        mBinding.btnContact.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        // Only seeds the list when it is empty, so a list kept by the view model is not
        // duplicated. The first load filters by the first 4 characters of the stored phone (the
        // whole phone when it has 4 or fewer), or by none when it is empty.
        if (mViewModel.creditCardList.getValue() != null && mViewModel.creditCardList.getValue().isEmpty()) {
            if (TextUtils.isEmpty(mViewModel.mPhone.getValue())) {
                mViewModel.creditCardList.getValue().addAll(StringUtils.listCardProductsByCarrier(getContext(), 1, null));
            } else if (mViewModel.mPhone.getValue() != null)
                mViewModel.creditCardList.getValue().addAll(StringUtils.listCardProductsByCarrier(getContext(), 1, mViewModel.mPhone.getValue().length() > 4 ? mViewModel.mPhone.getValue().substring(0, 4) : mViewModel.mPhone.getValue()));

            // When no card is chosen yet, the default is the fourth card if more than four exist,
            // else the first. With six cards the fourth is chosen; with three, the first.
            if (mViewModel.cardProduct == null && !mViewModel.creditCardList.getValue().isEmpty()) {
                mViewModel.cardProduct = mViewModel.creditCardList.getValue().size() > 4 ? mViewModel.creditCardList.getValue().get(3) : mViewModel.creditCardList.getValue().get(0);
            }
        }
        // Seeded only when empty, from the same source that the response observer reads again
        // after storing the server's carriers.
        if (mViewModel.desiredCarrier.isEmpty())
            mViewModel.desiredCarrier.addAll(StringUtils.listCarrierByModule(getContext(), 1));
        // Both grids are built after the lists are seeded, so the adapters start from the filled
        // lists.
        updateUICardPhone();
        updateUIDesiredCarrier();
        mBinding.phoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below three trimmed characters the list is left alone. From three on, it is
                // refilled by the whole trimmed text, not the four-character prefix used for the
                // stored phone and for contacts. The selection is then reconciled, so a card no
                // longer offered is replaced by the default.
                if (s.toString().trim().length() >= 3) {
                    mViewModel.creditCardList.getValue().clear();
                    mViewModel.creditCardList.getValue().addAll(StringUtils.listCardProductsByCarrier(getContext(), 1, s.toString().trim()));
                    mViewModel.notifyPropertyChanged(mViewModel.creditCardList);
                    mCardPhoneAdapter.setCardSelected(mViewModel.getCardProduct());
                    mCardPhoneAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateUICardPhone() {
        // Three columns, spaced by the dip_8 dimension. Nested scrolling is off, so the grid moves
        // with its scrolling parent.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mBinding.cashCardList.setLayoutManager(manager);
        mBinding.cashCardList.setNestedScrollingEnabled(false);
        mBinding.cashCardList.setHasFixedSize(true);
        int spanCount = 3;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        mBinding.cashCardList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));

        // The adapter gets the view model's list object. Later updates clear and refill that same
        // object and then call notifyDataSetChanged, rather than handing the adapter a new list.
        mCardPhoneAdapter = new ListCreditCardPhoneAdapter(mActivity, mViewModel.creditCardList.getValue());
        mCardPhoneAdapter.setCardSelected(mViewModel.cardProduct);
        mBinding.cashCardList.setAdapter(mCardPhoneAdapter);
        mCardPhoneAdapter.notifyDataSetChanged();
        // Taps go to onCardSelected, which ignores a null card.
        mCardPhoneAdapter.setOnClickListener(cardProducts -> {
            onCardSelected(cardProducts);
        });
    }

    private void updateUIDesiredCarrier() {
        // Four columns, with the same spacing as the card grid.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        mBinding.teleCarrierList.setLayoutManager(manager);
        mBinding.teleCarrierList.setNestedScrollingEnabled(false);
        mBinding.teleCarrierList.setHasFixedSize(true);
        int spanCount = 4;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        mBinding.teleCarrierList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));

        ListDesiredCarrierAdapter desiredCarrierAdapter = new ListDesiredCarrierAdapter(mActivity, mViewModel.desiredCarrier);
        // Module 1 is the same module passed whenever this screen lists cards or carriers.
        desiredCarrierAdapter.setModule(1);
        mBinding.teleCarrierList.setAdapter(desiredCarrierAdapter);
        desiredCarrierAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.feedback_module_mobile_topup);
        // The keyboard is hidden before leaving for the history list.
        homeHeader.addRightButton(getString(R.string.History), v -> {
            hideKeyboard();
            navigateTo(ListHistoriesRechargeFragment.newInstance());
        });
    }

    @Override
    public void onClick(View v) {
        // Continue starts validation and payment. The contact button opens the contact list, whose
        // choice comes back as the event handled below.
        switch (v.getId()) {
            case R.id.btnContinue:
                doRechargePrepaidPhone();
                break;
            case R.id.btnContact:
                navigateTo(ListContactsFragment.newInstance());
                break;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickContactDelegate event) {
        // A contact without customer data, or a missing list, is ignored. Otherwise the normalized
        // number becomes the phone, and the cards are refilled by its first four characters (all
        // of it when shorter). If the normalized number is null, the list stays empty and
        // getCardProduct() clears the selection.
        if (event.customer == null || mViewModel.creditCardList.getValue() == null)
            return;
        mViewModel.mPhone.setValue(StringUtils.normalizedPhoneNumber(event.customer.phone));
        mViewModel.creditCardList.getValue().clear();
        if (mViewModel.mPhone.getValue() != null) {
            mViewModel.creditCardList.getValue().addAll(StringUtils.listCardProductsByCarrier(getContext(), 1, mViewModel.mPhone.getValue().length() > 4 ? mViewModel.mPhone.getValue().substring(0, 4) : mViewModel.mPhone.getValue()));
        }
        mCardPhoneAdapter.setCardSelected(mViewModel.getCardProduct());
        mCardPhoneAdapter.notifyDataSetChanged();
        mViewModel.notifyPropertyChanged(mViewModel.creditCardList);
        hideKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so this fragment is registered for contact
        // events only while it is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard avoids registering twice. Each resume also re-requests top-up
        // values, so the observer below can run after every return to this screen.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mViewModel.getCardProductsDesiredCarrier();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //List contact
        List<Customer> mAllContacts = AndroidUtils.getPhoneContacts(getContext());
        if (!mAllContacts.isEmpty()) {
            String[] items = new String[mAllContacts.size()];
            for (int i = 0; i < mAllContacts.size(); i++) {
                items[i] = mAllContacts.get(i).phone;
            }
            ArrayAdapter<String> mPhoneAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, items);
            mBinding.phoneField.setAdapter(mPhoneAdapter);
            mBinding.phoneField.setThreshold(2);
        }
        setups();
        // Acts only on a code of 200 with a non-empty carrier list. A null answer or any other
        // answer leaves the screen unchanged.
        mViewModel.mDesiredCarrierResponse.observe(getViewLifecycleOwner(), desiredCarrierResponse -> {
            if (desiredCarrierResponse != null) {
                if (desiredCarrierResponse.getCode() == 200 && desiredCarrierResponse.getData() != null && !desiredCarrierResponse.getData().isEmpty()) {
                    AndroidUtils.setDesiredCarrier(getContext(), desiredCarrierResponse.getData());
                    // setups() laid the lists out from the carriers kept before this answer (none
                    // on a first open): they now show the carriers answered, and the values of the
                    // number's carrier where none were listed.
                    mViewModel.desiredCarrier.clear();
                    mViewModel.desiredCarrier.addAll(StringUtils.listCarrierByModule(getContext(), 1));
                    mBinding.teleCarrierList.getAdapter().notifyDataSetChanged();
                    // Cards are refilled only when the list is still empty, using the whole
                    // trimmed phone, or no filter when the phone is empty. A list already filled
                    // by typing or by a contact is kept.
                    if (mViewModel.creditCardList.getValue().isEmpty()) {
                        String phone = mViewModel.mPhone.getValue();
                        mViewModel.creditCardList.getValue().addAll(StringUtils.listCardProductsByCarrier(getContext(), 1, TextUtils.isEmpty(phone) ? null : phone.trim()));
                        mCardPhoneAdapter.setCardSelected(mViewModel.getCardProduct());
                        mCardPhoneAdapter.notifyDataSetChanged();
                        mViewModel.notifyPropertyChanged(mViewModel.creditCardList);
                    }
                }
            }

        });
    }
}
