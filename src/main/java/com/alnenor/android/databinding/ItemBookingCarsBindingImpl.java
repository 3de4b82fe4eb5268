/*
 * Fills the car booking item from a CarBookingData. setData stores the booking, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2 instead. executeBindings takes a copy of the
 * flags and clears them under the lock, so a change that arrives during a pass is kept for the
 * next one. Each pass reads the booking's fields once and derives the date text, package text,
 * logo visibility and price. It then writes all views in one block. Bits above 0x3 are set only on
 * that local copy, to record which branch of each null check applies.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportations.CarBookingData;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class ItemBookingCarsBindingImpl extends ItemBookingCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 11 to 17. Slots 0 to 10 have no entry; they hold the root and
        // the views this binding writes to, each cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_booking_id, 12);
        sViewsWithIds.put(R.id.tv_from_address, 13);
        sViewsWithIds.put(R.id.tv_to_address, 14);
        sViewsWithIds.put(R.id.tv_booking_date, 15);
        sViewsWithIds.put(R.id.tv_adult, 16);
        sViewsWithIds.put(R.id.tv_final_price, 17);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TrpTextView mboundView10;
    @NonNull
    private final TrpTextView mboundView5;
    @NonNull
    private final TrpTextView mboundView6;
    @NonNull
    private final TrpTextView mboundView7;
    @NonNull
    private final TrpTextView mboundView8;
    @NonNull
    private final TrpTextView mboundView9;

    public ItemBookingCarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 10 for the root and bound views, 11 to 17 for the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBookingCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must be the slot of the matching view, for example imgCar is bindings[1] and
        // tvStatus bindings[4]. These base fields and the mboundView fields below together cover
        // bound slots 1 to 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (TrpTextView) bindings[16]
            , (TrpTextView) bindings[15]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[17]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[14]
            );
        // Clears the lookup tags on every bound view, then records this binding on the root.
        this.imgCar.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TrpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCarName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds all views, from null values, even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, dropping any earlier bits; a pending 0x1 is not
                // needed because any bit in 0x3 rereads the whole booking.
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
        // Id 52 is the one setData reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (52 == variableId) {
            setData((CarBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CarBookingData Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copying and zeroing under the lock means a setData during this pass sets 0x1 again
        // rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarBookingData data = mData;
        String dataCarName = null;
        String dataBookingStatus = null;
        String dataCarImage = null;
        Long dataCreatedDate = null;
        Integer dataReqMaxPersons = null;
        String dataFromAddress = null;
        String dataAlnenorTicketCode = null;
        Double dataTransactionFinalAmount = null;
        Integer dataReqMaxPackage = null;
        String dataToAddress = null;
        String dataProviderLogo = null;
        int dataStateColor = 0;
        boolean transactionFinalAmountNotNull = false;
        boolean providerLogoNotNull = false;
        String dataPackageInfo = null;
        String dataCarFormatDate = null;
        boolean logoVisible = false;
        boolean useFinalAmount = false;
        Double dataAmount = null;
        Double price = null;

        // Any pending bit, from setData or invalidateAll, rereads the whole booking. With a null
        // booking every value keeps its default here, so the texts are set to null and the status
        // color to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataCarName = data.getCarName();
                    dataBookingStatus = data.getBookingStatus(getRoot().getContext());
                    dataCarImage = data.getCarImage();
                    dataCreatedDate = data.getCreatedDate();
                    dataReqMaxPersons = data.getReqMaxPersons();
                    dataFromAddress = data.getFromAddress();
                    dataAlnenorTicketCode = data.getAlnenorTicketCode();
                    dataTransactionFinalAmount = data.getTransactionFinalAmount();
                    dataReqMaxPackage = data.getReqMaxPackage();
                    dataToAddress = data.getToAddress();
                    dataProviderLogo = data.getProviderLogo();
                    dataStateColor = data.getStateColor(getRoot().getContext());
                }

                transactionFinalAmountNotNull = dataTransactionFinalAmount != null;
                // Runs even when data is null, so null counts are passed into the format.
                // mboundView9 only supplies the resources holding the format string.
                dataPackageInfo = String.format(mboundView9.getResources().getString(R.string.format_req_package_info), dataReqMaxPersons, dataReqMaxPackage);
                providerLogoNotNull = dataProviderLogo != null;
            // Records each null check as a local bit for the later steps. For example, a final
            // amount of 120.0 sets 0x20 and a null one sets 0x10; a null logo url sets 0x4.
            if (transactionFinalAmountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            if (providerLogoNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // The created date is turned into text by the booking itself, so the date view
                // gets null when there is no booking.
                dataCarFormatDate = (data != null) ? data.getCarFormatDate(dataCreatedDate) : null;
        }

        // Examples: a null url took 0x4 and stays hidden; an empty string takes 0x8 but isEmpty
        // hides it; any other string shows the logo.
        if ((dirtyFlags & 0x8L) != 0) {
                // the logo is shown only for a non-empty url
                logoVisible = !(dataProviderLogo != null ? dataProviderLogo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Only a strictly positive amount counts: 120.0 gives true, while 0.0 or a
                // negative amount falls back to the plain amount.
                useFinalAmount = (dataTransactionFinalAmount != null ? dataTransactionFinalAmount.doubleValue() : 0.0) > 0.0;
        }
        // Forces each flag false when its null branch was taken, then records the price source:
        // 0x80 for the final amount, 0x40 for the plain amount.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!providerLogoNotNull) {
                    logoVisible = false;
            }
            if (!transactionFinalAmountNotNull) {
                    useFinalAmount = false;
            }
            if (useFinalAmount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        else {
            logoVisible = false;
            useFinalAmount = false;
        }

        // The plain amount is read only when it will be shown, so getAmount is skipped whenever a
        // positive final amount exists.
        if ((dirtyFlags & 0x40L) != 0 && data != null) {
                dataAmount = data.getAmount();
        }

        // Example: a final amount of 120.0 and an amount of 100.0 give a price of 120.0; a final
        // amount of 0.0 or null gives 100.0.
        if ((dirtyFlags & 0x3L) != 0) {
            // a positive final amount wins over the plain amount
            price = useFinalAmount ? dataTransactionFinalAmount : dataAmount;

            // imgCar gets the car url along with ic_car_place_holder. imgLogo gets its url from
            // one adapter and its visibility from another, which uses logoVisible.
            BindingAdapters.loadImageUrl(this.imgCar, dataCarImage, AppCompatResources.getDrawable(this.imgCar.getContext(), R.drawable.ic_car_place_holder));
            BindingAdapters.loadOriginImage(this.imgLogo, dataProviderLogo);
            BindingAdapters.setVisibility(this.imgLogo, logoVisible);
            BindingAdapters.setPrice(this.mboundView10, price);
            BindingAdapters.copyText(this.mboundView5, dataAlnenorTicketCode);
            TextViewBindingAdapter.setText(this.mboundView5, dataAlnenorTicketCode);
            TextViewBindingAdapter.setText(this.mboundView6, dataFromAddress);
            TextViewBindingAdapter.setText(this.mboundView7, dataToAddress);
            TextViewBindingAdapter.setText(this.mboundView8, dataCarFormatDate);
            TextViewBindingAdapter.setText(this.mboundView9, dataPackageInfo);
            TextViewBindingAdapter.setText(this.tvCarName, dataCarName);
            TextViewBindingAdapter.setText(this.tvStatus, dataBookingStatus);
            // The color comes from the booking's state, resolved with the root's context; it is 0
            // when there is no booking.
            this.tvStatus.setTextColor(dataStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.providerLogo == null
        flag 3 (0x8L): data.providerLogo != null
        flag 4 (0x10L): data.transactionFinalAmount == null
        flag 5 (0x20L): data.transactionFinalAmount != null
        flag 6 (0x40L): price from data.amount
        flag 7 (0x80L): price from data.transactionFinalAmount
    flag mapping end*/
}
