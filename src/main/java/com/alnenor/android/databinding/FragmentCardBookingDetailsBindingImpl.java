/*
 * Turns a MobileTopupDetailsViewModel's history item into text, colors, prices and visibility on
 * the card-booking details screen. Setting the view model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the item's fields once and writes every bound view. Within one pass it ORs
 * extra bits into its local copy of the flags to record which way each null or zero check went,
 * and later steps test those bits to decide which values to compute. No observable fields are
 * tracked, so edits inside the item are not picked up by themselves; a rebind needs setViewModel
 * or invalidateAll.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.swagger.model.CardMobileProviders;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentCardBookingDetailsBindingImpl extends FragmentCardBookingDetailsBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding slots 28 to 34, after the
        // slots of the expression-bound views; mapBindings puts each view it finds at that index
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_id, 28);
        sViewsWithIds.put(R.id.tv_booking_status, 29);
        sViewsWithIds.put(R.id.tv_date_time, 30);
        sViewsWithIds.put(R.id.payment_title, 31);
        sViewsWithIds.put(R.id.tv_total_price, 32);
        sViewsWithIds.put(R.id.tv_payment_method, 33);
        sViewsWithIds.put(R.id.tv_final_price, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This and the following private views carry expressions but no public field; the number in
     * each name is the view's slot in the bindings array, as the constructor's casts show, and
     * mboundView0 is the root NestedScrollView.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView15;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView20;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 35 slots, indexes 0 to 34, one
     * per expression-bound or id-mapped view.
     */
    public FragmentCardBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The super call hands over the views by slot in the order of the abstract class's parameters,
     * e.g. customerTitle from slot 21 and imgCarrier from slot 1; the 0 means no observable fields
     * are tracked.
     */
    private FragmentCardBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            );
        // Tags used by mapBindings to find expression-bound views are reset to null; the views in
        // slots 28 to 34 are not touched here.
        this.customerTitle.setTag(null);
        this.imgCarrier.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.alnenor.uipack.text.TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.alnenor.uipack.text.TrpTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardPrice.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvNumberCard.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPaymentFee.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProfit.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, which is what the views receive when the view
        // model or its item is null.
        MobileTopupDetailsViewModel viewModel = mViewModel;
        HistoriesMobileTopupItem historiesItem = null;
        CardContactInfo contactInfo = null;
        Integer quantity = null;
        double paymentFee = 0.0;
        double profit = 0.0;
        String paymentStatus = null;
        String logoUrl = null;
        boolean hasQuantity = false;
        boolean hasPaymentStatus = false;
        double value = 0.0;
        String paymentStatusText = null;
        int paymentStatusColor = 0;
        double totalPrice = 0.0;
        double finalPrice = 0.0;
        boolean hasDiscount = false;
        String bookStatusText = null;
        String orderTitle = null;
        Double discount = null;
        String orderCode = null;
        String paymentMethod = null;
        String createdTime = null;
        boolean hasProfit = false;
        String cardPriceLabel = null;
        int bookStatusColor = 0;
        boolean hasContactInfo = false;
        boolean hasPaymentFee = false;

        // Bit 0x1 (view model set) or 0x2 (invalidateAll) triggers reading the item; each later
        // 0x3 test repeats this check.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // mHistoriesItem is read straight from the field once per pass; with a null item
                // every value extracted below keeps its default.
                historiesItem = viewModel.mHistoriesItem;
            }

            CardMobileProviders provider = null;
            List<CardInfo> cardsInfo = null;
            Long valueAmount = null;
            Long totalPriceAmount = null;
            Long finalPriceAmount = null;
            String type = null;
            String bookStatus = null;
            if (historiesItem != null) {
                provider = historiesItem.getProvider();
                contactInfo = historiesItem.getContactInfo();
                discount = historiesItem.getDiscount();
                orderCode = historiesItem.getOrderCode();
                paymentMethod = historiesItem.getPaymentMethod();
                quantity = historiesItem.getQuantity();
                cardsInfo = historiesItem.getCardsInfo();
                valueAmount = historiesItem.getValue();
                bookStatus = historiesItem.getBookStatus();
                paymentFee = historiesItem.getPaymentFee();
                totalPriceAmount = historiesItem.getTotalPrice();
                paymentStatus = historiesItem.getPaymentStatus();
                type = historiesItem.getType();
                createdTime = historiesItem.getCreatedTimeDetailsFormat();
                finalPriceAmount = historiesItem.getFinalPrice();
                profit = historiesItem.getProfit();
            }

            String providerName = null;
            if (provider != null) {
                providerName = provider.getName();
                logoUrl = provider.getLogoUrl();
            }

            // safeUnbox turns a null discount into 0.0, so a missing discount counts as none; fee
            // and profit must be above 0 to show, so a fee of 0.0 hides the fee row.
            hasContactInfo = contactInfo != null;
            double discountValue = ViewDataBinding.safeUnbox(discount);
            hasQuantity = quantity != null;
            boolean hasCardsInfo = cardsInfo != null;
            hasPaymentFee = paymentFee > 0.0;
            hasPaymentStatus = paymentStatus != null;
            hasProfit = profit > 0.0;

            // These bits live only in the local copy: 0x8, 0x200, 0x800 and 0x80000 gate reading
            // the contact's name, email and phone below, while 0x4, 0x100, 0x400 and 0x40000 only
            // record the absent case.
            if (hasContactInfo) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x40000L;
            }
            // 0x20000 marks a non-null quantity and enables the positive-quantity test below;
            // 0x8000 likewise enables the payment-status emptiness test, and the cards bits 0x80
            // and 0x40 are only recorded.
            if (hasQuantity) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            if (hasCardsInfo) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (hasPaymentStatus) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }

            // A null value, total or final price becomes 0.0 and is still shown; e.g. a total of
            // 150000L becomes 150000.0 for setPrice.
            value = valueAmount != null ? valueAmount.doubleValue() : 0.0;

            // Both status texts come from the item's getPaymentStatus, keyed once by the book
            // status and once by the payment status, and each color from getStatusColor with the
            // same key, all resolved against the root view's context.
            if (historiesItem != null) {
                bookStatusText = historiesItem.getPaymentStatus(getRoot().getContext(), bookStatus);
                bookStatusColor = historiesItem.getStatusColor(getRoot().getContext(), bookStatus);
                paymentStatusText = historiesItem.getPaymentStatus(getRoot().getContext(), paymentStatus);
                paymentStatusColor = historiesItem.getStatusColor(getRoot().getContext(), paymentStatus);
            }

            totalPrice = totalPriceAmount != null ? totalPriceAmount.doubleValue() : 0.0;
            finalPrice = finalPriceAmount != null ? finalPriceAmount.doubleValue() : 0.0;

            // The title fills R.string.full_name_format with the item type and the provider name;
            // with no provider, providerName stays null and is passed as is.
            orderTitle = String.format(tvOrderTitle.getResources().getString(R.string.full_name_format), type, providerName);
            hasDiscount = discountValue > 0.0;
            // Any non-null cards list, even an empty one, selects card_price; only a null list
            // selects recharge_card_price.
            cardPriceLabel = hasCardsInfo ? tvCardPrice.getResources().getString(R.string.card_price)
                    : tvCardPrice.getResources().getString(R.string.recharge_card_price);
        }

        // The short-circuit unboxes quantity only when bit 0x20000 shows it is non-null; quantity
        // 3 gives true, quantity 0 gives false.
        boolean hasPositiveQuantity = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(quantity) > 0;
        String contactName = (dirtyFlags & 0x200L) != 0 && contactInfo != null ? contactInfo.getName() : null;
        String contactPhone = (dirtyFlags & 0x80000L) != 0 && contactInfo != null ? contactInfo.getPhoneNumber() : null;

        String email = null;
        boolean hasEmail = false;
        // 0x808 tests the two contact bits that are set together, so the email is read only when
        // contact info exists, and hasEmail further needs it non-null.
        if ((dirtyFlags & 0x808L) != 0) {
            if (contactInfo != null) {
                email = contactInfo.getEmail();
            }
            hasEmail = (dirtyFlags & 0x800L) != 0 && email != null;
        }

        boolean paymentStatusVisible = false;
        // Bit 0x8000 means the status is non-null; an empty string still hides the status row,
        // while any non-empty text shows it.
        if ((dirtyFlags & 0x8000L) != 0) {
            paymentStatusVisible = !(paymentStatus != null ? paymentStatus.isEmpty() : false);
        }

        String contactEmail = null;
        String numberCardLabel = null;
        // Resets each derived value to false or null when its input is absent, then records the
        // email outcome as 0x20 or 0x10 and the quantity outcome as 0x2000 with 0x200000 or 0x1000
        // with 0x100000.
        if ((dirtyFlags & 0x3L) != 0) {
            contactEmail = hasContactInfo ? email : null;
            if (!hasContactInfo) {
                contactName = null;
                hasEmail = false;
                contactPhone = null;
            }
            if (!hasPaymentStatus) {
                paymentStatusVisible = false;
            }
            if (!hasQuantity) {
                hasPositiveQuantity = false;
            }
            if (hasEmail) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (hasPositiveQuantity) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x100000L;
            }
            // A positive quantity labels the row as a card count; otherwise it is labeled as the
            // recharged phone number, matching numberCardValue below.
            numberCardLabel = tvNumberCard.getResources()
                    .getString(hasPositiveQuantity ? R.string.text_number_card : R.string.phone_number_recharge);
        }
        else {
            // With neither 0x1 nor 0x2 set, no view is written at the end, so these resets only
            // keep the locals at their defaults.
            contactName = null;
            contactPhone = null;
            paymentStatusVisible = false;
            hasPositiveQuantity = false;
            hasEmail = false;
        }

        // The phone number is read only in the non-positive case (bit 0x100000) and the count text
        // only in the positive case (bit 0x200000); quantity 2 gives "2", while a null or zero
        // quantity gives the item's phone number.
        String phoneNumber = (dirtyFlags & 0x100000L) != 0 && historiesItem != null ? historiesItem.getPhoneNumber() : null;
        String quantityText = (dirtyFlags & 0x200000L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(quantity)) : null;

        boolean emailNotEmpty = false;
        // Bit 0x20 means hasEmail held; the email is read again, and an empty string then hides
        // the contact email even though contact info exists, e.g. "" gives emailNotEmpty false and
        // so contactEmailVisible false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (contactInfo != null) {
                email = contactInfo.getEmail();
            }
            emailNotEmpty = !(email != null ? email.isEmpty() : false);
        }

        boolean contactEmailVisible = false;
        String numberCardValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            contactEmailVisible = hasEmail ? emailNotEmpty : false;
            // quantity for card purchases, otherwise the recharged phone number
            numberCardValue = hasPositiveQuantity ? quantityText : phoneNumber;
        }

        // Paired views share one flag, e.g. mboundView12 and tvProfit follow hasProfit, and
        // mboundView20 and tvPaymentStatus follow paymentStatusVisible, so a label and its value
        // appear or vanish together.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setVisibility(this.customerTitle, hasContactInfo);
                BindingAdapters.loadImageNotCrop(this.imgCarrier, logoUrl);
                BindingAdapters.setPrice(this.mboundView10, totalPrice);
                // Profit is shown on mboundView12 and the boxed discount, possibly null, on
                // mboundView14, both through setDiscountPrice and each hidden unless its value is
                // above 0.
                BindingAdapters.setDiscountPrice(this.mboundView12, profit);
                BindingAdapters.setVisibility(this.mboundView12, hasProfit);
                BindingAdapters.setDiscountPrice(this.mboundView14, discount);
                BindingAdapters.setVisibility(this.mboundView14, hasDiscount);
                TextViewBindingAdapter.setText(this.mboundView15, paymentMethod);
                // The fee value on mboundView17 and the tvPaymentFee label both follow
                // hasPaymentFee.
                BindingAdapters.setVisibility(this.mboundView17, hasPaymentFee);
                BindingAdapters.setPrice(this.mboundView17, paymentFee);
                BindingAdapters.setPrice(this.mboundView18, finalPrice);
                BindingAdapters.setVisibility(this.mboundView20, paymentStatusVisible);
                TextViewBindingAdapter.setText(this.mboundView20, paymentStatusText);
                // Both status colors are the ints returned by getStatusColor, or 0 when the item
                // is null.
                this.mboundView20.setTextColor(paymentStatusColor);
                // The order code is registered with copyText and also set as the text of the same
                // view.
                BindingAdapters.copyText(this.mboundView3, orderCode);
                TextViewBindingAdapter.setText(this.mboundView3, orderCode);
                TextViewBindingAdapter.setText(this.mboundView4, bookStatusText);
                this.mboundView4.setTextColor(bookStatusColor);
                TextViewBindingAdapter.setText(this.mboundView5, createdTime);
                BindingAdapters.setPrice(this.mboundView7, value);
                TextViewBindingAdapter.setText(this.mboundView9, numberCardValue);
                TextViewBindingAdapter.setText(this.tvCardPrice, cardPriceLabel);
                // The contact email value follows contactEmailVisible, which also needs non-empty
                // text, while the tvEmail label below follows hasContactInfo alone.
                BindingAdapters.setVisibility(this.tvContactEmail, contactEmailVisible);
                TextViewBindingAdapter.setText(this.tvContactEmail, contactEmail);
                BindingAdapters.setVisibility(this.tvContactName, hasContactInfo);
                TextViewBindingAdapter.setText(this.tvContactName, contactName);
                BindingAdapters.setVisibility(this.tvContactPhone, hasContactInfo);
                TextViewBindingAdapter.setText(this.tvContactPhone, contactPhone);
                BindingAdapters.setVisibility(this.tvDiscount, hasDiscount);
                BindingAdapters.setVisibility(this.tvEmail, hasContactInfo);
                BindingAdapters.setVisibility(this.tvName, hasContactInfo);
                TextViewBindingAdapter.setText(this.tvNumberCard, numberCardLabel);
                TextViewBindingAdapter.setText(this.tvOrderTitle, orderTitle);
                BindingAdapters.setVisibility(this.tvPaymentFee, hasPaymentFee);
                BindingAdapters.setVisibility(this.tvPaymentStatus, paymentStatusVisible);
                BindingAdapters.setVisibility(this.tvPhone, hasContactInfo);
                BindingAdapters.setVisibility(this.tvProfit, hasProfit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
