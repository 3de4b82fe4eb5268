/*
 * Binds the flight search form to the search request held in the view model's LiveData. The
 * constructor maps the inflated views into slots, then invalidateAll schedules a first full pass
 * of executeBindings. setViewModel and LiveData change callbacks raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData observer, reads the current request, and writes airport texts, date texts, visibilities
 * and the switcher state. All access to mDirtyFlags is synchronized on this binding, while view
 * updates run from executeBindings.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentResearchTicketFlightBindingImpl extends FragmentResearchTicketFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at slots 7
        // to 14; slots 0 to 6 hold the root and the views whose expressions this class evaluates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.btnReturn, 8);
        sViewsWithIds.put(R.id.dividerDate, 9);
        sViewsWithIds.put(R.id.vPassenger, 10);
        sViewsWithIds.put(R.id.tvTitlePassenger, 11);
        sViewsWithIds.put(R.id.tvTotalGuest, 12);
        sViewsWithIds.put(R.id.dividerTicketClass, 13);
        sViewsWithIds.put(R.id.btnSearch, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentResearchTicketFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, matching the highest index put in sViewsWithIds and
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResearchTicketFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because a single observable, the search LiveData, is tracked;
        // it uses local field id 0 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TrpSwitch) bindings[8]
            , (Button) bindings[14]
            , (ImageView) bindings[3]
            , (TrpTextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[13]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[12]
            , (View) bindings[10]
            );
        // Tags on the expression-bound views are cleared once mapping has read them, so they no
        // longer hold layout binding markers.
        this.btnSwitcher.setTag(null);
        this.destinationAirport.setTag(null);
        this.dividerPassenger.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startAirport.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvReturnDate.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass fill every bound
        // view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the invalidate-all
                // bit 0x4, which alone satisfies the 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((ResearchTicketsViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set, so callers can tell the
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResearchTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; executeBindings then re-reads its
            // LiveData field and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are told it changed, in addition to this
        // binding rebinding itself.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the search LiveData registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeViewModelSearchObjectMutableLiveData((MutableLiveData<FlightSearchRequestObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchObjectMutableLiveData(MutableLiveData<FlightSearchRequestObject> ViewModelSearchObjectMutableLiveData, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResearchTicketsViewModel viewModel = mViewModel;
        String viewModelSearchObjectToLocation = null;
        String viewModelSearchObjectFromAirport = null;
        Boolean viewModelSearchObjectOneWay = null;
        String viewModelSearchObjectReturn = null;
        LiveData<FlightSearchRequestObject> viewModelSearchObjectMutableLiveData = null;
        FlightSearchRequestObject viewModelSearchObjectValue = null;
        String viewModelSearchObjectToAirport = null;
        Drawable btnSwitcherBackground = null;
        String viewModelSearchObjectDepart = null;
        String viewModelSearchObjectFromLocation = null;
        boolean viewModelSearchObjectFromAirportJavaLangObjectNull = false;
        boolean viewModelSearchObjectToAirportJavaLangObjectNull = false;
        boolean viewModelSearchObjectAirportsSet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchObjectOneWay = false;
        boolean viewModelSearchObjectNotOneWay = false;
        String resourcesGetStringTvReturnDateResourcesGetStringRStringSearchReturnDateViewModelSearchObjectReturn = null;
        String resourcesGetStringDestinationAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectToAirportViewModelSearchObjectToLocation = null;
        String resourcesGetStringTvDepartDateResourcesGetStringRStringSearchDepartDateViewModelSearchObjectDepart = null;
        String resourcesGetStringStartAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectFromAirportViewModelSearchObjectFromLocation = null;

        // Bits 0x1, 0x2 and 0x4 all force the same full recomputation, since every bound value
        // comes from the one search request.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchObjectMutableLiveData
                    viewModelSearchObjectMutableLiveData = viewModel.searchObjectMutableLiveData;
                }
                // Passing null when there is no view model or field removes any previous observer,
                // so an old LiveData stops triggering this binding.
                updateLiveDataRegistration(0, viewModelSearchObjectMutableLiveData);


                if (viewModelSearchObjectMutableLiveData != null) {
                    // read viewModel.searchObject.getValue()
                    viewModelSearchObjectValue = viewModelSearchObjectMutableLiveData.getValue();
                }


                // When the request is null, every field stays null and oneWay later unboxes to
                // false, so the form shows null-derived texts and a round-trip layout.
                if (viewModelSearchObjectValue != null) {
                    // read viewModel.searchObject.getValue().toLocation
                    viewModelSearchObjectToLocation = viewModelSearchObjectValue.getToLocation();
                    // read viewModel.searchObject.getValue().fromAirport
                    viewModelSearchObjectFromAirport = viewModelSearchObjectValue.getFromAirport();
                    // read viewModel.searchObject.getValue().oneWay
                    viewModelSearchObjectOneWay = viewModelSearchObjectValue.getOneWay();
                    // read viewModel.searchObject.getValue().return
                    viewModelSearchObjectReturn = viewModelSearchObjectValue.getReturn();
                    // read viewModel.searchObject.getValue().toAirport
                    viewModelSearchObjectToAirport = viewModelSearchObjectValue.getToAirport();
                    // read viewModel.searchObject.getValue().depart
                    viewModelSearchObjectDepart = viewModelSearchObjectValue.getDepart();
                    // read viewModel.searchObject.getValue().fromLocation
                    viewModelSearchObjectFromLocation = viewModelSearchObjectValue.getFromLocation();
                }


                // Despite its name, this boolean is true when fromAirport is non-null.
                viewModelSearchObjectFromAirportJavaLangObjectNull = (viewModelSearchObjectFromAirport) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchObject.getValue().oneWay)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchObjectOneWay = ViewDataBinding.safeUnbox(viewModelSearchObjectOneWay);
                // read tvReturnDate.resources.getString(R.string.SearchReturnDate, viewModel.searchObject.getValue().return)
                resourcesGetStringTvReturnDateResourcesGetStringRStringSearchReturnDateViewModelSearchObjectReturn = tvReturnDate.getResources().getString(R.string.SearchReturnDate, viewModelSearchObjectReturn);
                // read destinationAirport.resources.getString(R.string.airport_destination, viewModel.searchObject.getValue().toAirport, viewModel.searchObject.getValue().toLocation)
                resourcesGetStringDestinationAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectToAirportViewModelSearchObjectToLocation = destinationAirport.getResources().getString(R.string.airport_destination, viewModelSearchObjectToAirport, viewModelSearchObjectToLocation);
                // read tvDepartDate.resources.getString(R.string.SearchDepartDate, viewModel.searchObject.getValue().depart)
                resourcesGetStringTvDepartDateResourcesGetStringRStringSearchDepartDateViewModelSearchObjectDepart = tvDepartDate.getResources().getString(R.string.SearchDepartDate, viewModelSearchObjectDepart);
                // read startAirport.resources.getString(R.string.airport_destination, viewModel.searchObject.getValue().fromAirport, viewModel.searchObject.getValue().fromLocation)
                resourcesGetStringStartAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectFromAirportViewModelSearchObjectFromLocation = startAirport.getResources().getString(R.string.airport_destination, viewModelSearchObjectFromAirport, viewModelSearchObjectFromLocation);
            // The chosen bit records which branch of the airport check applies; only the non-null
            // branch, 0x10, lets the next block read toAirport.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchObjectFromAirportJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !viewModel.searchObject.getValue().oneWay
                viewModelSearchObjectNotOneWay = !androidxDatabindingViewDataBindingSafeUnboxViewModelSearchObjectOneWay;
        }
        // toAirport is checked only when fromAirport is set; otherwise the result stays false,
        // which is all the following conditional needs.
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelSearchObjectToAirportJavaLangObjectNull = (viewModelSearchObjectToAirport) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the switcher is enabled only when both airports are set
                viewModelSearchObjectAirportsSet = ((viewModelSearchObjectFromAirportJavaLangObjectNull) ? (viewModelSearchObjectToAirportJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchObjectAirportsSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: fromAirport set and toAirport null gives airportsSet false, so the
                // inactive circle drawable is chosen and false goes to setImageViewEnable.
                btnSwitcherBackground = ((viewModelSearchObjectAirportsSet) ? (AppCompatResources.getDrawable(btnSwitcher.getContext(), R.drawable.ic_circle_active)) : (AppCompatResources.getDrawable(btnSwitcher.getContext(), R.drawable.ic_circle_inactive)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view is written on each full pass; no per-view dirty bit narrows which setters
            // run.
            BindingAdapters.setImageViewEnable(this.btnSwitcher, viewModelSearchObjectAirportsSet);
            ViewBindingAdapter.setBackground(this.btnSwitcher, btnSwitcherBackground);
            TextViewBindingAdapter.setText(this.destinationAirport, resourcesGetStringDestinationAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectToAirportViewModelSearchObjectToLocation);
            CommonBindingKt.setVisibility(this.dividerPassenger, viewModelSearchObjectNotOneWay);
            TextViewBindingAdapter.setText(this.startAirport, resourcesGetStringStartAirportResourcesGetStringRStringAirportDestinationViewModelSearchObjectFromAirportViewModelSearchObjectFromLocation);
            this.tvDepartDate.setTrpHtmlText(resourcesGetStringTvDepartDateResourcesGetStringRStringSearchDepartDateViewModelSearchObjectDepart);
            // The same not-one-way value drives both the return date and the passenger divider, so
            // a round trip passes true to both.
            CommonBindingKt.setVisibility(this.tvReturnDate, viewModelSearchObjectNotOneWay);
            this.tvReturnDate.setTrpHtmlText(resourcesGetStringTvReturnDateResourcesGetStringRStringSearchReturnDateViewModelSearchObjectReturn);
        }
    }
    /**
     * Starting with all bits set marks everything dirty until the constructor's invalidateAll
     * replaces the value with 0x4; it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchObjectMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): fromAirport is null
        flag 4 (0x10L): fromAirport is not null
        flag 5 (0x20L): switcher disabled
        flag 6 (0x40L): switcher enabled
    flag mapping end*/
}
