/*
 * Binds a points-payment section to a payment method model, a credit response and a click handler.
 * Setters and observed-field callbacks set bits in a shared dirty mask under the instance lock,
 * then ask for a rebind. executeBindings later takes and clears that mask and recomputes only the
 * values whose bits are set: seek bar range and progress, formatted point and price texts,
 * checkbox state, drawables, visibility and alpha. It then pushes those values to the views. Two
 * click listeners carry fixed source ids into _internalCallbackOnClick, which forwards to the
 * current click handler when one is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutPayByPointBindingImpl extends LayoutPayByPointBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 17 to
        // 20 of the bindings array; the other slots are filled from view tags.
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
     * Shows the formatted available points; it is written only when the point data bits (mask
     * 0x83) are dirty.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    /**
     * Its alpha is 1.0 when the point payment is checked and 0.4 otherwise, so the block looks
     * disabled while unchecked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and never replaced. They read mEventClick
     * only when clicked, so setting a new handler takes effect without rebinding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutPayByPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 21 slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPayByPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model and slot 1 holds the
        // model's pointPayment, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags only served to locate views during mapping, so they are cleared to leave the
        // views' tags free.
        this.btnLoyaltyInfo.setTag(null);
        this.checkboxPointPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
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
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // The ids are crossed relative to the field names. mCallback1 carries source id 2 and goes
        // on btnLoyaltyInfo; mCallback2 carries id 1 and goes on tvPayIn.
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listeners, which are
        // attached only when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit causes
                // a full pass; it also replaces the all-ones starting value of the mask.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass instead of updating views right away, so several setter calls
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR field ids
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three branches leaves variableSet false, so the caller
        // learns the variable does not belong to this layout.
        if (157 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else if (41 == variableId) {
            setCredit((com.alnenor.android.swagger.model.CreditResponseObject) variable);
        }
        else if (69 == variableId) {
            setEventClick((com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        // Registers the new model in observable slot 0, so property changes on it reach
        // onChangeModel; passing a different model moves the observer to it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x91, 0x83, 0xc3, 0xa3, 0xe3), so a new model
            // recomputes all model-derived values but not the credit text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject Credit) {
        // Credit is not registered as observable, so only replacing it triggers a rebind; bit 0x4
        // is tested only by mask 0x84, which covers the credit text and its title.
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new handler redraws nothing; the
            // click callbacks pick it up when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty and leads to a rebind; an unknown slot or property returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeModelPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alnenor.android.swagger.model.PaymentMethodObject Model, int fieldId) {
        // A fieldId of 0 means the observable reported a change to all its properties, so it is
        // handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // Bit 0x10 is tested only by mask 0x91, so this property change refreshes just the
            // visibility of the whole section.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Bit 0x20 falls in masks 0xe3 and 0xa3. It re-reads pointPayment, moves its
                    // observer, and recomputes the pointPaymentContainer visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ModelPointPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A full change of the nested pointPayment sets bit 0x2, which every
                    // point-related mask includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Bit 0x40 falls in masks 0xc3 and 0xe3, so only the checked-state views
                    // (checkbox, seek bar look, containers and alpha) are refreshed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from the same references.
        com.alnenor.android.swagger.model.PaymentMethodObject model = mModel;
        com.alnenor.android.swagger.model.CreditResponseObject credit = mCredit;
        // pointPayment stays null unless the 0xe3 block runs. Every later block that uses it is
        // gated by 0x83, 0xa3 or 0xc3, or by a bit derived from them, all of which lie inside
        // 0xe3.
        com.alnenor.android.service.model.GetPointPaymentResponse pointPayment = null;
        boolean modelShowPayByPoint = false;
        int modelPointPaymentPointUsedPayment = 0;
        java.lang.String stringValueOfModelPointPaymentMaxPointOnModuleTag = null;
        int modelPointPaymentMin = 0;
        java.lang.String modelPointPayUsed = null;
        int pointAvailable = 0;
        int modelPointPaymentAvailablePoint = 0;
        int modelPointPaymentMax = 0;
        boolean pointUsedHasValue = false;
        int modelPointPaymentGetMax = 0;
        java.lang.String stringValueOfModelPointPaymentGetMinAnd = null;
        java.lang.String stringValueOfModelPointPaymentGetAvailablePoint = null;
        java.lang.String stringValueOfModelPointPaymentGetMax = null;
        boolean modelCheckedPointPayment = false;
        android.graphics.drawable.Drawable modelSeekbarProgressDrawable = null;
        android.graphics.drawable.Drawable modelSeekbarThumbDrawable = null;
        float modelIsChecked = 0f;
        boolean hasPointPayment = false;
        java.lang.String modelFormatCredit = null;
        boolean creditNotNull = false;
        boolean isChecked = false;
        int pointUsedMinusMin = 0;
        int seekBarProgress = 0;
        boolean pointEnough = false;
        java.lang.String remainPoint = null;
        boolean modelPointPaymentIsChecked = false;
        boolean showPayment = false;


        // 0xf3 is the union of all masks that depend on the model, so a change to credit or the
        // handler alone skips this section.
        if ((dirtyFlags & 0xf3L) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        // read safeUnbox(model.showPayByPoint)
                        modelShowPayByPoint = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getShowPayByPoint() : null);
                }
                if ((dirtyFlags & 0xe3L) != 0) {


                        // read model.pointPayment
                        pointPayment = model != null ? model.getPointPayment() : null;
                        // Moves the slot 1 observer onto the model's current pointPayment, so
                        // changes inside the nested object reach onChangeModelPointPayment; a null
                        // value removes the observer.
                        updateRegistration(1, pointPayment);
                        if ((dirtyFlags & 0x83L) != 0) {

                                // When pointPayment is null, the numbers stay 0 and the strings
                                // stay null, so the seek bar gets max 0 and progress 0 and the
                                // texts are cleared.
                                if (pointPayment != null) {
                                    // read model.pointPayment.pointUsedPayment
                                    modelPointPaymentPointUsedPayment = pointPayment.getPointUsedPayment();
                                    // read model.pointPayment.maxPointOnModuleTag
                                    stringValueOfModelPointPaymentMaxPointOnModuleTag = pointPayment.getMaxPointOnModuleTag();
                                    // read model.pointPayment.min
                                    modelPointPaymentMin = pointPayment.getMin();
                                    // read model.pointPayment.getPointUsedDefault(getRoot().getContext())
                                    modelPointPayUsed = pointPayment.getPointUsedDefault(getRoot().getContext());
                                    // read model.pointPayment.availablePoint
                                    pointAvailable = pointPayment.getAvailablePoint();
                                    // read model.pointPayment.availablePoint
                                    modelPointPaymentAvailablePoint = pointPayment.getAvailablePoint();
                                    // read model.pointPayment.max
                                    modelPointPaymentMax = pointPayment.getMax();
                                }


                                // read model.pointPayment.pointUsedPayment != 0
                                pointUsedHasValue = (modelPointPaymentPointUsedPayment) != (0);
                                // read model.pointPayment.max - model.pointPayment.min
                                modelPointPaymentGetMax = (modelPointPaymentMax) - (modelPointPaymentMin);
                            // Bits above 0x80 are set only in this local copy, never in
                            // mDirtyFlags. They choose which later blocks run: 0x200000 when a
                            // used amount exists, 0x10000 and 0x100000 otherwise.
                            if((dirtyFlags & 0x83L) != 0) {
                                if(pointUsedHasValue) {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                                if (pointPayment != null) {
                                    // read model.pointPayment.formatPrice(model.pointPayment.min)
                                    stringValueOfModelPointPaymentGetMinAnd = pointPayment.formatPrice(modelPointPaymentMin);
                                    // read model.pointPayment.formatPoint(getRoot().getContext(),model.pointPayment.getAvailablePoint())
                                    stringValueOfModelPointPaymentGetAvailablePoint = pointPayment.formatPoint(getRoot().getContext(), pointAvailable);
                                    // read model.pointPayment.formatPrice(model.pointPayment.max)
                                    stringValueOfModelPointPaymentGetMax = pointPayment.formatPrice(modelPointPaymentMax);
                                }
                        }
                        if ((dirtyFlags & 0xc3L) != 0) {

                                if (pointPayment != null) {
                                    // read model.pointPayment.isChecked()
                                    modelCheckedPointPayment = pointPayment.isChecked();
                                }
                            // The checked flag chooses the active or disabled drawables and the
                            // alpha below. The branch bits set here are not tested by any later
                            // block.
                            if((dirtyFlags & 0xc3L) != 0) {
                                if(modelCheckedPointPayment) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                                // read isChecked ? @drawable/seek_bar_active : @drawable/seek_bar_disable
                                modelSeekbarProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), modelCheckedPointPayment ? R.drawable.seek_bar_active : R.drawable.seek_bar_disable);
                                // read isChecked ? @drawable/seek_thumb_active : @drawable/seek_thumb_disable
                                modelSeekbarThumbDrawable = modelCheckedPointPayment ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_thumb_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pointSeekBar.getContext(), R.drawable.seek_thumb_disable);
                                // read isChecked ? 1.0f : 0.4f
                                modelIsChecked = modelCheckedPointPayment ? 1.0f : 0.4f;
                        }
                        if ((dirtyFlags & 0xa3L) != 0) {
                                // read model.pointPayment != null
                                hasPointPayment = pointPayment != null;
                            // Bit 0x200 is set only when pointPayment exists, and it gates reading
                            // model.isChecked().
                            if((dirtyFlags & 0xa3L) != 0) {
                                if(hasPointPayment) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // A null credit leaves the text null and makes creditNotNull false, which hides
                // the credit title.
                if (credit != null) {
                    // read credit.formatCredit(getRoot().getContext())
                    modelFormatCredit = credit.formatCredit(getRoot().getContext());
                }
                // read credit != null
                creditNotNull = (credit) != (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.isChecked()
                    isChecked = model.isChecked();
                }
        }
        // 0x210000 covers the branch bits of both cases, so min is re-read whenever the point data
        // is dirty. The subtraction runs only when a used amount exists.
        if ((dirtyFlags & 0x210000L) != 0) {

                if (pointPayment != null) {
                    // read model.pointPayment.min
                    modelPointPaymentMin = pointPayment.getMin();
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    // read model.pointPayment.pointUsedPayment - model.pointPayment.min
                    pointUsedMinusMin = (modelPointPaymentPointUsedPayment) - (modelPointPaymentMin);
                }
        }
        // isChecked is forced to false whenever the model has no pointPayment.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read model.pointPayment != null ? model.isChecked() : false
                isChecked = hasPointPayment ? isChecked : false;
            if((dirtyFlags & 0xa3L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Example: min 100, max 500, used 250 gives seek bar max 400 and progress 150. With used
        // 0, progress is 0 and the used amount falls back to min, 100.
        if ((dirtyFlags & 0x83L) != 0) {

                // read model.pointPayment.pointUsedPayment != 0 ? model.pointPayment.pointUsedPayment : model.pointPayment.min
                modelPointPaymentPointUsedPayment = pointUsedHasValue ? modelPointPaymentPointUsedPayment : modelPointPaymentMin;
                // read model.pointPayment.pointUsedPayment != 0 ? (model.pointPayment.pointUsedPayment - model.pointPayment.min) : 0
                seekBarProgress = pointUsedHasValue ? pointUsedMinusMin : 0;
        }
        // Bit 0x800000 is set only when isChecked is true, so the available points are compared
        // with the threshold only for a checked model.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (pointPayment != null) {
                    // read model.pointPayment.availablePoint
                    modelPointPaymentAvailablePoint = pointPayment.getAvailablePoint();
                }
                // read model.pointPayment.getAvailablePoint() >= 120
                pointEnough = (modelPointPaymentAvailablePoint) >= (120);
        }
        // The remaining amount subtracts the used amount after the fallback above. For example,
        // available 1000 with used 0 and min 100 formats 900.
        if ((dirtyFlags & 0x83L) != 0) {
            if(pointPayment != null) {
                    // read model.pointPayment.formatPoint(getRoot().getContext(),model.pointPayment.getAvailablePoint() - used points)
                    remainPoint = pointPayment.formatPoint(getRoot().getContext(), (modelPointPaymentAvailablePoint) - (modelPointPaymentPointUsedPayment));
            }
        }
        // pointEnough becomes false unless the model is checked, so bit 0x800 requires both
        // conditions.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read model.isChecked() && (model.pointPayment.getAvailablePoint() >= 120)
                pointEnough = isChecked ? pointEnough : false;
            if((dirtyFlags & 0xa3L) != 0) {
                if(pointEnough) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The range test runs only when bit 0x800 is set. It re-reads min and max, because the
        // earlier reads happen only under mask 0x83.
        if ((dirtyFlags & 0x800L) != 0) {

                if (pointPayment != null) {
                    // read model.pointPayment.min
                    modelPointPaymentMin = pointPayment.getMin();
                    // read model.pointPayment.max
                    modelPointPaymentMax = pointPayment.getMax();
                }


                // read model.pointPayment.max - model.pointPayment.min
                modelPointPaymentGetMax = (modelPointPaymentMax) - (modelPointPaymentMin);

                // read (model.pointPayment.max - model.pointPayment.min) > 0
                modelPointPaymentIsChecked = (modelPointPaymentGetMax) > (0);
        }
        // showPayment is true only if pointPayment exists, the model is checked, available points
        // are at least 120, and max is greater than min. With min and max both 100, the container
        // is hidden.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read enough points ? (model.pointPayment.max - model.pointPayment.min) > 0 : false
                showPayment = pointEnough ? modelPointPaymentIsChecked : false;
        }

        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoyaltyInfo.setOnClickListener(mCallback1);
            this.tvPayIn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPointPayment, modelCheckedPointPayment);
            this.pointSeekBar.setEnabled(modelCheckedPointPayment);
            this.pointSeekBar.setProgressDrawable(modelSeekbarProgressDrawable);
            this.pointSeekBar.setThumb(modelSeekbarThumbDrawable);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.remainPointContainer, modelCheckedPointPayment);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.usePointContainer, modelCheckedPointPayment);
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha
            // change.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView9.setAlpha(modelIsChecked);
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView0, modelShowPayByPoint);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelPointPaymentGetAvailablePoint);
            // The max is set before the progress because progress is clamped to the current max;
            // in the other order, a first bind could cut the progress down.
            this.pointSeekBar.setMax(modelPointPaymentGetMax);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.pointSeekBar, seekBarProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPoint, stringValueOfModelPointPaymentGetMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPointOnModuleTag, stringValueOfModelPointPaymentMaxPointOnModuleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPoint, stringValueOfModelPointPaymentGetMinAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainPoint, remainPoint);
            // The used amount goes through setTextHtml, unlike the other texts, which are set as
            // plain strings.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvUsedPoint, modelPointPayUsed);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.pointPaymentContainer, showPayment);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, modelFormatCredit);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleCredit, creditNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvPayIn and calls onClickPayIn; id 2 comes from btnLoyaltyInfo
        // and calls onShowInfoPayByPoint. A null handler makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventClick != null
                boolean eventClickJavaLangObjectNull = false;
                // eventClick
                com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo eventClick = mEventClick;

                eventClickJavaLangObjectNull = (eventClick) != (null);
                if (eventClickJavaLangObjectNull) {
                    eventClick.onClickPayIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventClick != null
                boolean eventClickJavaLangObjectNull = false;
                // eventClick
                com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo eventClick = mEventClick;

                eventClickJavaLangObjectNull = (eventClick) != (null);
                if (eventClickJavaLangObjectNull) {
                    eventClick.onShowInfoPayByPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
