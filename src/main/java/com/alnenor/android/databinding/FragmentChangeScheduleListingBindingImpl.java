/*
 * Binds the change-schedule ticket listing screen to a ChangeTicketListingViewModel. It drives the
 * collapse, filter and sort buttons, a current-ticket header, placeholder rows inside a
 * ShimmerFrameLayout, an empty-list view and a polling progress bar. The constructor maps the
 * inflated tree into 23 slots, attaches the included sub-bindings and asks for a first full
 * rebind. Setting the view model, or a change in one of its observed LiveData values, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, reads
 * the values, registers observers and writes the results into the views, with the loading value
 * deciding most of them.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

/**
 * Fields it declares itself (btnCollapse, tvFilter, layoutHeader, viewNoResult, mViewModel and the
 * rest) are inherited from FragmentChangeScheduleListingBinding and filled through its
 * constructor; this class keeps only the views and sub-bindings the superclass does not take.
 */
public class FragmentChangeScheduleListingBindingImpl extends FragmentChangeScheduleListingBinding {

    /**
     * Tells mapBindings which parent slots hold included layouts, so it creates the sub-bindings
     * that end up in slots 11 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes the polling progress bar, whose binding lands in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"polling_progress_bar"},
            new int[] {20},
            new int[] { R.layout.polling_progress_bar});
        // The LinearLayout in slot 7 includes the current-ticket layout (slot 11) and the
        // empty-list layout (slot 19); the super constructor receives both bindings.
        sIncludes.setIncludes(7, 
            new String[] {"layout_current_ticket", "empty_list_view"},
            new int[] {11, 19},
            new int[] { R.layout.layout_current_ticket, R.layout.empty_list_view});
        // The container in slot 9 includes the same placeholder item seven times, in slots 12 to
        // 18, kept below as placeHolder1 to placeHolder7.
        sIncludes.setIncludes(9, 
            new String[] {"item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] { R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder, R.layout.item_ticket_flight_place_holder});
        // divider, vFilter and listTickets get slots 10, 21 and 22; slot 10 and slots 21 and 22
        // are passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.vFilter, 21);
        sViewsWithIds.put(R.id.listTickets, 22);
    }
    /**
     * Root RelativeLayout taken from slot 0; only its tag is cleared, no value is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Sub-binding from slot 20; the only value bound to it is its visibility, taken from the view
     * model's loading LiveData.
     */
    @Nullable
    private final com.alnenor.android.databinding.PollingProgressBarBinding pollingProgressBar;
    /**
     * Slot 8; executeBindings shows it while loading is true and the ticket list value is still
     * null.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * Slot 9, the parent of the seven placeholder includes; it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout placeholderContainer;
    /**
     * The seven placeholder bindings get no data from here; they are invalidated, given the
     * lifecycle owner, checked for pending work and executed along with the other sub-bindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder1;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder2;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder3;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder4;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder5;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder6;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding placeHolder7;

    /**
     * mapBindings walks the root view and fills a 23-entry array from binding tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its field.
     */
    public FragmentChangeScheduleListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChangeScheduleListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids this binding watches, matching cases 0 to 7 in
        // onFieldChange; each slot is cast to the type its field expects, so a layout whose view
        // at that slot has another type throws ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.alnenor.android.databinding.LayoutCurrentTicketBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.alnenor.android.databinding.EmptyListViewBinding) bindings[19]
            );
        // mapBindings finds views through their binding tags; resetting them to null removes those
        // tags from the views once they have been mapped.
        this.btnCollapse.setTag(null);
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.coordinator.setTag(null);
        // setContainedBinding records this binding as the parent of the included one, the same
        // step taken below for the polling bar, the placeholders and the no-result view.
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pollingProgressBar = (com.alnenor.android.databinding.PollingProgressBarBinding) bindings[20];
        setContainedBinding(this.pollingProgressBar);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.shimmerLayout.setTag(null);
        this.placeholderContainer = (android.widget.LinearLayout) bindings[9];
        this.placeholderContainer.setTag(null);
        this.placeHolder1 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[12];
        setContainedBinding(this.placeHolder1);
        this.placeHolder2 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[13];
        setContainedBinding(this.placeHolder2);
        this.placeHolder3 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[14];
        setContainedBinding(this.placeHolder3);
        this.placeHolder4 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[15];
        setContainedBinding(this.placeHolder4);
        this.placeHolder5 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[16];
        setContainedBinding(this.placeHolder5);
        this.placeHolder6 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[17];
        setContainedBinding(this.placeHolder6);
        this.placeHolder7 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[18];
        setContainedBinding(this.placeHolder7);
        this.tvCollapse.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        setContainedBinding(this.viewNoResult);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all the
        // sub-bindings; the resulting 0x200 bit makes the first executeBindings bind every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it discards any pending bits, including the
                // all-ones start value, and 0x200 is part of every top-level mask tested in
                // executeBindings, so every view-model-derived value is recomputed.
                mDirtyFlags = 0x200L;
        }
        // Each sub-binding is marked for a full rebind as well; requestRebind then schedules this
        // binding's executeBindings, which executes the children at its end.
        layoutHeader.invalidateAll();
        placeHolder1.invalidateAll();
        placeHolder2.invalidateAll();
        placeHolder3.invalidateAll();
        placeHolder4.invalidateAll();
        placeHolder5.invalidateAll();
        placeHolder6.invalidateAll();
        placeHolder7.invalidateAll();
        viewNoResult.invalidateAll();
        pollingProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; the sub-bindings are then asked
        // in a fixed order, and the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (placeHolder1.hasPendingBindings()) {
            return true;
        }
        if (placeHolder2.hasPendingBindings()) {
            return true;
        }
        if (placeHolder3.hasPendingBindings()) {
            return true;
        }
        if (placeHolder4.hasPendingBindings()) {
            return true;
        }
        if (placeHolder5.hasPendingBindings()) {
            return true;
        }
        if (placeHolder6.hasPendingBindings()) {
            return true;
        }
        if (placeHolder7.hasPendingBindings()) {
            return true;
        }
        if (viewNoResult.hasPendingBindings()) {
            return true;
        }
        if (pollingProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel ViewModel) {
        // A null view model is allowed. executeBindings then reads every LiveData as null, so
        // loading unboxes to false: the buttons become clickable, the header and no-result view
        // are hidden, and the icons use their enabled, unsorted and unfiltered forms.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of the 0x37e, 0x308, 0x33e, 0x340, 0x310 and 0x300 masks, so a new
            // view model refreshes every bound value.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding, such as a parent binding, that the view model variable
        // changed.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed only with a lifecycle owner, so the owner is set on the
        // base class first for this binding's own registrations and then passed to each
        // sub-binding for theirs.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        placeHolder1.setLifecycleOwner(lifecycleOwner);
        placeHolder2.setLifecycleOwner(lifecycleOwner);
        placeHolder3.setLifecycleOwner(lifecycleOwner);
        placeHolder4.setLifecycleOwner(lifecycleOwner);
        placeHolder5.setLifecycleOwner(lifecycleOwner);
        placeHolder6.setLifecycleOwner(lifecycleOwner);
        placeHolder7.setLifecycleOwner(lifecycleOwner);
        viewNoResult.setLifecycleOwner(lifecycleOwner);
        pollingProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 6 match the field ids given to updateLiveDataRegistration in executeBindings;
        // cases 0 and 7 go to the header and no-result handlers. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.alnenor.android.databinding.LayoutCurrentTicketBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTicketBundleList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper>>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSorted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTicket((androidx.lifecycle.LiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject>) object, fieldId);
            case 7 :
                return onChangeViewNoResult((com.alnenor.android.databinding.EmptyListViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: a fieldId of 0 sets that field's single dirty bit
     * under the lock and returns true so the base class schedules a rebind, and any other fieldId
     * is ignored with false. Here the bit is 0x1.
     */
    private boolean onChangeLayoutHeader(com.alnenor.android.databinding.LayoutCurrentTicketBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 on its own matches the 0x33e and 0x312 masks but not 0x308, 0x330, 0x318 or 0x314.
     * Loading is read again, and only the shimmer and no-result visibility are recomputed.
     */
    private boolean onChangeViewModelTicketBundleList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper>> ViewModelTicketBundleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0x33e and 0x314, so only the filter icon is redone, and the request's filter
     * badge is read only when loading is false.
     */
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches 0x308 and 0x318, so the collapse label and the collapse icon are recomputed.
     */
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of 0x330, 0x318, 0x312, 0x314 and 0x310, so a loading change refreshes the
     * icons, list state, clickability and progress bar together.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches 0x33e and 0x330, which leads to the sort icon.
     */
    private boolean onChangeViewModelIsSorted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches 0x340, which controls only whether the header is visible.
     */
    private boolean onChangeViewModelCurrentTicket(androidx.lifecycle.LiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject> ViewModelCurrentTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x80 appear in none of the masks tested in executeBindings, so a rebind they
     * cause sets no view of this binding directly and works only through the executeBindingsOn
     * calls at its end.
     */
    private boolean onChangeViewNoResult(com.alnenor.android.databinding.EmptyListViewBinding ViewNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock; a change that arrives while binding is in
        // progress sets new bits in mDirtyFlags and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression in this pass sees the same instance even if setViewModel
        // runs meanwhile.
        ChangeTicketListingViewModel viewModel = mViewModel;
        // Starts true and is cleared by later branches. It stays true only when the loading bit
        // 0x2000000 was set and the ticket list value is null.
        boolean shimmerVisible = true;
        boolean falseValue = false;
        // Stays null unless the 0x314 branch near the end assigns it.
        Drawable tvFilterDrawable = null;
        LiveData<Boolean> viewModelIsExpanded;
        Boolean viewModelIsExpandedGetValue;
        String tvCollapseText;
        Boolean viewModelLoadingGetValue;
        boolean viewModelLoadingValue;
        boolean notLoading;
        boolean buttonsClickable;
        boolean viewModelCurrentTicketValueNotNull;

        // 0x37e covers a full rebind, a new view model and the six observed LiveData bits; without
        // any of them, every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x37eL) != 0) {
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    } else {
                        viewModelIsExpanded = null;
                    }
                    // Observes this LiveData under field id 3 so its changes reach
                    // onChangeViewModelIsExpanded; passing null drops any earlier observer for
                    // that id.
                    updateLiveDataRegistration(3, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                    } else {
                        viewModelIsExpandedGetValue = null;
                    }


                    // safeUnbox maps a null Boolean to false, so a missing or unset isExpanded
                    // counts as collapsed.
                    boolean viewModelIsExpandedValue = ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                // The 0x100000 and 0x200000 bits tested here are set by the loading block further
                // down; the same choices are made again in the 0x300000 block, which runs after
                // that block.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelIsExpandedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewModelIsExpandedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsExpandedValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // Example: isExpanded true gives trp_collapse_title; false, null, or no view
                    // model gives trp_expanded_title.
                    tvCollapseText = tvCollapse.getResources().getString(viewModelIsExpandedValue ? R.string.trp_collapse_title : R.string.trp_expanded_title);
            } else {
                viewModelIsExpanded = null;
                viewModelIsExpandedGetValue = null;
                tvCollapseText = null;
            }
            if ((dirtyFlags & 0x33eL) != 0) {
                    LiveData<Boolean> viewModelLoading;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    } else {
                        viewModelLoading = null;
                    }
                    // Field id 4 ties later loading changes to onChangeViewModelLoading.
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    } else {
                        viewModelLoadingGetValue = null;
                    }


                    // A null loading value counts as not loading.
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Each check below turns the loading value into a pair of branch bits for one
                // output. For the sort icon (0x330), 0x4000 means not loading and later enables
                // the isSorted read.
                if((dirtyFlags & 0x330L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For the collapse icon (0x318), 0x100000 picks the enabled drawables and 0x200000
                // picks the disabled ones in the 0x300000 block.
                if((dirtyFlags & 0x318L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // For the list state (0x312), 0x2000000 marks loading; together with a null list
                // it keeps the shimmer visible.
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // For the filter icon (0x314), 0x10000000 marks not loading, and only then is
                // mRequest read.
                if((dirtyFlags & 0x314L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x8000000 (not loading) lets the empty-list check run, and 0x4000000 marks
                // loading; 0xa000000 below reads the list in either list-state case.
                long loadingListFlags = dirtyFlags & 0x312L;
                if (loadingListFlags != 0) {
                    // read !viewModel.loading.getValue()
                    notLoading = !viewModelLoadingValue;
                    if (loadingListFlags != 0) {
                        if (notLoading) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        // Example: loading true gives notLoading false, so all three buttons are
                        // made non-clickable while loading.
                        buttonsClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                    } else {
                        buttonsClickable = false;
                    }
                } else {
                    buttonsClickable = false;
                    notLoading = false;
                }
            } else {
                // With none of the loading-related bits set, every loading-derived value defaults
                // to false.
                viewModelLoadingGetValue = null;
                viewModelLoadingValue = false;
                buttonsClickable = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<FlightBookingTicketInfoObject> viewModelCurrentTicket;
                    if (viewModel != null) {
                        // read viewModel.currentTicket
                        viewModelCurrentTicket = viewModel.getCurrentTicket();
                    } else {
                        viewModelCurrentTicket = null;
                    }
                    // Field id 6; a new ticket value sets 0x40 and refreshes the header
                    // visibility.
                    updateLiveDataRegistration(6, viewModelCurrentTicket);


                    FlightBookingTicketInfoObject viewModelCurrentTicketGetValue = null;
                    if (viewModelCurrentTicket != null) {
                        // read viewModel.currentTicket.getValue()
                        viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                    }


                    // read (viewModel.currentTicket.getValue()) != (null)
                    viewModelCurrentTicketValueNotNull = (viewModelCurrentTicketGetValue) != (null);
            } else {
                // Used only under 0x340, which did not match here, so this default is never
                // applied to the header.
                viewModelCurrentTicketValueNotNull = false;
            }
        } else {
            viewModelIsExpanded = null;
            viewModelIsExpandedGetValue = null;
            tvCollapseText = null;
            viewModelLoadingGetValue = null;
            viewModelCurrentTicketValueNotNull = false;
            viewModelLoadingValue = false;
            buttonsClickable = false;
            notLoading = false;
        }
        boolean viewModelTicketBundleListValueEmpty;
        // Entered with either list-state bit set, so the list is observed whether or not loading
        // is true.
        if ((dirtyFlags & 0xa000000L) != 0) {
            LiveData<List<TicketGroupWrapper>> viewModelTicketBundleList;
            if (viewModel != null) {
                        // read viewModel.ticketBundleList
                        viewModelTicketBundleList = viewModel.getTicketBundleList();
                    } else {
                        viewModelTicketBundleList = null;
                    }
                    // Field id 1 links list changes to onChangeViewModelTicketBundleList.
                    updateLiveDataRegistration(1, viewModelTicketBundleList);


                    List<TicketGroupWrapper> viewModelTicketBundleListGetValue;
                    if (viewModelTicketBundleList != null) {
                        // read viewModel.ticketBundleList.getValue()
                        viewModelTicketBundleListGetValue = viewModelTicketBundleList.getValue();
                    } else {
                        viewModelTicketBundleListGetValue = null;
                    }


                    // read viewModel.ticketBundleList.getValue().isEmpty()
                    viewModelTicketBundleListValueEmpty = (dirtyFlags & 0x8000000L) != 0 && viewModelTicketBundleListGetValue != null ? viewModelTicketBundleListGetValue.isEmpty() : false;
                    // the shimmer stays only while loading without any list yet
                    if ((dirtyFlags & 0x2000000L) == 0 || viewModelTicketBundleListGetValue != null) {
                        // Example: loading with a null list keeps the shimmer shown; loading with
                        // a list, even an empty one, hides it; when not loading, it is hidden.
                        shimmerVisible = false;
                    }
            } else {
                // No list-state bit means the list was not read, so neither the shimmer nor the
                // no-result view is shown by this path.
                shimmerVisible = false;
                viewModelTicketBundleListValueEmpty = false;
            }
        // 0x10000000 is set only in the not-loading branch of the 0x314 check, so the request is
        // read and observed only while not loading.
        long filterFlags = dirtyFlags & 0x10000000L;
        Drawable tvFilterViewModelMRequestIsUpdateFilterTvFilterAndroidDrawableIcFilterBadgeTvFilterAndroidDrawableIcFilterEnable;
        if (filterFlags != 0) {
            LiveData<FlightSearchRequestObject> viewModelMRequest;
            if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.getMRequest();
                    } else {
                        viewModelMRequest = null;
                    }
                    // Field id 2 routes request changes to onChangeViewModelMRequest.
                    updateLiveDataRegistration(2, viewModelMRequest);


                    // read viewModel.mRequest.getValue()
                    FlightSearchRequestObject viewModelMRequestGetValue = viewModelMRequest != null ? viewModelMRequest.getValue() : null;


                    // read viewModel.mRequest.getValue().isUpdateFilter()
                    boolean viewModelMRequestIsUpdateFilter = viewModelMRequestGetValue != null ? viewModelMRequestGetValue.isUpdateFilter() : false;
            if(filterFlags != 0) {
                if(viewModelMRequestIsUpdateFilter) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: isUpdateFilter true gives ic_filter_badge; false, or a null request or
                // LiveData, gives ic_filter_enable.
                tvFilterViewModelMRequestIsUpdateFilterTvFilterAndroidDrawableIcFilterBadgeTvFilterAndroidDrawableIcFilterEnable = AppCompatResources.getDrawable(tvFilter.getContext(), viewModelMRequestIsUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable);
            } else {
                tvFilterViewModelMRequestIsUpdateFilterTvFilterAndroidDrawableIcFilterBadgeTvFilterAndroidDrawableIcFilterEnable = null;
            }
        Drawable tvCollapseAndroidDrawableIcHambugerMenuTvCollapseAndroidDrawableIcManagerUser;
        Drawable tvCollapseDrawable;
        // One of 0x100000 or 0x200000 is set whenever the 0x318 check matched, so this block
        // recomputes the collapse icon for either loading state.
        if ((dirtyFlags & 0x300000L) != 0) {
            // With no view model, viewModelIsExpanded keeps the value from the first block, which
            // is null in that case.
            if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateLiveDataRegistration(3, viewModelIsExpanded);


                    // Falls back to the value read earlier in this pass when the LiveData is null.
                    boolean viewModelIsExpandedValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : viewModelIsExpandedGetValue);
            // The branch bits repeat the first block's choices, now that the loading block has set
            // 0x100000 or 0x200000.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelIsExpandedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelIsExpandedValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelIsExpandedValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                    // read viewModel.isExpanded.getValue() ? @drawable/ic_hambuger_menu : @drawable/ic_manager_user
                    tvCollapseAndroidDrawableIcHambugerMenuTvCollapseAndroidDrawableIcManagerUser = (dirtyFlags & 0x100000L) != 0 ? AppCompatResources.getDrawable(tvCollapse.getContext(), viewModelIsExpandedValue ? R.drawable.ic_hambuger_menu : R.drawable.ic_manager_user) : null;
            // Example: loading true and isExpanded false gives ic_manager_user_disable; loading
            // false and isExpanded true gives ic_hambuger_menu from the line above.
            if ((dirtyFlags & 0x200000L) != 0) {
                    // read viewModel.isExpanded.getValue() ? @drawable/ic_hambuger_menu_disable : @drawable/ic_manager_user_disable
                    tvCollapseDrawable = AppCompatResources.getDrawable(tvCollapse.getContext(), viewModelIsExpandedValue ? R.drawable.ic_hambuger_menu_disable : R.drawable.ic_manager_user_disable);
                } else {
                    tvCollapseDrawable = null;
                }
            } else {
                tvCollapseDrawable = null;
                tvCollapseAndroidDrawableIcHambugerMenuTvCollapseAndroidDrawableIcManagerUser = null;
            }
        // 0x4000 comes from the not-loading branch of the 0x330 check, so isSorted is read and
        // observed only while not loading.
        long sortFlags = dirtyFlags & 0x4000L;
        Drawable tvSortDrawable;
        if (sortFlags != 0) {
            LiveData<Boolean> viewModelIsSorted;
            if (viewModel != null) {
                        // read viewModel.isSorted
                        viewModelIsSorted = viewModel.isSorted();
                    } else {
                        viewModelIsSorted = null;
                    }
                    // Field id 5 routes isSorted changes to onChangeViewModelIsSorted.
                    updateLiveDataRegistration(5, viewModelIsSorted);


                    // Example: isSorted true gives ic_sort_badge; false or null gives
                    // ic_sort_enable.
                    boolean viewModelIsSortedValue = ViewDataBinding.safeUnbox(viewModelIsSorted != null ? viewModelIsSorted.getValue() : null);
            if(sortFlags != 0) {
                if(viewModelIsSortedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.isSorted.getValue() ? @drawable/ic_sort_badge : @drawable/ic_sort_enable
                tvSortDrawable = AppCompatResources.getDrawable(tvSort.getContext(), viewModelIsSortedValue ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable);
            } else {
                tvSortDrawable = null;
            }

        // While loading, the disabled sort icon replaces the value set above; when not loading,
        // the isSorted icon set above is kept.
        long tvSortFlags = dirtyFlags & 0x330L;
        if (tvSortFlags != 0) {
                    // read viewModel.loading.getValue() ? @drawable/ic_disable_hotel_sort : sort drawable
                    if (viewModelLoadingValue) {
                        tvSortDrawable = AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_disable_hotel_sort);
                    }
                } else {
                    tvSortDrawable = null;
                }
        long tvCollapseFlags = dirtyFlags & 0x318L;
        if (tvCollapseFlags != 0) {
                    // When not loading, the enabled collapse icon is used; while loading, the
                    // disabled icon chosen in the 0x200000 branch stays.
                    if (!viewModelLoadingValue) {
                        tvCollapseDrawable = tvCollapseAndroidDrawableIcHambugerMenuTvCollapseAndroidDrawableIcManagerUser;
                    }
                } else {
                    tvCollapseDrawable = null;
                }
        long listStateFlags = dirtyFlags & 0x312L;
        boolean noResultVisible;
        if (listStateFlags != 0) {
                    // A false loading value hides the shimmer no matter what the list holds.
                    if (!viewModelLoadingValue) {
                        shimmerVisible = false;
                    }
                    // read !viewModel.loading.getValue() ? (viewModel.ticketBundleList.getValue().isEmpty()) : false
                    noResultVisible = notLoading ? viewModelTicketBundleListValueEmpty : falseValue;
            } else {
                noResultVisible = false;
                shimmerVisible = false;
            }
        long tvFilterFlags = dirtyFlags & 0x314L;
        // While loading, the disabled filter icon is used; otherwise the badge or enabled icon
        // worked out from the request.
        if (tvFilterFlags != 0) {
                    // read viewModel.loading.getValue() ? @drawable/ic_disable_hotel_filter : filter drawable
                    if (viewModelLoadingValue) {
                        tvFilterDrawable = AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_disable_hotel_filter);
                    } else {
                        tvFilterDrawable = tvFilterViewModelMRequestIsUpdateFilterTvFilterAndroidDrawableIcFilterBadgeTvFilterAndroidDrawableIcFilterEnable;
                    }
                }

        // Clickability and the progress bar are written only when loading, the view model or a
        // full rebind changed.
        if ((dirtyFlags & 0x310L) != 0) {
            this.btnCollapse.setClickable(buttonsClickable);
            this.btnFilter.setClickable(buttonsClickable);
            this.btnSort.setClickable(buttonsClickable);
            // Passes the boxed value read from the LiveData, which is null when no loading
            // LiveData or value exists.
            this.pollingProgressBar.setIsVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The header is visible only while the current ticket value is non-null.
            BindingAdapters.setVisibility(this.layoutHeader.getRoot(), viewModelCurrentTicketValueNotNull);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The header sub-binding gets the same view model whenever this one changes or a full
            // rebind runs.
            this.layoutHeader.setViewModel(viewModel);
        }
        if (listStateFlags != 0) {
            // Both visibilities are written together, using the values from the 0x312 list-state
            // block.
            BindingAdapters.setVisibility(this.shimmerLayout, shimmerVisible);
            BindingAdapters.setVisibility(this.viewNoResult.getRoot(), noResultVisible);
        }
        if (tvCollapseFlags != 0) {
            // Start and left drawables are both set to the same icon; the filter and sort buttons
            // below are handled the same way.
            TextViewBindingAdapter.setDrawableStart(this.tvCollapse, tvCollapseDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvCollapse, tvCollapseDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Written under 0x308, the same bits that computed the label in the first isExpanded
            // block.
            TextViewBindingAdapter.setText(this.tvCollapse, tvCollapseText);
        }
        if (tvFilterFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvFilter, tvFilterDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvFilter, tvFilterDrawable);
        }
        if (tvSortFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvSort, tvSortDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvSort, tvSortDrawable);
        }
        // Sub-bindings run after this binding's own views are set; each one does work only if it
        // has pending bindings of its own.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(placeHolder1);
        executeBindingsOn(placeHolder2);
        executeBindingsOn(placeHolder3);
        executeBindingsOn(placeHolder4);
        executeBindingsOn(placeHolder5);
        executeBindingsOn(placeHolder6);
        executeBindingsOn(placeHolder7);
        executeBindingsOn(viewNoResult);
        executeBindingsOn(pollingProgressBar);
    }
    // bits 0-7 mark the observed fields, bit 8 the view model, bit 9 a full rebind;
    // the higher bits are set inside executeBindings for derived expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
