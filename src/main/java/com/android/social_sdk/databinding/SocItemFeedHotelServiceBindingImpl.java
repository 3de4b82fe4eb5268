/*
 * Binds one hotel service card from a single ServiceInfo. setServiceInfo marks bit 0x1 and
 * invalidateAll marks bit 0x2, and either bit makes executeBindings rebuild the card. That rebuild
 * pulls the HotelInfo fields, formats the prices and discount through NumberUtils.priceFormat and
 * string resources, and pushes text and visibility to the views. Bits 0x4 to 0x20 only record,
 * within a pass, which branch the origin-price checks took. The strike-through on the old price is
 * applied only on a full refresh.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.HotelInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.utils.NumberUtils;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocItemFeedHotelServiceBindingImpl extends SocItemFeedHotelServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views have ids but no expressions, so they take the spare slots 8 and 9 only to
    // reach the base constructor.
    sViewsWithIds.put(R.id.ivServiceType, 8);
    sViewsWithIds.put(R.id.vDivider, 9);
  }

  public SocItemFeedHotelServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array: slots 0–7 hold the bound views and 8–9 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SocItemFeedHotelServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    this.clServiceContainer.setTag(null);
    this.ivServiceThumb.setTag(null);
    this.tvDiscountPercent.setTag(null);
    this.tvServiceAddress.setTag(null);
    this.tvServiceFinalPrice.setTag(null);
    this.tvServiceName.setTag(null);
    this.tvServiceOldPrice.setTag(null);
    this.tvServiceRating.setTag(null);
    setRootTag(root);
    // Schedules the first full bind through bit 0x2, which also applies the strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only serviceInfo is recognised, and any other id returns false.
    boolean variableSet = true;
    if (BR.serviceInfo == variableId) {
      setServiceInfo((com.android.social_sdk.repositories.vo.ServiceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceInfo(@Nullable ServiceInfo ServiceInfo) {
    // Field first, then bit 0x1 under the lock, so executeBindings sees the new value whenever it
    // sees the bit.
    this.mServiceInfo = ServiceInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setServiceInfo call during the pass is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.social_sdk.repositories.vo.ServiceInfo serviceInfo = mServiceInfo;
    HotelInfo serviceInfoHotelInfo = null;
    java.lang.Double serviceInfoHotelInfoDiscountedPrice = null;
    java.lang.Double serviceInfoHotelInfoOriginPrice = null;
    java.lang.String serviceInfoHotelInfoName = null;
    java.lang.String serviceInfoHotelInfoProvinceName = null;
    java.lang.Integer serviceInfoHotelInfoDiscount = null;
    java.lang.Integer serviceInfoHotelInfoStarNumber = null;
    double serviceInfoHotelInfoDiscountedPriceDouble = 0.0;
    double serviceInfoHotelInfoOriginPriceDouble = 0.0;
    int serviceInfoHotelInfoDiscountInt = 0;
    boolean serviceInfoHotelInfoOriginPriceNotNull = false;
    boolean showFinalPrice = false;
    boolean showDiscount = false;
    boolean originPriceAboveDiscountedPrice = false;
    boolean showOldPrice = false;
    java.lang.String formatServiceInfoHotelInfoProvinceName = null;
    java.lang.String integerNumberUtilspriceFormatServiceInfoHotelInfoDiscountedPrice0D = null;
    java.lang.String integerNumberUtilspriceFormatServiceInfoHotelInfoOriginPrice = null;
    java.lang.String integerNumberUtilspriceFormatServiceInfoHotelInfoDiscount = null;
    java.lang.String finalPriceText = null;
    java.lang.String oldPriceText = null;
    java.lang.String discountText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null ServiceInfo or HotelInfo leaves every value null. Those unbox to 0 and 0.0, so the
      // final price, discount and old price are all hidden and the name text is null.
      if (serviceInfo != null) {
        serviceInfoHotelInfo = serviceInfo.getHotelInfo();
      }
      if (serviceInfoHotelInfo != null) {
        serviceInfoHotelInfoDiscountedPrice = serviceInfoHotelInfo.getDiscountedPrice();
        serviceInfoHotelInfoOriginPrice = serviceInfoHotelInfo.getOriginPrice();
        serviceInfoHotelInfoName = serviceInfoHotelInfo.getName();
        serviceInfoHotelInfoProvinceName = serviceInfoHotelInfo.getProvinceName();
        serviceInfoHotelInfoDiscount = serviceInfoHotelInfo.getDiscount();
        serviceInfoHotelInfoStarNumber = serviceInfoHotelInfo.getStarNumber();
      }
      serviceInfoHotelInfoDiscountedPriceDouble = ViewDataBinding.safeUnbox(serviceInfoHotelInfoDiscountedPrice);
      serviceInfoHotelInfoOriginPriceDouble = ViewDataBinding.safeUnbox(serviceInfoHotelInfoOriginPrice);
      // Kept apart from the unboxed price because safeUnbox turns null into 0.0, which cannot be
      // told apart from a real zero price.
      serviceInfoHotelInfoOriginPriceNotNull = serviceInfoHotelInfoOriginPrice != null;
      formatServiceInfoHotelInfoProvinceName = String.format(this.tvServiceAddress.getResources().getString(R.string.soc_dot_hotel_str), serviceInfoHotelInfoProvinceName);
      serviceInfoHotelInfoDiscountInt = ViewDataBinding.safeUnbox(serviceInfoHotelInfoDiscount);
      if(serviceInfoHotelInfoOriginPriceNotNull) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      integerNumberUtilspriceFormatServiceInfoHotelInfoDiscountedPrice0D = NumberUtils.priceFormat(serviceInfoHotelInfoDiscountedPriceDouble);
      // Strictly greater than zero, so a zero or missing discounted price hides the final price.
      showFinalPrice = serviceInfoHotelInfoDiscountedPriceDouble > 0.0;
      integerNumberUtilspriceFormatServiceInfoHotelInfoOriginPrice = NumberUtils.priceFormat(serviceInfoHotelInfoOriginPriceDouble);
      showDiscount = serviceInfoHotelInfoDiscountInt > 0;
      // The integer discount goes through the same price formatter before it fills the percentage
      // string.
      integerNumberUtilspriceFormatServiceInfoHotelInfoDiscount = NumberUtils.priceFormat(serviceInfoHotelInfoDiscountInt);
      finalPriceText = this.tvServiceFinalPrice.getResources().getString(R.string.soc_from_price, integerNumberUtilspriceFormatServiceInfoHotelInfoDiscountedPrice0D);
      oldPriceText = this.tvServiceOldPrice.getResources().getString(R.string.soc_social_price, integerNumberUtilspriceFormatServiceInfoHotelInfoOriginPrice);
      discountText = this.tvDiscountPercent.getResources().getString(R.string.soc_discount_percentage, integerNumberUtilspriceFormatServiceInfoHotelInfoDiscount);
    }

    // the old price is only compared when an origin price is present
    if ((dirtyFlags & 0x20L) != 0) {
      originPriceAboveDiscountedPrice = serviceInfoHotelInfoOriginPriceDouble > serviceInfoHotelInfoDiscountedPriceDouble;
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      // A missing origin price forces the comparison to false even though its unboxed value was
      // never compared.
      if (!serviceInfoHotelInfoOriginPriceNotNull) {
        originPriceAboveDiscountedPrice = false;
      }
      if(originPriceAboveDiscountedPrice) {
              dirtyFlags |= 0x8L;
      }
      else {
              dirtyFlags |= 0x4L;
      }
    } else {
      originPriceAboveDiscountedPrice = false;
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      // Example: origin 500000.0 and discounted 400000.0 show the old price. Origin 300000.0
      // against 400000.0 hides it, as does a null origin price. So does an origin of 0.0, because
      // it must also be positive.
      showOldPrice = originPriceAboveDiscountedPrice && (dirtyFlags & 0x8L) != 0 && serviceInfoHotelInfoOriginPriceDouble > 0.0;
    }

    if (((dirtyFlags & 0x3L) != 0)) {
      // The whole ServiceInfo is passed along with the placeholder drawable and the d_x dimension.
      BindingAdaptersKt.loadServiceThumb(this.ivServiceThumb, serviceInfo, AppCompatResources.getDrawable(this.ivServiceThumb.getContext(), R.drawable.placeholder), this.ivServiceThumb.getResources().getDimension(R.dimen.d_x), null);
      BindingAdaptersKt.setVisible(this.tvDiscountPercent, showDiscount);
      TextViewBindingAdapter.setText(this.tvDiscountPercent, discountText);
      TextViewBindingAdapter.setText(this.tvServiceAddress, formatServiceInfoHotelInfoProvinceName);
      BindingAdaptersKt.setVisible(this.tvServiceFinalPrice, showFinalPrice);
      TextViewBindingAdapter.setText(this.tvServiceFinalPrice, finalPriceText);
      TextViewBindingAdapter.setText(this.tvServiceName, serviceInfoHotelInfoName);
      BindingAdaptersKt.setVisible(this.tvServiceOldPrice, showOldPrice);
      TextViewBindingAdapter.setText(this.tvServiceOldPrice, oldPriceText);
      // Receives the boxed star number, which is null when hotel data is missing.
      BindingAdaptersKt.ratingStar(this.tvServiceRating, serviceInfoHotelInfoStarNumber);
    }
    // Bit 0x2 is set only by invalidateAll, so setServiceInfo alone does not reapply the
    // strike-through.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdaptersKt.strikeThrough(this.tvServiceOldPrice, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
