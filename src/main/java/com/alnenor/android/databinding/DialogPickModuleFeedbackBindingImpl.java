/*
 * Ties the feedback module picker to PickModuleFeedbackViewModel. setViewModel, called directly or
 * through setVariable with BR.viewModel, stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings installs the
 * model's onRadioCheckedChanged on the RadioGroup. It then checks the button whose module string
 * equals the model's mModule and unchecks the others. Buttons are only written here; nothing reads
 * their state back.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of DialogPickModuleFeedbackBinding.
 */
public class DialogPickModuleFeedbackBindingImpl extends DialogPickModuleFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_flight, 1);
        sViewsWithIds.put(R.id.r_hotel, 2);
        sViewsWithIds.put(R.id.r_tour, 3);
        sViewsWithIds.put(R.id.r_train, 4);
        sViewsWithIds.put(R.id.r_mobile_card, 5);
        // These slot numbers decide which bindings index the constructor casts for each button;
        // slot 7 has no id entry and is the button bound to "other".
        sViewsWithIds.put(R.id.r_insurance, 6);
    }
    @NonNull
    private final android.widget.RadioGroup mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView7;

    public DialogPickModuleFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPickModuleFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order, so slots 6 and 5 (insurance, mobile card) come
        // before 3 and 4 (tour, train).
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all, kept apart from the view model bit 0x1; it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so the flags can read 0x3 before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding's own properties hear of the new model before the views
        // change, since the rebind is only requested here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRadioCheckedChanged = null;
        java.lang.String viewModelModule = null;
        // Mask 0x3 covers both bits: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the views
        // update, while flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnRadioCheckedChanged = viewModel::onRadioCheckedChanged;
                // With a null model both stay null: the listener is removed and every equals check
                // below fails, so all seven buttons end unchecked.
                viewModelModule = viewModel.mModule;
            }
            // The listener goes on before the checks, so the layout's first check reaches the
            // view model as its default pick.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView0, viewModelOnRadioCheckedChanged, null);
            // The adapter calls setChecked only when the state differs, and putting the literal
            // first in equals tolerates a null module.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rFlight, "flight".equals(viewModelModule));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rHotel, "hotel".equals(viewModelModule));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rTour, "tour".equals(viewModelModule));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rTrain, "train".equals(viewModelModule));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rMobileCard, "mobile_topup".equals(viewModelModule));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rInsurance, "insurance".equals(viewModelModule));
            // A module that matches none of the seven strings, such as "mobile_card", leaves every
            // button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, "other".equals(viewModelModule));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
