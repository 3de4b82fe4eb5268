/*
 * Binds the views of a details screen to a TPADetailsViewModel. It maps the inflated layout into
 * view fields, watches seventeen LiveData values of the view model, and writes their values into
 * visibility, text, price, passenger count, time segments and the enabled state of the apply
 * button. Every change passes through one long dirty mask: a LiveData change, setViewModel or
 * invalidateAll ORs or sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose inputs are
 * marked. One click listener, on the more-info container, calls back into the view model to toggle
 * the more-info section. Two included layouts, a progress bar and a loading view, follow this
 * binding's invalidation, lifecycle owner and execution.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback interface so the shared listener object mCallback41 can forward
 * clicks, tagged with source id 1, to _internalCallbackOnClick.
 */
public class FragmentTpaDetailsBindingImpl extends FragmentTpaDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included directly under the root in slot 0: their layout names,
     * the binding-array slots 23 and 24 their bindings fill, and their layout resources.
     * mapBindings uses this to create their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. It must equal the count passed to mapBindings and
        // cover the highest slot used, 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar", "loading_view"},
            new int[] {23, 24},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar,
                com.alnenor.android.R.layout.loading_view});
        // Views that have ids but no bound expressions are mapped from resource id to their slot
        // here. mapBindings can then still place them (slots 22, 25, 26 and 27) for the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.containerNumGuest, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.containerTimeSegments, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.containerNotifyChannels, 27);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. This class only invalidates it, passes on the
     * lifecycle owner and runs its pending bindings; it never sets a variable on it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    /**
     * Binding of the included loading view. Its visibility input is fed from the view model's
     * loading LiveData during executeBindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated view tree once and fills a 28-slot array,
     * which the private constructor then unpacks into fields.
     */
    public FragmentTpaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTpaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding tracks, one for each localFieldId
        // from 0 to 16 handled in onFieldChange. Each cast slot must match the layout's own
        // numbering; slots 0, 23 and 24 are kept back for the root and the includes.
        super(bindingComponent, root, 17
            , (com.alnenor.uipack.button.TrpButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.alnenor.android.view.FlowLayout) bindings[13]
            , (com.alnenor.android.view.FlowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that the layout carries so views can be found during mapping are cleared once the
        // views are in fields.
        this.btnApply.setTag(null);
        this.containerInboundDate.setTag(null);
        this.containerMoreInfo.setTag(null);
        this.containerMoreInfoDesc.setTag(null);
        this.containerOutboundDate.setTag(null);
        this.containerPrice.setTag(null);
        this.departTimeSegments.setTag(null);
        // The root RelativeLayout sits in slot 0, the slot that also owns the two includes in
        // sIncludes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[23];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[24];
        setContainedBinding(this.mboundView02);
        this.returnTimeSegments.setTag(null);
        this.rvInboundTickets.setTag(null);
        this.rvOutboundTickets.setTag(null);
        this.tvInboundDate.setTag(null);
        this.tvInboundTicketsTitle.setTag(null);
        this.tvMoreInfoDesc.setTag(null);
        this.tvNotifyChannels.setTag(null);
        this.tvNumGuest.setTag(null);
        this.tvOutboundDate.setTag(null);
        this.tvOutboundTicketsTitle.setTag(null);
        this.tvTitleDepartTimeSegments.setTag(null);
        this.tvTitleMoreInfo.setTag(null);
        this.tvTitleReturnTimeSegments.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings recomputes every view. The listener must already exist at this
        // point, because that first pass attaches it.
        invalidateAll();
    }

    /**
     * Assigns bit 0x40000 rather than ORing it. Every block in executeBindings that reads the view
     * model tests a mask containing that bit, so bits it overwrites are still covered by the full
     * pass. Both includes are invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has unapplied changes. The check of
     * its own flags is done under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347, the same id setViewModel notifies, is accepted. For any other id
     * nothing is stored, and false tells the caller that the layout has no such variable. Passing
     * an object that is not a TPADetailsViewModel for id 347 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20000, which every LiveData-reading block of executeBindings tests. The next
     * pass therefore re-reads and re-registers all seventeen LiveData values from the new model.
     * The notify call then tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its change handler. These ids must match the ids passed to
     * updateLiveDataRegistration in executeBindings, because a change is reported by the id under
     * which its LiveData was registered. An unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasOutBoundDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOutBoundDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumAdult((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHasOutboundTimeSegments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNumInfant((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOutBoundTicketList((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>>) object, fieldId);
            case 8 :
                return onChangeViewModelInBoundDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInfoDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasInBoundDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelInBoundTicketList((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>>) object, fieldId);
            case 12 :
                return onChangeViewModelNumChildren((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTpaItem((androidx.lifecycle.LiveData<com.alnenor.android.service.model.TPAItem>) object, fieldId);
            case 14 :
                return onChangeViewModelHasNotifyChannels((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHasInboundTimeSegments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowMoreInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << localFieldId, here id 0 and bit 0x1, and only when the
     * change is reported for BR._all, the id that LiveData changes arrive with. A true return
     * makes the caller schedule a rebind.
     */
    private boolean onChangeViewModelIsEnableApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableApply, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOutBoundDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOutBoundDate, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutBoundDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOutBoundDate, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. Together with 0x40 for infants and 0x1000 for children it forms mask
     * 0x61050, so a change to any one of the three counts refreshes the passenger text.
     */
    private boolean onChangeViewModelNumAdult(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumAdult, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. Besides outbound segment visibility, it is part of mask 0x62020, which
     * rebuilds the outbound time-frame views together with the tpa item.
     */
    private boolean onChangeViewModelHasOutboundTimeSegments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOutboundTimeSegments, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInfant(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumInfant, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. Through mask 0x60080 it drives the visibility of the outbound ticket list
     * and its title.
     */
    private boolean onChangeViewModelOutBoundTicketList(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>> ViewModelOutBoundTicketList, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBoundDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelInBoundDate, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. The value is a Boolean that picks the more-info title and feeds the
     * visibility input of the more-info container.
     */
    private boolean onChangeViewModelInfoDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInfoDescription, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInBoundDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInBoundDate, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. It is combined with the tpa item bit in mask 0x62800, because inbound
     * ticket visibility also depends on the item's round-trip flag.
     */
    private boolean onChangeViewModelInBoundTicketList(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>> ViewModelInBoundTicketList, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumChildren(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumChildren, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000. The tpa item feeds several masks: 0x62000 for price, 0x62020 and 0x6a000
     * for time segments, and 0x62800 for inbound tickets. One change to it refreshes all of them.
     */
    private boolean onChangeViewModelTpaItem(androidx.lifecycle.LiveData<com.alnenor.android.service.model.TPAItem> ViewModelTpaItem, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000. The String value is written straight into the notify-channels text.
     */
    private boolean onChangeViewModelHasNotifyChannels(androidx.lifecycle.LiveData<java.lang.String> ViewModelHasNotifyChannels, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000. With the tpa item bit it forms mask 0x6a000, which drives the return
     * time-frame views.
     */
    private boolean onChangeViewModelHasInboundTimeSegments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInboundTimeSegments, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, the highest field bit. With the variable bit and the full-refresh bit it
     * forms mask 0x70000, which covers the more-info section.
     */
    private boolean onChangeViewModelIsShowMoreInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowMoreInfo, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called through mCallback41 when the more-info container is clicked. sourceId is not checked
     * because only one callback exists. The view model is read once into a local, so a concurrent
     * setViewModel cannot swap it between the null test and the call. A click with no view model
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The toggle itself happens in the view model. The new state comes back through
            // isShowMoreInfo (bit 0x10000), which redraws the arrow and the description
            // visibility.
            viewModel.changeShowMoreInfoStatus();
        }
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty mask, reads each marked LiveData
     * from the current view model and re-registers it, derives the display values, writes them
     * into the views, and finally runs the includes' own passes. Locals start at null, false or 0,
     * and that is what a view receives when the view model or a LiveData is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableApply = null;
        java.lang.Boolean viewModelIsEnableApplyValue = null;
        boolean viewModelIsEnableApplyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOutBoundDate = null;
        java.lang.Boolean viewModelHasOutBoundDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOutBoundDate = null;
        java.lang.String viewModelOutBoundDateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumAdult = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumInfant = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumChildren = null;
        java.lang.Integer viewModelNumAdultGetValue = null;
        java.lang.Integer viewModelNumInfantValue = null;
        java.lang.Integer viewModelNumChildrenValue = null;
        int viewModelNumAdultAndroidDatabindingSafeUnboxViewModelNumAdultValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOutboundTimeSegments = null;
        java.lang.Boolean viewModelHasOutboundTimeSegmentsGetValue = null;
        boolean viewModelHasOutboundTimeSegmentsGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>> viewModelOutBoundTicketList = null;
        java.util.List<com.alnenor.android.swagger.model.PriceOption> viewModelOutBoundTicketListGetValue = null;
        boolean viewModelOutBoundTicketListGetValueIsEmptyViewModelOutBoundTicketListIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInBoundDate = null;
        java.lang.String viewModelInBoundDateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoDescription = null;
        java.lang.Boolean viewModelInfoDescriptionGetValue = null;
        java.lang.String viewModelInfoDescriptionGetValueToString = null;
        boolean viewModelInfoDescriptionGetValueBoolean = false;
        boolean viewModelInfoDescriptionGetValueToStringIsEmpty = false;
        boolean viewModelInfoDescriptionGetValueToStringIsEmptyBoolean = false;
        java.lang.String viewModelInfoDescriptionTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInBoundDate = null;
        java.lang.Boolean viewModelHasInBoundDateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.PriceOption>> viewModelInBoundTicketList = null;
        java.util.List<com.alnenor.android.swagger.model.PriceOption> viewModelInBoundTicketListGetValue = null;
        boolean viewModelInBoundTicketListGetValueIsEmptyViewModelInBoundTicketListIsEmpty = false;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.TPAItem> viewModelTpaItem = null;
        com.alnenor.android.service.model.TPAItem viewModelTpaItemGetValue = null;
        java.util.List<java.lang.String> viewModelTpaItemGetValueGetInboundTimeSegments = null;
        java.util.List<java.lang.String> viewModelTpaItemGetValueGetOutboundTimeSegments = null;
        double viewModelTpaItemGetValueGetExpectedPrice = 0;
        boolean viewModelTpaItemGetValueGetExpectedPriceInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHasNotifyChannels = null;
        java.lang.String viewModelHasNotifyChannelsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInboundTimeSegments = null;
        java.lang.Boolean viewModelHasInboundTimeSegmentsGetValue = null;
        boolean viewModelHasInboundTimeSegmentsGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowMoreInfo = null;
        java.lang.Boolean viewModelIsShowMoreInfoGetValue = null;
        boolean viewModelIsShowMoreInfoGetValueBoolean = false;
        android.graphics.drawable.Drawable viewModelIsShowMoreInfoDrawable = null;
        boolean viewModelInBoundTicketListGetValueNonNull = false;
        boolean viewModelOutBoundTicketListGetValueNonNull = false;
        boolean viewModelInBoundTicketListShown = false;
        boolean viewModelOutBoundTicketsVisible = false;
        boolean viewModelTpaItemGetValueIsRoundTrip = false;
        boolean viewModelInBoundTicketsVisible = false;

        // 0x7ffff covers the seventeen field bits, the variable bit 0x20000 and the full-refresh
        // bit 0x40000. With none of them set, no view of this layout is touched and only the
        // includes are executed.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block reads one LiveData when its own bit, 0x20000 (new view model) or 0x40000
            // (full refresh) is set. The LiveData is registered under its local id even when null,
            // which replaces whatever was registered under that id before. Here safeUnbox turns an
            // unset Boolean into false for the apply button's enabled input.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableApply()
                        viewModelIsEnableApply = viewModel.isEnableApply();
                    }
                    updateLiveDataRegistration(0, viewModelIsEnableApply);


                    if (viewModelIsEnableApply != null) {
                        // read viewModel.isEnableApply().getValue()
                        viewModelIsEnableApplyValue = viewModelIsEnableApply.getValue();
                    }

                    // read safeUnbox(viewModel.isEnableApply().getValue())
                    viewModelIsEnableApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableApplyValue);
            }
            // The loading value is kept as a nullable Boolean and handed unchanged to the loading
            // view include.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMLoading()
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    updateLiveDataRegistration(1, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.getMLoading().getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasOutBoundDate()
                        viewModelHasOutBoundDate = viewModel.getHasOutBoundDate();
                    }
                    updateLiveDataRegistration(2, viewModelHasOutBoundDate);


                    if (viewModelHasOutBoundDate != null) {
                        // read viewModel.getHasOutBoundDate().getValue()
                        viewModelHasOutBoundDateGetValue = viewModelHasOutBoundDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOutBoundDate()
                        viewModelOutBoundDate = viewModel.getOutBoundDate();
                    }
                    updateLiveDataRegistration(3, viewModelOutBoundDate);


                    if (viewModelOutBoundDate != null) {
                        // read viewModel.getOutBoundDate().getValue()
                        viewModelOutBoundDateValue = viewModelOutBoundDate.getValue();
                    }
            }
            // The three passenger counts share one block because they all feed one adapter call,
            // so a change to any of them re-reads all three. Only the adult count is safe-unboxed,
            // with null becoming 0; children and infants stay possibly-null Integers.
            if ((dirtyFlags & 0x61050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumAdult()
                        viewModelNumAdult = viewModel.getNumAdult();
                        // read viewModel.getNumInfant()
                        viewModelNumInfant = viewModel.getNumInfant();
                        // read viewModel.getNumChildren()
                        viewModelNumChildren = viewModel.getNumChildren();
                    }
                    updateLiveDataRegistration(4, viewModelNumAdult);
                    updateLiveDataRegistration(6, viewModelNumInfant);
                    updateLiveDataRegistration(12, viewModelNumChildren);


                    if (viewModelNumAdult != null) {
                        // read viewModel.getNumAdult().getValue()
                        viewModelNumAdultGetValue = viewModelNumAdult.getValue();
                    }
                    if (viewModelNumInfant != null) {
                        // read viewModel.getNumInfant().getValue()
                        viewModelNumInfantValue = viewModelNumInfant.getValue();
                    }
                    if (viewModelNumChildren != null) {
                        // read viewModel.getNumChildren().getValue()
                        viewModelNumChildrenValue = viewModelNumChildren.getValue();
                    }

                    // read safeUnbox(viewModel.getNumAdult().getValue())
                    viewModelNumAdultAndroidDatabindingSafeUnboxViewModelNumAdultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumAdultGetValue);
            }
            // Runs for bit 0x20 or for a tpa item change (0x2000), since both feed the outbound
            // time-frame call. The unboxed flag goes to that call, while the raw Boolean drives
            // visibility.
            if ((dirtyFlags & 0x62020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasOutboundTimeSegments()
                        viewModelHasOutboundTimeSegments = viewModel.getHasOutboundTimeSegments();
                    }
                    updateLiveDataRegistration(5, viewModelHasOutboundTimeSegments);


                    if (viewModelHasOutboundTimeSegments != null) {
                        // read viewModel.getHasOutboundTimeSegments().getValue()
                        viewModelHasOutboundTimeSegmentsGetValue = viewModelHasOutboundTimeSegments.getValue();
                    }

                    // read safeUnbox(viewModel.getHasOutboundTimeSegments().getValue())
                    viewModelHasOutboundTimeSegmentsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOutboundTimeSegmentsGetValue);
            }
            // The derived flag is true for a non-empty list and also for a null list, because a
            // null list is treated as not empty. For example, null gives !(false) = true, and an
            // empty list gives !(true) = false.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOutBoundTicketList()
                        viewModelOutBoundTicketList = viewModel.getOutBoundTicketList();
                    }
                    updateLiveDataRegistration(7, viewModelOutBoundTicketList);


                    if (viewModelOutBoundTicketList != null) {
                        // read viewModel.getOutBoundTicketList().getValue()
                        viewModelOutBoundTicketListGetValue = viewModelOutBoundTicketList.getValue();
                    }


                    // read !viewModel.getOutBoundTicketList().getValue().isEmpty()
                    viewModelOutBoundTicketListGetValueIsEmptyViewModelOutBoundTicketListIsEmpty = !(viewModelOutBoundTicketListGetValue != null ? viewModelOutBoundTicketListGetValue.isEmpty() : false);
                // When that flag is true, bit 0x10000000 is added to the local mask so the null
                // test further down runs and can tell a null list from a filled one.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelOutBoundTicketListGetValueIsEmptyViewModelOutBoundTicketListIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInBoundDate()
                        viewModelInBoundDate = viewModel.getInBoundDate();
                    }
                    updateLiveDataRegistration(8, viewModelInBoundDate);


                    if (viewModelInBoundDate != null) {
                        // read viewModel.getInBoundDate().getValue()
                        viewModelInBoundDateValue = viewModelInBoundDate.getValue();
                    }
            }
            // The value is a Boolean, so its text is "true" or "false", or null when unset;
            // safeUnbox maps null to false. True selects flying_time_and_notice as the description
            // title, and false or null selects notice_title. The container's visibility input is
            // the negation of the text's isEmpty. So "true" gives isEmpty false and input true,
            // and a null value also gives input true.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInfoDescription()
                        viewModelInfoDescription = viewModel.getInfoDescription();
                    }
                    updateLiveDataRegistration(9, viewModelInfoDescription);


                    if (viewModelInfoDescription != null) {
                        // read viewModel.getInfoDescription().getValue()
                        viewModelInfoDescriptionGetValue = viewModelInfoDescription.getValue();
                    }


                    // read viewModel.getInfoDescription().getValue().toString()
                    viewModelInfoDescriptionGetValueToString = (viewModelInfoDescriptionGetValue != null) ? viewModelInfoDescriptionGetValue.toString() : null;
                    // read safeUnbox(viewModel.getInfoDescription().getValue())
                    viewModelInfoDescriptionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoDescriptionGetValue);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelInfoDescriptionGetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.getInfoDescription().getValue().toString().isEmpty()
                    viewModelInfoDescriptionGetValueToStringIsEmpty = viewModelInfoDescriptionGetValueToString != null ? viewModelInfoDescriptionGetValueToString.isEmpty() : false;
                    // read viewModel.getInfoDescription().getValue() ? tvMoreInfoDesc.getResources().getString(R.string.flying_time_and_notice) : tvMoreInfoDesc.getResources().getString(R.string.notice_title)
                    viewModelInfoDescriptionTitle = viewModelInfoDescriptionGetValueBoolean ? tvMoreInfoDesc.getResources().getString(com.alnenor.android.R.string.flying_time_and_notice) : tvMoreInfoDesc.getResources().getString(com.alnenor.android.R.string.notice_title);
                    // read !viewModel.getInfoDescription().getValue().toString().isEmpty()
                    viewModelInfoDescriptionGetValueToStringIsEmptyBoolean = !viewModelInfoDescriptionGetValueToStringIsEmpty;
            }
            // Kept as a nullable Boolean and passed as is to the visibility adapter of the inbound
            // date container.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasInBoundDate()
                        viewModelHasInBoundDate = viewModel.getHasInBoundDate();
                    }
                    updateLiveDataRegistration(10, viewModelHasInBoundDate);


                    if (viewModelHasInBoundDate != null) {
                        // read viewModel.getHasInBoundDate().getValue()
                        viewModelHasInBoundDateGetValue = viewModelHasInBoundDate.getValue();
                    }
            }
            // Tests 0x800 and 0x2000 together even though only the list is read here, because the
            // inbound visibility computed later also needs the tpa item. As with the outbound
            // list, a null list and a non-empty list both yield true.
            if ((dirtyFlags & 0x62800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInBoundTicketList()
                        viewModelInBoundTicketList = viewModel.getInBoundTicketList();
                    }
                    updateLiveDataRegistration(11, viewModelInBoundTicketList);


                    if (viewModelInBoundTicketList != null) {
                        // read viewModel.getInBoundTicketList().getValue()
                        viewModelInBoundTicketListGetValue = viewModelInBoundTicketList.getValue();
                    }


                    // read !viewModel.getInBoundTicketList().getValue().isEmpty()
                    viewModelInBoundTicketListGetValueIsEmptyViewModelInBoundTicketListIsEmpty = !(viewModelInBoundTicketListGetValue != null ? viewModelInBoundTicketListGetValue.isEmpty() : false);
                // A true flag adds bit 0x1000000, which makes the later null test on the inbound
                // list run.
                if((dirtyFlags & 0x62800L) != 0) {
                    if(viewModelInBoundTicketListGetValueIsEmptyViewModelInBoundTicketListIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The tpa item is read once for every consumer. Mask 0x6a020 is the union of the
            // inbound segment mask 0x6a000, the outbound segment mask 0x62020 and the price mask
            // 0x62000. The inner tests then pick out only the fields whose consumers are dirty.
            if ((dirtyFlags & 0x6a020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTpaItem()
                        viewModelTpaItem = viewModel.getTpaItem();
                    }
                    updateLiveDataRegistration(13, viewModelTpaItem);


                    if (viewModelTpaItem != null) {
                        // read viewModel.getTpaItem().getValue()
                        viewModelTpaItemGetValue = viewModelTpaItem.getValue();
                    }
                // With a null item, each field keeps its default: a null segment list or a price
                // of 0.
                if((dirtyFlags & 0x6a000L) != 0) {

                        if (viewModelTpaItemGetValue != null) {
                            // read viewModel.getTpaItem().getValue().getInboundTimeSegments()
                            viewModelTpaItemGetValueGetInboundTimeSegments = viewModelTpaItemGetValue.getInboundTimeSegments();
                        }
                }
                if((dirtyFlags & 0x62020L) != 0) {

                        if (viewModelTpaItemGetValue != null) {
                            // read viewModel.getTpaItem().getValue().getOutboundTimeSegments()
                            viewModelTpaItemGetValueGetOutboundTimeSegments = viewModelTpaItemGetValue.getOutboundTimeSegments();
                        }
                }
                // An expected price of 0 or less, or no item at all, makes this flag false, and
                // the price container receives false as its visibility input.
                if((dirtyFlags & 0x62000L) != 0) {

                        if (viewModelTpaItemGetValue != null) {
                            // read viewModel.getTpaItem().getValue().getExpectedPrice()
                            viewModelTpaItemGetValueGetExpectedPrice = viewModelTpaItemGetValue.getExpectedPrice();
                        }


                        // read viewModel.getTpaItem().getValue().getExpectedPrice() > 0
                        viewModelTpaItemGetValueGetExpectedPriceInt0 = viewModelTpaItemGetValueGetExpectedPrice > 0;
                }
            }
            // The notification channels value is a String and is later written as text without
            // further change.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasNotifyChannels()
                        viewModelHasNotifyChannels = viewModel.getHasNotifyChannels();
                    }
                    updateLiveDataRegistration(14, viewModelHasNotifyChannels);


                    if (viewModelHasNotifyChannels != null) {
                        // read viewModel.getHasNotifyChannels().getValue()
                        viewModelHasNotifyChannelsValue = viewModelHasNotifyChannels.getValue();
                    }
            }
            // Runs for bit 0x8000 or a tpa item change, because the return time-frame call needs
            // both the flag and the item's inbound segments.
            if ((dirtyFlags & 0x6a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasInboundTimeSegments()
                        viewModelHasInboundTimeSegments = viewModel.getHasInboundTimeSegments();
                    }
                    updateLiveDataRegistration(15, viewModelHasInboundTimeSegments);


                    if (viewModelHasInboundTimeSegments != null) {
                        // read viewModel.getHasInboundTimeSegments().getValue()
                        viewModelHasInboundTimeSegmentsGetValue = viewModelHasInboundTimeSegments.getValue();
                    }

                    // read safeUnbox(viewModel.getHasInboundTimeSegments().getValue())
                    viewModelHasInboundTimeSegmentsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInboundTimeSegmentsGetValue);
            }
            // A true value picks the up-arrow drawable for the more-info title, and false or null
            // picks the down-arrow. The drawable is resolved through AppCompatResources against
            // the title's context.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreInfo()
                        viewModelIsShowMoreInfo = viewModel.isShowMoreInfo();
                    }
                    updateLiveDataRegistration(16, viewModelIsShowMoreInfo);


                    if (viewModelIsShowMoreInfo != null) {
                        // read viewModel.isShowMoreInfo().getValue()
                        viewModelIsShowMoreInfoGetValue = viewModelIsShowMoreInfo.getValue();
                    }

                    // read safeUnbox(viewModel.isShowMoreInfo().getValue())
                    viewModelIsShowMoreInfoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoreInfoGetValue);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelIsShowMoreInfoGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isShowMoreInfo().getValue() ? ic_arow_up_light : ic_arow_down_light
                    viewModelIsShowMoreInfoDrawable = viewModelIsShowMoreInfoGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitleMoreInfo.getContext(), com.alnenor.android.R.drawable.ic_arow_up_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitleMoreInfo.getContext(), com.alnenor.android.R.drawable.ic_arow_down_light);
            }
        }

        // Reached only when the inbound list was flagged non-empty or null at the branch above;
        // this null test tells those two cases apart.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewModel.getInBoundTicketList().getValue() != null
                viewModelInBoundTicketListGetValueNonNull = viewModelInBoundTicketListGetValue != null;
        }
        // Same as for the inbound list: reached only for a non-empty or null outbound list.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.getOutBoundTicketList().getValue() != null
                viewModelOutBoundTicketListGetValueNonNull = viewModelOutBoundTicketListGetValue != null;
        }
        // Worked cases: list [a] gives notEmpty true and nonNull true, so shown is true. A null
        // list gives true and false, so shown is false. An empty list gives false at once. A shown
        // list adds bit 0x400000, which gates the round-trip read below.
        if ((dirtyFlags & 0x62800L) != 0) {

                viewModelInBoundTicketListShown = viewModelInBoundTicketListGetValueIsEmptyViewModelInBoundTicketListIsEmpty ? viewModelInBoundTicketListGetValueNonNull : false;
            if((dirtyFlags & 0x62800L) != 0) {
                if(viewModelInBoundTicketListShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Same rule for the outbound list, with no further condition: outbound tickets are shown
        // only for a non-null, non-empty list.
        if ((dirtyFlags & 0x60080L) != 0) {

                viewModelOutBoundTicketsVisible = viewModelOutBoundTicketListGetValueIsEmptyViewModelOutBoundTicketListIsEmpty ? viewModelOutBoundTicketListGetValueNonNull : false;
        }
        // the round-trip flag is only read when there are inbound tickets to show
        if ((dirtyFlags & 0x400000L) != 0) {

                // The item is fetched and registered again here because the tpa item block above
                // runs only under mask 0x6a020, which leaves out the inbound list bit 0x800.
                // Without this, a change to the list alone would reach this step with the item
                // still null. Registering id 13 again keeps the same LiveData under the same id.
                if (viewModel != null) {
                    // read viewModel.getTpaItem()
                    viewModelTpaItem = viewModel.getTpaItem();
                }
                updateLiveDataRegistration(13, viewModelTpaItem);


                // A missing item or LiveData counts as not round trip.
                if (viewModelTpaItem != null) {
                    // read viewModel.getTpaItem().getValue()
                    viewModelTpaItemGetValue = viewModelTpaItem.getValue();
                }


                // read viewModel.getTpaItem().getValue().isRoundTrip()
                viewModelTpaItemGetValueIsRoundTrip = viewModelTpaItemGetValue != null ? viewModelTpaItemGetValue.isRoundTrip() : false;
        }
        // Inbound tickets need both a shown list and a round-trip item. For example, three inbound
        // options on a one-way item give false, so the list and its title both receive false as
        // their visibility input.
        if ((dirtyFlags & 0x62800L) != 0) {

                viewModelInBoundTicketsVisible = viewModelInBoundTicketListShown ? viewModelTpaItemGetValueIsRoundTrip : false;
        }

        // From here on, each view write is guarded by the same mask its inputs were computed
        // under. A view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setViewEnable(this.btnApply, viewModelIsEnableApplyGetValue);
        }
        // Receives the raw nullable Boolean read from the inbound date flag.
        if ((dirtyFlags & 0x60400L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.containerInboundDate, viewModelHasInBoundDateGetValue);
        }
        // Both writes come from the info description block: the container gets the negated isEmpty
        // result, and the description text gets the chosen title string.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.containerMoreInfo, viewModelInfoDescriptionGetValueToStringIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfoDesc, viewModelInfoDescriptionTitle);
        }
        // The click listener is attached only on a full refresh, that is on the first pass and
        // after invalidateAll. setViewModel does not need to re-attach it, because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.containerMoreInfo.setOnClickListener(mCallback41);
        }
        // The description container gets the raw Boolean, which may be null, while the title's
        // start drawable gets the arrow chosen above.
        if ((dirtyFlags & 0x70000L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.containerMoreInfoDesc, viewModelIsShowMoreInfoGetValue);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvTitleMoreInfo, null, viewModelIsShowMoreInfoDrawable);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.containerOutboundDate, viewModelHasOutBoundDateGetValue);
        }
        // Visibility and price text come from the same item. The four trailing setPrice arguments
        // are passed as null, and the price is written even when the container receives false.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.containerPrice, viewModelTpaItemGetValueGetExpectedPriceInt0);
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvTotalPrice, viewModelTpaItemGetValueGetExpectedPrice, null, null, null, null);
        }
        // The segment container and its title share one nullable flag and are always given the
        // same input.
        if ((dirtyFlags & 0x60020L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.departTimeSegments, viewModelHasOutboundTimeSegmentsGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleDepartTimeSegments, viewModelHasOutboundTimeSegmentsGetValue);
        }
        // Uses the unboxed flag and the item's outbound segments. Both are refreshed when either
        // the flag or the item changes.
        if ((dirtyFlags & 0x62020L) != 0) {

            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.addTimeFrameView(this.departTimeSegments, viewModelHasOutboundTimeSegmentsGetValueBoolean, viewModelTpaItemGetValueGetOutboundTimeSegments);
        }
        // Only the loading view include receives a value here; the progress-bar include gets no
        // variable from this class.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView02.setIsVisible(viewModelMLoadingGetValue);
        }
        // The return segment container and its title share one nullable flag, as on the outbound
        // side.
        if ((dirtyFlags & 0x68000L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.returnTimeSegments, viewModelHasInboundTimeSegmentsGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleReturnTimeSegments, viewModelHasInboundTimeSegmentsGetValue);
        }
        // Uses the unboxed return flag with the item's inbound segments; a null item passes a null
        // list.
        if ((dirtyFlags & 0x6a000L) != 0) {

            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.addTimeFrameView(this.returnTimeSegments, viewModelHasInboundTimeSegmentsGetValueBoolean, viewModelTpaItemGetValueGetInboundTimeSegments);
        }
        // The inbound list and its title always receive the same combined flag from the list and
        // round-trip checks.
        if ((dirtyFlags & 0x62800L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rvInboundTickets, viewModelInBoundTicketsVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvInboundTicketsTitle, viewModelInBoundTicketsVisible);
        }
        // The outbound list and its title share the flag derived from the null and empty checks.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rvOutboundTickets, viewModelOutBoundTicketsVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOutboundTicketsTitle, viewModelOutBoundTicketsVisible);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundDate, viewModelInBoundDateValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyChannels, viewModelHasNotifyChannelsValue);
        }
        // Adults are passed as an int with null read as 0. For example, adults unset, two children
        // and infants unset give the call 0, 2 and null.
        if ((dirtyFlags & 0x61050L) != 0) {

            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPassengerNumber(this.tvNumGuest, viewModelNumAdultAndroidDatabindingSafeUnboxViewModelNumAdultValue, viewModelNumChildrenValue, viewModelNumInfantValue);
        }
        // The outbound date String is written as is; a null value comes from a missing view model
        // or LiveData.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundDate, viewModelOutBoundDateValue);
        }
        // The includes' pending bindings run last, after this layout's own views are written,
        // within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
