/*
 * Binds the hotel filter screen's views to a HotelFilterViewModel and sends their clicks back to
 * it. The constructor resolves the layout's 49 view slots, clears their lookup tags and builds one
 * click listener per clickable view. Each listener carries a source id, and
 * _internalCallbackOnClick switches on that id to call the matching view model method. Setting the
 * view model, or a change in one of its four observed LiveData fields (mType, mWrapper, mRequest,
 * mFilter), sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Implements the callback package's Listener interface so that every click listener created in the
 * constructor reports back here with its own source id. The public view fields and mViewModel are
 * inherited from the superclass, since this class does not declare them.
 */
public class FragmentHotelFilterBindingImpl extends FragmentHotelFilterBinding  implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and resolves only the views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 40 to 48 of the bindings array for views located by id. Slots 0 to 39
     * hold the layout's tagged views, and the bindings array is sized 49 to cover both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 40 and is passed to the superclass constructor from that
        // slot. The remaining entries follow the same pattern, ending with btnApply in slot 48,
        // which is the first view handed to super.
        sViewsWithIds.put(R.id.srMain, 40);
        sViewsWithIds.put(R.id.flRequestFilter, 41);
        sViewsWithIds.put(R.id.flPriceFilter, 42);
        sViewsWithIds.put(R.id.flRating, 43);
        sViewsWithIds.put(R.id.types_list_tag, 44);
        sViewsWithIds.put(R.id.vAmenities, 45);
        sViewsWithIds.put(R.id.dividerBottom, 46);
        sViewsWithIds.put(R.id.lnBottom, 47);
        sViewsWithIds.put(R.id.btnApply, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable frame for the third star option. Its background switches between the selected and
     * unselected star drawable by whether the request's stars list holds 3, and a click calls
     * onFilterStar(3) through source id 8.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Checked when the request's stars list contains 3. It gets no click listener; clicks are
     * taken by the frame around it.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView11;
    /**
     * Frame for the fourth star option: background from whether the stars list holds 4, and a
     * click calls onFilterStar(4) through source id 9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Checked when the stars list contains 4.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView13;
    /**
     * Frame for the fifth star option: background from whether the stars list holds 5, and a click
     * calls onFilterStar(5) through source id 10.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Checked when the stars list contains 5.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView15;
    /**
     * Shows the distance title formatted from the request's location title. It is shown or hidden
     * together with vFilterRadius by radiusVisible.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView26;
    /**
     * Radius option, checked when the request's distance truncates to 1; a click calls
     * onFilterRadius(1) through source id 21.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView28;
    /**
     * Radius option, checked when the distance truncates to 3; a click calls onFilterRadius(3)
     * through source id 22.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView29;
    /**
     * Radius option, checked when the distance truncates to 5; a click calls onFilterRadius(5)
     * through source id 23.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView30;
    /**
     * Type option, checked when the request's types list contains 1; a click calls
     * onFilterType(1). mboundView32 to mboundView35 follow the same pattern with the numbers 2 to
     * 5.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView31;
    @NonNull
    private final android.widget.CheckedTextView mboundView32;
    @NonNull
    private final android.widget.CheckedTextView mboundView33;
    @NonNull
    private final android.widget.CheckedTextView mboundView34;
    @NonNull
    private final android.widget.CheckedTextView mboundView35;
    /**
     * Shown or hidden together with vSubLocations by subLocationsVisible.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView36;
    /**
     * Shown or hidden together with vTagHotel. Both are visible only when the filter LiveData
     * holds a value and viewModel.hasTags() returns true.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView38;
    /**
     * Frame for the first star option: background from whether the stars list holds 1, and a click
     * calls onFilterStar(1) through source id 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Checked when the stars list contains 1.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView7;
    /**
     * Frame for the second star option: background from whether the stars list holds 2, and a
     * click calls onFilterStar(2) through source id 7.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Checked when the stars list contains 2.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback field holds one click listener whose source id is its number minus seven. For
     * example, mCallback15 carries id 8, which _internalCallbackOnClick turns into onFilterStar(3)
     * for the frame mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 2, attached to cbFreeBreakfast; a click calls onFilterBreakfast().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to cbFavoriteHotel; a click calls onFilterFavorite().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 4, attached to cbRequestInstant; a click passes "INSTANT" to onFilterPaymentType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 5, attached to cbRequestLater; a click passes "REQUEST" to onFilterPaymentType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 11, attached to cbPriceFilter0; a click calls onFilterPrice(0.0, 250000.0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 49 view slots of the layout from root, using sIncludes and sViewsWithIds, and
     * hands the filled array to the private constructor. The 49 must cover the highest slot used,
     * 48 for btnApply.
     */
    public FragmentHotelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches ids 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use. The views that follow fill the
        // superclass's public fields in the order of its constructor parameters, so swapping two
        // casts would bind a view to the wrong field.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.button.TrpButton) bindings[48]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.view.View) bindings[46]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[25]
            , (com.alnenor.android.view.FlowLayout) bindings[42]
            , (com.alnenor.android.view.FlowLayout) bindings[43]
            , (com.alnenor.android.view.FlowLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ScrollView) bindings[40]
            , (com.alnenor.android.view.FlowLayout) bindings[44]
            , (com.alnenor.android.view.FlowLayout) bindings[45]
            , (com.alnenor.android.view.FlowLayout) bindings[27]
            , (com.alnenor.android.view.FlowLayout) bindings[37]
            , (com.alnenor.android.view.FlowLayout) bindings[39]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has located it, so
        // the view keeps no leftover tag.
        this.cbFavoriteHotel.setTag(null);
        this.cbFreeBreakfast.setTag(null);
        this.cbFreeCancellation.setTag(null);
        this.cbPriceFilter0.setTag(null);
        this.cbPriceFilter01.setTag(null);
        this.cbPriceFilter02.setTag(null);
        this.cbPriceFilter03.setTag(null);
        this.cbPriceFilter04.setTag(null);
        this.cbPriceFilter05.setTag(null);
        this.cbRequestInstant.setTag(null);
        this.cbRequestLater.setTag(null);
        this.filterRating2.setTag(null);
        this.filterRating3.setTag(null);
        this.filterRating4.setTag(null);
        this.filterRating5.setTag(null);
        // Views without a public field are kept in private mboundView fields, each cast from its
        // slot in the bindings array. A cast fails at construction if the layout puts a different
        // view type in that slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView26 = (com.alnenor.uipack.text.TrpTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.CheckedTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.CheckedTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.CheckedTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.CheckedTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.CheckedTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.CheckedTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.CheckedTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.CheckedTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.alnenor.uipack.text.TrpTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.alnenor.uipack.text.TrpTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vFilterRadius.setTag(null);
        this.vSubLocations.setTag(null);
        this.vTagHotel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alnenor.android.generated.callback.OnClickListener(this, 20);
        // Listeners are created once here but attached only in a bind pass that carries bit 0x20.
        // Each listener keeps this binding and the source id shown, and hands both back on a
        // click.
        mCallback15 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.alnenor.android.generated.callback.OnClickListener(this, 23);
        mCallback16 = new com.alnenor.android.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.alnenor.android.generated.callback.OnClickListener(this, 21);
        mCallback32 = new com.alnenor.android.generated.callback.OnClickListener(this, 25);
        mCallback9 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.alnenor.android.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.alnenor.android.generated.callback.OnClickListener(this, 18);
        mCallback13 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.alnenor.android.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.alnenor.android.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.alnenor.android.generated.callback.OnClickListener(this, 28);
        mCallback11 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.alnenor.android.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alnenor.android.generated.callback.OnClickListener(this, 17);
        mCallback17 = new com.alnenor.android.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.alnenor.android.generated.callback.OnClickListener(this, 14);
        mCallback33 = new com.alnenor.android.generated.callback.OnClickListener(this, 26);
        mCallback29 = new com.alnenor.android.generated.callback.OnClickListener(this, 22);
        mCallback20 = new com.alnenor.android.generated.callback.OnClickListener(this, 13);
        mCallback34 = new com.alnenor.android.generated.callback.OnClickListener(this, 27);
        mCallback10 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.alnenor.android.generated.callback.OnClickListener(this, 15);
        mCallback18 = new com.alnenor.android.generated.callback.OnClickListener(this, 11);
        // Sets the initial dirty state and schedules the first bind. Without this call no view
        // would get its values or click listeners until something else marked the binding dirty.
        invalidateAll();
    }

    /**
     * Marks everything dirty with bit 0x20 alone, replacing whatever mDirtyFlags held. Bits 0x1,
     * 0x2, 0x4 and 0x8 stand for changes to mType, mWrapper, mRequest and mFilter, 0x10 for a new
     * view model, and 0x20 for a full refresh. Every section mask in executeBindings (0x31, 0x32,
     * 0x34, 0x38, 0x39) includes 0x30, so 0x20 reaches every section and is also the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules a bind pass, which runs executeBindings and clears the bit set above.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x20 left by invalidateAll. The check runs
     * under the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 347 and forwards it to setViewModel. Any other id returns false and
     * leaves the binding untouched. A value of another type for id 347 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x10 so every value section of executeBindings runs
     * again, notifies observers of id 347 and schedules a rebind. A null view model is accepted:
     * the sections then fall back to their false or null defaults, and the click handlers ignore
     * clicks.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's variable 347 know that the view model was
        // replaced.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local field id changes. Ids 0 to 3 are the ones
     * passed to updateLiveDataRegistration for mType, mWrapper, mRequest and mFilter. Returning
     * true causes a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMWrapper((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.hotelv3.HotelRequestWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.SearchHotelsRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.response.HotelFilters>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the change arrives with fieldId equal to BR._all. Any other fieldId
     * leaves the flags alone and returns false, so no rebind follows. Bit 0x1 feeds masks 0x31 and
     * 0x39, so a type change refreshes both radius and sub-location visibility.
     */
    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x32. A wrapper change therefore refreshes only the price, payment
     * and rating checkboxes; the other views are left as they are.
     */
    private boolean onChangeViewModelMWrapper(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.hotelv3.HotelRequestWrapper> ViewModelMWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x34, the section that reads the request's filters and location title:
     * favorite, breakfast, cancellation, stars, distance and types.
     */
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.SearchHotelsRequest> ViewModelMRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0x38 and 0x39, so a filter change refreshes tag visibility and
     * sub-location visibility but not the radius views.
     */
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.response.HotelFilters> ViewModelMFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in two stages. First it reads values for each dirty section and derives
     * booleans and drawables from them; then it writes only to the views whose section mask
     * matches. While reading, bits above 0x20 are set on the local copy to record which side of
     * each condition was taken. This ensures hasTags(), hasLocation(), mType and the second
     * isSearchLatLngResult() read run only when an expression needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every section of this pass works against the same view
        // model, even if setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
        // Every local starts as false, null or 0. These defaults are what the views receive when
        // the view model, a LiveData or its value is null anywhere along the path.
        boolean viewModelIsSearchLatLngResult = false;
        androidx.lifecycle.LiveData<com.alnenor.android.model.hotelv3.HotelRequestWrapper> viewModelMWrapper = null;
        com.alnenor.android.model.hotelv3.HotelRequestWrapper viewModelMWrapperGetValue = null;
        boolean viewModelMWrapperFilterLater = false;
        boolean viewModelMWrapperFilterInstant = false;
        boolean viewModelMWrapperFilterPrice0 = false;
        boolean viewModelMWrapperFilterPrice01 = false;
        boolean viewModelMWrapperFilterPrice02 = false;
        boolean viewModelMWrapperFilterPrice03 = false;
        boolean viewModelMWrapperFilterPrice04 = false;
        boolean viewModelMWrapperFilterPrice05 = false;
        boolean viewModelMWrapperFilterRating30 = false;
        boolean viewModelMWrapperFilterRating35 = false;
        boolean viewModelMWrapperFilterRating40 = false;
        boolean viewModelMWrapperFilterRating45 = false;
        androidx.lifecycle.LiveData<com.alnenor.model.hotel.request.SearchHotelsRequest> viewModelMRequest = null;
        com.alnenor.model.hotel.request.SearchHotelsRequest viewModelMRequestGetValue = null;
        com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject viewModelMRequestGetValueFilters = null;
        java.lang.String viewModelMRequestGetValueLocationTitle = null;
        java.util.List<java.lang.Integer> viewModelMRequestGetValueFiltersTypes = null;
        java.util.List<java.lang.Integer> viewModelMRequestGetValueFiltersStars = null;
        boolean viewModelMRequestGetValueFiltersFreeCancellation = false;
        java.lang.Float viewModelMRequestGetValueFiltersDistanceToSearchLocation = null;
        boolean viewModelMRequestGetValueFiltersFavoriteHotel = false;
        boolean viewModelMRequestGetValueFiltersIncludedBreakfast = false;
        java.lang.String distanceTitle = null;
        boolean typesContains1 = false;
        boolean typesContains2 = false;
        boolean typesContains3 = false;
        boolean typesContains4 = false;
        boolean typesContains5 = false;
        boolean starsContains1 = false;
        boolean starsContains2 = false;
        boolean starsContains3 = false;
        boolean starsContains4 = false;
        boolean starsContains5 = false;
        int distanceToSearchLocation = 0;
        android.graphics.drawable.Drawable favoriteHotelDrawable = null;
        android.graphics.drawable.Drawable star1Background = null;
        android.graphics.drawable.Drawable star2Background = null;
        android.graphics.drawable.Drawable star3Background = null;
        android.graphics.drawable.Drawable star4Background = null;
        android.graphics.drawable.Drawable star5Background = null;
        boolean distanceIs1 = false;
        boolean distanceIs3 = false;
        boolean distanceIs5 = false;
        androidx.lifecycle.LiveData<com.alnenor.model.hotel.response.HotelFilters> viewModelMFilter = null;
        boolean viewModelFilterNotNull = false;
        boolean viewModelHasTags = false;
        boolean viewModelHasLocation = false;
        boolean viewModelFilterNotNullAndViewModelHasLocation = false;
        boolean viewModelFilterNotNullAndViewModelHasTags = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMType = null;
        java.lang.Integer viewModelMTypeGetValue = null;
        boolean viewModelMTypeIsAll = false;
        boolean viewModelLocationAndTypeAll = false;
        boolean viewModelNotSearchLatLngResult = false;
        boolean subLocationsVisible = false;
        boolean radiusVisible = false;

        // 0x3f is the union of the six base bits. The derived bits tested after this block are
        // only ever set inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 fires on a type change, a new view model or a full refresh, which are the
            // inputs of radiusVisible.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchLatLngResult()
                        viewModelIsSearchLatLngResult = viewModel.isSearchLatLngResult();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bit 0x800 records a lat-lng result and later causes mType to be read for the
                    // radius check; 0x400 records the other case.
                    if(viewModelIsSearchLatLngResult) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Mask 0x32 fires on a wrapper change, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWrapper
                        viewModelMWrapper = viewModel.mWrapper;
                    }
                    // Registers mWrapper under local id 1 so its changes reach
                    // onChangeViewModelMWrapper. Passing null when there is no view model drops
                    // any earlier registration for that id.
                    updateLiveDataRegistration(1, viewModelMWrapper);


                    if (viewModelMWrapper != null) {
                        // read viewModel.mWrapper.getValue()
                        viewModelMWrapperGetValue = viewModelMWrapper.getValue();
                    }


                    // With a null wrapper value, every price, payment and rating box stays
                    // unchecked.
                    if (viewModelMWrapperGetValue != null) {
                        // Instant and later are read separately, so both payment boxes can show
                        // checked at the same time if the wrapper reports both.
                        viewModelMWrapperFilterLater = viewModelMWrapperGetValue.isFilterLater();
                        viewModelMWrapperFilterInstant = viewModelMWrapperGetValue.isFilterInstant();
                        // The rating values match those the click handlers send. filterRating5 is
                        // checked from 4.5f here, and its click sends 4.5f through source id 20.
                        viewModelMWrapperFilterRating45 = viewModelMWrapperGetValue.isFilterRating(4.5f);
                        viewModelMWrapperFilterRating30 = viewModelMWrapperGetValue.isFilterRating(3.0f);
                        // The price bounds match the pairs the click handlers pass, so each box
                        // reads back the range its own click sends. For example, cbPriceFilter03
                        // is checked from 1000000.0 to 2500000.0, and source id 14 calls
                        // onFilterPrice with the same pair.
                        viewModelMWrapperFilterPrice03 = viewModelMWrapperGetValue.isFilterPrice(1000000.0, 2500000.0);
                        viewModelMWrapperFilterPrice01 = viewModelMWrapperGetValue.isFilterPrice(250000.0, 500000.0);
                        viewModelMWrapperFilterPrice0 = viewModelMWrapperGetValue.isFilterPrice(0.0, 250000.0);
                        viewModelMWrapperFilterPrice05 = viewModelMWrapperGetValue.isFilterPrice(5000000.0, 999999999.0);
                        viewModelMWrapperFilterRating35 = viewModelMWrapperGetValue.isFilterRating(3.5f);
                        viewModelMWrapperFilterRating40 = viewModelMWrapperGetValue.isFilterRating(4.0f);
                        viewModelMWrapperFilterPrice02 = viewModelMWrapperGetValue.isFilterPrice(500000.0, 1000000.0);
                        viewModelMWrapperFilterPrice04 = viewModelMWrapperGetValue.isFilterPrice(2500000.0, 5000000.0);
                    }
            }

            // Mask 0x34 fires on a request change, a new view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.mRequest;
                    }
                    // Registers mRequest under local id 2 so its changes set bit 0x4.
                    updateLiveDataRegistration(2, viewModelMRequest);


                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelMRequestGetValue = viewModelMRequest.getValue();
                    }


                    // Without a request value, the filters and location title stay null. All
                    // request boxes then stay unchecked and the distance stays 0.
                    if (viewModelMRequestGetValue != null) {
                        // read viewModel.mRequest.getValue().getFilters()
                        viewModelMRequestGetValueFilters = viewModelMRequestGetValue.getFilters();
                        // read viewModel.mRequest.getValue().getLocationTitle()
                        viewModelMRequestGetValueLocationTitle = viewModelMRequestGetValue.getLocationTitle();
                    }


                    // Each getter runs only when the filters object exists. The boolean getters
                    // return primitives here, so their results feed setChecked directly.
                    if (viewModelMRequestGetValueFilters != null) {
                        viewModelMRequestGetValueFiltersTypes = viewModelMRequestGetValueFilters.getTypes();
                        viewModelMRequestGetValueFiltersStars = viewModelMRequestGetValueFilters.getStars();
                        viewModelMRequestGetValueFiltersFreeCancellation = viewModelMRequestGetValueFilters.getFreeCancellation();
                        viewModelMRequestGetValueFiltersDistanceToSearchLocation = viewModelMRequestGetValueFilters.getDistanceToSearchLocation();
                        viewModelMRequestGetValueFiltersFavoriteHotel = viewModelMRequestGetValueFilters.isFavoriteHotel();
                        viewModelMRequestGetValueFiltersIncludedBreakfast = viewModelMRequestGetValueFilters.getIncludedBreakfast();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // Bit 0x8000000 or 0x4000000 records whether the favorite flag is on; the
                    // heart drawable below is chosen from the same boolean.
                    if(viewModelMRequestGetValueFiltersFavoriteHotel) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read R.string.title_hotel_filter_distance with the location title
                distanceTitle = mboundView26.getResources().getString(R.string.title_hotel_filter_distance, viewModelMRequestGetValueLocationTitle);

                    // contains is called with boxed Integers 1 to 5, so a type counts only if the
                    // list holds an Integer equal to it. A null list leaves all five type options
                    // unchecked.
                    if (viewModelMRequestGetValueFiltersTypes != null) {
                        typesContains1 = viewModelMRequestGetValueFiltersTypes.contains(Integer.valueOf(1));
                        typesContains3 = viewModelMRequestGetValueFiltersTypes.contains(Integer.valueOf(3));
                        typesContains5 = viewModelMRequestGetValueFiltersTypes.contains(Integer.valueOf(5));
                        typesContains2 = viewModelMRequestGetValueFiltersTypes.contains(Integer.valueOf(2));
                        typesContains4 = viewModelMRequestGetValueFiltersTypes.contains(Integer.valueOf(4));
                    }
                    // Same lookup for stars. A null list leaves all five star frames unselected
                    // and their texts unchecked.
                    if (viewModelMRequestGetValueFiltersStars != null) {
                        starsContains4 = viewModelMRequestGetValueFiltersStars.contains(Integer.valueOf(4));
                        starsContains2 = viewModelMRequestGetValueFiltersStars.contains(Integer.valueOf(2));
                        starsContains1 = viewModelMRequestGetValueFiltersStars.contains(Integer.valueOf(1));
                        starsContains5 = viewModelMRequestGetValueFiltersStars.contains(Integer.valueOf(5));
                        starsContains3 = viewModelMRequestGetValueFiltersStars.contains(Integer.valueOf(3));
                    }
                // Each star records its branch in a pair of bits, for example 0x200 or 0x100 for
                // star 4. The backgrounds below are chosen from the same booleans.
                if((dirtyFlags & 0x34L) != 0) {
                    if(starsContains4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(starsContains2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(starsContains1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(starsContains5) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(starsContains3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // intValue truncates the Float, so 3.7 gives 3 and checks only the 3 radius
                    // option. A null distance leaves 0 and checks none of the 1, 3 or 5 options.
                    if (viewModelMRequestGetValueFiltersDistanceToSearchLocation != null) {
                        distanceToSearchLocation = viewModelMRequestGetValueFiltersDistanceToSearchLocation.intValue();
                    }
                // The favorite checkbox gets an active or normal heart as its left drawable, from
                // the same flag that drives its checked state.
                favoriteHotelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), viewModelMRequestGetValueFiltersFavoriteHotel ? R.drawable.ic_heart_active : R.drawable.ic_heart_normal);
                // Each star frame's background is resolved through that frame's own context and is
                // selected when its star number is in the list. For example, stars [2, 4] give
                // selected backgrounds to mboundView8 and mboundView12 and unselected ones to the
                // other three frames.
                star4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), starsContains4 ? R.drawable.trp_ht_bgr_filter_star_selected : R.drawable.trp_ht_bgr_filter_star_unselect);
                star2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), starsContains2 ? R.drawable.trp_ht_bgr_filter_star_selected : R.drawable.trp_ht_bgr_filter_star_unselect);
                star1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), starsContains1 ? R.drawable.trp_ht_bgr_filter_star_selected : R.drawable.trp_ht_bgr_filter_star_unselect);
                star5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), starsContains5 ? R.drawable.trp_ht_bgr_filter_star_selected : R.drawable.trp_ht_bgr_filter_star_unselect);
                star3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), starsContains3 ? R.drawable.trp_ht_bgr_filter_star_selected : R.drawable.trp_ht_bgr_filter_star_unselect);
                // Exact comparisons against the truncated distance; at most one of the three can
                // be true.
                distanceIs5 = distanceToSearchLocation == 5;
                distanceIs1 = distanceToSearchLocation == 1;
                distanceIs3 = distanceToSearchLocation == 3;
            }

            // Mask 0x39 fires on a change to mFilter or mType, a new view model or a full refresh,
            // which are the inputs of sub-location and tag visibility.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFilter
                        viewModelMFilter = viewModel.mFilter;
                    }
                    // Registers mFilter under local id 3. Only whether its value is null matters
                    // in this binding; the value itself is never read further.
                    updateLiveDataRegistration(3, viewModelMFilter);


                    // read (viewModel.mFilter.getValue() != null)
                    viewModelFilterNotNull = (viewModelMFilter != null ? viewModelMFilter.getValue() : null) != null;
                if((dirtyFlags & 0x39L) != 0) {
                    // 0x200000 means the filter value exists and allows hasLocation() to be read;
                    // 0x100000 records the opposite.
                    if(viewModelFilterNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Under the narrower mask 0x38, 0x2000000 allows hasTags() to be read. A type
                // change alone does not set it, since tag visibility does not depend on mType.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelFilterNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

        }
            // hasTags() is called only when the filter value is non-null, because the tag
            // expression is false otherwise whatever it would return.
            if ((dirtyFlags & 0x2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTags()
                        viewModelHasTags = viewModel.hasTags();
                    }
            }
            // hasLocation() is likewise called only with a non-null filter value.
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLocation()
                        viewModelHasLocation = viewModel.hasLocation();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                // False whenever the filter value is null, regardless of what hasLocation() would
                // return.
                viewModelFilterNotNullAndViewModelHasLocation = viewModelFilterNotNull ? viewModelHasLocation : false;
                if((dirtyFlags & 0x39L) != 0) {
                    // 0x80000 causes mType to be read next, because sub-locations also require the
                    // type to be 0.
                    if(viewModelFilterNotNullAndViewModelHasLocation) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    viewModelFilterNotNullAndViewModelHasTags = viewModelFilterNotNull ? viewModelHasTags : false;
            }
            // Reached only when the filter value is non-null and hasLocation() returned true.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.mType;
                    }
                    // Registers mType under local id 0 so a later type change sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelMType);


                    // The value read here is unboxed with safeUnbox, which turns null into 0. A
                    // missing type therefore counts as type 0, and viewModelMTypeIsAll becomes
                    // true.
                    if (viewModelMType != null) {
                        // read viewModel.mType.getValue()
                        viewModelMTypeGetValue = viewModelMType.getValue();
                    }


                    // read (viewModel.mType.getValue() == 0)
                    viewModelMTypeIsAll = ViewDataBinding.safeUnbox(viewModelMTypeGetValue) == 0;
            }

            if ((dirtyFlags & 0x39L) != 0) {
                // Sub-locations need the filter value, a location and type 0 together. For
                // example, a present filter, hasLocation() true and type 2 give false here.
                viewModelLocationAndTypeAll = viewModelFilterNotNullAndViewModelHasLocation ? viewModelMTypeIsAll : false;
                if((dirtyFlags & 0x39L) != 0) {
                    // 0x20000 triggers a second read of isSearchLatLngResult(), which is needed to
                    // exclude lat-lng results from sub-locations.
                    if(viewModelLocationAndTypeAll) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // This repeats the read made under mask 0x31 because that block runs only for bits
            // 0x1, 0x10 or 0x20. A filter-only change (bit 0x8) reaches this point without having
            // read it.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchLatLngResult()
                        viewModelIsSearchLatLngResult = viewModel.isSearchLatLngResult();
                    }
                // Bit 0x800 is recorded here only when mask 0x31 also matches, so a filter-only
                // change does not trigger the radius mType read below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSearchLatLngResult) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When 0x20000 is not set this stays false. That is harmless, because
                // subLocationsVisible is then false anyway.
                viewModelNotSearchLatLngResult = !viewModelIsSearchLatLngResult;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                // Worked case: a present filter value, hasLocation() true, type 0 and
                // isSearchLatLngResult() false give true, showing mboundView36 and vSubLocations.
                // If any one of these differs, the result is false.
                subLocationsVisible = viewModelLocationAndTypeAll ? viewModelNotSearchLatLngResult : false;
            }
            // Reached for a lat-lng result under mask 0x31. mType may be read a second time here
            // if the sub-location path already read it; both reads give the same result.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.mType;
                    }
                    // Registers mType under local id 0 on the radius path as well, so type changes
                    // keep reaching the radius views.
                    updateLiveDataRegistration(0, viewModelMType);


                    if (viewModelMType != null) {
                        // read viewModel.mType.getValue()
                        viewModelMTypeGetValue = viewModelMType.getValue();
                    }


                    // read (viewModel.mType.getValue() == 0)
                    viewModelMTypeIsAll = ViewDataBinding.safeUnbox(viewModelMTypeGetValue) == 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // Radius views show only for a lat-lng result with type 0 or a null type. For
                // example, a lat-lng result with type 3 hides mboundView26 and vFilterRadius.
                radiusVisible = viewModelIsSearchLatLngResult ? viewModelMTypeIsAll : false;
            }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.cbFavoriteHotel.setChecked(viewModelMRequestGetValueFiltersFavoriteHotel);
            // Request-section writes: the favorite box's checked state and its left drawable both
            // follow the same favorite flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbFavoriteHotel, favoriteHotelDrawable);
            this.cbFreeBreakfast.setChecked(viewModelMRequestGetValueFiltersIncludedBreakfast);
            this.cbFreeCancellation.setChecked(viewModelMRequestGetValueFiltersFreeCancellation);
            // Each star sets the frame background and the inner checked text from the same
            // contains result, so the two cannot disagree within a pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, star3Background);
            this.mboundView11.setChecked(starsContains3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, star4Background);
            this.mboundView13.setChecked(starsContains4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, star5Background);
            this.mboundView15.setChecked(starsContains5);
            // Distance title text; its visibility is set separately by radiusVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, distanceTitle);
            // At most one radius option is checked, because the truncated distance can equal only
            // one of 1, 3 and 5.
            this.mboundView28.setChecked(distanceIs1);
            this.mboundView29.setChecked(distanceIs3);
            this.mboundView30.setChecked(distanceIs5);
            // Type options are independent, so any number of them can be checked at once.
            this.mboundView31.setChecked(typesContains1);
            this.mboundView32.setChecked(typesContains2);
            this.mboundView33.setChecked(typesContains3);
            this.mboundView34.setChecked(typesContains4);
            this.mboundView35.setChecked(typesContains5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, star1Background);
            this.mboundView7.setChecked(starsContains1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, star2Background);
            this.mboundView9.setChecked(starsContains2);
        }
        // Only a full refresh (bit 0x20) attaches the listeners; setViewModel's 0x10 does not. The
        // listeners set after construction therefore stay in place and read mViewModel only when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.cbFavoriteHotel.setOnClickListener(mCallback8);
            this.cbFreeBreakfast.setOnClickListener(mCallback9);
            this.cbFreeCancellation.setOnClickListener(mCallback10);
            this.cbPriceFilter0.setOnClickListener(mCallback18);
            this.cbPriceFilter01.setOnClickListener(mCallback19);
            this.cbPriceFilter02.setOnClickListener(mCallback20);
            this.cbPriceFilter03.setOnClickListener(mCallback21);
            this.cbPriceFilter04.setOnClickListener(mCallback22);
            this.cbPriceFilter05.setOnClickListener(mCallback23);
            this.cbRequestInstant.setOnClickListener(mCallback11);
            this.cbRequestLater.setOnClickListener(mCallback12);
            this.filterRating2.setOnClickListener(mCallback24);
            this.filterRating3.setOnClickListener(mCallback25);
            this.filterRating4.setOnClickListener(mCallback26);
            this.filterRating5.setOnClickListener(mCallback27);
            // Star clicks go to the frames mboundView6 to mboundView14, not to the inner checked
            // texts.
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView29.setOnClickListener(mCallback29);
            this.mboundView30.setOnClickListener(mCallback30);
            this.mboundView31.setOnClickListener(mCallback31);
            this.mboundView32.setOnClickListener(mCallback32);
            this.mboundView33.setOnClickListener(mCallback33);
            this.mboundView34.setOnClickListener(mCallback34);
            this.mboundView35.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        // Wrapper-section writes, run on a wrapper change, a new view model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.cbPriceFilter0.setChecked(viewModelMWrapperFilterPrice0);
            this.cbPriceFilter01.setChecked(viewModelMWrapperFilterPrice01);
            this.cbPriceFilter02.setChecked(viewModelMWrapperFilterPrice02);
            this.cbPriceFilter03.setChecked(viewModelMWrapperFilterPrice03);
            this.cbPriceFilter04.setChecked(viewModelMWrapperFilterPrice04);
            this.cbPriceFilter05.setChecked(viewModelMWrapperFilterPrice05);
            this.cbRequestInstant.setChecked(viewModelMWrapperFilterInstant);
            this.cbRequestLater.setChecked(viewModelMWrapperFilterLater);
            // filterRating2 to filterRating5 map to ratings 3.0, 3.5, 4.0 and 4.5, so a view's
            // suffix is not the rating it filters on.
            this.filterRating2.setChecked(viewModelMWrapperFilterRating30);
            this.filterRating3.setChecked(viewModelMWrapperFilterRating35);
            this.filterRating4.setChecked(viewModelMWrapperFilterRating40);
            this.filterRating5.setChecked(viewModelMWrapperFilterRating45);
        }
        // Radius visibility is refreshed under mask 0x31, the same mask that decided whether
        // isSearchLatLngResult() was read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.mboundView26, radiusVisible);
            BindingAdapters.setVisibility(this.vFilterRadius, radiusVisible);
        }
        // Sub-location visibility is refreshed under mask 0x39, so a change to either mType or
        // mFilter updates it.
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.mboundView36, subLocationsVisible);
            BindingAdapters.setVisibility(this.vSubLocations, subLocationsVisible);
        }
        // Tag visibility is refreshed under mask 0x38, which leaves out the type bit.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.mboundView38, viewModelFilterNotNullAndViewModelHasTags);
            BindingAdapters.setVisibility(this.vTagHotel, viewModelFilterNotNullAndViewModelHasTags);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id each listener was built with. Every case reads
        // mViewModel once into a local, ignores the click when it is null, and calls one view
        // model method with an argument fixed for that view. Ids 1 to 28 each have a case; any
        // other id does nothing.
        switch(sourceId) {
            // Id 1 comes from cbFavoriteHotel through mCallback8.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterFavorite();
                }
                break;
            }
            // Id 10 comes from the fifth star frame mboundView14 through mCallback17.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterStar(5);
                }
                break;
            }
            // Ids 11 to 16 are the six price boxes cbPriceFilter0 to cbPriceFilter05. Their ranges
            // meet end to end, from 0.0 up to 999999999.0, and the same pairs decide each box's
            // checked state.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(0.0, 250000.0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(250000.0, 500000.0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(500000.0, 1000000.0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(1000000.0, 2500000.0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(2500000.0, 5000000.0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPrice(5000000.0, 999999999.0);
                }
                break;
            }
            // Ids 17 to 20 are filterRating2 to filterRating5, passing 3.0f, 3.5f, 4.0f and 4.5f
            // in that order.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRating(3.0f);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRating(3.5f);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRating(4.0f);
                }
                break;
            }
            // Id 2 comes from cbFreeBreakfast through mCallback9.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterBreakfast();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRating(4.5f);
                }
                break;
            }
            // Ids 21 to 23 are the radius options mboundView28 to mboundView30. They pass 1, 3 and
            // 5, the same values compared against the truncated distance.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRadius(1);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRadius(3);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterRadius(5);
                }
                break;
            }
            // Ids 24 to 28 are the type options mboundView31 to mboundView35. They pass 1 to 5,
            // the same numbers looked up in the request's types list.
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterType(1);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterType(2);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterType(3);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterType(4);
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterType(5);
                }
                break;
            }
            // Id 3 comes from cbFreeCancellation through mCallback10.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterCancellation();
                }
                break;
            }
            // Ids 4 and 5 are cbRequestInstant and cbRequestLater. Their checked state comes from
            // the wrapper's isFilterInstant and isFilterLater, not from these strings.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPaymentType("INSTANT");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterPaymentType("REQUEST");
                }
                break;
            }
            // Ids 6 to 9 are the star frames mboundView6, mboundView8, mboundView10 and
            // mboundView12, passing stars 1 to 4; id 10 passes star 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterStar(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterStar(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterStar(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;



                if (viewModelNotNull) {


                    viewModel.onFilterStar(4);
                }
                break;
            }
        }
    }
}
