/*
 * Keeps a scrolling text view in step with a hotel's description held by HotelInfoViewModel.
 * Setting the view model, or a change in the hotel LiveData it exposes, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those flags under the lock,
 * re-reads viewModel.getHotel(), re-registers that LiveData as local field 0, and passes its
 * descriptions text to tvHotelDesc.setTrpHtmlText. A null view model, a null LiveData or a null
 * hotel value each end with null being passed to the text view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.android.ui.fragment.hotels.detail.info.HotelInfoViewModel;
import com.alnenor.model.hotel.response.HotelDetailsResponse;
import com.alnenor.uipack.text.TrpTextView;

 @SuppressWarnings("unchecked")
public class FragmentHotelDescriptionBindingImpl extends FragmentHotelDescriptionBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ScrollView mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.hotel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentHotelDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root ScrollView and slot 1 the
        // description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked: the hotel LiveData at id 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (TrpTextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tags drops the layout's binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvHotelDesc.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask tested in
                // executeBindings, so every bound value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id this layout uses for viewModel. Any other id is refused and false
        // is returned, so the caller knows nothing was set.
        if (347 == variableId) {
            setViewModel((HotelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed, which makes the next pass fetch the hotel
            // LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the hotel LiveData registered in executeBindings, is tracked; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotel((LiveData<HotelDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotel(LiveData<HotelDetailsResponse> ViewModelHotel, int fieldId) {
        // fieldId 0 is the LiveData value change. Setting 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during the
        // pass sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHotelDescriptions = null;
        HotelDetailsResponse viewModelHotel = null;
        LiveData<HotelDetailsResponse> viewModelHotel1 = null;
        HotelInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.hotel
                    viewModelHotel1 = null;
                    if (viewModel != null) {
                        // read viewModel.hotel
                        viewModelHotel1 = viewModel.getHotel();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current model returns, and drops it when that is null.
                    updateLiveDataRegistration(0, viewModelHotel1);


                    if (viewModelHotel1 != null) {
                        // read viewModel.hotel.getValue()
                        viewModelHotel = viewModelHotel1.getValue();
                    }


                    if (viewModelHotel != null) {
                        // read viewModel.hotel.getValue().getDescriptions()
                        viewModelHotelDescriptions = viewModelHotel.getDescriptions();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags. For example, after setViewModel(null) the text view
            // receives null.
            this.tvHotelDesc.setTrpHtmlText(viewModelHotelDescriptions);
        }
    }
}
