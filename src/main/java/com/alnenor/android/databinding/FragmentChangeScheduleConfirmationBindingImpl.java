/*
 * Binds the change-schedule confirmation screen to a PaymentChangeTicketViewModel. The constructor
 * maps the inflated views and included layouts into slots, then schedules a first full pass.
 * LiveData and observable-object changes reach onFieldChange, which sets bits in mDirtyFlags.
 * setViewModel sets its own bit, and invalidateAll sets the full-rebind bit 0x800. executeBindings
 * takes and clears those bits, reads only the view-model values that the set bits cover, pushes
 * them into the views, and then runs the four included bindings. The included bindings get the
 * same invalidation, pending check and lifecycle owner as this one, so they stay in step with it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentChangeScheduleConfirmationBindingImpl extends FragmentChangeScheduleConfirmationBinding  {

    /**
     * Describes the layouts included into the three containers, as the layout name, its slot in
     * the bindings array and its layout resource; 24 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root RelativeLayout, which hosts the loading view in slot 12; slot 1 hosts
        // both itinerary tickets (9, 10); slot 2 hosts the payment error layout (11).
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {12},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_itinerary_old_ticket", "layout_itinerary_ticket"},
            new int[] {9, 10},
            new int[] {R.layout.layout_itinerary_old_ticket,
                R.layout.layout_itinerary_ticket});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_payment"},
            new int[] {11},
            new int[] {R.layout.layout_error_payment});
        // Maps view ids to binding slots so that mapBindings can find views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.lnContainer, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.listPaymentMethod, 15);
        sViewsWithIds.put(R.id.ln_price_info, 16);
        sViewsWithIds.put(R.id.tv_point_used_by_user, 17);
        sViewsWithIds.put(R.id.lnFinalPrice, 18);
        sViewsWithIds.put(R.id.tvFinalPrice, 19);
        sViewsWithIds.put(R.id.dividerBottom, 20);
        sViewsWithIds.put(R.id.lnCheckbox, 21);
        sViewsWithIds.put(R.id.btnLicences, 22);
        sViewsWithIds.put(R.id.btnPayment, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itineraryContainer;
    @Nullable
    private final com.alnenor.android.databinding.LayoutItineraryOldTicketBinding itineraryOldTicket;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;
    // listeners
    private FragmentChangeScheduleConfirmationBindingImpl.OnCheckedChangeListenerImpl onCheckedChangeListener;

    /**
     * Fills a 24-entry array with the views and included bindings found under root, then hands it
     * to the private constructor.
     */
    public FragmentChangeScheduleConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChangeScheduleConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observation slots, 0 to 8, which onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.button.TrpButton) bindings[23]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.alnenor.android.databinding.LayoutItineraryTicketBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find views, so later code sees these views
        // untagged.
        this.cbLicences.setTag(null);
        // Registers each included binding as a child of this one, so that its changes and
        // lifecycle reach this binding.
        setContainedBinding(this.layoutError);
        this.lnPaymentBonusPoint.setTag(null);
        this.lnPointUsedByUser.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[12];
        setContainedBinding(this.loadingView);
        this.itineraryContainer = (android.widget.LinearLayout) bindings[1];
        this.itineraryContainer.setTag(null);
        this.itineraryOldTicket = (com.alnenor.android.databinding.LayoutItineraryOldTicketBinding) bindings[9];
        setContainedBinding(this.itineraryOldTicket);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        setContainedBinding(this.newTicket);
        this.paymentMethodContainer.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        // Tags the root with this binding so that it can be found again from the view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags, not ORs them: 0x800 alone is enough, because every block in
        // executeBindings tests a mask that contains 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too; otherwise a full rebind of this screen would leave the
        // included layouts showing stale data.
        itineraryOldTicket.invalidateAll();
        newTicket.invalidateAll();
        layoutError.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the four included bindings still has dirty work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itineraryOldTicket.hasPendingBindings()) {
            return true;
        }
        if (newTicket.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id this binding uses for its view model; the same id is passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, so the caller knows
        // that the variable does not belong here.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel ViewModel) {
        // Bit 0x200 is part of every read mask (0xa01, 0xa02, 0xa00, 0xa10, 0xf28, 0xa80), so a
        // new view model re-reads every value and moves every LiveData observation to the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData used by the included layouts is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itineraryOldTicket.setLifecycleOwner(lifecycleOwner);
        newTicket.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each slot sets one dirty bit, from 0x1 for slot 0 to 0x100 for slot 8.
        // The result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBonusPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 2 and 6 are the layoutError and newTicket bindings. Their bits, 0x4 and
                // 0x40, are outside every mask that executeBindings tests, so such a change only
                // leads to the trailing executeBindingsOn calls.
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 6 :
                return onChangeNewTicket((com.alnenor.android.databinding.LayoutItineraryTicketBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorGetPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMPaymentMethodSelectedPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBonusPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBonusPoint, int fieldId) {
        // For LiveData the change always comes with fieldId 0, so any new value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewTicket(com.alnenor.android.databinding.LayoutItineraryTicketBinding NewTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorGetPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorGetPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelectedPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ViewModelMPaymentMethodSelectedPointPayment, int fieldId) {
        // fieldId 0 means the whole point-payment object changed and sets 0x100. fieldId 34 is a
        // single bindable property of it and sets 0x400. Both bits lie inside 0xf28, so either
        // change redoes the point-used row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMBonusPointGetValue = null;
        boolean viewModelMBonusPointGetValueNotNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLicences = false;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeInObject = null;
        FlightBookingTicketObject viewModelRequestOldTicketInfo = null;
        TicketGroupWrapper viewModelNewTicket = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        GetPointPaymentResponse mPaymentMethodSelectedPointPayment = null;
        boolean mPaymentMethodSelectedPointPaymentNotNull = false;
        java.lang.Boolean viewModelErrorGetPaymentGetValue = null;
        boolean viewModelErrorGetPaymentGetValueNot = false;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel viewModel = mViewModel;

        // 0xfbb is every change bit except 0x4 and 0x40 (the included bindings). Changes to the
        // included bindings alone need no view-model reads.
        if ((dirtyFlags & 0xfbbL) != 0) {

                // 0xa01 is bonus-point LiveData (0x1), new view model (0x200) or full rebind
                // (0x800). Each later mask follows the same pattern with its own slot bit.
                if ((dirtyFlags & 0xa01L) != 0) {
                        LiveData<java.lang.Integer> viewModelMBonusPoint = null;
                        if (viewModel != null) {
                            // read viewModel.mBonusPoint
                            viewModelMBonusPoint = viewModel.getMBonusPoint();
                        }
                        // Observes the LiveData in slot 0. Passing the value from a new view model
                        // moves the observer there, and passing null stops it.
                        updateLiveDataRegistration(0, viewModelMBonusPoint);


                        if (viewModelMBonusPoint != null) {
                            // read viewModel.mBonusPoint.getValue()
                            viewModelMBonusPointGetValue = viewModelMBonusPoint.getValue();
                        }


                        viewModelMBonusPointGetValueNotNull = (viewModelMBonusPointGetValue != null);
                        if (viewModelMBonusPointGetValueNotNull) {
                            // Bits 0x1000 to 0x80000 exist only inside this pass. They record
                            // which branch of a null check was taken, so that later expressions
                            // are evaluated only on that branch.
                            dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                        }
                }

                if ((dirtyFlags & 0xa02L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsLicences = null;
                        if (viewModel != null) {
                            // read viewModel.isLicences
                            viewModelIsLicences = viewModel.isLicences();
                        }
                        updateLiveDataRegistration(1, viewModelIsLicences);

                        // read safeUnbox(viewModel.isLicences.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsLicences = ViewDataBinding.safeUnbox(viewModelIsLicences != null ? viewModelIsLicences.getValue() : null);
                }

                // These values are not LiveData, so they are read only when the view model itself
                // changes or on a full rebind, never on a LiveData update.
                if ((dirtyFlags & 0xa00L) != 0) {
                        TicketSearchRequestObject viewModelRequest = null;
                        if (viewModel != null) {
                            // read viewModel.newTicket
                            viewModelNewTicket = viewModel.getNewTicket();
                            // read viewModel.request
                            viewModelRequest = viewModel.getRequest();
                            if (onCheckedChangeListener == null) {
                                onCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            }
                            // read viewModel::onCheckedChange
                            viewModelOnCheckedChangeInObject = onCheckedChangeListener.setValue(viewModel);
                        }


                        if (viewModelRequest != null) {
                            // read viewModel.request.oldTicketInfo
                            viewModelRequestOldTicketInfo = viewModelRequest.getOldTicketInfo();
                        }
                }

                if ((dirtyFlags & 0xa10L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsLoadingData = null;
                        if (viewModel != null) {
                            // read viewModel.isLoadingData
                            viewModelIsLoadingData = viewModel.isLoadingData();
                        }
                        updateLiveDataRegistration(4, viewModelIsLoadingData);


                        if (viewModelIsLoadingData != null) {
                            // read viewModel.isLoadingData.getValue()
                            viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                        }
                }

                // 0xf28 covers a change to the selected method LiveData (0x20), to the selected
                // object (0x8), to its point payment (0x100) or to one of its properties (0x400),
                // plus 0x200 and 0x800.
                if ((dirtyFlags & 0xf28L) != 0) {
                        LiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                        if (viewModel != null) {
                            // read viewModel.mPaymentMethodSelected
                            viewModelMPaymentMethodSelected = viewModel.getMPaymentMethodSelected();
                        }
                        updateLiveDataRegistration(5, viewModelMPaymentMethodSelected);


                        PaymentMethodObject viewModelMPaymentMethodSelectedGetValue = null;
                        if (viewModelMPaymentMethodSelected != null) {
                            // read viewModel.mPaymentMethodSelected.getValue()
                            viewModelMPaymentMethodSelectedGetValue = viewModelMPaymentMethodSelected.getValue();
                        }
                        // The selected PaymentMethodObject and its point-payment object are
                        // observed in slots 3 and 8. Passing null clears the old observation when
                        // the selection or its point payment goes away.
                        updateRegistration(3, viewModelMPaymentMethodSelectedGetValue);


                        if (viewModelMPaymentMethodSelectedGetValue != null) {
                            // read viewModel.mPaymentMethodSelected.getValue().getPointPayment()
                            mPaymentMethodSelectedPointPayment = viewModelMPaymentMethodSelectedGetValue.getPointPayment();
                        }
                        updateRegistration(8, mPaymentMethodSelectedPointPayment);


                        mPaymentMethodSelectedPointPaymentNotNull = (mPaymentMethodSelectedPointPayment != null);
                        if (mPaymentMethodSelectedPointPaymentNotNull) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                }

                if ((dirtyFlags & 0xa80L) != 0) {
                        LiveData<java.lang.Boolean> viewModelErrorGetPayment = null;
                        if (viewModel != null) {
                            // read viewModel.errorGetPayment
                            viewModelErrorGetPayment = viewModel.getErrorGetPayment();
                        }
                        updateLiveDataRegistration(7, viewModelErrorGetPayment);


                        if (viewModelErrorGetPayment != null) {
                            // read viewModel.errorGetPayment.getValue()
                            viewModelErrorGetPaymentGetValue = viewModelErrorGetPayment.getValue();
                        }


                        // read !safeUnbox(viewModel.errorGetPayment.getValue())
                        viewModelErrorGetPaymentGetValueNot = !ViewDataBinding.safeUnbox(viewModelErrorGetPaymentGetValue);
                }
        }

        // read viewModel.mBonusPoint.getValue() > 0
        boolean viewModelMBonusPointGetValueGtInt0 = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(viewModelMBonusPointGetValue) > 0;
        int viewModelMBonusPointGetValueInt = 0;
        boolean viewModelMBonusPointVisible = false;
        if ((dirtyFlags & 0xa01L) != 0) {
            // a missing bonus point is shown as 0 and hides the bonus row
            viewModelMBonusPointGetValueInt = viewModelMBonusPointGetValueNotNull ? viewModelMBonusPointGetValue.intValue() : 0;
            // Example: 150 gives text 150 and a visible row; 0 gives text 0 and a hidden row; null
            // gives text 0 and a hidden row.
            viewModelMBonusPointVisible = viewModelMBonusPointGetValueNotNull && viewModelMBonusPointGetValueGtInt0;
        }

        boolean mPaymentMethodSelectedPointPaymentIsChecked = false;
        if ((dirtyFlags & 0x80000L) != 0 && mPaymentMethodSelectedPointPayment != null) {
            // read viewModel.mPaymentMethodSelected.getValue().getPointPayment().isChecked()
            mPaymentMethodSelectedPointPaymentIsChecked = mPaymentMethodSelectedPointPayment.isChecked();
        }
        if ((dirtyFlags & 0xf28L) != 0) {
            if (!mPaymentMethodSelectedPointPaymentNotNull) {
                mPaymentMethodSelectedPointPaymentIsChecked = false;
            }
            if (mPaymentMethodSelectedPointPaymentIsChecked) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            mPaymentMethodSelectedPointPaymentIsChecked = false;
        }
        // read viewModel.mPaymentMethodSelected.getValue().getPointPayment().getPointUsedPayment() > 0
        boolean mPaymentMethodSelectedPointPaymentGetPointUsedPaymentGtInt0 = (dirtyFlags & 0x8000L) != 0
                && (mPaymentMethodSelectedPointPayment != null ? mPaymentMethodSelectedPointPayment.getPointUsedPayment() : 0) > 0;
        boolean viewModelIsVisiblePaymentMethodSelected = (dirtyFlags & 0xf28L) != 0
                && mPaymentMethodSelectedPointPaymentIsChecked && mPaymentMethodSelectedPointPaymentGetPointUsedPaymentGtInt0;

        if ((dirtyFlags & 0xa02L) != 0) {
            // Checked state and listener are set in separate blocks. A LiveData update (0x2)
            // changes only the checked state and keeps the existing listener.
            CompoundButtonBindingAdapter.setChecked(this.cbLicences, androidXDatabindingViewDataBindingSafeUnboxViewModelIsLicences);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbLicences, viewModelOnCheckedChangeInObject, null);
            // The old ticket comes from the request and the new ticket from the view model; both
            // are re-sent only on a view-model change or a full rebind.
            this.itineraryOldTicket.setTicket(viewModelRequestOldTicketInfo);
            this.newTicket.setTicket(viewModelNewTicket);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // The error layout takes the raw Boolean, and the container takes its unboxed
            // negation, so true shows the error and hides the payment methods.
            CommonBindingKt.setVisibility(this.layoutError.getRoot(), viewModelErrorGetPaymentGetValue);
            CommonBindingKt.setVisibility(this.paymentMethodContainer, viewModelErrorGetPaymentGetValueNot);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            BindingAdapters.setVisibility(this.lnPaymentBonusPoint, viewModelMBonusPointVisible);
            BindingAdapters.setPoint(this.tvPaymentBonusPoint, viewModelMBonusPointGetValueInt);
        }
        if ((dirtyFlags & 0xf28L) != 0) {
            BindingAdapters.setVisibility(this.lnPointUsedByUser, viewModelIsVisiblePaymentMethodSelected);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The nullable Boolean goes to the loading view unchanged; the loading view decides
            // how null is shown.
            this.loadingView.setIsVisible(viewModelIsLoadingDataGetValue);
        }
        // Runs the included bindings now, so the tickets and loading state set above appear in the
        // same frame as this screen's own updates.
        executeBindingsOn(itineraryOldTicket);
        executeBindingsOn(newTicket);
        executeBindingsOn(layoutError);
        executeBindingsOn(loadingView);
    }
    /**
     * Forwards checkbox changes to the view model's onCheckedChange with the button and the new
     * state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller can treat "no model" as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onCheckedChange(button, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
