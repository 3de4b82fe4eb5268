/*
 * Binds the flight ticket list screen to a FlightSelectTicketViewModel by observing its LiveData
 * for loading, ticket bundles, search request, expanded state, depart mode and departure ticket.
 * Each observed change sets one bit in mDirtyFlags, and requestRebind later runs executeBindings,
 * which reads only the LiveData whose bits are set and updates the matching views. The loading
 * flag drives the rest: it picks which further values are read, disables the sort, filter and
 * collapse buttons, swaps in disabled icons and decides when the shimmer placeholders show. Ten
 * included child bindings receive the same invalidation, lifecycle owner and execution pass as
 * this binding.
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
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentFlightTicketsBindingImpl extends FragmentFlightTicketsBinding {

    /**
     * Describes which layouts are included under which container view and which binding slot each
     * one fills: under slot 0 the empty list view and polling bar go to slots 14 and 15, under
     * slot 8 the departure header goes to slot 13, and under slot 11 seven copies of the
     * placeholder item fill slots 16 to 22. The 25 passed to its constructor matches the slot
     * count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (12, 23 and 24), so mapBindings
     * can still place those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root RelativeLayout of the screen, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Polling progress bar include from slot 15; its visibility follows the raw loading value.
     */
    @Nullable
    private final com.alnenor.android.databinding.PollingProgressBarBinding mboundView01;
    /**
     * Shimmer container from slot 10 whose visibility follows showPlaceHolder in executeBindings.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView10;
    /**
     * LinearLayout from slot 11 that holds the seven placeholder item includes below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView111;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView112;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView113;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView114;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView115;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView116;
    @Nullable
    private final com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding mboundView117;
    /**
     * Pending-change bits: 0x1 header include, 0x2 loading, 0x4 bundle list, 0x8 request, 0x10
     * expanded, 0x20 depart, 0x40 departure ticket, 0x80 empty view include, 0x100 view model and
     * 0x200 full invalidation. The constructor replaces the starting value of -1 through
     * invalidateAll. Access is guarded by synchronized (this), because observers and setters may
     * touch the bits on any thread.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"empty_list_view", "polling_progress_bar"},
                new int[]{14, 15},
                new int[]{com.alnenor.android.R.layout.empty_list_view, com.alnenor.android.R.layout.polling_progress_bar});
        sIncludes.setIncludes(8, new String[]{"item_info_ticket_departure_header"},
                new int[]{13},
                new int[]{com.alnenor.android.R.layout.item_info_ticket_departure_header});
        sIncludes.setIncludes(11, new String[]{"item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder", "item_ticket_flight_place_holder"},
                new int[]{16, 17, 18, 19, 20, 21, 22},
                new int[]{com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder, com.alnenor.android.R.layout.item_ticket_flight_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.vFilter, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAvailableL2B, 24);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 25-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentFlightTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentFlightTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed objects, matching localFieldId cases 0 to 7 in
        // onFieldChange; the casts pick each named view out of its slot in the bindings array.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.view.View) bindings[12]
                , (com.alnenor.android.databinding.ItemInfoTicketDepartureHeaderBinding) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.alnenor.uipack.text.TrpTextView) bindings[24]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[23]
                , (com.alnenor.android.databinding.EmptyListViewBinding) bindings[14]
                );
        // Each view found by mapBindings has its tag cleared once a field holds it.
        this.btnCollapse.setTag(null);
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.coordinator.setTag(null);
        // Attaching each included binding to this one makes it rebind as part of this binding; the
        // same call follows for the polling bar, the placeholders and the empty view.
        setContainedBinding(this.layoutHeader);
        this.listReturnTickets.setTag(null);
        this.listTickets.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.PollingProgressBarBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[16];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[17];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[18];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[19];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[20];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[21];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBinding) bindings[22];
        setContainedBinding(this.mboundView117);
        this.tvCollapse.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        setContainedBinding(this.viewNoResult);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views reflect the view
        // model as soon as one is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of every included binding, then schedules a
     * pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every top-level mask tested in
            // executeBindings includes 0x200, so this single bit makes each value be read again.
            mDirtyFlags = 0x200L;
        }
        layoutHeader.invalidateAll();
        viewNoResult.invalidateAll();
        mboundView01.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or any included binding still has pending work;
     * the own flags are read under the lock, and the children are then checked one by one until
     * the first that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (viewNoResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows this layout has no such variable. An object of the wrong type fails the
     * cast with a ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, which every 0x3xx mask in executeBindings
     * contains, so all LiveData are looked up again on the new instance and their registrations
     * are replaced. The notification uses the same id 347 that setVariable matches.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding, so LiveData observed inside them follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        viewNoResult.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by local field id: 0 header include,
     * 1 to 6 the view model LiveData in the order registered in executeBindings, and 7 the empty
     * view include. An unknown id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.alnenor.android.databinding.ItemInfoTicketDepartureHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketBundleList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle>>) object, fieldId);
            case 3 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDepart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMDepartTicket((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
            case 7 :
                return onChangeViewNoResult((com.alnenor.android.databinding.EmptyListViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observed object. It ORs its own
     * bit into mDirtyFlags and returns true so a rebind gets scheduled; any other field id leaves
     * the flags alone and returns false. The handlers below follow the same pattern with bits 0x2
     * to 0x80.
     */
    private boolean onChangeLayoutHeader(com.alnenor.android.databinding.ItemInfoTicketDepartureHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketBundleList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle>> ViewModelTicketBundleList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDepart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDepartTicket(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMDepartTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoResult(com.alnenor.android.databinding.EmptyListViewBinding ViewNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: the first reads LiveData picked by the dirty bits and, from the loading
     * and expanded values, sets extra derived bits (0x400 and above) naming which branch values
     * are needed; the second stage reads only those. Example after invalidateAll with loading
     * false: 0x200 passes 0x37e, loading reads false and sets 0x4000, 0x40000, 0x400000 and
     * 0x10000000, so the request is read for the enabled sort and filter icons, while the bundle
     * list is not read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightSelectTicketViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelMLoading = null;
        Boolean viewModelMLoadingValue = null;
        boolean loading = false;
        boolean notLoading = false;
        LiveData<Boolean> viewModelIsExpanded = null;
        Boolean viewModelIsExpandedValue = null;
        boolean expanded = false;
        String collapseTitle = null;
        LiveData<Boolean> viewModelIsDepart = null;
        Boolean viewModelIsDepartValue = null;
        boolean notDepart = false;
        LiveData<FlightGetTicketsResponseObjectTicketItem> viewModelMDepartTicket = null;
        boolean hasDepartTicket = false;
        LiveData<List<FlightBundle>> viewModelTicketBundleList = null;
        List<FlightBundle> ticketBundleList = null;
        boolean ticketBundleListNull = false;
        LiveData<FlightSearchRequestObject> viewModelMRequest = null;
        FlightSearchRequestObject mRequest = null;
        Drawable sortDrawable = null;
        Drawable filterDrawable = null;
        Drawable collapseEnabledDrawable = null;
        Drawable collapseDisabledDrawable = null;
        Drawable collapseDrawable = null;
        Drawable tvFilterDrawable = null;
        Drawable tvSortDrawable = null;
        boolean ticketBundleListEmpty = false;
        boolean showPlaceHolder = false;

        // 0x37e covers loading, bundle list, request, expanded, depart and departure ticket plus
        // the view model and invalidation bits; 0x31e leaves out depart and departure ticket
        // because neither one depends on loading.
        if ((dirtyFlags & 0x37eL) != 0) {
            if ((dirtyFlags & 0x31eL) != 0) {
                if (viewModel != null) {
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Registers the current loading LiveData as local field 1, so its later changes
                // come back through onFieldChange case 1; with no view model, null is passed and
                // no LiveData is registered.
                updateLiveDataRegistration(1, viewModelMLoading);
                viewModelMLoadingValue = viewModelMLoading != null ? viewModelMLoading.getValue() : null;
                // A null LiveData or a null value unboxes to false, so the screen is treated as
                // not loading.
                loading = ViewDataBinding.safeUnbox(viewModelMLoadingValue);
                // Loading selects the branch: true sets 0x8000 so the bundle list gets read for
                // the placeholder check, and false sets 0x4000, which nothing later reads.
                if ((dirtyFlags & 0x306L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // For the collapse icon, loading true asks for the disabled icon (0x80000) and
                // false for the enabled one (0x40000).
                if ((dirtyFlags & 0x312L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // For the filter and sort icons, loading true sets 0x800000 and 0x20000000, which
                // no later block tests because those views then get fixed disabled icons; false
                // sets 0x400000 and 0x10000000 so the request is read for badge checks.
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    notLoading = ViewDataBinding.safeUnbox(!loading);
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                updateLiveDataRegistration(4, viewModelIsExpanded);
                viewModelIsExpandedValue = viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null;
                // The result is used for the title here; the icon choice below depends on it only
                // through the derived bits set above.
                expanded = ViewDataBinding.safeUnbox(viewModelIsExpandedValue);
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Expanded shows trp_collapse_title and collapsed shows trp_expanded_title.
                collapseTitle = tvCollapse.getResources().getString(expanded ? R.string.trp_collapse_title : R.string.trp_expanded_title);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsDepart = viewModel.isDepart();
                }
                updateLiveDataRegistration(5, viewModelIsDepart);
                viewModelIsDepartValue = viewModelIsDepart != null ? viewModelIsDepart.getValue() : null;
                // A null or missing depart value unboxes to false, making notDepart true.
                notDepart = !ViewDataBinding.safeUnbox(viewModelIsDepartValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelMDepartTicket = viewModel.getMDepartTicket();
                }
                updateLiveDataRegistration(6, viewModelMDepartTicket);
                FlightGetTicketsResponseObjectTicketItem departTicket = viewModelMDepartTicket != null ? viewModelMDepartTicket.getValue() : null;
                // Only presence matters here: the header include is shown when any departure
                // ticket is set.
                hasDepartTicket = departTicket != null;
            }
        }
        // 0x104c8000 combines the derived bits 0x8000, 0x40000, 0x80000, 0x400000 and 0x10000000,
        // so this stage runs only for branches the loading value chose above.
        if ((dirtyFlags & 0x104c8000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    viewModelTicketBundleList = viewModel.getTicketBundleList();
                }
                // The bundle list is observed only while loading, since its only use is deciding
                // whether placeholders show; when loading ends this block is skipped and no bundle
                // list is read.
                updateLiveDataRegistration(2, viewModelTicketBundleList);
                ticketBundleList = viewModelTicketBundleList != null ? viewModelTicketBundleList.getValue() : null;
                ticketBundleListNull = ticketBundleList == null;
                if (ticketBundleListNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x10400000L) != 0) {
                if (viewModel != null) {
                    viewModelMRequest = viewModel.getMRequest();
                }
                updateLiveDataRegistration(3, viewModelMRequest);
                mRequest = viewModelMRequest != null ? viewModelMRequest.getValue() : null;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // With no request, sorted is false and the plain ic_sort_enable icon is used;
                    // a sorted request gets ic_sort_badge.
                    boolean sorted = mRequest != null ? mRequest.isSorted() : false;
                    if (sorted) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                    sortDrawable = sorted ? AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_sort_badge) : AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_sort_enable);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // Same rule for filters: isUpdateFilter true selects ic_filter_badge,
                    // otherwise or with no request ic_filter_enable.
                    boolean updateFilter = mRequest != null ? mRequest.isUpdateFilter() : false;
                    if (updateFilter) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                    filterDrawable = updateFilter ? AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_filter_badge) : AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_filter_enable);
                }
            }
            // Expanded is read again here because a change to loading alone (bit 0x2) does not
            // pass the 0x310 test above, yet the collapse icon still depends on the expanded
            // value.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                updateLiveDataRegistration(4, viewModelIsExpanded);
                expanded = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : viewModelIsExpandedValue);
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // Enabled collapse icon: ic_hambuger_menu when expanded, ic_manager_user when
                    // collapsed; the disabled variants below mirror this choice.
                    collapseEnabledDrawable = expanded ? AppCompatResources.getDrawable(tvCollapse.getContext(), R.drawable.ic_hambuger_menu) : AppCompatResources.getDrawable(tvCollapse.getContext(), R.drawable.ic_manager_user);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    collapseDisabledDrawable = expanded ? AppCompatResources.getDrawable(tvCollapse.getContext(), R.drawable.ic_hambuger_menu_disable) : AppCompatResources.getDrawable(tvCollapse.getContext(), R.drawable.ic_manager_user_disable);
                }
            }
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // while loading, the collapse button shows its disabled icon
            collapseDrawable = loading ? collapseDisabledDrawable : collapseEnabledDrawable;
        }
        // While loading both buttons show fixed disabled icons; otherwise they show the badge or
        // enabled icon picked from the request above.
        if ((dirtyFlags & 0x30aL) != 0) {
            tvFilterDrawable = loading ? AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_disable_hotel_filter) : filterDrawable;
            tvSortDrawable = loading ? AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_disable_hotel_sort) : sortDrawable;
        }
        // Bit 0x8000 is set only when loading was true, so outside loading this stays false and no
        // placeholders can show.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Empty means the list is null, or it is present and has no items; a list with at
            // least one bundle gives false.
            ticketBundleListEmpty = ticketBundleListNull || ((dirtyFlags & 0x10000L) != 0 && ticketBundleList != null && ticketBundleList.isEmpty());
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // place holders are shown only while loading with no tickets yet
            showPlaceHolder = loading ? ticketBundleListEmpty : false;
        }
        // The coordinator and return ticket list take the negated depart flag while listTickets
        // takes the raw Boolean, so the two groups are driven by opposite values of isDepart.
        if ((dirtyFlags & 0x320L) != 0) {
            CommonBindingKt.setVisibility(this.coordinator, notDepart);
            CommonBindingKt.setVisibility(this.listReturnTickets, notDepart);
            CommonBindingKt.setVisibility(this.listTickets, viewModelIsDepartValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setVisibility(this.layoutHeader.getRoot(), hasDepartTicket);
        }
        // Buttons are clickable only when not loading, matching the disabled icons set further
        // down.
        if ((dirtyFlags & 0x302L) != 0) {
            this.btnCollapse.setClickable(notLoading);
            this.btnFilter.setClickable(notLoading);
            this.btnSort.setClickable(notLoading);
            this.mboundView01.setIsVisible(viewModelMLoadingValue);
        }
        // The header include gets the view model only when it changed or everything was
        // invalidated, not on every LiveData change.
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            BindingAdapters.setVisibility(this.mboundView10, showPlaceHolder);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // Both the start and left drawables are set to the same icon, so the icon stays the
            // same under either setting.
            TextViewBindingAdapter.setDrawableStart(this.tvCollapse, collapseDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvCollapse, collapseDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Title updates only when expanded or the view model changed, as collapseTitle is
            // computed only under 0x310.
            TextViewBindingAdapter.setText(this.tvCollapse, collapseTitle);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvFilter, tvFilterDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvFilter, tvFilterDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvSort, tvSortDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvSort, tvSortDrawable);
        }
        // Included bindings run after this binding has passed them new values such as the header
        // view model, so they rebind within the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(viewNoResult);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
    }
}
