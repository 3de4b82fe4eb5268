/*
 * Binds one country row. The country's name and code are formatted into tvCustomerName and its
 * phone code into tvPhone, and clicking the whole row passes the current country to the event
 * callback. Setters mark bits in mDirtyFlags (0x1 country, 0x2 event, 0x4 everything).
 * executeBindings takes those bits and updates only the texts or the listener that they cover.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemCountriesBindingImpl extends ItemCountriesBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries an expression or a listener, so no view is kept by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables are registered, so onFieldChange never receives a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, which attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener; it also refreshes the
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other variable id returns false, because this layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setCountry((com.alnenor.model.country.Country) variable);
        }
        else if (68 == variableId) {
            setEvent((com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.alnenor.model.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 refreshes both texts (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the click callback reads mEvent when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, since no local fields exist, so field changes never request a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.model.country.Country Country = mCountry;
        java.lang.Object countryPhonecode = null;
        java.lang.String CountryGetName = null;
        java.lang.String CountryGetCode = null;
        java.lang.String phoneCodeText = null;
        java.lang.String countryNameText = null;

        // A null country still runs String.format, with null arguments, instead of skipping the
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // read country.getPhonecode()
                countryPhonecode = ((Country) != (null)) ? (Country.getPhonecode()) : (null);
                // read country.getName()
                CountryGetName = ((Country) != (null)) ? (Country.getName()) : (null);
                // read country.getCode()
                CountryGetCode = ((Country) != (null)) ? (Country.getCode()) : (null);

                // format the phone code with R.string.format_countries_phone_code
                phoneCodeText = java.lang.String.format(tvPhone.getResources().getString(R.string.format_countries_phone_code), countryPhonecode);
                // format the name and code with R.string.format_countries_name
                countryNameText = java.lang.String.format(tvCustomerName.getResources().getString(R.string.format_countries_name), CountryGetName, CountryGetCode);
        }
        // The row root is the click target, not the individual text views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, countryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneCodeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.alnenor.model.country.Country country = mCountry;
        // event
        com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // The country and event are read at click time, so the latest values are used; a null
        // event drops the click.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // The country passed may be null if none has been set.
            event.onClickItemCountries(country);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
