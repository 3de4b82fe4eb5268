/*
 * Ties a train-search layout to a TrainSearchRequest through Android data binding, as the
 * generated implementation of FragmentUpdateSearchTrainBinding. The constructor maps the view tree
 * into 14 slots using two static tables, hands the typed views to the base class and then marks
 * everything dirty. Setters and child-change callbacks record bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later copies request state into the return switch,
 * search button, return-date row and included point layout, then runs both included bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateSearchTrainBindingImpl extends FragmentUpdateSearchTrainBinding {

    /**
     * Slot layout for 14 binding slots: root slot 0 includes loading_view at slot 6, and slot 1
     * includes the train point layout at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_point_layout"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout._train_point_layout});
        // Maps view ids to slots 7 to 13, so mapBindings can place views that have ids but no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartDate, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnDate, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.vTotalGuest, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalGuest, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.vTicketClass, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTicketClass, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvGuide, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading_view include from slot 6 is kept here so that lifecycle, invalidation and
     * pending checks reach it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateSearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-entry array according to sIncludes and
        // sViewsWithIds, and the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only ivSearchType, field id 0 in
        // onFieldChange. Each slot index cast here must match the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (com.alnenor.android.databinding.TrainPointLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags that let mapBindings find these bound views are cleared once each view is held in a
        // field.
        this.btnReturn.setTag(null);
        this.btnSearch.setTag(null);
        setContainedBinding(this.ivSearchType);
        this.llReturnDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that every field, including both included bindings, is assigned before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with 0x4, the full-refresh bit. The bit meanings are 0x1
                // for an ivSearchType change, 0x2 for a new request and 0x4 for a full refresh.
                mDirtyFlags = 0x4L;
        }
        ivSearchType.invalidateAll();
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
        // The binding counts as pending if its own flags are set or either included binding has
        // work queued.
        if (ivSearchType.hasPendingBindings()) {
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
        // 263 is the id that setRequest notifies. Any other id returns false and changes nothing.
        if (263 == variableId) {
            setRequest((com.alnenor.android.model.train.TrainSearchRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.alnenor.android.model.train.TrainSearchRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the request. The caller's object is
            // stored as given, and null is allowed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivSearchType.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvSearchType((com.alnenor.android.databinding.TrainPointLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvSearchType(com.alnenor.android.databinding.TrainPointLayoutBinding IvSearchType, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1, and other property ids return false. Bit
        // 0x1 drives no view write in executeBindings, so it only keeps the binding pending until
        // the next pass.
        if (fieldId == com.alnenor.android.BR._all) {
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
            // Snapshotting and clearing the flags under the lock means that changes arriving
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;
        boolean requestIsRoundTrip = false;
        int requestIsRoundTripViewGONEViewVISIBLE = 0;
        boolean requestIsInputTripValid = false;
        boolean requestIsInputTripValidBooleanFalse = false;

        // Mask 0x6 runs when the request changed or on a full refresh. A null request leaves both
        // the round-trip and validity values false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (request != null) {
                    // read request.roundTrip
                    requestIsRoundTrip = request.isRoundTrip();
                    // read request.inputTripValid
                    requestIsInputTripValid = request.isInputTripValid();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(requestIsRoundTrip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read request.roundTrip ? View.VISIBLE : View.GONE
                requestIsRoundTripViewGONEViewVISIBLE = ((requestIsRoundTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !request.inputTripValid
                requestIsInputTripValidBooleanFalse = !requestIsInputTripValid;
        }
        // For example, roundTrip false with inputTripValid true leaves btnReturn unchecked,
        // btnSearch unchecked and clickable, and llReturnDate GONE. A null request leaves
        // btnSearch checked and not clickable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnReturn, requestIsRoundTrip);
            this.btnSearch.setChecked(requestIsInputTripValidBooleanFalse);
            this.btnSearch.setClickable(requestIsInputTripValid);
            this.ivSearchType.setRequest(request);
            this.llReturnDate.setVisibility(requestIsRoundTripViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh (the constructor or invalidateAll), never on setRequest
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSearchType.setIsEditable(false);
        }
        // Children run after this binding has passed the request down, so ivSearchType applies the
        // new request in the same pass.
        executeBindingsOn(ivSearchType);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
