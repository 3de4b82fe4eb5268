/*
 * Binds a hotel booking layout to a HotelBookingViewModel: hotel and room details, guest and room
 * counts, nightly prices, mandatory taxes, discount, bonus points, VAT invoice, special-request
 * hours and loading state. The constructor takes its views from the array filled by mapBindings
 * and schedules a full bind. setViewModel, invalidateAll and LiveData change callbacks routed
 * through onFieldChange only set bits in mDirtyFlags under the instance lock. executeBindings then
 * takes and clears those bits, recomputes just the values whose bits are set, and pushes them into
 * views through binding adapters. Included layouts (toolbar, export-bill panel, progress bar,
 * loading view) share the lifecycle owner and are re-executed at the end of every pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel;
import com.alnenor.android.ui.fragment.hotels.booking.ListNightAdapter;
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.model.hotel.request.CreateBookingRequest;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import com.alnenor.model.hotel.request.RoomRateRequest;
import com.alnenor.model.hotel.response.MandatoryTaxe;
import com.alnenor.model.hotel.response.PriceDetail;
import com.alnenor.model.hotel.response.Rate;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentBookingHotelsProviderBindingImpl extends FragmentBookingHotelsProviderBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot: the root (slot 0)
     * hosts three includes placed at slots 43, 45 and 46, and slot 4 hosts one at slot 44.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slot in the bindings array, so
     * mapBindings can still place them; these slots are 42 and 47 to 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the total slot count and must match the size passed to mapBindings in the public
        // constructor, or slot indices used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The three arrays are parallel: include tag name, target slot and layout resource at the
        // same position. The constructor casts slot 43 to ChildLayoutBookingStepBinding, 45 to
        // LoadingProgressBarBinding and 46 to LoadingViewBinding, so reordering one array alone
        // breaks those casts.
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_step", "loading_progress_bar", "loading_view"},
            new int[] {43, 45, 46},
            new int[] {R.layout.child_layout_booking_step, R.layout.loading_progress_bar, R.layout.loading_view});
        // The export-bill include sits inside mboundView4 (slot 4) rather than the root, and its
        // binding lands in slot 44, read into mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_export_bill_info"},
            new int[] {44},
            new int[] {R.layout.layout_export_bill_info});
        // Each put pairs a view id with its slot; the slot numbers are the indices the private
        // constructor reads, for example btnPaymentContainer at 47 and dividerBottom at 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 42);
        sViewsWithIds.put(R.id.btnPaymentContainer, 47);
        sViewsWithIds.put(R.id.dividerBottom, 48);
        sViewsWithIds.put(R.id.nestedScrollView, 49);
        sViewsWithIds.put(R.id.hotelsFreeCancellation, 50);
        sViewsWithIds.put(R.id.listCancelPolicy, 51);
        sViewsWithIds.put(R.id.tvBedInformation, 52);
        sViewsWithIds.put(R.id.radioBed, 53);
        sViewsWithIds.put(R.id.vSpecialRequest, 54);
        sViewsWithIds.put(R.id.tvTitleSpecialRequest, 55);
        sViewsWithIds.put(R.id.tvDot, 56);
        sViewsWithIds.put(R.id.tvFirstDot, 57);
        sViewsWithIds.put(R.id.tvSecondDot, 58);
        sViewsWithIds.put(R.id.tvHintPackageRate, 59);
    }
    // dirty bits 0x1-0x100 track the observed fields, 0x200 the view model, 0x400 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings clear it and hasPendingBindings checks
     * it, but executeBindings takes its bits only from mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView32;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView36;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.LayoutExportBillInfoBinding mboundView41;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 60-slot array, using the include table
     * for included bindings and the id map for views without bound expressions, before delegating
     * to the private constructor.
     */
    public FragmentBookingHotelsProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local field slots, matching ids 0 to 8
     * handled in onFieldChange. The views follow in the order the superclass constructor declares,
     * each cast from its slot, so a slot moved in the layout must move here too.
     */
    private FragmentBookingHotelsProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.alnenor.uipack.button.TrpButton) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
            , (android.widget.CheckBox) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[43]
            , (android.view.View) bindings[42]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[52]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[40]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[56]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[57]
            , (com.alnenor.uipack.text.TrpTextView) bindings[59]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[58]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (android.widget.RatingBar) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[55]
            , (com.alnenor.uipack.text.TrpTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[54]
            );
        // Bound views carry layout tags that mapBindings used to find their slots; clearing them
        // leaves the views' tags free.
        this.btnContinue.setTag(null);
        this.cbExportBill.setTag(null);
        this.cbPackageRate.setTag(null);
        this.checkIn.setTag(null);
        this.checkOut.setTag(null);
        this.edtPackageRate.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        this.lnMandatoryTaxes.setTag(null);
        // Views not exposed by the superclass are kept in private fields for executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[45];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[46];
        setContainedBinding(this.mboundView02);
        this.mboundView15 = (com.alnenor.uipack.text.TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.alnenor.uipack.text.TrpTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.alnenor.uipack.text.TrpTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (com.alnenor.uipack.text.TrpTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.alnenor.uipack.text.TrpTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.alnenor.android.databinding.LayoutExportBillInfoBinding) bindings[44];
        setContainedBinding(this.mboundView41);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numGuests.setTag(null);
        this.numRooms.setTag(null);
        this.rclRoomDetail.setTag(null);
        this.rvCustomer.setTag(null);
        // The toolbar view itself was handed to super from slot 43; only its parent link is set
        // here.
        setContainedBinding(this.toolbar);
        this.total.setTag(null);
        this.tvBedWarning.setTag(null);
        this.tvBedWarningHint.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvCheckinGuide.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNumNights.setTag(null);
        this.tvSpecialCheckInTime.setTag(null);
        this.tvSpecialCheckOutTime.setTag(null);
        this.tvSpecialOther.setTag(null);
        this.tvSpecialRequest.setTag(null);
        this.tvStars.setTag(null);
        this.tvTitleChangeSpecialRequest.setTag(null);
        this.tvTitleMandatoryTaxes.setTag(null);
        this.tvTitlePackageRate.setTag(null);
        this.tvVAT.setTag(null);
        this.vMandatoryTaxes.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which is part of every mask executeBindings tests for model data
     * (0x7df, 0x6xx, 0x7xx), so the next pass recomputes every value and also runs the one-time
     * static setup. The four included bindings are invalidated as well, and requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full rebind covers any bits already pending.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either dirty word is non-zero or any included binding still has work. The
     * flags are read under the lock and the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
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
     * Handles only variable id 347, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (347 == variableId) {
                setViewModel((com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x200 under the lock. Because 0x200 is in every
     * data mask, the next pass re-reads every LiveData from the new model and re-registers its
     * observers. With a null model each branch falls back to null, false or zero.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered for property 347 on this binding, then requests the rebind
        // that applies the new model.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all four included bindings, so their LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used in updateLiveDataRegistration. Returning true tells the
     * base class to schedule a rebind, and an unknown slot returns false. Slot 5 is the toolbar
     * binding, whose bit 0x20 is left out of the 0x7df data mask, so a toolbar change only leads
     * to its own executeBindingsOn at the end of the pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInGuide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomRate((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.response.Rate>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSpecialRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMVATInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableSupportBill((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.CreateBookingRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData change reports. Bit 0x1 feeds mask 0x601, which only recomputes
     * whether the check-in guide text view is visible.
     */
    private boolean onChangeViewModelCheckInGuide(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x602, which only re-reads the loading flag passed to the loading view
     * include.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 joins masks 0x604 and 0x704, so a new room rate recomputes total price, bonus point,
     * VAT message, discount, mandatory taxes and the night list, and also re-reads hotel details,
     * since the total depends on days and room count.
     */
    private boolean onChangeViewModelRoomRate(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.response.Rate> ViewModelRoomRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 joins masks 0x708 and 0x70c, re-reading the booking request's room rates and the
     * special-request container visibility.
     */
    private boolean onChangeViewModelHasSpecialRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSpecialRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x610: export-bill checkbox state, the export-bill panel data and the
     * VAT-related views.
     */
    private boolean onChangeViewModelMVATInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo> ViewModelMVATInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set for a toolbar change but no mask in executeBindings for model data contains
     * it.
     */
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x640, which only drives the two bed-warning views.
     */
    private boolean onChangeViewModelShowNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x680, which only drives whether the export-bill checkbox is visible.
     */
    private boolean onChangeViewModelEnableSupportBill(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSupportBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 joins masks 0x70c, 0x704, 0x708 and 0x700, so a new booking request refreshes room
     * rates, special check-in and check-out texts, special-request views and the night list's
     * check-in date.
     */
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.CreateBookingRequest> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: read model values for each dirty group, derive flags from them while OR-ing
     * extra bits into the local dirtyFlags copy to mark which later reads are needed, then write
     * each view only under the same mask its inputs were computed under. Because of that guard,
     * null or false defaults left by a skipped branch are never written to a view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and both words cleared under the lock, so a change that arrives while
        // views are being set raises fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A local copy keeps one model object for the whole pass even if setViewModel runs
        // meanwhile.
        HotelBookingViewModel viewModel = mViewModel;
        double displayedDiscount = 0.0;
        Boolean includedVAT;
        CreateBookingRequest bookingRequestData;
        boolean roomRatesNotNull;
        String checkOutHour;
        RoomRateRequest firstRoomRate;
        String checkInHour;
        String hotelCheckOut;
        String hotelNameText;
        Long bonusPoint;
        String bookingCheckIn;
        boolean hasBonusPoint;
        boolean checkInGuideNotNull;
        boolean hasVatInfo;
        boolean childrenNotNull;
        String hotelAddressText;
        Boolean isLoadingData;
        Integer children;
        String specialCheckOutText;
        String hotelCheckIn;
        boolean includedVatNotNull;
        String specialCheckInText;
        String roomsText;
        Boolean enableSupportBill;
        double totalPrice;
        PriceDetail priceDetail;
        boolean priceDetailNotNull;
        int starNumberValue;
        boolean adultsNotNull;
        Integer adults;
        String checkInGuide;
        Rate roomRate;
        VATInvoiceInfo vatInfo;
        boolean packageRate;
        String roomName;
        boolean roomRateNotNull;
        LiveData bookingRequestLiveData;
        List roomRates;
        Boolean showNote;
        // 0x7df holds every field bit except the toolbar's 0x20, plus the view-model and
        // full-rebind bits. With none of them set, the else branch at the end resets every local
        // to a default.
        if ((dirtyFlags & 0x7dfL) != 0) {
            int days;
            int roomCount;
            // 0x604 includes the room-rate bit because totalPrice needs days and room count even
            // when only the rate changed.
            if ((dirtyFlags & 0x604L) != 0) {
                HotelDetailsRequest hotelDetailsRequest;
                if (viewModel != null) {
                    // read viewModel.days
                    days = viewModel.getDays();
                    // read viewModel.hotelDetailsRequest
                    hotelDetailsRequest = viewModel.getHotelDetailsRequest();
                } else {
                    // With no model, days is 0, which makes totalPrice 0.0 below.
                    days = 0;
                    hotelDetailsRequest = null;
                }
                // Children, adults and the check-in and check-out dates depend only on the model
                // itself, so a pass caused by a room-rate change alone skips them.
                long hotelDetailsDirty = dirtyFlags & 0x600L;
                if (hotelDetailsDirty != 0) {
                    if (hotelDetailsRequest != null) {
                        children = hotelDetailsRequest.getChildren();
                        adults = hotelDetailsRequest.getAdults();
                        hotelCheckIn = hotelDetailsRequest.getCheckIn();
                        hotelCheckOut = hotelDetailsRequest.getCheckOut();
                    } else {
                        children = null;
                        adults = null;
                        hotelCheckIn = null;
                        hotelCheckOut = null;
                    }
                    childrenNotNull = children != null;
                    adultsNotNull = adults != null;
                    if (hotelDetailsDirty != 0) {
                        // Records the null outcome as a branch bit: 1073741824 when children is
                        // present, otherwise 536870912. The adults line below does the same with
                        // its own pair of bits.
                        dirtyFlags |= childrenNotNull ? 1073741824L : 536870912L;
                    }
                    if ((dirtyFlags & 0x600L) != 0) {
                        dirtyFlags |= adultsNotNull ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    children = null;
                    adults = null;
                    hotelCheckIn = null;
                    hotelCheckOut = null;
                    childrenNotNull = false;
                    adultsNotNull = false;
                }
                Integer rooms;
                if (hotelDetailsRequest != null) {
                    // read viewModel.hotelDetailsRequest.rooms
                    rooms = hotelDetailsRequest.getRooms();
                } else {
                    rooms = null;
                }
                // safeUnbox turns a null room count into 0, so a missing count makes the total
                // 0.0.
                roomCount = ViewDataBinding.safeUnbox(rooms);
                // roomsText is built only on a model or full rebind; numRooms is written under the
                // same 0x600 mask, so the null left here on a rate-only pass is never shown.
                if ((dirtyFlags & 0x600L) != 0 && rooms != null) {
                    roomsText = rooms.toString();
                } else {
                    roomsText = null;
                }
            } else {
                days = 0;
                roomsText = null;
                roomCount = 0;
                hotelCheckIn = null;
                children = null;
                adults = null;
                hotelCheckOut = null;
                childrenNotNull = false;
                adultsNotNull = false;
            }
            // Values taken only when the model is set or a full rebind runs: package-rate flag,
            // star count, hotel name, address and room name from the data wrapper.
            if ((dirtyFlags & 0x600L) != 0) {
                BookingProviderDataWrapper dataWrapper;
                if (viewModel != null) {
                    // read viewModel.isPackageRate()
                    packageRate = viewModel.isPackageRate();
                    // read viewModel.dataWrapper
                    dataWrapper = viewModel.getDataWrapper();
                } else {
                    packageRate = false;
                    dataWrapper = null;
                }
                Integer starNumber;
                if (dataWrapper != null) {
                    starNumber = dataWrapper.getStarNumber();
                    hotelNameText = dataWrapper.getHotelName();
                    hotelAddressText = dataWrapper.getAddress();
                    roomName = dataWrapper.getRoomName();
                } else {
                    roomName = null;
                    starNumber = null;
                    hotelNameText = null;
                    hotelAddressText = null;
                }
                // A null star number becomes 0 before it is passed to setRating.
                starNumberValue = ViewDataBinding.safeUnbox(starNumber);
            } else {
                packageRate = false;
                roomName = null;
                starNumberValue = 0;
                hotelNameText = null;
                hotelAddressText = null;
            }
            long checkInGuideDirty = dirtyFlags & 0x601L;
            if (checkInGuideDirty != 0) {
                LiveData checkInGuideLiveData;
                if (viewModel != null) {
                    // read viewModel.checkInGuide
                    checkInGuideLiveData = viewModel.getCheckInGuide();
                } else {
                    checkInGuideLiveData = null;
                }
                // Re-points observer slot 0 at the current LiveData, dropping any observer on an
                // earlier one; a null model leaves the slot without an observer.
                updateLiveDataRegistration(0, checkInGuideLiveData);
                if (checkInGuideLiveData != null) {
                    checkInGuide = (String) checkInGuideLiveData.getValue();
                } else {
                    checkInGuide = null;
                }
                checkInGuideNotNull = checkInGuide != null;
                if (checkInGuideDirty != 0) {
                    // Bit 0x40000 marks a non-null guide and 0x20000 a null one. Only 0x40000
                    // leads to the emptiness test, so null and "" both hide the guide while "Call
                    // ahead" shows it.
                    if (checkInGuideNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                checkInGuide = null;
                checkInGuideNotNull = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    loadingLiveData = viewModel.isLoadingData();
                } else {
                    loadingLiveData = null;
                }
                // Slot 1 observes the loading flag. The Boolean is kept boxed and may be null when
                // handed to the loading view.
                updateLiveDataRegistration(1, loadingLiveData);
                if (loadingLiveData != null) {
                    isLoadingData = (Boolean) loadingLiveData.getValue();
                } else {
                    isLoadingData = null;
                }
            } else {
                isLoadingData = null;
            }
            // 0x704 adds the booking-request bit to the room-rate group, so the rate is re-read
            // whenever the booking request changes, because the night list combines both.
            if ((dirtyFlags & 0x704L) != 0) {
                LiveData roomRateLiveData;
                if (viewModel != null) {
                    // read viewModel.roomRate
                    roomRateLiveData = viewModel.getRoomRate();
                } else {
                    roomRateLiveData = null;
                }
                updateLiveDataRegistration(2, roomRateLiveData);
                if (roomRateLiveData != null) {
                    roomRate = (Rate) roomRateLiveData.getValue();
                } else {
                    roomRate = null;
                }
                // priceDirty leaves out the booking-request bit, so bonus point, price and price
                // detail are read only when the rate, the model or a full rebind triggered the
                // pass.
                long priceDirty = dirtyFlags & 0x604L;
                if (priceDirty != 0) {
                    Double price;
                    if (roomRate != null) {
                        bonusPoint = roomRate.getBonusPoint();
                        price = roomRate.getPrice();
                        priceDetail = roomRate.getPriceDetail();
                    } else {
                        bonusPoint = null;
                        price = null;
                        priceDetail = null;
                    }
                    long bonusPointValue = ViewDataBinding.safeUnbox(bonusPoint);
                    priceDetailNotNull = priceDetail != null;
                    if (priceDirty != 0) {
                        // Bit 0x40000000000000 marks a non-null price detail and gates the
                        // discount read further down; 0x20000000000000 marks it absent.
                        if (priceDetailNotNull) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    // A null price counts as 0.0.
                    double priceValue = price != null ? price.doubleValue() : 0.0;
                    // A null bonus point unboxes to 0, so the bonus row is hidden.
                    hasBonusPoint = bonusPointValue > 0L;
                    // price * rooms * days
                    totalPrice = priceValue * roomCount * days;
                } else {
                    totalPrice = 0.0;
                    hasBonusPoint = false;
                    bonusPoint = null;
                    priceDetail = null;
                    priceDetailNotNull = false;
                }
                roomRateNotNull = roomRate != null;
                if ((dirtyFlags & 0x704L) != 0) {
                    // Bit 0x4000000 marks a non-null rate and triggers the later re-read of its
                    // price detail; 0x2000000 marks the rate absent.
                    dirtyFlags |= roomRateNotNull ? 67108864L : 33554432L;
                }
                if (roomRate != null) {
                    includedVAT = roomRate.getIncludedVAT();
                } else {
                    includedVAT = null;
                }
                // A null includedVAT later counts as not included.
                includedVatNotNull = includedVAT != null;
                if ((dirtyFlags & 0x704L) != 0) {
                    dirtyFlags |= includedVatNotNull ? 1099511627776L : 549755813888L;
                }
            } else {
                totalPrice = 0.0;
                roomRateNotNull = false;
                includedVAT = null;
                includedVatNotNull = false;
                roomRate = null;
                hasBonusPoint = false;
                bonusPoint = null;
                priceDetail = null;
                priceDetailNotNull = false;
            }
            // Slot 4 observes the VAT invoice info. Non-null info checks the export-bill checkbox
            // and shows the VAT panel, edit and VAT views.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData vatInfoLiveData;
                if (viewModel != null) {
                    // read viewModel.MVATInfo
                    vatInfoLiveData = viewModel.getMVATInfo();
                } else {
                    vatInfoLiveData = null;
                }
                updateLiveDataRegistration(4, vatInfoLiveData);
                if (vatInfoLiveData != null) {
                    vatInfo = (VATInvoiceInfo) vatInfoLiveData.getValue();
                } else {
                    vatInfo = null;
                }
                hasVatInfo = vatInfo != null;
            } else {
                vatInfo = null;
                hasVatInfo = false;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> showNoteLiveData;
                if (viewModel != null) {
                    // read viewModel.showNote
                    showNoteLiveData = viewModel.getShowNote();
                } else {
                    showNoteLiveData = null;
                }
                // Slot 6 observes showNote. The value stays boxed and may be null when passed to
                // CommonBindingKt.setVisibility for the two warnings.
                updateLiveDataRegistration(6, showNoteLiveData);
                if (showNoteLiveData != null) {
                    showNote = showNoteLiveData.getValue();
                } else {
                    showNote = null;
                }
            } else {
                showNote = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> enableSupportBillLiveData;
                if (viewModel != null) {
                    // read viewModel.enableSupportBill
                    enableSupportBillLiveData = viewModel.getEnableSupportBill();
                } else {
                    enableSupportBillLiveData = null;
                }
                // Slot 7 observes enableSupportBill, which controls only whether the export-bill
                // checkbox is visible.
                updateLiveDataRegistration(7, enableSupportBillLiveData);
                if (enableSupportBillLiveData != null) {
                    enableSupportBill = enableSupportBillLiveData.getValue();
                } else {
                    enableSupportBill = null;
                }
            } else {
                enableSupportBill = null;
            }
            // 0x70c also includes the rate and special-request bits, so the booking request is
            // re-read on those changes too.
            if ((dirtyFlags & 0x70cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookingRequest
                    bookingRequestLiveData = viewModel.getBookingRequest();
                } else {
                    bookingRequestLiveData = null;
                }
                // Slot 8 observes the booking request. Later stages call
                // updateLiveDataRegistration(8) again with the same LiveData, which keeps the
                // existing observer.
                updateLiveDataRegistration(8, bookingRequestLiveData);
                if (bookingRequestLiveData != null) {
                    bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
                } else {
                    bookingRequestData = null;
                }
                // The booking check-in date is needed only by the night list, which is updated
                // under 0x704.
                if ((dirtyFlags & 0x704L) != 0 && bookingRequestData != null) {
                    bookingCheckIn = bookingRequestData.getCheckIn();
                } else {
                    bookingCheckIn = null;
                }
                long roomRatesDirty = dirtyFlags & 0x708L;
                if (roomRatesDirty != 0) {
                    if (bookingRequestData != null) {
                        roomRates = bookingRequestData.getRoomRates();
                    } else {
                        roomRates = null;
                    }
                    roomRatesNotNull = roomRates != null;
                    if (roomRatesDirty != 0) {
                        if (roomRatesNotNull) {
                                // Bit 0x4000000000 marks a non-null room-rate list and leads to
                                // the emptiness test further down; 0x2000000000 marks it absent.
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        // The first entry supplies the special check-in and check-out hours; an
                        // empty or null list gives no hours.
                        if (roomRates != null && !roomRates.isEmpty()) {
                            firstRoomRate = (RoomRateRequest) roomRates.get(0);
                        } else {
                            firstRoomRate = null;
                        }
                        if (firstRoomRate != null) {
                            checkInHour = firstRoomRate.getCheckInHour();
                            checkOutHour = firstRoomRate.getCheckOutHour();
                        } else {
                            checkInHour = null;
                            checkOutHour = null;
                        }
                        // The hour is filled into a resource string; whether tvSpecialCheckInTime
                        // is shown is decided later from the hour itself, not from this text.
                        specialCheckInText = String.format(tvSpecialCheckInTime.getResources()
                                .getString(R.string.special_value_hotel_checkin_time), checkInHour);
                        specialCheckOutText = String.format(tvSpecialCheckOutTime.getResources()
                                .getString(R.string.special_value_hotel_checkout_time), checkOutHour);
                    } else {
                        checkOutHour = null;
                        firstRoomRate = null;
                        checkInHour = null;
                        specialCheckOutText = null;
                        specialCheckInText = null;
                    }
                } else {
                    roomRatesNotNull = false;
                    checkOutHour = null;
                    firstRoomRate = null;
                    roomRates = null;
                    checkInHour = null;
                    specialCheckOutText = null;
                    specialCheckInText = null;
                }
            } else {
                bookingRequestData = null;
                roomRatesNotNull = false;
                checkOutHour = null;
                firstRoomRate = null;
                roomRates = null;
                bookingRequestLiveData = null;
                checkInHour = null;
                bookingCheckIn = null;
                specialCheckOutText = null;
                specialCheckInText = null;
            }
        } else {
            // Reached only when no data bit is set, for example a pass caused by the toolbar bit
            // alone. The defaults keep every local assigned, and no view write below uses them
            // because each write checks a mask this pass lacks.
            totalPrice = 0.0;
            hotelNameText = null;
            hotelCheckOut = null;
            roomRateNotNull = false;
            enableSupportBill = null;
            packageRate = false;
            includedVatNotNull = false;
            hotelAddressText = null;
            vatInfo = null;
            hotelCheckIn = null;
            hasVatInfo = false;
            roomRate = null;
            roomName = null;
            specialCheckOutText = null;
            checkInGuide = null;
            checkInGuideNotNull = false;
            children = null;
            adults = null;
            specialCheckInText = null;
            childrenNotNull = false;
            adultsNotNull = false;
            showNote = null;
            isLoadingData = null;
            hasBonusPoint = false;
            starNumberValue = 0;
            roomsText = null;
            priceDetail = null;
            priceDetailNotNull = false;
            includedVAT = null;
            bookingRequestData = null;
            roomRatesNotNull = false;
            checkOutHour = null;
            firstRoomRate = null;
            roomRates = null;
            bookingRequestLiveData = null;
            checkInHour = null;
            bonusPoint = null;
            bookingCheckIn = null;
        }
        int childrenCount;
        int adultsCount;
        // Null adults or children count as 0. Example: adults 2 and children null reach setGuest
        // as (2, 0).
        if ((dirtyFlags & 0x600L) != 0) {
            Integer childrenOrZero = childrenNotNull ? children.intValue() : 0;
            Integer adultsOrZero = adultsNotNull ? adults.intValue() : 0;
            childrenCount = ViewDataBinding.safeUnbox(childrenOrZero);
            adultsCount = ViewDataBinding.safeUnbox(adultsOrZero);
        } else {
            childrenCount = 0;
            adultsCount = 0;
        }
        boolean isIncludedVat;
        String vatMessage;
        // A null includedVAT becomes false, which selects the no-VAT message and is passed to the
        // night list as well.
        if ((dirtyFlags & 0x704L) != 0) {
            if (includedVatNotNull) {
                isIncludedVat = includedVAT;
            } else {
                isIncludedVat = false;
            }
            if ((dirtyFlags & 0x604L) != 0 && !isIncludedVat) {
                // Marks in the top bit of dirtyFlags that the rate does not include VAT.
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                vatMessage = mboundView38.getResources()
                        .getString(isIncludedVat ? R.string.message_price_include_fee_vat : R.string.message_price_no_vat);
            } else {
                vatMessage = null;
            }
        } else {
            vatMessage = null;
            isIncludedVat = false;
        }
        // True only for a non-null guide that is not empty, because bit 0x40000 was set only for a
        // non-null guide.
        boolean checkInGuideNotEmpty = (dirtyFlags & 0x40000L) != 0 ? !(checkInGuide != null ? checkInGuide.isEmpty() : false) : false;
        // On a pass caused only by the booking request, priceDirty was 0 and priceDetail was left
        // null. A non-null rate re-reads it here so hasPriceDetail and the night list still get
        // the detail.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (roomRate != null) {
                priceDetail = roomRate.getPriceDetail();
            }
            priceDetailNotNull = priceDetail != null;
            if ((dirtyFlags & 0x604L) != 0) {
                if (priceDetailNotNull) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        boolean roomRatesNotEmpty;
        // Runs only for a non-null list, so an empty list gives false and a list with one entry
        // gives true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                bookingRequestLiveData = viewModel.getBookingRequest();
            }
            updateLiveDataRegistration(8, bookingRequestLiveData);
            if (bookingRequestLiveData != null) {
                bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
            }
            if (bookingRequestData != null) {
                roomRates = bookingRequestData.getRoomRates();
            }
            roomRatesNotEmpty = !(roomRates != null ? roomRates.isEmpty() : false);
        } else {
            roomRatesNotEmpty = false;
        }
        boolean showCheckInGuide;
        // Example: a guide of "Gate B" gives true, while "" or null gives false.
        if ((dirtyFlags & 0x601L) != 0) {
            showCheckInGuide = checkInGuideNotNull ? checkInGuideNotEmpty : false;
        } else {
            showCheckInGuide = false;
        }
        boolean hasPriceDetail;
        // hasPriceDetail needs both a rate and its price detail. Under 0x604 it sets bits that
        // gate the agency, mandatory-tax and discount reads further down; without a detail the
        // matching alternative bits are set instead.
        if ((dirtyFlags & 0x704L) != 0) {
            if (roomRateNotNull) {
                hasPriceDetail = priceDetailNotNull;
            } else {
                hasPriceDetail = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (hasPriceDetail) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000000L | 281474976710656L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000000L | 140737488355328L;
                }
            }
            if ((dirtyFlags & 0x704L) != 0) {
                // Bit 72057594037927936 is part of the 0x140001000001000 mask that opens the
                // discount and tax block below.
                dirtyFlags |= hasPriceDetail ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            hasPriceDetail = false;
        }
        // A null list forces roomRatesNotEmpty to false.
        long roomRatesDirty = dirtyFlags & 0x708L;
        if (roomRatesDirty != 0) {
            if (!roomRatesNotNull) {
                roomRatesNotEmpty = false;
            }
            if (roomRatesDirty != 0) {
                // Bit 16777216 (0x1000000) allows the special-request LiveData read below. Bit
                // 4503599627370496 (0x10000000000000) allows the first-rate read below. Both are
                // set only for a non-empty list.
                dirtyFlags |= roomRatesNotEmpty ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                dirtyFlags |= roomRatesNotEmpty ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            roomRatesNotEmpty = false;
        }
        Long agencyId;
        boolean notAgency27;
        // A null agency id unboxes to 0, which differs from 27, so the result is true.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (roomRate != null) {
                agencyId = roomRate.getAgencyId();
            } else {
                agencyId = null;
            }
            notAgency27 = ViewDataBinding.safeUnbox(agencyId) != 27L;
        } else {
            agencyId = null;
            notAgency27 = false;
        }
        Double discount;
        List<MandatoryTaxe> mandatoryTaxes;
        boolean mandatoryTaxesNotNull;
        boolean hasNegativeDiscount;
        // The discount is read only when a price detail exists (bit 0x40000000000000). The tax
        // list is read only when hasPriceDetail set its bit.
        if ((dirtyFlags & 0x140001000001000L) != 0) {
            if (roomRate != null) {
                priceDetail = roomRate.getPriceDetail();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (priceDetail != null) {
                    discount = priceDetail.getDiscount();
                } else {
                    discount = null;
                }
                // A null discount counts as 0.0, so only a strictly negative value shows the
                // discount row.
                hasNegativeDiscount = ViewDataBinding.safeUnbox(discount) < 0.0;
            } else {
                discount = null;
                hasNegativeDiscount = false;
            }
            if ((dirtyFlags & 0x1000001000L) != 0) {
                if (priceDetail != null) {
                    mandatoryTaxes = priceDetail.getMandatoryTaxes();
                } else {
                    mandatoryTaxes = null;
                }
                // Requires the hasPriceDetail bit 0x1000000000 as well as a non-null list.
                mandatoryTaxesNotNull = (dirtyFlags & 0x1000000000L) != 0 && mandatoryTaxes != null;
            } else {
                mandatoryTaxes = null;
                mandatoryTaxesNotNull = false;
            }
        } else {
            discount = null;
            hasNegativeDiscount = false;
            mandatoryTaxes = null;
            mandatoryTaxesNotNull = false;
        }
        boolean hasSpecialRequest;
        boolean firstRoomRateNotNull;
        if ((dirtyFlags & 0x10000001000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                LiveData<Boolean> hasSpecialRequestLiveData;
                if (viewModel != null) {
                    // read viewModel.hasSpecialRequest
                    hasSpecialRequestLiveData = viewModel.getHasSpecialRequest();
                } else {
                    hasSpecialRequestLiveData = null;
                }
                // Slot 3 is registered only on passes with a non-empty room-rate list, since only
                // those set the bit that leads here.
                updateLiveDataRegistration(3, hasSpecialRequestLiveData);
                hasSpecialRequest = ViewDataBinding.safeUnbox(hasSpecialRequestLiveData != null ? hasSpecialRequestLiveData.getValue() : null);
            } else {
                hasSpecialRequest = false;
            }
            // Reached only after roomRatesNotEmpty was true, so the list has at least one entry
            // here.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (viewModel != null) {
                    bookingRequestLiveData = viewModel.getBookingRequest();
                }
                updateLiveDataRegistration(8, bookingRequestLiveData);
                if (bookingRequestLiveData != null) {
                    bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
                }
                if (bookingRequestData != null) {
                    roomRates = bookingRequestData.getRoomRates();
                }
                if (roomRates != null) {
                    firstRoomRate = (RoomRateRequest) roomRates.get(0);
                }
                firstRoomRateNotNull = firstRoomRate != null;
            } else {
                firstRoomRateNotNull = false;
            }
        } else {
            firstRoomRateNotNull = false;
            hasSpecialRequest = false;
        }
        // Price-related derivations that feed only views written under 0x604.
        long priceDirty = dirtyFlags & 0x604L;
        boolean showAgencyNote;
        List displayedMandatoryTaxes;
        if (priceDirty != 0) {
            // Taxes are shown only when the rate has a price detail; otherwise null goes to
            // setMandatoryTaxes.
            displayedMandatoryTaxes = hasPriceDetail ? mandatoryTaxes : null;
            if (!hasPriceDetail) {
                mandatoryTaxesNotNull = false;
            }
            showAgencyNote = hasPriceDetail ? notAgency27 : false;
            if (!priceDetailNotNull) {
                hasNegativeDiscount = false;
            }
            if (priceDirty != 0) {
                // Bit 1048576 (0x100000) leads to the emptiness test for the tax list; 524288
                // marks it absent.
                dirtyFlags |= mandatoryTaxesNotNull ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // Bit 17179869184 (0x400000000) leads to the read of the discount amount below.
                dirtyFlags |= hasNegativeDiscount ? 17179869184L : 8589934592L;
            }
        } else {
            hasNegativeDiscount = false;
            displayedMandatoryTaxes = null;
            showAgencyNote = false;
            mandatoryTaxesNotNull = false;
        }
        // Example: a non-empty list and hasSpecialRequest true show the container; an empty list
        // hides it whatever the model says.
        boolean showSpecialRequestContainer = (dirtyFlags & 0x708L) != 0 ? (!roomRatesNotEmpty ? false : hasSpecialRequest) : false;
        long specialTimeDirty = dirtyFlags & 0x700L;
        // The first room rate counts only when the list is non-empty.
        if (specialTimeDirty != 0) {
            if (!roomRatesNotEmpty) {
                firstRoomRateNotNull = false;
            }
            if (specialTimeDirty != 0) {
                if (firstRoomRateNotNull) {
                    // These bits lead to the check-out hour read, the check-in hour read and the
                    // check-in filled test below; the alternatives mark there is no first rate.
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x100000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x80000000000L | 0x2000000000000L;
                }
            }
        } else {
            firstRoomRateNotNull = false;
        }
        PriceDetail nightPriceDetail;
        // The night list gets null unless both rate and price detail exist.
        if ((dirtyFlags & 0x704L) != 0 && hasPriceDetail) {
            nightPriceDetail = priceDetail;
        } else {
            nightPriceDetail = null;
        }
        double discountValue;
        // Set only when the discount is negative, so discountValue stays 0.0 otherwise.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (priceDetail != null) {
                discount = priceDetail.getDiscount();
            }
            if (discount != null) {
                discountValue = discount;
            } else {
                discountValue = 0.0;
            }
        } else {
            discountValue = 0.0;
        }
        boolean mandatoryTaxesNotEmpty;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (priceDetail != null) {
                mandatoryTaxes = priceDetail.getMandatoryTaxes();
            }
            // Reached only for a non-null tax list, which makes it true exactly when the list has
            // entries.
            mandatoryTaxesNotEmpty = !(mandatoryTaxes != null ? mandatoryTaxes.isEmpty() : false);
        } else {
            mandatoryTaxesNotEmpty = false;
        }
        boolean checkInHourNotNull;
        boolean checkOutHourNotNull;
        // Reads the first room rate's hours when a first rate exists.
        if ((dirtyFlags & 0x4100100000000L) != 0) {
            if (viewModel != null) {
                bookingRequestLiveData = viewModel.getBookingRequest();
            }
            updateLiveDataRegistration(8, bookingRequestLiveData);
            if (bookingRequestLiveData != null) {
                bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
            }
            if (bookingRequestData != null) {
                roomRates = bookingRequestData.getRoomRates();
            }
            if (roomRates != null) {
                firstRoomRate = (RoomRateRequest) roomRates.get(0);
            }
            if ((dirtyFlags & 0x4100000000000L) != 0) {
                if (firstRoomRate != null) {
                    checkInHour = firstRoomRate.getCheckInHour();
                }
                checkInHourNotNull = checkInHour != null;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    // Bit 65536 (0x10000) marks a non-null check-in hour and, together with
                    // 0x400000, enables the emptiness test.
                    dirtyFlags |= checkInHourNotNull ? 65536L : 32768L;
                }
            } else {
                checkInHourNotNull = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (firstRoomRate != null) {
                    checkOutHour = firstRoomRate.getCheckOutHour();
                }
                checkOutHourNotNull = checkOutHour != null;
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (checkOutHourNotNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                checkOutHourNotNull = false;
            }
        } else {
            checkInHourNotNull = false;
            checkOutHourNotNull = false;
        }
        long mandatoryTaxesDirty = dirtyFlags & 0x604L;
        if (mandatoryTaxesDirty != 0) {
            // A null tax list counts as empty.
            if (!mandatoryTaxesNotNull) {
                mandatoryTaxesNotEmpty = false;
            }
            // Example: a discount of -50000.0 sets displayedDiscount to -50000.0 for mboundView32.
            // A discount of 20000.0 leaves it at 0.0, with the row hidden.
            if (hasNegativeDiscount) {
                displayedDiscount = discountValue;
            }
            if (mandatoryTaxesDirty != 0) {
                // Bit 134217728 (0x8000000) marks an empty tax list and leads to re-evaluating the
                // agency check from the rate below.
                dirtyFlags |= mandatoryTaxesNotEmpty ? 268435456L : 134217728L;
            }
        } else {
            mandatoryTaxesNotEmpty = false;
        }
        long specialHoursDirty = dirtyFlags & 0x700L;
        boolean hasCheckOutHour;
        boolean hasCheckInHour;
        // Each hour counts only when a first room rate exists and that hour is non-null.
        if (specialHoursDirty != 0) {
            if (firstRoomRateNotNull) {
                hasCheckOutHour = checkOutHourNotNull;
            } else {
                hasCheckOutHour = false;
            }
            if (firstRoomRateNotNull) {
                hasCheckInHour = checkInHourNotNull;
            } else {
                hasCheckInHour = false;
            }
            if (specialHoursDirty != 0) {
                // Bit 4611686018427387904 leads to the check-out hour emptiness test; bit 4194304
                // (0x400000) leads to the check-in test.
                dirtyFlags |= hasCheckOutHour ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                dirtyFlags |= hasCheckInHour ? 4194304L : 2097152L;
            }
        } else {
            hasCheckOutHour = false;
            hasCheckInHour = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Recomputes the agency check from the rate, so showMandatoryTaxes can fall back to it
            // when the tax list is empty.
            notAgency27 = ViewDataBinding.safeUnbox(roomRate != null ? roomRate.getAgencyId() : agencyId) != 27L;
        }
        boolean checkInHourNotEmpty;
        if ((dirtyFlags & 0x410000L) != 0) {
            // A null hour yields true here, but the null case was already excluded by
            // hasCheckInHour, so a view is shown only for a non-null, non-empty hour.
            checkInHourNotEmpty = !(checkInHour != null ? checkInHour.isEmpty() : false);
        } else {
            checkInHourNotEmpty = false;
        }
        boolean checkOutHourNotEmpty;
        boolean checkOutHourEmpty;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (viewModel != null) {
                bookingRequestLiveData = viewModel.getBookingRequest();
            }
            updateLiveDataRegistration(8, bookingRequestLiveData);
            if (bookingRequestLiveData != null) {
                bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
            }
            if (bookingRequestData != null) {
                roomRates = bookingRequestData.getRoomRates();
            }
            if (roomRates != null) {
                firstRoomRate = (RoomRateRequest) roomRates.get(0);
            }
            if (firstRoomRate != null) {
                checkOutHour = firstRoomRate.getCheckOutHour();
            }
            if (checkOutHour != null) {
                checkOutHourEmpty = checkOutHour.isEmpty();
            } else {
                checkOutHourEmpty = false;
            }
            checkOutHourNotEmpty = !checkOutHourEmpty;
        } else {
            checkOutHourEmpty = false;
            checkOutHourNotEmpty = false;
        }
        long checkInHourFilledDirty = dirtyFlags & 0x4000000000000L;
        boolean checkInHourFilled;
        // True only for a check-in hour that is present and not empty. When it is false, bit
        // 0x800000000000000 leads to the check-out hour test below.
        if (checkInHourFilledDirty != 0) {
            if (checkInHourNotNull) {
                checkInHourFilled = checkInHourNotEmpty;
            } else {
                checkInHourFilled = false;
            }
            if (checkInHourFilledDirty != 0) {
                if (checkInHourFilled) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
        } else {
            checkInHourFilled = false;
        }
        boolean showSpecialCheckOut;
        boolean showSpecialCheckIn;
        if ((dirtyFlags & 0x700L) != 0) {
            // Example: a check-in hour of "14:00" shows tvSpecialCheckInTime, while "" or null
            // hides it; check-out follows the same rule.
            showSpecialCheckOut = hasCheckOutHour ? checkOutHourNotEmpty : false;
            showSpecialCheckIn = hasCheckInHour ? checkInHourNotEmpty : false;
        } else {
            showSpecialCheckIn = false;
            showSpecialCheckOut = false;
        }
        boolean showMandatoryTaxes;
        if ((dirtyFlags & 0x604L) != 0) {
            // Example: an empty tax list with a null agency id still shows vMandatoryTaxes,
            // because 0 differs from 27.
            showMandatoryTaxes = mandatoryTaxesNotEmpty ? true : notAgency27;
        } else {
            showMandatoryTaxes = false;
        }
        long checkOutHourDirty = dirtyFlags & 0x800000000000000L;
        // Runs only when the check-in hour is not filled; it tests whether the check-out hour is
        // present.
        if (checkOutHourDirty != 0) {
            if (viewModel != null) {
                bookingRequestLiveData = viewModel.getBookingRequest();
            }
            updateLiveDataRegistration(8, bookingRequestLiveData);
            if (bookingRequestLiveData != null) {
                bookingRequestData = (CreateBookingRequest) bookingRequestLiveData.getValue();
            }
            if (bookingRequestData != null) {
                roomRates = bookingRequestData.getRoomRates();
            }
            if (roomRates != null) {
                firstRoomRate = (RoomRateRequest) roomRates.get(0);
            }
            if (firstRoomRate != null) {
                checkOutHour = firstRoomRate.getCheckOutHour();
            }
            checkOutHourNotNull = checkOutHour != null;
            if (checkOutHourDirty != 0) {
                if (checkOutHourNotNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            checkOutHourNotEmpty = !(checkOutHour != null ? checkOutHour.isEmpty() : checkOutHourEmpty);
        }
        // Without that bit, or with a null hour, the check-out hour does not count as filled.
        if ((dirtyFlags & 0x800000000000000L) == 0 || !checkOutHourNotNull) {
            checkOutHourNotEmpty = false;
        }
        // from here on: either the check-in or the check-out hour is filled
        long specialTimeFilledDirty = dirtyFlags & 0x4000000000000L;
        // A filled check-in hour makes the flag true without looking at check-out.
        if (specialTimeFilledDirty != 0) {
            if (checkInHourFilled) {
                checkOutHourNotEmpty = true;
            }
            if (specialTimeFilledDirty != 0) {
                if (checkOutHourNotEmpty) {
                        // Bit 0x400000000000000 means at least one hour is filled. Otherwise
                        // 0x200000000000000 leads to reading the special-request text.
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        } else {
            checkOutHourNotEmpty = false;
        }
        long specialRequestDirty = dirtyFlags & 0x200000000000000L;
        String specialRequest;
        boolean specialRequestNotNull;
        // Reached only when neither hour is filled; the first room rate's special-request text is
        // read instead.
        if (specialRequestDirty != 0) {
            LiveData specialRequestLiveData = viewModel != null ? viewModel.getBookingRequest() : bookingRequestLiveData;
            updateLiveDataRegistration(8, specialRequestLiveData);
            if (specialRequestLiveData != null) {
                bookingRequestData = (CreateBookingRequest) specialRequestLiveData.getValue();
            }
            roomRates = bookingRequestData != null ? bookingRequestData.getRoomRates() : roomRates;
            if (roomRates != null) {
                firstRoomRate = (RoomRateRequest) roomRates.get(0);
            }
            if (firstRoomRate != null) {
                specialRequest = firstRoomRate.getSpecialRequest();
            } else {
                specialRequest = null;
            }
            specialRequestNotNull = specialRequest != null;
            if (specialRequestDirty != 0) {
                // Bit 16384 (0x4000) marks non-null text and leads to its emptiness test.
                dirtyFlags |= specialRequestNotNull ? 16384L : 8192L;
            }
        } else {
            specialRequest = null;
            specialRequestNotNull = false;
        }
        boolean hasSpecialRequestInfo;
        if ((dirtyFlags & 0x4000L) != 0) {
            hasSpecialRequestInfo = !(specialRequest != null ? specialRequest.isEmpty() : false);
        } else {
            hasSpecialRequestInfo = false;
        }
        // Without that bit, or with null text, the text does not count as special-request info.
        if ((dirtyFlags & 0x200000000000000L) == 0 || !specialRequestNotNull) {
            hasSpecialRequestInfo = false;
        }
        // A filled hour counts as special-request info on its own. Without a first room rate this
        // bit is absent and the result is false.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (checkOutHourNotEmpty) {
                hasSpecialRequestInfo = true;
            }
        } else {
            hasSpecialRequestInfo = false;
        }
        long specialRequestViewsDirty = dirtyFlags & 0x700L;
        boolean showSpecialRequestHint;
        // Example: a first rate with no hours and the text "late arrival" shows
        // tvTitleChangeSpecialRequest and hides tvSpecialRequest; with no first rate, only
        // tvSpecialRequest is shown.
        if (specialRequestViewsDirty != 0) {
            if (!firstRoomRateNotNull) {
                hasSpecialRequestInfo = false;
            }
            showSpecialRequestHint = !hasSpecialRequestInfo;
        } else {
            hasSpecialRequestInfo = false;
            showSpecialRequestHint = false;
        }
        // Static setup that depends on no model value, run only on a full rebind: clickable state,
        // drawables, the HTML hint, nested scrolling off for both lists, and step 1 on the
        // toolbar.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setOnlyClickable(btnContinue, true);
            BindingAdapters.setDrawableStartCompat(this.hotelAddress,
                    AppCompatResources.getDrawable(this.hotelAddress.getContext(), R.drawable.ic_local_solid), null);
            BindingAdapters.setTextHtml(mboundView15,
                    mboundView15.getResources().getString(R.string.hint_hotel_booking_customer));
            BindingAdapters.setNestedScrollingEnabled(rclRoomDetail, false);
            BindingAdapters.setNestedScrollingEnabled(rvCustomer, false);
            toolbar.setStep(1);
            TextViewBindingAdapter.setDrawableStart(tvCheckinGuide,
                    AppCompatResources.getDrawable(tvCheckinGuide.getContext(), R.drawable.ic_infomation_fill));
            TextViewBindingAdapter.setDrawableStart(tvTitleMandatoryTaxes,
                    AppCompatResources.getDrawable(tvTitleMandatoryTaxes.getContext(), R.drawable.ic_arrow_down_blue));
            // The same arrow drawable is applied as both start and left drawable.
            TextViewBindingAdapter.setDrawableLeft(tvTitleMandatoryTaxes,
                    AppCompatResources.getDrawable(tvTitleMandatoryTaxes.getContext(), R.drawable.ic_arrow_down_blue));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // enableSupportBill may be null here, and the Boolean is passed on as is.
            CommonBindingKt.setVisibility(cbExportBill, enableSupportBill);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The checkbox state follows whether VAT info exists, and the panel, edit and VAT
            // views are shown under the same condition.
            CompoundButtonBindingAdapter.setChecked(cbExportBill, hasVatInfo);
            mboundView41.setData(vatInfo);
            BindingAdapters.setVisibility(mboundView41.getRoot(), hasVatInfo);
            BindingAdapters.setVisibility(tvEdit, hasVatInfo);
            BindingAdapters.setVisibility(tvVAT, hasVatInfo);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setVisibility(cbPackageRate, packageRate);
            // The check-in and check-out strings go through a server-to-local time adapter, and
            // tvNumNights is derived from the same two strings.
            KotlinBindingAdaptersKt.setTimeServerToLocal(this.checkIn, hotelCheckIn);
            KotlinBindingAdaptersKt.setTimeServerToLocal(this.checkOut, hotelCheckOut);
            BindingAdapters.setVisibility(edtPackageRate, packageRate);
            TextViewBindingAdapter.setText(this.hotelAddress, hotelAddressText);
            TextViewBindingAdapter.setText(this.hotelName, hotelNameText);
            BindingAdapters.setVisibility(mboundView27, packageRate);
            TextViewBindingAdapter.setText(mboundView8, roomName);
            BindingAdapters.setGuest(numGuests, adultsCount, childrenCount);
            TextViewBindingAdapter.setText(numRooms, roomsText);
            KotlinBindingAdaptersKt.setNumNights(tvNumNights, hotelCheckIn, hotelCheckOut);
            BindingAdapters.setRating(tvStars, starNumberValue);
            BindingAdapters.setVisibility(tvTitlePackageRate, packageRate);
        }
        // Every value written here was computed under 0x604 in this pass. The total and discount
        // are boxed, and the bonus point goes through as a Long that may be null.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setVisibility(lnMandatoryTaxes, mandatoryTaxesNotEmpty);
            BindingAdapters.setMandatoryTaxes(lnMandatoryTaxes, displayedMandatoryTaxes);
            BindingAdapters.setVisibility(mboundView29, roomRateNotNull);
            BindingAdapters.setVisibility(mboundView31, hasNegativeDiscount);
            BindingAdapters.setPrice(mboundView32, Double.valueOf(displayedDiscount));
            BindingAdapters.setVisibility(mboundView36, showAgencyNote);
            TextViewBindingAdapter.setText(mboundView38, vatMessage);
            BindingAdapters.setVisibility(mboundView39, hasBonusPoint);
            BindingAdapters.setPrice(total, Double.valueOf(totalPrice));
            BindingAdapters.setPrice(tvBonusPoint, bonusPoint);
            BindingAdapters.setVisibility(vMandatoryTaxes, showMandatoryTaxes);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            mboundView02.setIsVisible(isLoadingData);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            BindingAdapters.setVisibility(mboundView23, showSpecialRequestContainer);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // Also runs when only the booking request changed, since the check-in date comes from
            // it.
            ListNightAdapter.setNightInfo(rclRoomDetail, nightPriceDetail, bookingCheckIn, isIncludedVat);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            CommonBindingKt.setVisibility(tvBedWarning, showNote);
            CommonBindingKt.setVisibility(tvBedWarningHint, showNote);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setVisibility(tvCheckinGuide, showCheckInGuide);
        }
        // Uses the 0x700 mask kept from earlier, so the special-request views refresh on model,
        // full or booking-request changes. setSpecialRequest receives the whole room-rate list.
        if (specialRequestViewsDirty != 0) {
            BindingAdapters.setVisibility(tvSpecialCheckInTime, showSpecialCheckIn);
            BindingAdapters.setTextHtml(tvSpecialCheckInTime, specialCheckInText);
            BindingAdapters.setVisibility(tvSpecialCheckOutTime, showSpecialCheckOut);
            BindingAdapters.setTextHtml(tvSpecialCheckOutTime, specialCheckOutText);
            BindingAdapters.setSpecialRequest(tvSpecialOther, roomRates);
            BindingAdapters.setVisibility(tvSpecialRequest, showSpecialRequestHint);
            BindingAdapters.setVisibility(tvTitleChangeSpecialRequest, hasSpecialRequestInfo);
        }
        // Included bindings run after this one, so values pushed into them in this pass, such as
        // the step, VAT data and loading flag, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(mboundView41);
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
