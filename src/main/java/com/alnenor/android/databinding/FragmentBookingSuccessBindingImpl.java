/*
 * Binds the booking-success screen's views to a BookingSuccessViewModel: a title, a guide or
 * success message, five selectable feedback options and an included hotel-suggestion panel.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, reads the view model, derives branch bits
 * for conditional expressions, and writes only the views whose inputs changed. Clicks on the five
 * options go through numbered listeners to _internalCallbackOnClick, which passes the option
 * number to the view model's onFeedback. The included suggestion binding shares the lifecycle
 * owner, full invalidation and pending-binding checks with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor can route its click back here, identified by its source id.
 */
public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: view slot 19 hosts layout_hotel_suggestion, and that layout's
     * binding is placed in slot 20 of the 25-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to the fixed slots 21 to 24, so that
     * mapBindings still finds them and the superclass constructor can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The three arrays are parallel, so position 0 of each gives the layout name, the target
        // slot and the layout resource of the same include.
        sIncludes.setIncludes(19, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {20},
            new int[] {com.alnenor.android.R.layout.layout_hotel_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.btnGoToBooking, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.view_bottom, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBackToHome, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives successTitle, which is chosen between the holding and booking strings by
     * viewModel.isHolding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Icon of feedback option 3; its tint is the colour_snackbar colour only while the selected
     * feeling value is 3.
     */
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Host of the included hotel-suggestion layout; only its tag is cleared here, and its content
     * is bound through layoutHotelSuggestion.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Receives messageText: the view model's success message when it is present, otherwise a guide
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The option views form triples by feeling value: container 3, icon 4 and label 5 for value 1;
     * 6, 7, 8 for 2; 9, 10, 11 for 3; 12, 13, 14 for 4; 15, 16, 17 for 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The five listeners carry source ids: mCallback86 is 1, 87 is 2, 88 is 3, 89 is 4 and 90 is
     * 5. Each id becomes the value passed to onFeedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Pending-change bitmask: 0x1 is the included layout, 0x2 is mFeelingType, 0x4 is
     * mHotelSuggestion, 0x8 is isFeedbackSuccess, 0x10 is a replaced view model and 0x20 is
     * everything. The field only ever holds these low bits; higher bits exist only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 25 slot views under root through mapBindings, using the include and id tables
     * above, and hands the resulting array to the private constructor.
     */
    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, matching slots 0 to 3 dispatched in
        // onFieldChange. The typed arguments take the id-only views, the included binding and
        // tvSuccessFeedback (slot 18) from their fixed slots.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Links the included hotel-suggestion binding to this one as a contained child binding.
        setContainedBinding(this.layoutHotelSuggestion);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.icon.TrpIcon) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.icon.TrpIcon) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.alnenor.uipack.icon.TrpIcon) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.icon.TrpIcon) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.icon.TrpIcon) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSuccessFeedback.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback89 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and its source id; a click calls back
        // _internalCallbackOnClick with that id.
        mCallback87 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind. It comes after all view and
        // listener fields are assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single all-dirty
                // bit, which each of the 0x3e, 0x30, 0x32, 0x34 and 0x38 masks in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the
        // hotel-suggestion panel.
        layoutHotelSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read from racing a setter or change callback that is updating
        // mDirtyFlags on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // flushes it through executeBindingsOn.
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the property change to this binding's own observers before the rebind is
        // scheduled.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so the LiveData it observes follows this
        // binding's lifecycle.
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMFeelingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMHotelSuggestion((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFeedbackSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next bind recompute the five option colours and the selected flags passed
     * to setHint.
     */
    private boolean onChangeViewModelMFeelingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFeelingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x34 chain that decides whether the hotel-suggestion panel is visible.
     */
    private boolean onChangeViewModelMHotelSuggestion(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x38 block that enables or disables the options and toggles
     * tvSuccessFeedback.
     */
    private boolean onChangeViewModelIsFeedbackSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFeedbackSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageSuccess = null;
        boolean viewModelIsHolding = false;
        boolean viewModelMessageSuccessNotNull = false;
        java.lang.String successTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMFeelingType = null;
        java.lang.Integer viewModelMFeelingTypeGetValue = null;
        int feelingType = 0;
        boolean feelingTypeIs1 = false;
        boolean feelingTypeIs2 = false;
        boolean feelingTypeIs3 = false;
        boolean feelingTypeIs4 = false;
        boolean feelingTypeIs5 = false;
        int mboundView4TintColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TintColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TintColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TintColor = 0;
        int mboundView14TextColor = 0;
        int mboundView16TintColor = 0;
        int mboundView17TextColor = 0;
        boolean viewModelShowHotelSuggestion = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeedbackSuccess = null;
        java.lang.Boolean viewModelIsFeedbackSuccessGetValue = null;
        boolean inverseBooleanViewModelIsFeedbackSuccess = false;
        boolean viewModelMessageSuccessIsEmpty = false;
        boolean viewModelMessageSuccessNotEmpty = false;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> viewModelMHotelSuggestion = null;
        com.alnenor.android.swagger.model.HotelSuggestionResponseObject viewModelMHotelSuggestionGetValue = null;
        boolean viewModelMHotelSuggestionGetValueNotNull = false;
        boolean showMessageSuccess = false;
        boolean hotelSuggestionLoaded = false;
        boolean viewModelShowHotelSuggestion1 = false;
        com.alnenor.android.swagger.model.HotelSuggestData searchResults = null;
        boolean searchResultsNotNull = false;
        boolean hasSearchResults = false;
        java.lang.String flightGuide = null;
        java.util.List<com.alnenor.android.swagger.model.FavoriteHotel> hotels = null;
        boolean hotelsIsEmpty = false;
        boolean hotelsNotEmpty = false;
        boolean hotelSuggestionVisible = false;
        java.lang.String guideText = null;
        java.lang.String messageText = null;

        // 0x3e covers every source bit except 0x1, so a change reported only by the included
        // binding skips all of these reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The title and message depend on plain view-model fields, so only a new view model
            // (0x10) or a full invalidation (0x20) reaches this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the defaults stay in place: a null message and
                    // isHolding false, which gives the booking_success title.
                    if (viewModel != null) {
                        // read viewModel.messageSuccess
                        viewModelMessageSuccess = viewModel.messageSuccess;
                        // read viewModel.isHolding
                        viewModelIsHolding = viewModel.isHolding;
                    }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(viewModelIsHolding) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsHolding) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.messageSuccess != null
                    viewModelMessageSuccessNotNull = (viewModelMessageSuccess) != (null);
                    // read viewModel.isHolding ? @string/holding_success : @string/booking_success
                    successTitle = ((viewModelIsHolding) ? (mboundView1.getResources().getString(R.string.holding_success)) : (mboundView1.getResources().getString(R.string.booking_success)));
                // Branch bit 0x200000000 means the message is non-null and enables the isEmpty
                // check further down; 0x100000000 marks the null case.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelMessageSuccessNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // 0x32 fires on a new mFeelingType value, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFeelingType
                        viewModelMFeelingType = viewModel.mFeelingType;
                    }
                // Points the slot-1 observer at the current LiveData, or drops it when the view
                // model or its LiveData is null, so that later values reach
                // onChangeViewModelMFeelingType.
                updateLiveDataRegistration(1, viewModelMFeelingType);


                // When the LiveData or its value is null, safeUnbox below yields 0, which matches
                // none of the five options, so every icon and label falls back to grey_400.
                if (viewModelMFeelingType != null) {
                    // read viewModel.mFeelingType.getValue()
                    viewModelMFeelingTypeGetValue = viewModelMFeelingType.getValue();
                }

                    // read safeUnbox(viewModel.mFeelingType.getValue())
                    feelingType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFeelingTypeGetValue);


                    // At most one of these flags is true, and only for values 1 to 5; a value of
                    // 3, for example, makes only feelingTypeIs3 true.
                    feelingTypeIs5 = (feelingType) == (5);
                    feelingTypeIs4 = (feelingType) == (4);
                    feelingTypeIs3 = (feelingType) == (3);
                    feelingTypeIs1 = (feelingType) == (1);
                    feelingTypeIs2 = (feelingType) == (2);
                // The branch bits record which colour resource each conditional below picks. They
                // are set only on the local copy and are never stored back.
                if((dirtyFlags & 0x32L) != 0) {
                    if(feelingTypeIs5) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(feelingTypeIs4) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(feelingTypeIs3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(feelingTypeIs1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(feelingTypeIs2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // The selected option gets its own icon tint and grey_900 on its label, and
                    // the others get grey_400. With value 5, mboundView16 takes
                    // color_action_primary and mboundView17 takes grey_900.
                    mboundView16TintColor = ((feelingTypeIs5) ? (getColorFromResource(mboundView16, R.color.color_action_primary)) : (getColorFromResource(mboundView16, R.color.grey_400)));
                    mboundView17TextColor = ((feelingTypeIs5) ? (getColorFromResource(mboundView17, R.color.grey_900)) : (getColorFromResource(mboundView17, R.color.grey_400)));
                    mboundView14TextColor = ((feelingTypeIs4) ? (getColorFromResource(mboundView14, R.color.grey_900)) : (getColorFromResource(mboundView14, R.color.grey_400)));
                    mboundView13TintColor = ((feelingTypeIs4) ? (getColorFromResource(mboundView13, R.color.tint_emoji_good)) : (getColorFromResource(mboundView13, R.color.grey_400)));
                    mboundView10TintColor = ((feelingTypeIs3) ? (getColorFromResource(mboundView10, R.color.color_snackbar)) : (getColorFromResource(mboundView10, R.color.grey_400)));
                    mboundView11TextColor = ((feelingTypeIs3) ? (getColorFromResource(mboundView11, R.color.grey_900)) : (getColorFromResource(mboundView11, R.color.grey_400)));
                    mboundView5TextColor = ((feelingTypeIs1) ? (getColorFromResource(mboundView5, R.color.grey_900)) : (getColorFromResource(mboundView5, R.color.grey_400)));
                    mboundView4TintColor = ((feelingTypeIs1) ? (getColorFromResource(mboundView4, R.color.brown_500)) : (getColorFromResource(mboundView4, R.color.grey_400)));
                    mboundView7TintColor = ((feelingTypeIs2) ? (getColorFromResource(mboundView7, R.color.tint_emoji_currency)) : (getColorFromResource(mboundView7, R.color.grey_400)));
                    mboundView8TextColor = ((feelingTypeIs2) ? (getColorFromResource(mboundView8, R.color.grey_900)) : (getColorFromResource(mboundView8, R.color.grey_400)));
            }
            // isShowHotelSuggestion() is a method call, re-evaluated when mHotelSuggestion changes
            // (0x4) as well as on a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHotelSuggestion()
                        viewModelShowHotelSuggestion = viewModel.isShowHotelSuggestion();
                    }
                // Only the true branch, 0x20000000000, leads to reading mHotelSuggestion and
                // re-pointing its observer.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowHotelSuggestion) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // 0x38 covers a changed isFeedbackSuccess value, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeedbackSuccess
                        viewModelIsFeedbackSuccess = viewModel.isFeedbackSuccess;
                    }
                // Keeps slot 3 observing the current isFeedbackSuccess LiveData, or drops the
                // observer when it is null.
                updateLiveDataRegistration(3, viewModelIsFeedbackSuccess);


                // When the LiveData or its value is null, safeUnbox yields false, so the inverse
                // is true and the options stay clickable until a true value arrives.
                if (viewModelIsFeedbackSuccess != null) {
                    // read viewModel.isFeedbackSuccess.getValue()
                    viewModelIsFeedbackSuccessGetValue = viewModelIsFeedbackSuccess.getValue();
                }


                    // read !(safeUnbox(viewModel.isFeedbackSuccess.getValue()))
                    inverseBooleanViewModelIsFeedbackSuccess = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeedbackSuccessGetValue));
            }
        }
        // Runs only when messageSuccess is non-null; an empty string then makes
        // viewModelMessageSuccessNotEmpty false.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModelMessageSuccess != null) {
                    // read viewModel.messageSuccess.isEmpty()
                    viewModelMessageSuccessIsEmpty = viewModelMessageSuccess.isEmpty();
                }

                viewModelMessageSuccessNotEmpty = !(viewModelMessageSuccessIsEmpty);
        }
        // Runs only when suggestions are enabled; only on this branch is slot 2 re-pointed at the
        // current mHotelSuggestion LiveData.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    viewModelMHotelSuggestion = viewModel.mHotelSuggestion;
                }
            updateLiveDataRegistration(2, viewModelMHotelSuggestion);


                if (viewModelMHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    viewModelMHotelSuggestionGetValue = viewModelMHotelSuggestion.getValue();
                }

                // A non-null value is the second condition of hotelSuggestionLoaded below.
                viewModelMHotelSuggestionGetValueNotNull = (viewModelMHotelSuggestionGetValue) != (null);
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // Example: an empty messageSuccess gives notNull true but notEmpty false, so
                // showMessageSuccess is false and bit 0x40 selects a guide text. A null message
                // also gives false.
                showMessageSuccess = ((viewModelMessageSuccessNotNull) ? (viewModelMessageSuccessNotEmpty) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(showMessageSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // True only when suggestions are enabled and the LiveData holds a value; its true
                // bit 0x200000 allows the search results to be read.
                hotelSuggestionLoaded = ((viewModelShowHotelSuggestion) ? (viewModelMHotelSuggestionGetValueNotNull) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(hotelSuggestionLoaded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x200040 joins two branches: 0x40, where no success message is shown and a guide string
        // is needed, and 0x200000, where a suggestion value is loaded.
        if ((dirtyFlags & 0x200040L) != 0) {

            // When no success message is shown, isShowHotelSuggestion() decides between the flight
            // guide and the holding guide; true sets 0x80000000.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHotelSuggestion()
                        viewModelShowHotelSuggestion1 = viewModel.isShowHotelSuggestion();
                    }
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelShowHotelSuggestion1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Re-reads the same LiveData and value and takes its search results;
            // searchResultsNotNull feeds hasSearchResults below.
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHotelSuggestion
                        viewModelMHotelSuggestion = viewModel.mHotelSuggestion;
                    }
                updateLiveDataRegistration(2, viewModelMHotelSuggestion);


                if (viewModelMHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    viewModelMHotelSuggestionGetValue = viewModelMHotelSuggestion.getValue();
                }


                if (viewModelMHotelSuggestionGetValue != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults()
                    searchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
                }

                searchResultsNotNull = (searchResults) != (null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // True only for a loaded suggestion whose search results are non-null; its true
                // bit 0x8000 enables the hotel-list check.
                hasSearchResults = ((hotelSuggestionLoaded) ? (searchResultsNotNull) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(hasSearchResults) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when no success message is shown and suggestions are enabled; isHolding
        // then picks the holding or the booking flight guide.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHolding
                    viewModelIsHolding = viewModel.isHolding;
                }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelIsHolding) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsHolding) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.isHolding ? @string/flight_holding_success_guild : @string/flight_booking_success_guild
                flightGuide = ((viewModelIsHolding) ? (mboundView2.getResources().getString(R.string.flight_holding_success_guild)) : (mboundView2.getResources().getString(R.string.flight_booking_success_guild)));
        }
        // Walks from the value to its search results to the hotel list, guarding each step against
        // null, to decide whether the list has entries.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    viewModelMHotelSuggestion = viewModel.mHotelSuggestion;
                }
            updateLiveDataRegistration(2, viewModelMHotelSuggestion);


                if (viewModelMHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    viewModelMHotelSuggestionGetValue = viewModelMHotelSuggestion.getValue();
                }


                if (viewModelMHotelSuggestionGetValue != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults()
                    searchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
                }


                if (searchResults != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults().getHotels()
                    hotels = searchResults.getHotels();
                }


                if (hotels != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults().getHotels().isEmpty()
                    hotelsIsEmpty = hotels.isEmpty();
                }

                hotelsNotEmpty = !(hotelsIsEmpty);
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // The panel is visible only when the whole chain holds: suggestions enabled, a
                // loaded value, non-null search results and hotelsNotEmpty true.
                hotelSuggestionVisible = ((hasSearchResults) ? (hotelsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Without a success message, the text is the flight guide when suggestions are
                // enabled and holding_success_guild otherwise.
                guideText = ((viewModelShowHotelSuggestion1) ? (flightGuide) : (mboundView2.getResources().getString(R.string.holding_success_guild)));
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // Example: a message "Done" is shown as it is; a null or empty message with
                // suggestions enabled and isHolding false shows flight_booking_success_guild.
                messageText = ((showMessageSuccess) ? (viewModelMessageSuccess) : (guideText));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // View writes begin here. Each block uses the same mask as the computations that
            // produced its values, so views whose inputs did not change are not rewritten.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.layoutHotelSuggestion.getRoot(), hotelSuggestionVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title and the message text both derive from the 0x30 inputs, so they are written
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, successTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Image tint lists are set only on API 21 and above; on older platforms the icons keep
            // their tint while the labels still change colour.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                    this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10TintColor));
                    this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView13TintColor));
                    this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16TintColor));
                    this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4TintColor));
                    this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7TintColor));
            }
            this.mboundView11.setTextColor(mboundView11TextColor);
            // setHint receives whether this container's feeling value is the selected one; for
            // example, mboundView12 gets true only when the value is 4.
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView12, feelingTypeIs4);
            this.mboundView14.setTextColor(mboundView14TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView15, feelingTypeIs5);
            this.mboundView17.setTextColor(mboundView17TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView3, feelingTypeIs1);
            this.mboundView5.setTextColor(mboundView5TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView6, feelingTypeIs2);
            this.mboundView8.setTextColor(mboundView8TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView9, feelingTypeIs3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Until feedback succeeds, every option is focusable, and setOnClick gives it its
            // numbered listener with the clickable flag set to the same boolean; once
            // isFeedbackSuccess is true, both flags turn false.
            this.mboundView12.setFocusable(inverseBooleanViewModelIsFeedbackSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback89, inverseBooleanViewModelIsFeedbackSuccess);
            this.mboundView15.setFocusable(inverseBooleanViewModelIsFeedbackSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView15, mCallback90, inverseBooleanViewModelIsFeedbackSuccess);
            this.mboundView3.setFocusable(inverseBooleanViewModelIsFeedbackSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback86, inverseBooleanViewModelIsFeedbackSuccess);
            this.mboundView6.setFocusable(inverseBooleanViewModelIsFeedbackSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback87, inverseBooleanViewModelIsFeedbackSuccess);
            this.mboundView9.setFocusable(inverseBooleanViewModelIsFeedbackSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback88, inverseBooleanViewModelIsFeedbackSuccess);
            // tvSuccessFeedback receives the raw Boolean, which is null when the LiveData is
            // absent or holds no value.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvSuccessFeedback, viewModelIsFeedbackSuccessGetValue);
        }
        // Always runs, even when none of this binding's bits were dirty, so the included binding
        // flushes its own pending changes in the same pass.
        executeBindingsOn(layoutHotelSuggestion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, and each case passes that
        // same number to onFeedback, so the id equals the feeling value of the clicked option. A
        // click while no view model is set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is copied to a local before the check, so a concurrent
                // setViewModel cannot null it between the check and the call.
                if (viewModelJavaLangObjectNull) {



                    // Value 1 belongs to container mboundView3, whose listener is mCallback86.
                    viewModel.onFeedback(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Value 2 belongs to container mboundView6, whose listener is mCallback87.
                    viewModel.onFeedback(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Value 3 belongs to container mboundView9, whose listener is mCallback88.
                    viewModel.onFeedback(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Value 4 belongs to container mboundView12, whose listener is mCallback89.
                    viewModel.onFeedback(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Value 5 belongs to container mboundView15, whose listener is mCallback90.
                    viewModel.onFeedback(5);
                }
                break;
            }
        }
    }

}
