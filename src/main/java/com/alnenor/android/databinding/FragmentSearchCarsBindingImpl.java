/*
 * Keeps the car-search form's views in step with a SearchCarsViewModel. Setting the view model, or
 * a change in its mRequest LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to rewrite. The
 * request's date, time, person and package values drive the texts, the plus/minus icons and
 * clickability, and the search button state. The two included layouts are owned as child bindings:
 * invalidation, the lifecycle owner and pending-binding checks are forwarded to both, and their
 * bindings run after the parent's, so layoutLocal already holds the new request.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.transportations.SearchCarsRequest;
import com.alnenor.android.ui.fragment.transportations.SearchCarsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentSearchCarsBindingImpl extends FragmentSearchCarsBinding  {

    /**
     * Included layouts within the 15-slot binding array: the root in slot 0 includes loading_view
     * bound into slot 13, and the LinearLayout in slot 1 includes cars_point_layout bound into
     * slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {13},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"cars_point_layout"},
            new int[] {12},
            new int[] {R.layout.cars_point_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // numGuests has an id but no binding expression, so it is only located by id into slot 14,
        // and its tag is never cleared below.
        sViewsWithIds.put(R.id.numGuests, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the inflated hierarchy into 15 slots using the include and id tables, then hands the
     * filled array to the private constructor, which casts each slot to its view or child binding
     * type.
     */
    public FragmentSearchCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observed slots handled in onFieldChange: slot 0 for
        // the request LiveData and slot 1 for the included layoutLocal binding.
        super(bindingComponent, root, 2
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[4]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[6]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[8]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.android.databinding.CarsPointLayoutBinding) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            );
        // Views with bound expressions carry mapping tags from the layout, and these are cleared
        // once the slot array has been built.
        this.btnAdultsMinus.setTag(null);
        this.btnAdultsPlus.setTag(null);
        this.btnPackageMinus.setTag(null);
        this.btnPackagePlus.setTag(null);
        this.btnSearch.setTag(null);
        this.departDate.setTag(null);
        this.departTime.setTag(null);
        // Registers the included layout as a child, so that its changes and pending bindings are
        // tracked through this binding.
        setContainedBinding(this.layoutLocal);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdults.setTag(null);
        this.tvBaggage.setTag(null);
        this.tvPackage.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the request LiveData changed, 0x2 means layoutLocal changed, 0x4
                // means the view model was replaced and 0x8 means a full refresh. Assigning 0x8
                // replaces any pending bits, and because 0x8 lies inside the 0xd mask, every
                // request-driven view and the tvPackage icon are rewritten.
                mDirtyFlags = 0x8L;
        }
        layoutLocal.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLocal.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.transportations.SearchCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.transportations.SearchCarsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind sees the new view model. Bit
        // 0x4 makes executeBindings re-read mRequest from it and move the LiveData observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLocal.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.transportations.SearchCarsRequest>) object, fieldId);
            case 1 :
                return onChangeLayoutLocal((com.alnenor.android.databinding.CarsPointLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.transportations.SearchCarsRequest> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocal(com.alnenor.android.databinding.CarsPointLayoutBinding LayoutLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the dirty bits and clears them under the lock, so a change arriving
        // during the pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCarsViewModel viewModel = mViewModel;
        LiveData<SearchCarsRequest> viewModelMRequest = null;
        SearchCarsRequest requestGetValue = null;
        boolean viewModelMRequestEnableSearch = false;
        boolean btnSearchUncheckViewModelMRequestEnableSearch = false;
        String departDateValue = null;
        String departTimeValue = null;
        int maxPersons = 0;
        int maxPackage = 0;
        String departDateText = null;
        String departTimeText = null;
        String maxPersonsString = null;
        String maxPackageString = null;
        boolean canRemoveAdult = false;
        boolean canAddAdult = false;
        boolean canRemovePackage = false;
        boolean canAddPackage = false;
        Drawable btnAdultsMinusDrawable = null;
        Drawable btnAdultsPlusDrawable = null;
        Drawable btnPackageMinusDrawable = null;
        Drawable btnPackagePlusDrawable = null;

        // Any of the request, view-model or full-refresh bits (0x1, 0x4, 0x8) recomputes every
        // request-derived value. With no view model or no request value, the counts stay 0 and
        // enableSearch stays false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMRequest = viewModel.mRequest;
            }
            // Points observation slot 0 at the current view model's mRequest on each pass, so
            // replacing the view model moves observation to the new request.
            updateLiveDataRegistration(0, viewModelMRequest);

            if (viewModelMRequest != null) {
                requestGetValue = viewModelMRequest.getValue();
            }

            if (requestGetValue != null) {
                viewModelMRequestEnableSearch = requestGetValue.isEnableSearch();
                departDateValue = requestGetValue.getDepartDate();
                departTimeValue = requestGetValue.getDepartTime();
                maxPersons = requestGetValue.getMaxPersons();
                maxPackage = requestGetValue.getMaxPackage();
            }

            // Example: with enableSearch false, the search button below is set checked and not
            // clickable; with true, it is unchecked and clickable.
            btnSearchUncheckViewModelMRequestEnableSearch = (!(viewModelMRequestEnableSearch));
            departDateText = String.format(departDate.getResources().getString(R.string.SearchDepartDate), departDateValue);
            departTimeText = String.format(departTime.getResources().getString(R.string.SearchDepartTime), departTimeValue);
            maxPersonsString = String.valueOf(maxPersons);
            // Bounds for the counters on the view side are 1 and 50. Example: maxPersons 1 makes
            // minus inactive and unclickable, 50 does the same for plus, and 3 leaves both active.
            // A missing request gives 0, which disables minus and keeps plus enabled.
            canRemoveAdult = (maxPersons > 1);
            canAddAdult = (maxPersons < 50);
            canAddPackage = (maxPackage < 50);
            maxPackageString = String.valueOf(maxPackage);
            canRemovePackage = (maxPackage > 1);
            // remember which branch of each conditional drawable was taken
            if((dirtyFlags & 0xdL) != 0) {
                if(canRemoveAdult) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(canAddAdult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(canAddPackage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(canRemovePackage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Each button gets the active icon when its flag is true and the inactive one
            // otherwise. Both minus buttons share one pair of resources, and both plus buttons
            // share another.
            btnAdultsMinusDrawable = canRemoveAdult ? AppCompatResources.getDrawable(btnAdultsMinus.getContext(), R.drawable.ic_minus_active_2) : AppCompatResources.getDrawable(btnAdultsMinus.getContext(), R.drawable.ic_minus_inactive_2);
            btnAdultsPlusDrawable = canAddAdult ? AppCompatResources.getDrawable(btnAdultsPlus.getContext(), R.drawable.ic_plus_active_2) : AppCompatResources.getDrawable(btnAdultsPlus.getContext(), R.drawable.ic_plus_inactive_2);
            btnPackagePlusDrawable = canAddPackage ? AppCompatResources.getDrawable(btnPackagePlus.getContext(), R.drawable.ic_plus_active_2) : AppCompatResources.getDrawable(btnPackagePlus.getContext(), R.drawable.ic_plus_inactive_2);
            btnPackageMinusDrawable = canRemovePackage ? AppCompatResources.getDrawable(btnPackageMinus.getContext(), R.drawable.ic_minus_active_2) : AppCompatResources.getDrawable(btnPackageMinus.getContext(), R.drawable.ic_minus_inactive_2);
        }

        // This uses the same mask as the computation above, so the views are written only on
        // passes where the values were actually recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAdultsMinus.setClickable(canRemoveAdult);
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsMinus, btnAdultsMinusDrawable);
            this.btnAdultsPlus.setClickable(canAddAdult);
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsPlus, btnAdultsPlusDrawable);
            this.btnPackageMinus.setClickable(canRemovePackage);
            ImageViewBindingAdapter.setImageDrawable(this.btnPackageMinus, btnPackageMinusDrawable);
            this.btnPackagePlus.setClickable(canAddPackage);
            ImageViewBindingAdapter.setImageDrawable(this.btnPackagePlus, btnPackagePlusDrawable);
            this.btnSearch.setChecked(btnSearchUncheckViewModelMRequestEnableSearch);
            this.btnSearch.setClickable(viewModelMRequestEnableSearch);
            BindingAdapters.setTextHtml(this.departDate, departDateText);
            BindingAdapters.setTextHtml(this.departTime, departTimeText);
            // Passes the request, possibly null, to the included layout. Its views update when
            // executeBindingsOn runs at the end of this method.
            this.layoutLocal.setRequest(requestGetValue);
            TextViewBindingAdapter.setText(this.tvAdults, maxPersonsString);
            TextViewBindingAdapter.setText(this.tvBaggage, maxPackageString);
        }
        // The baggage icon never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setDrawableStartCompat(this.tvPackage, AppCompatResources.getDrawable(this.tvPackage.getContext(), R.drawable.ic_baggage_signed_line), null);
        }
        // The children run after the parent's writes, so layoutLocal binds the request it was just
        // given.
        executeBindingsOn(layoutLocal);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
