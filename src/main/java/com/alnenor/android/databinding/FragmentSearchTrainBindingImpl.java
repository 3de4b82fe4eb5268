/*
 * Connects the train search screen's views and three included row layouts to a TrainSearchRequest
 * and keeps them in step with it. The static tables map included layouts and id-bearing views to
 * binding slots, and the constructor takes the resolved views from those slots. Changes from
 * setRequest, invalidateAll or the child bindings only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits, applies the request-dependent values
 * and the one-time resources, then flushes the child bindings in the same pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentSearchTrainBindingImpl extends FragmentSearchTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 is the root, 1 is the include container, 2 and 3 are the search
        // row and button, 4–7 are included layouts and 8–15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The loading view is included in the root (slot 0) and lands in slot 7; the point layout
        // and the two util rows are included in the container (slot 1) and land in slots 4, 5 and
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {7},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_point_layout", "item_train_util", "item_train_util"},
            new int[] {4, 5, 6},
            new int[] {R.layout._train_point_layout,
                R.layout.item_train_util,
                R.layout.item_train_util});
        // Id-to-slot table for views that need no binding logic and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDepartDate, 8);
        sViewsWithIds.put(R.id.btnReturn, 9);
        sViewsWithIds.put(R.id.tvReturnDate, 10);
        sViewsWithIds.put(R.id.vTotalGuest, 11);
        sViewsWithIds.put(R.id.tvTotalGuest, 12);
        sViewsWithIds.put(R.id.vTicketClass, 13);
        sViewsWithIds.put(R.id.tvTicketClass, 14);
        sViewsWithIds.put(R.id.tvTitleUtils, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout includeContainer;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using the two static tables to fill an array
        // of 16 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields; onFieldChange uses ids 0, 1 and 2 for
        // the ticket-hunter row, the search-type layout and the guide row.
        super(bindingComponent, root, 3
            , (com.alnenor.android.databinding.ItemTrainUtilBinding) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (com.alnenor.android.databinding.ItemTrainUtilBinding) bindings[5]
            , (com.alnenor.android.databinding.TrainPointLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registering a child binding ties its change notifications to onFieldChange and its
        // lifecycle to this binding.
        setContainedBinding(this.btnGuide);
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // leak into app code.
        this.btnSearch.setTag(null);
        setContainedBinding(this.btnTicketHunter);
        setContainedBinding(this.ivSearchType);
        this.llReturnDate.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.includeContainer = (android.widget.LinearLayout) bindings[1];
        this.includeContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the constant resources
        // and the request values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x10 block and the 0x18 mask together
                // already cover every value this binding sets.
                mDirtyFlags = 0x10L;
        }
        // Child bindings are invalidated too, so their own variables are redrawn in the same pass.
        ivSearchType.invalidateAll();
        btnTicketHunter.invalidateAll();
        btnGuide.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, under the same lock used for writing them; after that,
        // any child with pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivSearchType.hasPendingBindings()) {
            return true;
        }
        if (btnTicketHunter.hasPendingBindings()) {
            return true;
        }
        if (btnGuide.hasPendingBindings()) {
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
        // Id 263 is the one notifyPropertyChanged uses for the request, so generic setVariable
        // calls reach setRequest. Any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new request.
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x8 is the request bit and falls inside the 0x18 mask tested in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner so that LiveData inside included layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ivSearchType.setLifecycleOwner(lifecycleOwner);
        btnTicketHunter.setLifecycleOwner(lifecycleOwner);
        btnGuide.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; unknown field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnTicketHunter((com.alnenor.android.databinding.ItemTrainUtilBinding) object, fieldId);
            case 1 :
                return onChangeIvSearchType((com.alnenor.android.databinding.TrainPointLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBtnGuide((com.alnenor.android.databinding.ItemTrainUtilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnTicketHunter(com.alnenor.android.databinding.ItemTrainUtilBinding BtnTicketHunter, int fieldId) {
        // Only a whole-object change (field id 0) of the child marks it dirty; a specific property
        // id is left to the child itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvSearchType(com.alnenor.android.databinding.TrainPointLayoutBinding IvSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnGuide(com.alnenor.android.databinding.ItemTrainUtilBinding BtnGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;
        boolean requestIsTrip = false;
        boolean requestIsInputTripValid = false;
        int llReturnDateVISIBLEVISIBLEGONE = 0;

        // Bit 0x8 (new request) or 0x10 (full rebind) means the request-driven values must be
        // recomputed.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null request both booleans stay false, so the search button is checked,
                // not clickable, and the return-date row is GONE.
                if (request != null) {
                    // read request.isInputTripValid()
                    requestIsInputTripValid = request.isInputTripValid();
                    // read request.isRoundTrip()
                    requestIsTrip = request.isRoundTrip();
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(requestIsTrip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read request.isRoundTrip() ? View.VISIBLE : View.GONE
                    llReturnDateVISIBLEVISIBLEGONE = ((requestIsTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Resources that never depend on the request are applied only on a full rebind, not on
        // each request change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnGuide.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_alert));
                this.btnGuide.setDesc(getRoot().getResources().getString(R.string.desc_guide_booking_train));
                this.btnGuide.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rules_util));
                this.btnGuide.setTitle(getRoot().getResources().getString(R.string.guide_train_ticket));
                this.btnTicketHunter.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_ticket_cancellation_policy));
                this.btnTicketHunter.setDesc(getRoot().getResources().getString(R.string.desc_search_train_ticket_info));
                this.btnTicketHunter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_download_file));
                this.btnTicketHunter.setTitle(getRoot().getResources().getString(R.string.title_search_train_ticket_info));
                this.ivSearchType.setIsEditable(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Checked and clickable are set as opposites: valid input gives setChecked(false) and
            // setClickable(true); invalid input gives checked but not clickable.
            this.btnSearch.setChecked(!requestIsInputTripValid);
            this.btnSearch.setClickable(requestIsInputTripValid);
            // The same request object is passed on to the search-type layout, which binds its own
            // views from it.
            this.ivSearchType.setRequest(request);
            this.llReturnDate.setVisibility(llReturnDateVISIBLEVISIBLEGONE);
        }
        // Child bindings are run here so that the values just pushed into them are applied in this
        // same frame.
        executeBindingsOn(ivSearchType);
        executeBindingsOn(btnTicketHunter);
        executeBindingsOn(btnGuide);
        executeBindingsOn(mboundView01);
    }
}
