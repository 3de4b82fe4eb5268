/*
 * Maps the hotel service item's views and renders one ServiceInfo into them: thumbnail, name,
 * province line, star rating, discount badge, discounted price and struck-through original price.
 * setServiceInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots these
 * bits and derives every text and visibility from serviceInfo.hotelInfo. It also adds bits 0x4,
 * 0x8, 0x10 and 0x20 to its local copy only, to choose which price comparisons run. The
 * strike-through is reapplied only when 0x2 is present, while the other views refresh on either
 * bit.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.HotelInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.utils.NumberUtils;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ItemFeedHotelServiceBindingImpl extends ItemFeedHotelServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivServiceType and vDivider are located by id at slots 8 and 9; they carry no bound
        // expressions, so their tags are not cleared below and executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivServiceType, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
    }

    // variables
    private long mDirtyFlags = -1L;

    public ItemFeedHotelServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFeedHotelServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 container, 1 thumbnail, 2 name, 3 rating, 4 address, 5 discount, 6 final
        // price, 7 old price, 8 type icon, 9 divider.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[5],
                        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2],
                        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (View) bindings[9]);
        this.clServiceContainer.setTag(null);
        this.ivServiceThumb.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvServiceFinalPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceOldPrice.setTag(null);
        this.tvServiceRating.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs both the data block and the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3 and is the only bit of mask 0x2, so invalidation refreshes
            // every bound view and also reapplies strikeThrough on tvServiceOldPrice.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only serviceInfo is accepted; any other id returns false and leaves state unchanged.
        if (BR.serviceInfo == variableId) {
            setServiceInfo((com.android.social_sdk.repositories.vo.ServiceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.android.social_sdk.repositories.vo.ServiceInfo ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized (this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new ServiceInfo refreshes texts and
            // visibility without re-running strikeThrough.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an existing ServiceInfo reach the
        // views only after another setServiceInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceInfo serviceInfo = mServiceInfo;
        java.lang.Double serviceInfoHotelInfoDiscountedPrice = null;
        Double serviceInfoHotelInfoOriginPrice = null;
        double androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice = 0.0;
        double androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice = 0.0;
        java.lang.Integer serviceInfoHotelInfoDiscount = null;
        int androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount = 0;
        java.lang.String tvServiceAddressResourcesGetStringDotHotelStrServiceInfoHotelInfoProvinceName = null;
        java.lang.String tvDiscountPercentResourcesGetStringDiscountPercentageNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount = null;
        Integer serviceInfoHotelInfoStarNumber = null;
        java.lang.String tvServiceFinalPriceResourcesGetStringSocialFromPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice = null;
        java.lang.String serviceInfoHotelInfoProvinceName = null;
        boolean serviceInfoHotelInfoDiscountGt0 = false;
        boolean serviceInfoHotelInfoDiscountedPriceGt0 = false;
        java.lang.String serviceInfoHotelInfoName = null;
        boolean serviceInfoHotelInfoOriginPriceNonNull = false;
        com.android.social_sdk.repositories.vo.HotelInfo serviceInfoHotelInfo = null;
        java.lang.String tvServiceOldPriceResourcesGetStringSocialPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice = null;

        // Runs after setServiceInfo or invalidateAll; when skipped, the locals above keep their
        // null, zero or false defaults, and every use of them sits behind the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null serviceInfo or null hotelInfo leaves every hotel field null; the safeUnbox
            // calls then make both prices 0.0 and the discount 0.
            if (serviceInfo != null) {
                // read serviceInfo.hotelInfo
                serviceInfoHotelInfo = serviceInfo.getHotelInfo();
            }


            if (serviceInfoHotelInfo != null) {
                // read serviceInfo.hotelInfo.discountedPrice
                serviceInfoHotelInfoDiscountedPrice = serviceInfoHotelInfo.getDiscountedPrice();
                // read serviceInfo.hotelInfo.originPrice
                serviceInfoHotelInfoOriginPrice = serviceInfoHotelInfo.getOriginPrice();
                // read serviceInfo.hotelInfo.name
                serviceInfoHotelInfoName = serviceInfoHotelInfo.getName();
                // read serviceInfo.hotelInfo.provinceName
                serviceInfoHotelInfoProvinceName = serviceInfoHotelInfo.getProvinceName();
                // read serviceInfo.hotelInfo.discount
                serviceInfoHotelInfoDiscount = serviceInfoHotelInfo.getDiscount();
                // read serviceInfo.hotelInfo.starNumber
                serviceInfoHotelInfoStarNumber = serviceInfoHotelInfo.getStarNumber();
            }


            androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice = androidx.databinding.ViewDataBinding.safeUnbox(serviceInfoHotelInfoDiscountedPrice);
            androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice = androidx.databinding.ViewDataBinding.safeUnbox(serviceInfoHotelInfoOriginPrice);
            // Nullness is taken from the boxed value because, after unboxing, a missing
            // originPrice cannot be told apart from 0.0.
            serviceInfoHotelInfoOriginPriceNonNull = (serviceInfoHotelInfoOriginPrice) != (null);
            // read String.format(tvServiceAddress.getResources().getString(R.string.dot_hotel_str), serviceInfo.hotelInfo.provinceName)
            tvServiceAddressResourcesGetStringDotHotelStrServiceInfoHotelInfoProvinceName = java.lang.String.format(tvServiceAddress.getResources().getString(R.string.dot_hotel_str), serviceInfoHotelInfoProvinceName);
            // read androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discount)
            androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount = androidx.databinding.ViewDataBinding.safeUnbox(serviceInfoHotelInfoDiscount);


            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null originPrice sets bit 0x20, which enables the originPrice >
                // discountedPrice comparison below; a null one sets 0x10, which nothing later
                // tests. Both bits exist only in the local copy and vanish after this pass.
                if (serviceInfoHotelInfoOriginPriceNonNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discountedPrice))
            tvServiceFinalPriceResourcesGetStringSocialFromPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice = NumberUtils.priceFormat(androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice);
            // read androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discountedPrice) > 0
            serviceInfoHotelInfoDiscountedPriceGt0 = (androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice) > (0.0);
            // read NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.originPrice))
            tvServiceOldPriceResourcesGetStringSocialPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice = NumberUtils.priceFormat(androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice);
            // read androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discount) > 0
            serviceInfoHotelInfoDiscountGt0 = (androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount) > (0);
            // read NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discount))
            tvDiscountPercentResourcesGetStringDiscountPercentageNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount = NumberUtils.priceFormat(androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount);
            // read tvServiceFinalPrice.getResources().getString(R.string.social_from_price, NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discountedPrice)))
            tvServiceFinalPriceResourcesGetStringSocialFromPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice = tvServiceFinalPrice.getResources().getString(R.string.social_from_price, tvServiceFinalPriceResourcesGetStringSocialFromPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice);
            // read tvServiceOldPrice.getResources().getString(R.string.social_price, NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.originPrice)))
            tvServiceOldPriceResourcesGetStringSocialPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice = tvServiceOldPrice.getResources().getString(R.string.social_price, tvServiceOldPriceResourcesGetStringSocialPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice);
            // read tvDiscountPercent.getResources().getString(R.string.discount_percentage, NumberUtils.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discount)))
            tvDiscountPercentResourcesGetStringDiscountPercentageNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount = tvDiscountPercent.getResources().getString(R.string.discount_percentage, tvDiscountPercentResourcesGetStringDiscountPercentageNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount);
        }

        // Stays false unless bit 0x20 was set, so a null originPrice never counts as higher than
        // the discounted price.
        boolean serviceInfoHotelInfoOriginPriceGtSafeUnboxServiceInfoHotelInfoDiscountedPrice = false;
        // Example: originPrice 100.0 and discountedPrice 80.0 give true; 80.0 and 80.0 give false
        // because the test is strictly greater.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.originPrice)) > (androidx.databinding.ViewDataBinding.safeUnbox(serviceInfo.hotelInfo.discountedPrice))
            serviceInfoHotelInfoOriginPriceGtSafeUnboxServiceInfoHotelInfoDiscountedPrice = (androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice) > (androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice);
        }

        boolean serviceInfoHotelInfoOriginPriceNonNullGtDiscountedPrice = false;
        // Joins the nullness check with the comparison; a true result sets local bit 0x8 and a
        // false one sets 0x4.
        if ((dirtyFlags & 0x3L) != 0) {
            // read serviceInfo.hotelInfo.originPrice != null ? originPrice > discountedPrice : false
            serviceInfoHotelInfoOriginPriceNonNullGtDiscountedPrice = serviceInfoHotelInfoOriginPriceNonNull ? serviceInfoHotelInfoOriginPriceGtSafeUnboxServiceInfoHotelInfoDiscountedPrice : false;
            if (serviceInfoHotelInfoOriginPriceNonNullGtDiscountedPrice) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        boolean tvServiceOldPriceVisible = false;
        // Example: originPrice 100.0 with discountedPrice 80.0 shows the old price; originPrice
        // 0.0 with discountedPrice -10.0 passes the comparison but fails the zero check and stays
        // hidden; a null originPrice hides it although its text is still formatted from 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            // the old price shows only when it is set, above the discounted price and above zero
            tvServiceOldPriceVisible = serviceInfoHotelInfoOriginPriceNonNullGtDiscountedPrice
                    ? (dirtyFlags & 0x8L) != 0 && (androidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice) > (0.0)
                    : false;
        }
        // Each data-driven view is written whenever bit 0x1 or 0x2 is set, and texts are assigned
        // even to views being hidden in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the whole serviceInfo, possibly null, together with the placeholder
            // drawable and R.dimen.d_x resolved to pixels.
            BindingAdaptersKt.loadServiceThumb(this.ivServiceThumb, serviceInfo, AppCompatResources.getDrawable(this.ivServiceThumb.getContext(), R.drawable.placeholder), this.ivServiceThumb.getResources().getDimension(R.dimen.d_x));
            // Example: a discount of 20 shows the badge, while a null or 0 discount hides it.
            BindingAdaptersKt.setVisible(this.tvDiscountPercent, serviceInfoHotelInfoDiscountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, tvDiscountPercentResourcesGetStringDiscountPercentageNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, tvServiceAddressResourcesGetStringDotHotelStrServiceInfoHotelInfoProvinceName);
            // The final price shows only when discountedPrice is above 0.0, so a missing
            // discounted price hides it.
            BindingAdaptersKt.setVisible(this.tvServiceFinalPrice, serviceInfoHotelInfoDiscountedPriceGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFinalPrice, tvServiceFinalPriceResourcesGetStringSocialFromPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceInfoHotelInfoName);
            BindingAdaptersKt.setVisible(this.tvServiceOldPrice, tvServiceOldPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceOldPrice, tvServiceOldPriceResourcesGetStringSocialPriceNumberUtilsPriceFormatAndroidXDatabindingViewDataBindingSafeUnboxServiceInfoHotelInfoOriginPrice);
            // The boxed star count is passed unchanged, so a null starNumber reaches ratingStar as
            // null.
            BindingAdaptersKt.ratingStar(this.tvServiceRating, serviceInfoHotelInfoStarNumber);
        }
        // Bit 0x2 comes from invalidateAll, including the call in the constructor, so the
        // strike-through is applied at first bind and after explicit invalidation, not on each
        // setServiceInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.strikeThrough(this.tvServiceOldPrice, true);
        }
    }
}
