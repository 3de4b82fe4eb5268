/*
 * Keeps the change-schedule search screen in step with five LiveData values of the view model:
 * loading, canChangeDepartureTime, canChangeRoute, request and isWarningDate. Each value has a
 * local field id from 0 to 4 and a dirty bit from 0x1 to 0x10; a new view model uses 0x20 and a
 * full invalidation uses 0x40. When an observed LiveData changes, onFieldChange sets its bit and
 * the base class schedules executeBindings. That method snapshots and clears the bits, recomputes
 * only the values whose masks overlap them, and pushes the results into the views and the included
 * loading view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentChangeScheduleSearchBindingImpl extends FragmentChangeScheduleSearchBinding  {

    /**
     * Declares the single include: under root index 0, the loading_view layout becomes binding
     * slot 10. The 14 equals the slot count that mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {10},
            new int[] { com.alnenor.android.R.layout.loading_view});
        // Views that have ids but no bound expressions get fixed slots 11 to 13, so the
        // constructor can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.dividerDate, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading view. This binding forwards invalidation, the pending check,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    /**
     * mapBindings walks the inflated tree and fills a 14-element array, indexed by sIncludes,
     * sViewsWithIds and the binding tags in the layout.
     */
    public FragmentChangeScheduleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangeScheduleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots later used with updateLiveDataRegistration (ids 0
        // to 4). Argument order follows the base constructor, so bindings[9] becomes tvWarning and
        // bindings[8] becomes tvWarningTitle.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.btnSwitcher.setTag(null);
        this.destinationAirport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[10];
        // Registers the included binding as a child of this one so the two are rebound together.
        setContainedBinding(this.mboundView01);
        this.startAirport.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvDepartWarning.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnWarning.setTag(null);
        this.tvWarning.setTag(null);
        this.tvWarningTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field, including mboundView01, has been assigned. It replaces the
        // all-ones initial value of mDirtyFlags with 0x40, so the first executeBindings computes
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings, so the next pass recomputes
                // all values. An assignment is enough here because a full pass also covers every
                // other bit.
                mDirtyFlags = 0x40L;
        }
        // Forwarded so the included loading view also recomputes all of its expressions on the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included loading binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only id this binding accepts, and it routes to setViewModel. Any other id
        // changes nothing and returns false, so the caller knows the variable was not applied.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model, or null, makes
            // all five LiveData be fetched again and re-registered in their slots.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model variable changed, then requests a
        // rebind so the new flag is acted on.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loading binding observes its own LiveData with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 canChangeDepartureTime, 2 canChangeRoute, 3 request, 4 isWarningDate. A true
        // return makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanChangeDepartureTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanChangeRoute((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequest((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWarningDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. Any other fieldId returns false and triggers
     * no rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeDepartureTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChangeDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeRoute(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChangeRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone drives the airport and date texts (mask 0x68). Combined with other bits, it
     * also drives the enabled states (0x6a) and warning rows (0x78).
     */
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in masks 0x78 and 0x7a, so a warning change also re-reads the request
     * to decide which date row the warning belongs to.
     */
    private boolean onChangeViewModelIsWarningDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWarningDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, every needed value is read and derived under masks of dirty
     * bits. Then each group of view setters runs only when the bits of the values it uses are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model or null LiveData values,
        // each safeUnbox yields false, so the views receive the false branch of every choice.
        java.lang.String viewModelRequestDepartDate = null;
        java.lang.String viewModelEndAirport = null;
        java.lang.Boolean viewModelCanChangeDepartureTime = null;
        java.lang.String viewModelStartAirportCode = null;
        java.lang.String viewModelStartAirport = null;
        java.lang.String viewModelEndAirportCode = null;
        boolean viewModelIsWarningDateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChangeDepartureTime1 = null;
        // The view model field is read once into a local and used for the whole pass.
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject> viewModelRequest = null;
        java.lang.String viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate = null;
        java.lang.String viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate = null;
        boolean viewModelCanChangeDepartureTimeGetValue = false;
        int viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey400 = 0;
        int viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey4001 = 0;
        java.lang.Boolean viewModelRequestIsTwoWay = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        android.content.res.Resources viewModelRequestDepartDateGetRootView0AndroidResourcesResId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChangeRoute = null;
        android.content.res.Resources viewModelRequestReturnDateGetRootView0AndroidResourcesResId = null;
        java.lang.String viewModelRequestReturnDateGetRootView0AndroidResourcesResId1 = null;
        java.lang.Boolean viewModelCanChangeRouteGetValue1 = null;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject viewModelRequestGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWarningDate = null;
        java.lang.Boolean viewModelIsWarningDateGetValue1 = null;
        java.lang.Boolean viewModelCanChangeRouteGetValue2 = null;
        java.lang.String viewModelRequestReturnDate = null;
        boolean viewModelCanChangeRouteGetValue3 = false;
        boolean viewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValue = false;
        boolean requestDepart1 = false;
        int viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorOrange500ViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorGrey400 = 0;
        java.lang.String viewModelStartAirportName = null;
        java.lang.Boolean requestDepart2 = null;
        java.lang.String viewModelRequestFromAirportGetRootView0AndroidStringAirportDestinationStartAirport = null;
        java.lang.String viewModelDestinationAirportName = null;
        java.lang.Boolean viewModelCanChangeDepartureTimeGetValue1 = null;
        java.lang.String viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate1 = null;
        java.lang.String viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate1 = null;
        boolean viewModelIsWarningDateGetValue2 = false;
        int viewModelCanChangeRouteViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey400 = 0;
        int viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey4001 = 0;
        boolean requestDepart5 = false;
        boolean departDateEnabled = false;
        boolean returnDateEnabled = false;

        // 0x7f covers the seven source bits. Higher bits are set below only in the local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines loading, view model and full invalidation. Registering slot 0 again on
            // each pass moves the observer to the current LiveData when the view model has been
            // replaced.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            // 0x62 handles canChangeDepartureTime. Each date view's colour is resolved against
            // that view's own resources: trp_black when the value is true, grey_400 when it is
            // false or null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canChangeDepartureTime
                        viewModelCanChangeDepartureTime1 = viewModel.getCanChangeDepartureTime();
                    }
                updateLiveDataRegistration(1, viewModelCanChangeDepartureTime1);


                if (viewModelCanChangeDepartureTime1 != null) {
                    // read viewModel.canChangeDepartureTime.getValue()
                    viewModelCanChangeDepartureTime = viewModelCanChangeDepartureTime1.getValue();
                }


                // read ViewModel.canChangeDepartureTime.getValue()
                viewModelCanChangeDepartureTimeGetValue1 = viewModelCanChangeDepartureTime;
                // read safeUnbox(ViewModel.canChangeDepartureTime.getValue())
                viewModelCanChangeDepartureTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeDepartureTimeGetValue1);
                // These high bits mark the branch taken, in the local copy only; they are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCanChangeDepartureTimeGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read ViewModel.canChangeDepartureTime.getValue() ? @android:color/trp_black : @android:color/grey_400
                viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey400 = ((viewModelCanChangeDepartureTimeGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvReturnDate, R.color.trp_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvReturnDate, R.color.grey_400)));
                // read ViewModel.canChangeDepartureTime.getValue() ? @android:color/trp_black : @android:color/grey_400
                viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey4001 = ((viewModelCanChangeDepartureTimeGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvDepartDate, R.color.trp_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvDepartDate, R.color.grey_400)));
            }
            // 0x64 handles canChangeRoute. For example, true gives trp_black airport text and an
            // orange_500 switcher tint, while false or null gives grey_400 for both. The negated
            // flag is kept for the warning rows.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canChangeRoute
                        viewModelCanChangeRoute = viewModel.getCanChangeRoute();
                    }
                updateLiveDataRegistration(2, viewModelCanChangeRoute);


                if (viewModelCanChangeRoute != null) {
                    // read viewModel.canChangeRoute.getValue()
                    viewModelCanChangeRouteGetValue2 = viewModelCanChangeRoute.getValue();
                }


                // read ViewModel.canChangeRoute.getValue()
                viewModelCanChangeRouteGetValue1 = viewModelCanChangeRouteGetValue2;
                // read safeUnbox(ViewModel.canChangeRoute.getValue())
                viewModelCanChangeRouteGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeRouteGetValue1);
                // read !ViewModel.canChangeRoute.getValue()
                viewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValue = !viewModelCanChangeRouteGetValue3;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCanChangeRouteGetValue3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read ViewModel.canChangeRoute.getValue() ? @android:color/trp_black : @android:color/grey_400
                viewModelCanChangeRouteViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey400 = ((viewModelCanChangeRouteGetValue3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(startAirport, R.color.trp_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(startAirport, R.color.grey_400)));
                // read ViewModel.canChangeRoute.getValue() ? @android:color/trp_black : @android:color/grey_400
                viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey4001 = ((viewModelCanChangeRouteGetValue3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(destinationAirport, R.color.trp_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(destinationAirport, R.color.grey_400)));
                // read ViewModel.canChangeRoute.getValue() ? @android:color/orange_500 : @android:color/grey_400
                viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorOrange500ViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorGrey400 = ((viewModelCanChangeRouteGetValue3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btnSwitcher, R.color.orange_500)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnSwitcher, R.color.grey_400)));
            }
            // 0x7a joins every bit that any request-dependent value needs: request itself,
            // isWarningDate (through 0x78) and canChangeDepartureTime (through 0x6a). This way
            // isDepart is known whenever any of those results is recomputed.
            if ((dirtyFlags & 0x7aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.getRequest();
                    }
                updateLiveDataRegistration(3, viewModelRequest);


                if (viewModelRequest != null) {
                    // read viewModel.request.getValue()
                    viewModelRequestGetValue = viewModelRequest.getValue();
                }


                if (viewModelRequestGetValue != null) {
                    // read viewModel.request.getValue().isDepart
                    requestDepart2 = viewModelRequestGetValue.isDepart();
                }


                // read safeUnbox(viewModel.request.getValue().isDepart)
                requestDepart1 = androidx.databinding.ViewDataBinding.safeUnbox(requestDepart2);
                // isDepart is unboxed with null read as false. Exactly one of 0x10000 or 0x1000
                // (set further down) is recorded whenever 0x78 applies. The later 0x11000 block
                // therefore always reads isWarningDate when a warning row must be recomputed.
                if((dirtyFlags & 0x78L) != 0) {
                    if(requestDepart1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(requestDepart1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Records 0x10000000 when isDepart is true, or 0x100000 (below) when it is false.
                // Either one asks the later 0x10100000 block to read canChangeDepartureTime even
                // when only the request changed.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(requestDepart1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // With isDepart true, the depart line uses SearchDepartDate and the return line
                // uses SearchReturnDateDisable; with false, the pairs swap. So exactly one date
                // line gets the non-Disable format.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.request.getValue().isDepart ? @android:string/SearchDepartDate : @android:string/SearchDepartDateDisable
                        viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate = ((requestDepart1) ? (tvDepartDate.getResources().getString(R.string.SearchDepartDate)) : (tvDepartDate.getResources().getString(R.string.SearchDepartDateDisable)));
                }

                // read !safeUnbox(viewModel.request.getValue().isDepart)
                requestDepart5 = !requestDepart1;
                if((dirtyFlags & 0x78L) != 0) {
                    if(requestDepart5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(requestDepart5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(requestDepart5) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                if ((dirtyFlags & 0x68L) != 0) {

                        // read !viewModel.request.getValue().isDepart ? @android:string/SearchReturnDate : @android:string/SearchReturnDateDisable
                        viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate = ((requestDepart5) ? (tvReturnDate.getResources().getString(R.string.SearchReturnDate)) : (tvReturnDate.getResources().getString(R.string.SearchReturnDateDisable)));
                }



                // The request fields are read only when the request value is non-null; otherwise
                // the dates, airports and isTwoWay stay null and are still formatted and bound.
                // The destination text is airport_destination formatted with toAirport and
                // toAirportName, and the start text uses the same string with fromAirport and
                // fromAirportName. The temporaries are reused between the two, so follow the
                // assignments rather than the names.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelRequestGetValue != null) {
                            // read viewModel.request.getValue().departDate
                            viewModelRequestDepartDate = viewModelRequestGetValue.getDepartDate();
                            // read viewModel.request.getValue().isTwoWay
                            viewModelRequestIsTwoWay = viewModelRequestGetValue.isTwoWay();
                            // read viewModel.request.getValue().toAirport
                            viewModelEndAirport = viewModelRequestGetValue.getToAirport();
                            // read viewModel.request.getValue().returnDate
                            viewModelRequestReturnDate = viewModelRequestGetValue.getReturnDate();
                            // read viewModel.request.getValue().toAirportName
                            viewModelDestinationAirportName = viewModelRequestGetValue.getToAirportName();
                            // read viewModel.request.getValue().fromAirport
                            viewModelStartAirport = viewModelRequestGetValue.getFromAirport();
                            // read viewModel.request.getValue().fromAirportName
                            viewModelStartAirportName = viewModelRequestGetValue.getFromAirportName();
                        }

                    // read String.format(viewModel.request.getValue().isDepart ? @android:string/SearchDepartDate : @android:string/SearchDepartDateDisable, viewModel.request.getValue().departDate)
                    viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate1 = java.lang.String.format(viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate, viewModelRequestDepartDate);
                    // read String.format(!viewModel.request.getValue().isDepart ? @android:string/SearchReturnDate : @android:string/SearchReturnDateDisable, viewModel.request.getValue().returnDate)
                    viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate1 = java.lang.String.format(viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate, viewModelRequestReturnDate);
                    // read DestinationAirport.getResources()
                    viewModelRequestDepartDateGetRootView0AndroidResourcesResId = destinationAirport.getResources();
                    // read viewModel.request.getValue().toAirport
                    viewModelEndAirportCode = viewModelEndAirport;
                    // read viewModel.request.getValue().toAirportName
                    viewModelStartAirportCode = viewModelDestinationAirportName;

                    // read DestinationAirport.getResources().getString(R.string.airport_destination, viewModel.request.getValue().toAirport, viewModel.request.getValue().toAirportName)
                    viewModelRequestFromAirportGetRootView0AndroidStringAirportDestinationStartAirport = viewModelRequestDepartDateGetRootView0AndroidResourcesResId.getString(R.string.airport_destination, viewModelEndAirportCode, viewModelStartAirportCode);
                    // read StartAirport.getResources()
                    viewModelRequestReturnDateGetRootView0AndroidResourcesResId = startAirport.getResources();
                    // read viewModel.request.getValue().fromAirport
                    viewModelEndAirport = viewModelStartAirport;
                    // read viewModel.request.getValue().fromAirportName
                    viewModelEndAirportCode = viewModelStartAirportName;

                    // read StartAirport.getResources().getString(R.string.airport_destination, viewModel.request.getValue().fromAirport, viewModel.request.getValue().fromAirportName)
                    viewModelRequestReturnDateGetRootView0AndroidResourcesResId1 = viewModelRequestReturnDateGetRootView0AndroidResourcesResId.getString(R.string.airport_destination, viewModelEndAirport, viewModelEndAirportCode);
                }
            }
        }

        // Set when the request changed and the isDepart branch made a date view depend on
        // canChangeDepartureTime. The value is read here because block 0x62 runs only when its own
        // bits are dirty.
        if ((dirtyFlags & 0x10100000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canChangeDepartureTime
                    viewModelCanChangeDepartureTime1 = viewModel.getCanChangeDepartureTime();
                }
            updateLiveDataRegistration(1, viewModelCanChangeDepartureTime1);


            if (viewModelCanChangeDepartureTime1 != null) {
                // read viewModel.canChangeDepartureTime.getValue()
                viewModelCanChangeDepartureTime = viewModelCanChangeDepartureTime1.getValue();
            }


            // read ViewModel.canChangeDepartureTime.getValue()
            viewModelCanChangeDepartureTimeGetValue1 = viewModelCanChangeDepartureTime;
            // read safeUnbox(ViewModel.canChangeDepartureTime.getValue())
            viewModelCanChangeDepartureTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeDepartureTimeGetValue1);
        }
        // Reached whenever mask 0x78 applied, because one of the two isDepart branch bits is then
        // always set.
        if ((dirtyFlags & 0x11000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWarningDate
                    viewModelIsWarningDate = viewModel.isWarningDate();
                }
            updateLiveDataRegistration(4, viewModelIsWarningDate);


            if (viewModelIsWarningDate != null) {
                // read viewModel.isWarningDate.getValue()
                viewModelIsWarningDateGetValue1 = viewModelIsWarningDate.getValue();
            }


            // read safeUnbox(ViewModel.isWarningDate.getValue())
            viewModelIsWarningDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWarningDateGetValue1);
        }

        // Only the row matching isDepart can show the warning. For example, isDepart true with
        // isWarningDate true gives true for tvDepartWarning and false for tvReturnWarning;
        // isDepart false swaps them.
        if ((dirtyFlags & 0x78L) != 0) {

                // read !safeUnbox(viewModel.request.getValue().isDepart) ? safeUnbox(ViewModel.isWarningDate.getValue()) : false
                viewModelIsWarningDateGetValue2 = ((requestDepart5) ? (viewModelIsWarningDateGetValue) : (false));
                // read safeUnbox(viewModel.request.getValue().isDepart) ? safeUnbox(ViewModel.isWarningDate.getValue()) : false
                viewModelIsWarningDateGetValue = ((requestDepart1) ? (viewModelIsWarningDateGetValue) : (false));
        }
        else {
            viewModelIsWarningDateGetValue = false;
        }
        // For example, canChangeDepartureTime true with isDepart false enables only tvReturnDate.
        // If canChangeDepartureTime is false or null, both date views are disabled.
        if ((dirtyFlags & 0x6aL) != 0) {


            // read safeUnbox(viewModel.request.getValue().isDepart) ? safeUnbox(ViewModel.canChangeDepartureTime.getValue()) : false
            departDateEnabled = ((requestDepart1) ? (viewModelCanChangeDepartureTimeGetValue) : (false));
            // read !safeUnbox(viewModel.request.getValue().isDepart) ? safeUnbox(ViewModel.canChangeDepartureTime.getValue()) : false
            returnDateEnabled = ((requestDepart5) ? (viewModelCanChangeDepartureTimeGetValue) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x64L) != 0) {


            // View.setBackgroundTintList exists only from API 21, so on older devices the switcher
            // keeps its default background.
            if (getBuildSdkInt() >= 21) {

                this.btnSwitcher.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorOrange500ViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorGrey400));
            }
            // The switcher's clickability, and both airports' clickability and enabled state, all
            // follow canChangeRoute, with null read as false.
            this.btnSwitcher.setClickable(viewModelCanChangeRouteGetValue3);
            this.destinationAirport.setClickable(viewModelCanChangeRouteGetValue3);
            this.destinationAirport.setEnabled(viewModelCanChangeRouteGetValue3);
            this.destinationAirport.setTextColor(viewModelCanChangeRouteViewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey4001);
            this.startAirport.setClickable(viewModelCanChangeRouteGetValue3);
            this.startAirport.setEnabled(viewModelCanChangeRouteGetValue3);
            this.startAirport.setTextColor(viewModelCanChangeRouteViewModelCanChangeRouteGetValueRootViewColorTrp_blackViewModelCanChangeRouteRootViewColorGrey400);
            // tvWarning and tvWarningTitle receive the negated canChangeRoute flag, so they
            // receive true when canChangeRoute is false or null.
            CommonBindingKt.setVisibility(this.tvWarning, viewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValue);
            CommonBindingKt.setVisibility(this.tvWarningTitle, viewModelCanChangeRouteGetValueViewModelCanChangeRouteGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirport, viewModelRequestFromAirportGetRootView0AndroidStringAirportDestinationStartAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAirport, viewModelRequestReturnDateGetRootView0AndroidResourcesResId1);
            this.tvDepartDate.setTrpHtmlText(viewModelRequestDepartDateGetRootView0AndroidStringSearchDepartDate1);
            // tvReturnDate visibility follows the boxed isTwoWay value, which is null when the
            // request value is null.
            CommonBindingKt.setVisibility(this.tvReturnDate, viewModelRequestIsTwoWay);
            this.tvReturnDate.setTrpHtmlText(viewModelRequestReturnDateGetRootView0AndroidStringSearchReturnDate1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The loading value is passed boxed, so a null LiveData value reaches the included
            // binding as null.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Enabled states come from the 0x6a block, which combines isDepart with
            // canChangeDepartureTime.
            this.tvDepartDate.setEnabled(departDateEnabled);
            this.tvReturnDate.setEnabled(returnDateEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The colours were resolved in the 0x62 block against each date view's own resources.
            this.tvDepartDate.setTextColor(viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey4001);
            this.tvReturnDate.setTextColor(viewModelCanChangeDepartureTimeViewModelCanChangeDepartureTimeRootViewColorTrp_blackViewModelCanChangeDepartureTimeRootViewColorGrey400);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // tvDepartWarning receives the isDepart-gated value and tvReturnWarning the value
            // gated by the negation of isDepart, as computed in the 0x78 block.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartWarning, viewModelIsWarningDateGetValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnWarning, viewModelIsWarningDateGetValue2);
        }
        // 0x40 is set only by invalidateAll, so the constant warning message is bound once per
        // full invalidation and not on individual LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvWarning, this.tvWarning.getResources().getString(R.string.message_warning_change_schedule));
        }
        // Runs the included loading binding after its isVisible has been set above, so that value
        // is applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
