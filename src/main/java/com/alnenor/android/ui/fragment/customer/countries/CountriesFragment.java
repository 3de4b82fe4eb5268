/*
 * Shows the country picker screen, with a search box, and wires its CountriesViewModel to a
 * CountriesAdapter. Observers are registered in onCreate, the adapter is built in onViewCreated,
 * and only then is getCountry called, so list updates arrive after mAdapter exists. Search results
 * replace the adapter's rows, and focusing an empty search box blanks the list until text is
 * typed. Back while the search box has focus clears the search and restores the full list instead
 * of leaving the screen. Tapping a country pops the screen and passes the country to
 * OnUpdateCountries.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCountriesBinding;
import com.alnenor.model.country.Country;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class CountriesFragment extends BaseFragment implements BaseActivity.HeaderControl, CountriesAdapter.OnClickItemCountries {

    private FragmentCountriesBinding mBinding;
    private CountriesViewModel mViewModel;
    private CountriesAdapter mAdapter;
    private OnUpdateCountries onUpdateCountries;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CountriesViewModel.class);
        // All four observers use the fragment as lifecycle owner and push into mAdapter or
        // mBinding, which exist only once the view has been created.
        mViewModel.mCountriesList.observe(this, this::refreshCountriesList);
        mViewModel.onBackTappedTask.observe(this, this::handleBackTapped);
        mViewModel.onClearSearchInput.observe(this, this::clearSearchText);
        mViewModel.onSearchResult.observe(this, this::showSearchResult);
    }

    private void refreshCountriesList(List<Country> data){
        // Reads the current value instead of the argument; both are the same list, and the adapter
        // copies it.
        mAdapter.setListCountries(mViewModel.mCountriesList.getValue());
    }

    private void handleBackTapped(Void empty){
        onBackPressed();
    }

    /**
     * Setting null text fires the text watcher with empty text, which makes the view model publish
     * an empty result.
     */
    private void clearSearchText(Void empty){ mBinding.edtSearch.setText(null); }

    private void showSearchResult(List<Country> results){ mAdapter.setListCountries(results); }

    private void onSearchFocusChanged(View v, boolean hasFocus){
        if (hasFocus) {
            if (TextUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                // With focus and no text, all rows are hidden until the first keystroke starts a
                // search.
                mAdapter.setListCountries(new ArrayList<>());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_countries, container, false);
        // Needed so LiveData fields used in the layout update the views while the fragment's view
        // is alive.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.hide();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CountriesAdapter();
        mAdapter.setOnClickItemCountries(this);
        mBinding.rcCountries.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rcCountries.setAdapter(mAdapter);
        // Called after setAdapter so the first list value has an adapter to go into.
        mViewModel.getCountry();
        mBinding.edtSearch.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
    }

    public static CountriesFragment newInstance() {
        return new CountriesFragment();
    }

    @Override
    public void onBackPressed(){
        // While the search box has focus, back leaves search mode: text and focus are cleared and
        // the full list is shown again.
        if (mBinding.edtSearch.isFocused()){
            mBinding.edtSearch.setText(null);
            mBinding.edtSearch.clearFocus();
            mAdapter.setListCountries(mViewModel.mCountriesList.getValue());
        } else {
            popBackStack();
        }
    }

    @Override
    public void onClickItemCountries(Country c) {
        // Clicks are ignored unless a listener is set and the country is non-null; the screen is
        // popped before the listener is told.
        if (onUpdateCountries != null && c != null) {
            popBackStack();
            onUpdateCountries.onSelectedCountry(c);
        }
    }

    public void setOnUpdateCountries(OnUpdateCountries onUpdateCountries) {
        this.onUpdateCountries = onUpdateCountries;
    }

    /**
     * Implemented by the screen that opened the picker, to receive the chosen country.
     */
    public interface OnUpdateCountries {
        void onSelectedCountry(Country country);
    }
}
