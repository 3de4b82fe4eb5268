/*
 * Binds the ticket preview layout to a view model: the title shows the outbound departure and
 * arrival cities through a formatted string, and the price view shows the adult unit price.
 * Setting the view model, a change of its observed ticket LiveData and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, walks the ticket chain with a null check at each step, and pushes the results to the
 * two text views. Because all three bits fall under mask 0x7, any one of them recomputes both
 * texts.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentInfoTicketPreviewBindingImpl extends FragmentInfoTicketPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 hold the views found by binding
     * tags instead, and the constructor casts every slot by these positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.recycler_ticket_info, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInfoTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total number of slots, 0 through 7, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfoTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the ticket LiveData at index 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings fills both texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers the full recompute
                // under mask 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // 347 is the variable id of viewModel
        if (347 == variableId) {
            // The cast throws ClassCastException if the object is not a BottomInfoTicketViewModel.
            setViewModel((com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model; null is
        // allowed and leads to null cities and a 0.0 price.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ticket LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlightTicketObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlightTicketObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMFlightTicketObject, int fieldId) {
        // field id 0 means any change of the observed object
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
        // Flags are copied and cleared under the lock, so a change that arrives during the rest of
        // the pass sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when any link is null: cities stay null and the price stays 0.0.
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> viewModelMFlightTicketObject = null;
        com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel viewModel = mViewModel;
        double viewModelGetFlightTicketPriceAdultUnit = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject viewModelMFlightTicketObjectGetValueGetOutbound = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelMFlightTicketObjectGetValue = null;
        java.math.BigDecimal viewModelGetFlightTicketPriceAdultUnit1 = null;
        com.alnenor.android.swagger.model.FlightTicketDetailsObject viewModelMFlightTicketObjectGetValueGetOutboundGetTicketdetail = null;
        java.lang.String viewModelGetFlightTicketToAirport = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mFlightTicketObject
                    viewModelMFlightTicketObject = viewModel.mFlightTicketObject;
                }
            // Runs even when the LiveData is null, so the observer moves with the view model and
            // the old registration is dropped.
            updateLiveDataRegistration(0, viewModelMFlightTicketObject);


                if (viewModelMFlightTicketObject != null) {
                    // read viewModel.mFlightTicketObject.getValue()
                    viewModelMFlightTicketObjectGetValue = viewModelMFlightTicketObject.getValue();
                }


                if (viewModelMFlightTicketObjectGetValue != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound()
                    viewModelMFlightTicketObjectGetValueGetOutbound = viewModelMFlightTicketObjectGetValue.getOutbound();
                }


                // Both cities come from the outbound leg; the arrival city goes first into the
                // variable that is later overwritten with the title.
                if (viewModelMFlightTicketObjectGetValueGetOutbound != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getTicketdetail()
                    viewModelMFlightTicketObjectGetValueGetOutboundGetTicketdetail = viewModelMFlightTicketObjectGetValueGetOutbound.getTicketdetail();
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getArrivalCity()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport = viewModelMFlightTicketObjectGetValueGetOutbound.getArrivalCity();
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getDepartureCity()
                    viewModelGetFlightTicketToAirport = viewModelMFlightTicketObjectGetValueGetOutbound.getDepartureCity();
                }


                if (viewModelMFlightTicketObjectGetValueGetOutboundGetTicketdetail != null) {
                    // read viewModel.mFlightTicketObject.getValue().getOutbound().getTicketdetail().getPriceAdultUnit()
                    viewModelGetFlightTicketPriceAdultUnit1 = viewModelMFlightTicketObjectGetValueGetOutboundGetTicketdetail.getPriceAdultUnit();
                }


                // The BigDecimal price becomes a double; for example 125.50 is passed on as 125.5.
                if (viewModelGetFlightTicketPriceAdultUnit1 != null) {
                    // read the adult unit price as double, 0.0 when missing
                    viewModelGetFlightTicketPriceAdultUnit = viewModelGetFlightTicketPriceAdultUnit1.doubleValue();
                }
                // read tvTitle.getResources().getString(R.string.date_range_value, viewModelGetFlightTicketToAirport, androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport)
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport = tvTitle.getResources().getString(R.string.date_range_value, viewModelGetFlightTicketToAirport, androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport);
        }
        // Same mask as the computing block, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // setPrice receives 0.0 when the ticket, outbound leg, detail or price is missing.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, viewModelGetFlightTicketPriceAdultUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelGetFlightTicketFromAirport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlightTicketObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
