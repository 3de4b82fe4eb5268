/*
 * Binds one meal row to a FoodAncillary model. The constructor gathers the layout's views into an
 * array by slot index. It passes seven of them to the parent and keeps four in private fields,
 * then marks everything dirty. setModel, or setVariable with the matching id, stores the model and
 * sets a dirty bit before requesting a rebind. executeBindings then reads the model once and
 * pushes its title, description, thumbnail, add icon, dish count, selection state and price into
 * the views. mDirtyFlags is the only shared state, and every read and write of it is synchronized
 * on this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemFlightAncillaryMealBindingImpl extends ItemFlightAncillaryMealBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve besides tagged views and the ids
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 9 and 10, after slots 0 to 8 used
        // by the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMeal, 9);
        sViewsWithIds.put(R.id.clHandleNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFlightAncillaryMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot (10) or mapBindings could not place the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFlightAncillaryMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are watched, because the model is a
        // plain object. The casts must follow the parent constructor's parameter order: two views
        // of the same type with swapped indexes would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags only let mapBindings find each view's slot; they are cleared once the
        // views are held in fields.
        this.btnAdd.setTag(null);
        this.btnMinus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvMealName.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds it instead
        // of binding again.
        setRootTag(root);
        // Forces a first pass so the views get values, such as a count of "0", even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit; it is assigned rather than ORed because
                // executeBindings tests 0x3, which already covers the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setModel and executeBindings use, so a flag set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // so the caller knows this binding has no such variable.
        if (201 == variableId) {
            setModel((com.alnenor.android.model.flights.ancillary.FoodAncillary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.FoodAncillary Model) {
        // The model is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setModel arriving during the pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetAddDrawableRes = 0;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetDescription = null;
        java.lang.String modelGetThumbImage = null;
        boolean tvCountJavaLangStringTvCountAndroidIntModelGetSelectedDish = false;
        int countValue = 0;
        java.lang.String countValueTvCountAndroidIntModelGetCountJavaLangString = null;
        java.lang.Double modelGetTotalAmount = null;
        com.alnenor.android.model.flights.ancillary.FoodAncillary Model = mModel;
        boolean modelIsSelected = false;
        java.lang.Double modelGetTotalAmountJavaLangDouble = null;

        // 0x3 is the model bit or the full-rebind bit; either one rereads every model property.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model every local keeps its default: null texts, resource 0,
                    // count 0 and not selected.
                    if (Model != null) {
                        // read Model.title
                        modelGetTitle = Model.getTitle();
                        // read Model.addDrawableRes
                        modelGetAddDrawableRes = Model.addDrawableRes();
                        // read Model.description
                        modelGetDescription = Model.getDescription();
                        // read Model.thumbImage
                        modelGetThumbImage = Model.getThumbImage();
                        // read Model.totalAmount
                        modelGetTotalAmount = Model.getTotalAmount();
                        // read Model.selectedDish
                        countValue = Model.getSelectedDish();
                        // read Model.isSelected()
                        modelIsSelected = Model.isSelected();
                    }


                // read (Model.selectedDish) > (0)
                tvCountJavaLangStringTvCountAndroidIntModelGetSelectedDish = ((countValue) > (0));


                // read ("") + (Model.selectedDish)
                countValueTvCountAndroidIntModelGetCountJavaLangString = ("") + (countValue);
        }

        // Example: selectedDish 2 shows the minus button and the count view with text "2";
        // selectedDish 0 hides both, and the count text becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setImageResource(this.btnAdd, modelGetAddDrawableRes);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnMinus, tvCountJavaLangStringTvCountAndroidIntModelGetSelectedDish);
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.mboundView1, modelGetThumbImage, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countValueTvCountAndroidIntModelGetCountJavaLangString);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCount, tvCountJavaLangStringTvCountAndroidIntModelGetSelectedDish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, modelGetTitle);
            // When the model is null both branches are null, so setPrice receives null.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, (Model != null ? modelGetTotalAmount : modelGetTotalAmountJavaLangDouble));
        }
    }
    // dirty flag: bit 0 is the model, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
