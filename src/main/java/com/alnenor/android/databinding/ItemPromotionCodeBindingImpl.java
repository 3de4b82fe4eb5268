/*
 * Fills a promotion code row from a PromotionWrapper. It shows the banner icon, title, code, a
 * formatted expiry date and a formatted remaining count, and shows or hides a signal view
 * depending on whether the booking can be cancelled. The constructor maps ten views, clears the
 * tags on the seven bound ones and calls invalidateAll. setData and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then reads the wrapper and its
 * nested promotion null-safely, builds the formatted strings from resources, and writes six views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemPromotionCodeBindingImpl extends ItemPromotionCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression go after the tagged ones: divider in slot 7,
        // txt_gift in 8, btnApply in 9. That is why mapBindings below is given ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.txt_gift, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ItemPromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged slots are 1 ivBanner, 2 tvTitle, 3 txtGiftcode, 4 txtExpiry, 5 txtSignal and
        // 6 txtTextNumber. Slot 0 is the root container, kept in a field here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[9]
            , (android.view.View) bindings[7]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Tags are cleared only on the tagged views, slots 0 to 6. The id-found slots 7 to 9 are
        // left alone.
        this.ivBanner.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.txtExpiry.setTag(null);
        this.txtGiftcode.setTag(null);
        this.txtSignal.setTag(null);
        this.txtTextNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overrides a pending 0x1, and the 0x3 mask still treats 0x2 as
                // dirty, so every bound view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only id taken. Other ids return false, and a value that is not a
        // PromotionWrapper fails at the cast.
        if (52 == variableId) {
            setData((com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR adds the data bit without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setData during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every value starts as null or false, which is what reaches the views when data or
            // its promotion is missing.
            boolean txtSignalAllowCancelBookingBoolean = false;
            java.lang.String txtExpiryResourcesGetStringExpirationDate = null;
            com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper data = mData;
            java.lang.String txtTextNumberFormatRemainNumPromotion = null;
            java.lang.String dataExpiredDate = null;
            java.lang.String promotionTitle = null;
            com.alnenor.android.model.promotion.PromotionItem promotion = null;
            java.lang.String promotionCode = null;
            java.lang.Integer promotionRemainNum = null;
            java.lang.Boolean promotionAllowCancelBooking = null;
            java.lang.String promotionIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.promotion
                    promotion = data.getPromotion();
                    // read data.expiredDate
                    dataExpiredDate = data.getExpiredDate();
                }


                // promotion is read only from a non-null data. If either is null, title, code,
                // remainNum, icon and allowCancelBooking all stay null. safeUnbox then turns the
                // null allowCancelBooking into false.
                if (promotion != null) {
                    // read data.promotion.title
                    promotionTitle = promotion.getTitle();
                    // read data.promotion.code
                    promotionCode = promotion.getCode();
                    // read data.promotion.remainNum
                    promotionRemainNum = promotion.getRemainNum();
                    // read data.promotion.icon
                    promotionIcon = promotion.getIcon();
                    // read data.promotion.allowCancelBooking
                    promotionAllowCancelBooking = promotion.getAllowCancelBooking();
                }


                    // read com.alnenor.android.R.string.value_expiration_date
                    txtExpiryResourcesGetStringExpirationDate = txtExpiry.getResources().getString(R.string.value_expiration_date);

                // read ViewDataBinding.safeUnbox(data.promotion.allowCancelBooking)
                txtSignalAllowCancelBookingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(promotionAllowCancelBooking);

                    // read com.alnenor.android.R.string.format_remain_num_promotion
                    txtTextNumberFormatRemainNumPromotion = txtTextNumber.getResources().getString(R.string.format_remain_num_promotion);
        }

        // The two format patterns are fetched from the views' own resources on every dirty pass.
        java.lang.String txtExpiryJavaLangStringPromotionWrapperExpiredDate = null;
        java.lang.String txtTextNumberJavaLangStringFormatTxtTextNumberFormatRemainNumPromotionPromotionItemRemainNum = null;
        boolean txtSignalVisible = false;

        // String.format receives the fetched pattern with the date or count exactly as read, so a
        // null argument goes straight into the pattern.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (String.format(txtExpiryResources.getString(com.alnenor.android.R.string.value_expiration_date), data.expiredDate))
                txtExpiryJavaLangStringPromotionWrapperExpiredDate = java.lang.String.format(txtExpiryResourcesGetStringExpirationDate, dataExpiredDate);
                // read (String.format(txtTextNumberResources.getString(com.alnenor.android.R.string.format_remain_num_promotion), data.promotion.remainNum))
                txtTextNumberJavaLangStringFormatTxtTextNumberFormatRemainNumPromotionPromotionItemRemainNum = java.lang.String.format(txtTextNumberFormatRemainNumPromotion, promotionRemainNum);


                // the signal is shown only when the booking can't be cancelled
                txtSignalVisible = !txtSignalAllowCancelBookingBoolean;
        }
        // Example: allowCancelBooking TRUE unboxes to true, so txtSignalVisible is false. FALSE or
        // null unboxes to false, so it is true.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL may be null, and both extra arguments to loadImage are null for this
            // row.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.ivBanner, promotionIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, txtExpiryJavaLangStringPromotionWrapperExpiredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftcode, promotionCode);
            // The boolean computed above is handed to the common setVisibility adapter.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.txtSignal, txtSignalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTextNumber, txtTextNumberJavaLangStringFormatTxtTextNumberFormatRemainNumPromotionPromotionItemRemainNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
