/*
 * Implements the card payment success binding by filling two text views from a
 * BuyCardSuccessViewModel, while the list and the two buttons are left to the caller. Setting the
 * view model or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads the card count and card info from the view model,
 * formats a message and the booking code, and writes them into the views. Every access to
 * mDirtyFlags is synchronized on the instance, so a setter's bit update cannot interleave with the
 * read-and-clear in executeBindings.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess.BuyCardSuccessViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class FragmentCardPaymentSuccessBindingImpl extends FragmentCardPaymentSuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: slots 3 to 5 hold the views exposed by the
     * parent class, and slots 0 to 2 hold the root and the two bound text views found by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listCard, 3);
        sViewsWithIds.put(R.id.btnBackToHome, 4);
        sViewsWithIds.put(R.id.btnBackToOrder, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TrpTextView mboundView1;

    @NonNull
    private final TrpTextView mboundView2;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of six matches the slot indexes 0 through 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCardPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[4]
            , (AppCompatCheckedTextView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on each bound view once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills both text views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 on its own still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, means the views have not
            // yet been updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347 is accepted and passed to setViewModel with a cast, so a value of another
        // type throws ClassCastException; every other id returns false.
        if (347 == variableId) {
            setViewModel((BuyCardSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyCardSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the same id 347, and a rebind is requested so executeBindings
        // runs later rather than inside this call.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountCard = 0;
        CardInfoResponse viewModelCardInfoResponse = null;
        java.lang.String viewModelCardInfoResponsePriceFormat = null;
        java.lang.String viewModelCardInfoResponseProviderName = null;
        BuyCardSuccessViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelCardInfoResponseBookingCode = null;
        java.lang.String viewModelCardInfoResponseBookingCode = null;
        java.lang.String cardPaymentMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the count stays 0 and the card info stays null, so the
                // message is formatted with 0 and two null arguments.
                if (viewModel != null) {
                    // read viewModel.mCountCard
                    viewModelCountCard = viewModel.mCountCard;
                    // read viewModel.mCardInfoResponse
                    viewModelCardInfoResponse = viewModel.mCardInfoResponse;
                }


                if (viewModelCardInfoResponse != null) {
                    // read viewModel.mCardInfoResponse.priceFormat()
                    viewModelCardInfoResponsePriceFormat = viewModelCardInfoResponse.priceFormat();
                    // read viewModel.mCardInfoResponse.providerName
                    viewModelCardInfoResponseProviderName = viewModelCardInfoResponse.getProviderName();
                    // read viewModel.mCardInfoResponse.bookingCode
                    viewModelCardInfoResponseBookingCode = viewModelCardInfoResponse.getBookingCode();
                }


                // read String.format(@string/format_message_card_payment, viewModel.mCountCard, viewModel.mCardInfoResponse.providerName, viewModel.mCardInfoResponse.priceFormat())
                cardPaymentMessage = java.lang.String.format(mboundView1.getResources().getString(R.string.format_message_card_payment), viewModelCountCard, viewModelCardInfoResponseProviderName, viewModelCardInfoResponsePriceFormat);
                // read String.valueOf(viewModel.mCardInfoResponse.bookingCode)
                javaLangStringViewModelCardInfoResponseBookingCode = java.lang.String.valueOf(viewModelCardInfoResponseBookingCode);
        }
        // The views are written only when bit 0x1 or 0x2 was set; for example, flags 0x1 give 0x1
        // & 0x3 = 1, so both texts update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardPaymentMessage);
            // Both calls get the same string; String.valueOf turns a null booking code into the
            // text "null", not a null reference.
            BindingAdapters.copyText(this.mboundView2, javaLangStringViewModelCardInfoResponseBookingCode);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelCardInfoResponseBookingCode);
        }
    }
}
