/*
 * Binds the pay-by-point panel's views to four variables: credit, isChecked, eventClick and point.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears the bits under the lock and recomputes only the view properties
 * whose inputs changed. Point also notifies changes through onFieldChange, which marks its own
 * bits. Two clickable views share one callback listener, which forwards each click by source id to
 * eventClick.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class IncludePayByPointNewUiuxBindingImpl extends IncludePayByPointNewUiuxBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 hold views that carry expressions; views referenced only by id take the
        // following slots, 17 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentCreditContainer, 17);
        sViewsWithIds.put(R.id.ll_pay_in, 18);
        sViewsWithIds.put(R.id.tvTitleUsePoint, 19);
        sViewsWithIds.put(R.id.tvTitleRemainPoint, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the formatted available-point text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Drawn at alpha 1.0 when the point is checked and at 0.4 when it is not.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public IncludePayByPointNewUiuxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 21 slots, which the constructor below casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludePayByPointNewUiuxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the point object is observed, as local field 0
        // (see setPoint and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags the layout placed on bound views; mapBindings has already used them to
        // fill the slots.
        this.btnLoyaltyInfo.setTag(null);
        this.checkboxPointPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pointPaymentContainer.setTag(null);
        this.pointSeekBar.setTag(null);
        this.remainPointContainer.setTag(null);
        this.tvCredit.setTag(null);
        this.tvMaxPoint.setTag(null);
        this.tvMaxPointOnModuleTag.setTag(null);
        this.tvMinPoint.setTag(null);
        this.tvPayIn.setTag(null);
        this.tvRemainPoint.setTag(null);
        this.tvTitleCredit.setTag(null);
        this.tvUsedPoint.setTag(null);
        this.usePointContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick; 1 is attached to tvPayIn
        // and 2 to btnLoyaltyInfo.
        mCallback156 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass shows the empty state (null texts, 0 range)
        // until variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests, so it forces a full
                // rebind; it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10, which only a change to a field of point sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numeric ids are binding variable ids; false tells the caller that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setCredit((com.alnenor.android.swagger.model.CreditResponseObject) variable);
        }
        else if (118 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setEventClick((com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint) variable);
        }
        else if (199 == variableId) {
            setPoint((com.alnenor.android.service.model.GetPointPaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Bit 0x2 reruns only the credit text and the credit-title visibility (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x4 reruns only the chain that decides pointPaymentContainer visibility (mask
            // 0x25).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8, because the click callbacks read
            // mEventClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setPoint(@Nullable com.alnenor.android.service.model.GetPointPaymentResponse Point) {
        // Subscribes to the new point as local field 0 and drops the old one, so later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x1 sits in all three point masks (0x21, 0x31, 0x25), so a new point refreshes
            // every point-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the point) is registered; other ids report no change, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePoint((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoint(com.alnenor.android.service.model.GetPointPaymentResponse Point, int fieldId) {
        // Field id 0 treats the change like a whole new point object and sets the same bit as
        // setPoint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter running during this pass marks a
        // fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.CreditResponseObject Credit = mCredit;
        java.lang.Boolean IsChecked = mIsChecked;
        com.alnenor.android.service.model.GetPointPaymentResponse Point = mPoint;
        java.lang.String creditText = null;
        boolean creditIsNull = false;
        int titleCreditVisibility = 0;
        int pointMax = 0;
        int pointMin = 0;
        int availablePoint = 0;
        int availablePointForText = 0;
        int pointUsedPayment = 0;
        java.lang.String pointUsedDefault = null;
        java.lang.String maxPointOnModuleTag = null;
        java.lang.String maxPointText = null;
        java.lang.String minPointText = null;
        java.lang.String availablePointText = null;
        java.lang.String remainPointText = null;
        int pointRange = 0;
        boolean usePoint = false;
        int seekBarProgress = 0;
        boolean pointChecked = false;
        float pointAlpha = 0.0f;
        android.graphics.drawable.Drawable progressDrawable = null;
        android.graphics.drawable.Drawable thumbDrawable = null;
        int pointContainersVisibility = 0;
        boolean pointNotNull = false;
        boolean enoughPoint = false;
        boolean isCheckedValue = false;
        boolean hasPointRange = false;
        int pointPaymentContainerVisibility = 0;

        // A null credit gives null text and hides tvTitleCredit.
        if ((dirtyFlags & 0x22L) != 0) {
                // read credit.formatCredit(getRoot().getContext())
                creditText = ((Credit != null) ? Credit.formatCredit(getRoot().getContext()) : null);
                // read credit == null
                creditIsNull = (Credit) == (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if(creditIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read credit == null ? View.GONE : View.VISIBLE
                titleCreditVisibility = creditIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null point these values keep their defaults of 0 and null, so pointRange
                // ends up 0.
                if (Point != null) {
                    pointMax = Point.getMax();
                    availablePoint = Point.getAvailablePoint();
                    pointUsedDefault = Point.getPointUsedDefault(getRoot().getContext());
                    pointMin = Point.getMin();
                    pointUsedPayment = Point.getPointUsedPayment();
                    availablePointForText = Point.getAvailablePoint();
                    maxPointOnModuleTag = Point.getMaxPointOnModuleTag();
                }
                if (Point != null) {
                    maxPointText = Point.formatPrice(pointMax);
                    minPointText = Point.formatPrice(pointMin);
                    availablePointText = Point.formatPoint(getRoot().getContext(), availablePointForText);
                }
                    // read point.max - point.min
                    pointRange = pointMax - pointMin;
                    // read point.pointUsedPayment != 0
                    usePoint = pointUsedPayment != 0;
                // Branch bits record which side of usePoint was taken; 0x8000 (used points
                // non-zero) enables the progress calculation further down.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(usePoint) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // This block also runs on bit 0x10 alone, so a change to property 34 refreshes these
            // views without reading max, min or texts.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read point != null ? point.isChecked : false
                    pointChecked = ((Point) != (null)) ? (Point.isChecked()) : (false);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(pointChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read point.isChecked ? 1.0f : 0.4f
                    pointAlpha = ((pointChecked) ? (1f) : (0.4f));
                    // The seekbar drawables and enabled state follow pointChecked, so an unchecked
                    // point shows a greyed, disabled bar.
                    progressDrawable = ((pointChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_bar_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_bar_disable)));
                    // read point.isChecked ? View.VISIBLE : View.GONE
                    pointContainersVisibility = ((pointChecked) ? (View.VISIBLE) : (View.GONE));
                    thumbDrawable = ((pointChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_thumb_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_thumb_disable)));
            }
            // The 0x25 chain runs when the point or isChecked changes; here 0x2000000 is set only
            // for a non-null point, which gates the threshold check.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read point != null
                    pointNotNull = (Point) != (null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if(pointNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // availablePoint is read again because, when only isChecked changed, the 0x21 block above
        // did not fill it.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (Point != null) {
                availablePoint = Point.getAvailablePoint();
            }
            // read point.availablePoint >= 120
            enoughPoint = availablePoint >= 120;
        }
        // pointMin is read again here for the same reason whenever a usePoint branch bit is set.
        if ((dirtyFlags & 0x408000L) != 0) {
            if (Point != null) {
                pointMin = Point.getMin();
            }
            // Example: used 300 and min 100 put the thumb at 200 on a bar of max 400.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read point.pointUsedPayment - point.min
                seekBarProgress = pointUsedPayment - pointMin;
            }
        }
        // Example: available 1000, min 100. If used is 300, the remaining text shows 700; if used
        // is 0, progress becomes 0 and the remaining text shows 900.
        if ((dirtyFlags & 0x21L) != 0) {
                if (!usePoint) {
                    seekBarProgress = 0;
                }
                // read point.availablePoint - (usePoint ? point.pointUsedPayment : point.min)
                remainPointText = ((Point) != (null)) ? (Point.formatPoint(getRoot().getContext(), availablePoint - (usePoint ? pointUsedPayment : pointMin))) : (null);
        }
        else {
                // When the point did not change, progress is not applied (its setter sits under
                // mask 0x21), so this value is not used.
                seekBarProgress = 0;
        }
        // Example: a point with availablePoint 150 passes and one with 100 does not; a null point
        // always fails.
        if ((dirtyFlags & 0x25L) != 0) {

                // read point != null && point.availablePoint >= 120
                enoughPoint = pointNotNull && enoughPoint;
            if ((dirtyFlags & 0x25L) != 0) {
                if(enoughPoint) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
                enoughPoint = false;
        }
        // isChecked is unboxed only when enough points exist; safeUnbox turns null into false.
        if ((dirtyFlags & 0x80000L) != 0) {


                // read safeUnbox(isChecked)
                isCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(IsChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // The panel needs both the threshold and the isChecked variable to be true.
                isCheckedValue = enoughPoint && isCheckedValue;
            if ((dirtyFlags & 0x25L) != 0) {
                if(isCheckedValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
                isCheckedValue = false;
        }
        // Max and min are read again here, because this pass may not have run the 0x21 block.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (Point != null) {
                pointMax = Point.getMax();
                pointMin = Point.getMin();
            }
                // read point.max - point.min
                pointRange = pointMax - pointMin;
                // read point.max - point.min > 0
                hasPointRange = pointRange > 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Example: available 150, isChecked true, max 500 and min 100 make the container
                // visible; max equal to min hides it.
                hasPointRange = isCheckedValue && hasPointRange;
            if ((dirtyFlags & 0x25L) != 0) {
                if(hasPointRange) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                pointPaymentContainerVisibility = hasPointRange ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditText);
            this.tvTitleCredit.setVisibility(titleCreditVisibility);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoyaltyInfo.setOnClickListener(mCallback157);
            this.tvPayIn.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.pointPaymentContainer.setVisibility(pointPaymentContainerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPointPayment, pointChecked);
            this.pointSeekBar.setEnabled(pointChecked);
            this.pointSeekBar.setProgressDrawable(progressDrawable);
            this.pointSeekBar.setThumb(thumbDrawable);
            this.remainPointContainer.setVisibility(pointContainersVisibility);
            this.usePointContainer.setVisibility(pointContainersVisibility);
            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                this.mboundView9.setAlpha(pointAlpha);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, availablePointText);
            // The max is set before the progress because SeekBar clamps progress to its current
            // max; a stale smaller max would cut it short.
            this.pointSeekBar.setMax(pointRange);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.pointSeekBar, seekBarProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPoint, maxPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPointOnModuleTag, maxPointOnModuleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPoint, minPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainPoint, remainPointText);
            // The default-used text goes through the project's setTextHtml adapter instead of
            // plain setText.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvUsedPoint, pointUsedDefault);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The id comes from the OnClickListener built in the constructor; if eventClick is null,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventClick
                com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint eventClick = mEventClick;


                // eventClick != null
                boolean eventClickJavaLangObjectNull = false;



                eventClickJavaLangObjectNull = (eventClick) != (null);
                if (eventClickJavaLangObjectNull) {

                    // Source 1 is the tvPayIn listener.
                    eventClick.onClickPayIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventClick
                com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint eventClick = mEventClick;


                // eventClick != null
                boolean eventClickJavaLangObjectNull = false;



                eventClickJavaLangObjectNull = (eventClick) != (null);
                if (eventClickJavaLangObjectNull) {

                    // Source 2 is the btnLoyaltyInfo listener.
                    eventClick.onShowInfoPayByPoint();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
