/*
 * Fills one flight-service card in a feed from five bound variables: a ServiceInfo with its flight
 * data, the list it belongs to, its index, an expanding flag and an animation flag. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose inputs changed. Bits 0x1 to 0x10 mark the variables and 0x20 marks a full refresh. Higher
 * bits record which side of each condition was taken during one pass.
 */
package com.android.social_sdk.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.FlightInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.utils.NumberUtils;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

/**
 * The Group in slot 4 is not handed to the superclass but kept in mboundView4, since only this
 * class's executeBindings drives it.
 */
public class SocItemFeedFlightServiceBindingImpl extends SocItemFeedFlightServiceBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their fixed slots 16 to 19 in the
        // bindings array, so mapBindings can still place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvServiceContainer, 16);
        sViewsWithIds.put(R.id.vCenterVertical, 17);
        sViewsWithIds.put(R.id.ivJoinVentureLogo, 18);
        sViewsWithIds.put(R.id.vDividerBottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public SocItemFeedFlightServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 20-slot array; slots 0 to 15 hold bound views and 16 to
        // 19 the id-only views listed above, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SocItemFeedFlightServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on every bound view once the bindings array has been built from them.
        this.clServiceContainer.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.ivJoinVentureBrandLogo.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.scLnTransit.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvFrom.setTag(null);
        this.tvFromCode.setTag(null);
        this.tvHint.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSeatClass.setTag(null);
        this.tvTo.setTag(null);
        this.tvToCode.setTag(null);
        this.vBlur.setTag(null);
        // setRootTag links the root back to this binding, then invalidateAll schedules the first
        // full bind; without it the strike-through would never be applied, since no setter sets
        // bit 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 alone rather than ORing: every mask tested in
        // executeBindings includes 0x20, so this one bit recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, set by a setter or invalidateAll, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceInfoList == variableId) {
            setServiceInfoList((java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo>) variable);
        }
        else if (BR.isFlightServiceExpanding == variableId) {
            setIsFlightServiceExpanding((java.lang.Boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.useAnim == variableId) {
            setUseAnim((java.lang.Boolean) variable);
        }
        else if (BR.serviceInfo == variableId) {
            setServiceInfo((com.android.social_sdk.repositories.vo.ServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its bit under the lock, notify,
     * request a rebind; the list bit 0x1 reaches only the 0x27 block, so a new list changes the
     * hint and blur but not the container visibility.
     */
    public void setServiceInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> ServiceInfoList) {
        this.mServiceInfoList = ServiceInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfoList);
        super.requestRebind();
    }
    public void setIsFlightServiceExpanding(@Nullable java.lang.Boolean IsFlightServiceExpanding) {
        this.mIsFlightServiceExpanding = IsFlightServiceExpanding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFlightServiceExpanding);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x3e, so a new useAnim value reruns just
     * checkFlightServiceContainerVisibility.
     */
    public void setUseAnim(@Nullable java.lang.Boolean UseAnim) {
        this.mUseAnim = UseAnim;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.useAnim);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the 0x30 block, which rebinds all flight fields, and also the container
     * check under 0x3e.
     */
    public void setServiceInfo(@Nullable com.android.social_sdk.repositories.vo.ServiceInfo ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the rest of the pass works on one set of
        // values.
        java.util.List<ServiceInfo> serviceInfoList = mServiceInfoList;
        Boolean isFlightServiceExpanding = mIsFlightServiceExpanding;
        Integer index = mIndex;
        Boolean useAnim = mUseAnim;
        ServiceInfo serviceInfo = mServiceInfo;
        boolean notExpanding = false;
        boolean indexIs1 = false;
        boolean notExpandingAndIndexIs1 = false;
        int serviceInfoListSize = 0;
        boolean serviceInfoListSizeGreaterThan2 = false;
        boolean showBlur = false;
        int vBlurVisibility = 0;
        FlightInfo serviceInfoFlightInfo = null;
        String bannerUrl = null;
        String toAirport = null;
        String toAirportName = null;
        String ticketClassName = null;
        Long departureTimestamp = null;
        String fromAirportName = null;
        String fromAirport = null;
        String operatingAirlineCode = null;
        String operatingBannerUrl = null;
        Double originPrice = null;
        Double discountedPrice = null;
        Float discountPercent = null;
        boolean hasOperatingAirline = false;
        boolean hasOriginPrice = false;
        boolean hasDiscountPercent = false;
        boolean showOriginalPrice = false;
        String originPriceText = null;
        String finalPriceText = null;
        String discountPercentText = null;

        // Mask 0x27 covers the list, the expanding flag, the index and the full-refresh bit, which
        // are the inputs of the hint and the blur.
        if ((dirtyFlags & 0x27L) != 0) {

                // read !isFlightServiceExpanding
                notExpanding = !ViewDataBinding.safeUnbox(isFlightServiceExpanding);
            if ((dirtyFlags & 0x27L) != 0) {
                // A null or false expanding flag counts as not expanding; bit 0x80 then lets the
                // index be read below, while 0x40 skips it because the AND is already false.
                if (notExpanding) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs when serviceInfo changed or on a full refresh; a null serviceInfo or flightInfo
        // leaves every flight field null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (serviceInfo != null) {
                    // read serviceInfo.flightInfo
                    serviceInfoFlightInfo = serviceInfo.getFlightInfo();
                }


                if (serviceInfoFlightInfo != null) {
                    // read serviceInfo.flightInfo.bannerUrl
                    bannerUrl = serviceInfoFlightInfo.getBannerUrl();
                    // read serviceInfo.flightInfo.toAirport
                    toAirport = serviceInfoFlightInfo.getToAirport();
                    // read serviceInfo.flightInfo.toAirportName
                    toAirportName = serviceInfoFlightInfo.getToAirportName();
                    // read serviceInfo.flightInfo.ticketClassName
                    ticketClassName = serviceInfoFlightInfo.getTicketClassName();
                    // read serviceInfo.flightInfo.departureTimestamp
                    departureTimestamp = serviceInfoFlightInfo.getDepartureTimestamp();
                    // read serviceInfo.flightInfo.fromAirportName
                    fromAirportName = serviceInfoFlightInfo.getFromAirportName();
                    // read serviceInfo.flightInfo.fromAirport
                    fromAirport = serviceInfoFlightInfo.getFromAirport();
                    // read serviceInfo.flightInfo.operatingAirlineCode
                    operatingAirlineCode = serviceInfoFlightInfo.getOperatingAirlineCode();
                    // read serviceInfo.flightInfo.operatingBannerUrl
                    operatingBannerUrl = serviceInfoFlightInfo.getOperatingBannerUrl();
                    // read serviceInfo.flightInfo.originPrice
                    originPrice = serviceInfoFlightInfo.getOriginPrice();
                    // read serviceInfo.flightInfo.discountedPrice
                    discountedPrice = serviceInfoFlightInfo.getDiscountedPrice();
                    // read serviceInfo.flightInfo.discountPercent
                    discountPercent = serviceInfoFlightInfo.getDiscountPercent();
                }


                // read !TextUtils.isEmpty(serviceInfo.flightInfo.operatingAirlineCode)
                hasOperatingAirline = !TextUtils.isEmpty(operatingAirlineCode);
                // safeUnbox turns null prices and a null percent into 0, so a missing value is
                // treated the same as zero.
                double safeOriginPrice = ViewDataBinding.safeUnbox(originPrice);
                double safeDiscountedPrice = ViewDataBinding.safeUnbox(discountedPrice);
                float safeDiscountPercent = ViewDataBinding.safeUnbox(discountPercent);
                // read serviceInfo.flightInfo.originPrice != 0.0
                hasOriginPrice = safeOriginPrice != 0.0;
                // read NumberUtils.priceFormat(...)
                String formattedOriginPrice = NumberUtils.priceFormat(safeOriginPrice);
                String formattedDiscountedPrice = NumberUtils.priceFormat(safeDiscountedPrice);
                String formattedDiscountPercent = NumberUtils.priceFormat(safeDiscountPercent);
                // read serviceInfo.flightInfo.discountPercent != 0.0
                hasDiscountPercent = safeDiscountPercent != 0.0F;
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasOriginPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // The price strings are built even from the zero fallbacks, so with no flightInfo
                // tvFinalPrice still receives the formatted zero, while the original price and
                // discount stay hidden because both flags are false.
                Resources resources = tvOriginalPrice.getResources();
                int socialPriceRes = R.string.soc_social_price;
                originPriceText = resources.getString(socialPriceRes, formattedOriginPrice);
                finalPriceText = tvFinalPrice.getResources().getString(socialPriceRes, formattedDiscountedPrice);
                discountPercentText = tvDiscountPercent.getResources().getString(R.string.soc_discount_percentage, formattedDiscountPercent);
        }

        // Set only when not expanding, so the index is unboxed only when it can matter; a null
        // index becomes 0 and fails the test.
        if ((dirtyFlags & 0x80L) != 0) {

                // read index == 1
                indexIs1 = ViewDataBinding.safeUnbox(index) == 1;
        }

        // Example: originPrice 120 with discountPercent 0 gives false, so no struck-through price
        // appears; 120 with 20 gives true.
        if ((dirtyFlags & 0x30L) != 0) {

                // the original price is only shown when there is both an original price and a discount
                showOriginalPrice = ((hasOriginPrice) ? (hasDiscountPercent) : (false));
        }

        if ((dirtyFlags & 0x27L) != 0) {

                // True only when not expanding and index is 1; bit 0x800 then enables reading the
                // list size below, and 0x400 skips it.
                notExpandingAndIndexIs1 = ((notExpanding) ? (indexIs1) : (false));
            if ((dirtyFlags & 0x27L) != 0) {
                if (notExpandingAndIndexIs1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // A null list counts as size 0, which fails the size test.
        if ((dirtyFlags & 0x800L) != 0) {

                if (serviceInfoList != null) {
                    // read serviceInfoList.size()
                    serviceInfoListSize = serviceInfoList.size();
                }


                // read serviceInfoList.size() > 2
                serviceInfoListSizeGreaterThan2 = serviceInfoListSize > 2;
        }

        if ((dirtyFlags & 0x27L) != 0) {

                // Example: not expanding, index 1 and three items gives true; the same card with
                // two items, or at index 2, gives false.
                showBlur = ((notExpandingAndIndexIs1) ? (serviceInfoListSizeGreaterThan2) : (false));
            if ((dirtyFlags & 0x27L) != 0) {
                if (showBlur) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // INVISIBLE rather than GONE, so the blur view keeps its space in the layout when
                // hidden.
                vBlurVisibility = ((showBlur) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3eL) != 0) {
            // Mask 0x3e leaves out the list bit, so this check reruns for the expanding flag,
            // index, useAnim, serviceInfo or a full refresh, but not for a new list.
            BindingAdaptersKt.checkFlightServiceContainerVisibility(clServiceContainer, isFlightServiceExpanding, index, serviceInfo, useAnim);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both logos get only a URL; the Drawable and the other three arguments are passed as
            // null.
            BindingAdaptersKt.loadImage(ivBrandLogo, bannerUrl, (Drawable) null, (Float) null, (String) null, (Boolean) null);
            BindingAdaptersKt.loadImage(ivJoinVentureBrandLogo, operatingBannerUrl, (Drawable) null, (Float) null, (String) null, (Boolean) null);
            // The Group's views follow whether operatingAirlineCode is non-empty, with null and
            // empty treated alike by TextUtils.isEmpty.
            BindingAdaptersKt.setVisible(mboundView4, hasOperatingAirline);
            // addFlightTransit receives the whole serviceInfo, not flightInfo, and is called even
            // when serviceInfo is null.
            BindingAdaptersKt.addFlightTransit(scLnTransit, serviceInfo);
            BindingAdaptersKt.ticketDepartureTimestamp(tvDepartureDate, departureTimestamp);
            BindingAdaptersKt.setVisible(tvDiscountPercent, hasDiscountPercent);
            TextViewBindingAdapter.setText(tvDiscountPercent, discountPercentText);
            TextViewBindingAdapter.setText(tvFinalPrice, finalPriceText);
            TextViewBindingAdapter.setText(tvFrom, fromAirportName);
            TextViewBindingAdapter.setText(tvFromCode, fromAirport);
            BindingAdaptersKt.setVisible(tvOriginalPrice, showOriginalPrice);
            TextViewBindingAdapter.setText(tvOriginalPrice, originPriceText);
            TextViewBindingAdapter.setText(tvSeatClass, ticketClassName);
            TextViewBindingAdapter.setText(tvTo, toAirportName);
            TextViewBindingAdapter.setText(tvToCode, toAirport);
        }
        // Hint visibility and blur depend on the list, expanding flag and index, so they rerun
        // under 0x27 even when serviceInfo is unchanged.
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdaptersKt.checkFlightHintVisibility(tvHint, isFlightServiceExpanding, index, serviceInfoList);
            this.vBlur.setVisibility(vBlurVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, since bit 0x20 is set by invalidateAll alone; no setter
            // reapplies it.
            BindingAdaptersKt.strikeThrough(tvOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfoList
        flag 1 (0x2L): isFlightServiceExpanding
        flag 2 (0x4L): index
        flag 3 (0x8L): useAnim
        flag 4 (0x10L): serviceInfo
        flag 5 (0x20L): null
        flag 6 (0x40L): !isFlightServiceExpanding ? index == 1 : false
        flag 7 (0x80L): !isFlightServiceExpanding ? index == 1 : false
        flag 8 (0x100L): notExpandingAndIndexIs1 ? serviceInfoList.size() > 2 : false
        flag 9 (0x200L): notExpandingAndIndexIs1 ? serviceInfoList.size() > 2 : false
        flag 10 (0x400L): notExpandingAndIndexIs1 ? serviceInfoList.size() > 2 : false
        flag 11 (0x800L): notExpandingAndIndexIs1 ? serviceInfoList.size() > 2 : false
        flag 12 (0x1000L): hasOriginPrice ? hasDiscountPercent : false
        flag 13 (0x2000L): hasOriginPrice ? hasDiscountPercent : false
    flag mapping end*/
}
