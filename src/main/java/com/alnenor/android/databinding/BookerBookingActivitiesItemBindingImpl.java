/*
 * Binds one booking activities list item to its view model by tracking which view model properties
 * changed in a bit set and redrawing only the views that depend on them. The constructor finds the
 * 14 views and clears their tags. It then sets the full-rebind bit and schedules the first pass.
 * setViewModel registers the model as observed field 0, and property notifications reach
 * onChangeViewModel, which sets one bit per property. executeBindings takes the bits under a lock,
 * reads only the needed getters, and writes text, colors, visibility, margin and the image. A tap
 * on the root card reaches the view model through the click callback.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.bookings.BookerBookingActivitiesItemViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class BookerBookingActivitiesItemBindingImpl extends BookerBookingActivitiesItemBinding implements OnClickListener.Listener {

    /**
     * Null because the item layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are found by ID fixed slots 10–13 in the bindings array; the views
        // that take bound values fill slots 0–9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnThumbnail, 10);
        sViewsWithIds.put(R.id.lnDepartDate, 11);
        sViewsWithIds.put(R.id.lnSlots, 12);
        sViewsWithIds.put(R.id.lnStatus, 13);
    }
    /**
     * Root card of the item, slot 0; it receives the click listener and the background color.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Created once in the constructor with id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public BookerBookingActivitiesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookerBookingActivitiesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only one observable is tracked, the view model at local field 0; the array
        // slots are cast to the view types the base constructor expects.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate views, so they don't stay on the views.
        this.containerExpiredTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbnail.setTag(null);
        this.toursName.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvExpiredTime.setTag(null);
        this.tvSlots.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        mCallback47 = new OnClickListener(this, 1);
        // Runs last so all fields and the callback exist before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 10 alone; every mask in executeBindings
                // includes 0x400, so this one bit refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still awaits its new value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the viewModel id 347, so the caller can tell the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347: viewModel
        if (347 == variableId) {
            setViewModel((BookerBookingActivitiesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookerBookingActivitiesItemViewModel ViewModel) {
        // Stops listening to the previous model and observes the new one at slot 0 before the
        // field is updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every view-model mask, so replacing the model refreshes every
            // dependent view.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property of the binding itself, separate from the view rebind
        // that follows.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookerBookingActivitiesItemViewModel) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModel(BookerBookingActivitiesItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // backgroundExpiredTime
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            // visiableExpiredTime
            else if (fieldId == 351) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // expiredTime
            else if (fieldId == 73) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // title
            else if (fieldId == 321) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // activitiesInfo
            else if (fieldId == 1) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // departureDate
            else if (fieldId == 55) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // slots
            else if (fieldId == 291) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // paymentStatus
            else if (fieldId == 242) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // stateColor
            else if (fieldId == 295) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisiableExpiredTime = false;
        int viewModelBackgroundExpiredTime = 0;
        String viewModelSlots = null;
        String viewModelTitle = null;
        BookerBookingActivitiesItemViewModel viewModel = mViewModel;
        float visiableExpiredTimeViewTagMboundView31 = 0f;
        int visiableExpiredTimeViewVISIBLEViewGONE = 0;
        String viewModelDepartureDate = null;
        int viewModelStateColor = 0;
        TourItemBookingResponse viewModelActivitiesInfo = null;
        String viewModelActivitiesInfoOrderCode = null;
        String viewModelExpiredTime = null;
        String viewModelPaymentStatus = null;
        String viewModelImageUrl = null;

        // 0x7ff covers bits 0–10, so nothing is read when no tracked bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask joins one property bit with bit 0 (model replaced) and bit 10 (full
            // rebind), e.g. 0x421 = 0x400 | 0x20 | 0x1. If only the title changed, dirtyFlags is
            // 0x10, so only 0x411 matches and only toursName is rewritten. Order code stays null
            // if the model or its activitiesInfo is null.
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    viewModelActivitiesInfo = viewModel.getActivitiesInfo();
                }
                if (viewModelActivitiesInfo != null) {
                    viewModelActivitiesInfoOrderCode = viewModelActivitiesInfo.getOrderCode();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundExpiredTime = viewModel.getBackgroundExpiredTime();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentStatus = viewModel.getPaymentStatus();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    viewModelSlots = viewModel.getSlots();
                }
            }
            // imageUrl has no bit of its own, so it is read again only on a new model, an
            // all-properties change or a full rebind.
            if ((dirtyFlags & 0x401L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelStateColor = viewModel.getStateColor();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    viewModelExpiredTime = viewModel.getExpiredTime();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    viewModelVisiableExpiredTime = viewModel.isVisiableExpiredTime();
                }
                if(viewModelVisiableExpiredTime) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // Visible gives the expired-time row VISIBLE and a dip_1 margin on the inner card;
                // hidden gives GONE and dip_0.
                visiableExpiredTimeViewTagMboundView31 = ((boolean)(viewModelVisiableExpiredTime) ? (mboundView3.getResources().getDimension(R.dimen.dip_1)) : (mboundView3.getResources().getDimension(R.dimen.dip_0)));
                visiableExpiredTimeViewVISIBLEViewGONE = ((boolean)(viewModelVisiableExpiredTime) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // One color drives both the expired-time container background and the root card; with
            // no model it is 0.
            ViewBindingAdapter.setBackground(this.containerExpiredTime, Converters.convertColorToDrawable(viewModelBackgroundExpiredTime));
            this.mboundView0.setCardBackgroundColor(viewModelBackgroundExpiredTime);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.containerExpiredTime.setVisibility(visiableExpiredTimeViewVISIBLEViewGONE);
            BindingAdapters.setLayoutMargin(this.mboundView3, visiableExpiredTimeViewTagMboundView31);
        }
        // The listener doesn't depend on the model, so it is set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The order code goes both to BindingAdapters.copyText and into the view's text.
            BindingAdapters.copyText(this.mboundView6, viewModelActivitiesInfoOrderCode);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelActivitiesInfoOrderCode);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Passes the dip_60 and dip_80 dimensions with the image URL; a null URL is passed as
            // is.
            BindingAdapters.setTourImageSource(this.thumbnail, (this.thumbnail.getResources().getDimension(R.dimen.dip_60)), (this.thumbnail.getResources().getDimension(R.dimen.dip_80)), viewModelImageUrl);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.toursName, viewModelTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartDate, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiredTime, viewModelExpiredTime);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvSlots, viewModelSlots);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelPaymentStatus);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Status text color comes from stateColor and is driven by its own bit 9.
            this.tvStatus.setTextColor(viewModelStateColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        BookerBookingActivitiesItemViewModel viewModel = mViewModel;



        // With no model attached, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickViewDetails();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundExpiredTime
        flag 2 (0x4L): viewModel.visiableExpiredTime
        flag 3 (0x8L): viewModel.expiredTime
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.activitiesInfo
        flag 6 (0x40L): viewModel.departureDate
        flag 7 (0x80L): viewModel.slots
        flag 8 (0x100L): viewModel.paymentStatus
        flag 9 (0x200L): viewModel.stateColor
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
