/*
 * Binds one payment-method row. It copies fields of a PaymentMethodObject, a CreditResponseObject
 * and a Boolean into the row's views, and it routes taps on tvPayIn to a click handler. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * model is also registered as observed slot 0, so a change notified by the model itself marks bits
 * through onFieldChange without another setModel call. The constructor maps every view before
 * invalidateAll, so the first pass can fill them all.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the callback listener interface so that the single click callback built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 through 21 of the bindings array. Slots 0 to 10 hold the
        // root and the other views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_payment_container, 11);
        sViewsWithIds.put(R.id.lnContent, 12);
        sViewsWithIds.put(R.id.llSaveCard, 13);
        sViewsWithIds.put(R.id.btnSaveCard, 14);
        sViewsWithIds.put(R.id.llListSaveCard, 15);
        sViewsWithIds.put(R.id.rcvSavedCard, 16);
        sViewsWithIds.put(R.id.vListBank, 17);
        sViewsWithIds.put(R.id.rcvBank, 18);
        sViewsWithIds.put(R.id.lineCredit, 19);
        sViewsWithIds.put(R.id.currentCreditContainer, 20);
        sViewsWithIds.put(R.id.ll_pay_in, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used below. A
        // view index above 21 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the model, registered as slot 0 in
        // setModel, uses it. The casts pick views by array index, so each index must match
        // sViewsWithIds and the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[14]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.cbSmartConfirm.setTag(null);
        this.checkboxPayment.setTag(null);
        this.imvLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentMethodType.setTag(null);
        this.tvCredit.setTag(null);
        this.tvFee.setTag(null);
        this.tvPayIn.setTag(null);
        this.tvPaymentMethodTagLine.setTag(null);
        this.tvTitleCredit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and the listener above exist before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20. A full pass therefore sets
                // the smart-confirm text and the click listener and refreshes all model, credit
                // and Boolean views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed. Each listed id is the same one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (201 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else if (43 == variableId) {
            setCredit((com.alnenor.android.swagger.model.CreditResponseObject) variable);
        }
        else if (306 == variableId) {
            setSupportSmartConfirm((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setEventClick((com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        // Registering the model as slot 0 makes the model's own change notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x31 and 0x21 masks, so it refreshes the logo, name,
            // fee, tag line and checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x22 branch. A new credit re-formats tvCredit and toggles
            // tvTitleCredit without the model being re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSupportSmartConfirm(@Nullable java.lang.Boolean SupportSmartConfirm) {
        this.mSupportSmartConfirm = SupportSmartConfirm;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x24 branch, which sets the visibility of cbSmartConfirm
            // and of the view in slot 9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // No branch of executeBindings tests 0x8. The handler is read from mEventClick at tap
            // time, so a new value applies from the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the model is registered, as slot 0, so any other local id reports no
                // change.
                return onChangeModel((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alnenor.android.swagger.model.PaymentMethodObject Model, int fieldId) {
        // Field id 0 marks the whole model as changed, using the same bit that setModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Bit 0x10 is included only in the 0x31 masks. For example, a notification
                    // with id 34 leaves dirtyFlags at 0x10, so the pass re-reads isChecked and
                    // calls setChecked but skips the logo, text and credit updates.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;
        // eventClick
        com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo eventClick = mEventClick;



        // mEventClick is copied to a local first, so a concurrent setEventClick cannot null it
        // between the check and the call. With no handler set, the tap is ignored.
        eventClickJavaLangObjectNull = (eventClick) != (null);
        if (eventClickJavaLangObjectNull) {




            eventClick.onClickPayIn();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed inside the lock. A setter that runs during the pass
            // then sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.alnenor.android.swagger.model.PaymentMethodObject model = mModel;
        // model.tagLine != null
        boolean modelTagLineJavaLangObjectNull = false;
        // model.tagLine
        java.lang.String modelTagLine = null;
        // model != null
        boolean modelJavaLangObjectNotNull = false;
        // model.checked
        boolean modelChecked = false;
        // supportSmartConfirm
        java.lang.Boolean supportSmartConfirm = mSupportSmartConfirm;
        // model.imgDrawable
        android.graphics.drawable.Drawable modelImgDrawable = null;
        // model.name
        java.lang.String modelName = null;
        // model.lastFee
        java.lang.String modelLastFee = null;
        // credit.formatCredit(getRoot().getContext())
        java.lang.String creditFormatCredit = null;
        // credit
        com.alnenor.android.swagger.model.CreditResponseObject credit = mCredit;
        // credit != null
        boolean creditJavaLangObjectNotNull = false;
        // !model.tagLine.isEmpty()
        boolean modelTagLineIsEmpty = false;
        // model.showFee
        boolean modelShowFee = false;
        // model.tagLine.isEmpty()
        boolean modelTagLineIsEmpty1 = false;

        // 0x31 covers a full pass (0x20), a new model (0x1) or a model field 34 change (0x10). In
        // each case the model's null state is needed.
        if ((dirtyFlags & 0x31L) != 0) {

                // read model != null
                modelJavaLangObjectNotNull = (model) != (null);
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelJavaLangObjectNotNull) {
                    // read model.tagLine
                    modelTagLine = model.getTagLine();
                    // read model.name
                    modelName = model.getName();
                    // read model.showFee
                    modelShowFee = model.isShowFee();
                    // read model.getImgDrawable(getRoot().getContext())
                    modelImgDrawable = model.getImgDrawable(getRoot().getContext());
                    // read model.lastFee
                    modelLastFee = model.getLastFee();
                }


                // read (model.tagLine) != (null)
                modelTagLineJavaLangObjectNull = (modelTagLine) != (null);
                // Bit 0x80 records a non-null tag line and 0x40 a null one. Only 0x80 gates the
                // isEmpty call below, which keeps that call off a null string.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelTagLineJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x31L) != 0) {
                if (modelJavaLangObjectNotNull) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null credit, creditFormatCredit stays null and tvTitleCredit is passed
                // false.
                if (credit != null) {
                    // read credit.formatCredit(getRoot().getContext())
                    creditFormatCredit = credit.formatCredit(getRoot().getContext());
                }


                // read credit != null
                creditJavaLangObjectNotNull = (credit) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelTagLineJavaLangObjectNull) {
                    // read model.tagLine.isEmpty()
                    modelTagLineIsEmpty1 = modelTagLine.isEmpty();
                }


                // read !model.tagLine.isEmpty()
                modelTagLineIsEmpty = !modelTagLineIsEmpty1;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            com.alnenor.android.ktx.TrpCheckboxExtensionKt.setHtml(this.cbSmartConfirm, this.cbSmartConfirm.getResources().getString(R.string.title_smart_confirm));
            // Runs only on a full pass, since neither the title string nor the listener object
            // changes between passes.
            this.tvPayIn.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.cbSmartConfirm, supportSmartConfirm);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.mboundView9, supportSmartConfirm);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, modelChecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLogo, modelImgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, modelName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFee, modelShowFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, modelLastFee);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPaymentMethodTagLine, modelTagLineIsEmpty);
            this.tvPaymentMethodTagLine.setTrpHtmlText(modelTagLine);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditFormatCredit);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleCredit, creditJavaLangObjectNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
