/*
 * Keeps a passenger-info layout in step with a PassengerInfoViewModel: the contact's full name and
 * first phone fill two text views, and a view, a third text view and the passenger container are
 * shown or hidden by whether the request's guest list has entries. setViewModel or a change in the
 * model's request LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * reads and clears those bits, re-registers the LiveData observer, reads the request object and
 * pushes text and visibility through binding adapters. mDirtyFlags is shared between these paths
 * and is only touched under synchronized(this).
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

public class FragmentPassengerInfoBindingImpl extends FragmentPassengerInfoBinding {

    /**
     * Both tables are null, so mapBindings sees no included layouts and no views tracked only by
     * id; every bound view is reached through its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;

    public FragmentPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: indices 0 to 4 become the mboundView fields and index 5 becomes
        // the passengerInfoContainer handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single slot, id 0, is the request
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passengerInfoContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside the 0x7 mask tested in
                // executeBindings, so it alone forces every value to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the LiveData, the model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id this binding uses for its viewModel variable, the same id setViewModel
        // notifies; any other id returns false so the caller knows it was not handled here.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel ViewModel) {
        // A null model is accepted; the next pass then sets both texts to null and passes false to
        // the three visibility calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; it is inside the 0x7 mask, so the
            // LiveData registration is redone for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, matching the updateLiveDataRegistration(0, …) call in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRequestObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRequestObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> ViewModelMRequestObject, int fieldId) {
        // Field id 0 signals that the LiveData's value changed; setting bit 0x1 and returning true
        // lets the base class schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while binding
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMRequestObjectGuestsNotNull = false;
        boolean viewModelMRequestObjectGuestsIsEmptyViewVisible = false;
        boolean viewModelMRequestObjectGuestsNotEmpty = false;
        com.alnenor.android.swagger.model.FlightContactInfoObject viewModelMRequestObjectContact = null;
        java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject> viewModelMRequestObjectGuests = null;
        java.lang.String viewModelMRequestObjectContactPhone1 = null;
        com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> viewModelMRequestObject = null;
        com.alnenor.android.swagger.model.FlightBookTicketRequestObject viewModelMRequestObjectGet = null;
        java.lang.String viewModelMRequestObjectContactGetFullNameViewModelGetView = null;

        // 0x7 covers the LiveData, model and full-invalidation bits, so any one of them recomputes
        // every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequestObject
                    viewModelMRequestObject = viewModel.mRequestObject;
                }
                // Called even with null, so replacing or clearing the model stops observing the
                // old LiveData and starts observing the new one.
                updateLiveDataRegistration(0, viewModelMRequestObject);


                if (viewModelMRequestObject != null) {
                    // read viewModel.mRequestObject.getValue()
                    viewModelMRequestObjectGet = viewModelMRequestObject.getValue();
                }


                if (viewModelMRequestObjectGet != null) {
                    // read viewModel.mRequestObject.getValue().getGuests()
                    viewModelMRequestObjectGuests = viewModelMRequestObjectGet.getGuests();
                    // read viewModel.mRequestObject.getValue().getContact()
                    viewModelMRequestObjectContact = viewModelMRequestObjectGet.getContact();
                }


                // read viewModel.mRequestObject.getValue().getGuests() != null
                viewModelMRequestObjectGuestsNotNull = viewModelMRequestObjectGuests != null;

            // Bits 0x10 and 0x8 exist only in this local copy; they record whether a guest list
            // exists so the emptiness check below runs only for a non-null list.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMRequestObjectGuestsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // getFullName needs a Context, taken from the root view; with a null contact, name
                // and phone both stay null.
                if (viewModelMRequestObjectContact != null) {
                    // read viewModel.mRequestObject.getValue().getContact().getFullName( )
                    viewModelMRequestObjectContactGetFullNameViewModelGetView = viewModelMRequestObjectContact.getFullName(getRoot().getContext());
                    // read viewModel.mRequestObject.getValue().getContact().getPhone1()
                    viewModelMRequestObjectContactPhone1 = viewModelMRequestObjectContact.getPhone1();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.mRequestObject.getValue().getGuests().isEmpty()
                viewModelMRequestObjectGuestsNotEmpty = !(viewModelMRequestObjectGuests != null ? viewModelMRequestObjectGuests.isEmpty() : false);
        }

        // Trace: null guests set 0x8, leave NotNull false and give false; an empty list gives
        // false through NotEmpty; a list with at least one guest gives true.
        if ((dirtyFlags & 0x7L) != 0) {
                // visible only when a non-empty guest list is present
                viewModelMRequestObjectGuestsIsEmptyViewVisible = viewModelMRequestObjectGuestsNotNull ? viewModelMRequestObjectGuestsNotEmpty : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts and visibilities are applied in one pass from the same snapshot of the request
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMRequestObjectContactGetFullNameViewModelGetView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMRequestObjectContactPhone1);
            // The same boolean drives mboundView3, mboundView4 and the container, so they change
            // together; how false is shown is decided by BindingAdapters.setVisibility.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, viewModelMRequestObjectGuestsIsEmptyViewVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView4, viewModelMRequestObjectGuestsIsEmptyViewVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.passengerInfoContainer, viewModelMRequestObjectGuestsIsEmptyViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRequestObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mRequestObject.getValue().getGuests() != null is false
        flag 4 (0x10L): viewModel.mRequestObject.getValue().getGuests() != null is true
    flag mapping end*/
}
