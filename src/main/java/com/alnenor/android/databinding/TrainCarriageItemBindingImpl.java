/*
 * Binds one carriage row: a Carriage model drives the carriage number text, the detail text, a
 * title, three colours and whether the row is clickable. Setting the carriage or calling
 * invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits, reads the model once, derives every view value, then pushes them to the
 * views. The sold-out flag chooses between two colour and title sets. A null carriage falls back
 * to the not-sold-out set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class TrainCarriageItemBindingImpl extends TrainCarriageItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so they are located by id. The values 6 and 7
        // are their slots in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivide, 6);
        sViewsWithIds.put(R.id.rvTrains, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvTitle;

    /**
     * Bit 0x1 marks a new carriage and 0x2 marks a full invalidation. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 0x2, so the first pass always
     * binds.
     */
    private long mDirtyFlags = -1L;

    public TrainCarriageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, which the private
        // constructor hands to the superclass slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainCarriageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags served only to locate bound views during mapping, so they are cleared once the
        // views are held in fields.
        this.ivCarriage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.tvTitle.setTag(null);
        this.rlCarriage.setTag(null);
        this.tvCarriageNumber.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show their default values even before any carriage
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning here, rather than OR-ing, drops a pending 0x1 bit. That loses nothing, because
        // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only the carriage variable id is handled. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (30 == variableId) {
            setCarriage((com.alnenor.android.model.train.Carriage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarriage(@Nullable com.alnenor.android.model.train.Carriage Carriage) {
        // The field is written outside the lock and only the dirty bit is guarded. The rebind
        // request is what schedules executeBindings to read the field.
        this.mCarriage = Carriage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // carriage changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits that trigger another pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carriageDetailCarriage = null;
        java.lang.String carriageCarriageName = null;
        boolean carriageIsSoldOut = false;
        java.lang.String tvTitleText = null;
        int tvDetailTextColor = 0;
        int tvCarriageNumberTextColor = 0;
        int ivCarriageTintColor = 0;
        java.lang.String tvCarriageNumberText = null;
        com.alnenor.android.model.train.Carriage carriage = mCarriage;

        // Either bit of 0x3 leads here, so a new carriage and a full invalidation recompute the
        // same values. A sold-out carriage gives the title_sold_out text and color_divider for the
        // detail, the number and the icon tint. Otherwise the title is the empty string resource
        // and the colours are grey_600, grey_900 and color_snackbar. The number text is a fixed
        // prefix plus carriageName, and Java concatenation turns a null name into the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null carriage these reads are skipped, so detail stays null, isSoldOut
                // stays false and the name stays null.
                if (carriage != null) {
                    // read carriage.detailCarriage
                    carriageDetailCarriage = carriage.getDetailCarriage();
                    // read carriage.isSoldOut
                    carriageIsSoldOut = carriage.isSoldOut();
                    // read carriage.carriageName
                    carriageCarriageName = carriage.getCarriageName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(carriageIsSoldOut) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read carriage.isSoldOut ? @string/title_sold_out : @string/empty
                tvTitleText = tvTitle.getResources().getString(((carriageIsSoldOut) ? (R.string.title_sold_out) : (R.string.empty)));
                // read carriage.isSoldOut ? @color/color_divider : @color/grey_600
                tvDetailTextColor = ((carriageIsSoldOut) ? (getColorFromResource(tvDetail, R.color.color_divider)) : (getColorFromResource(tvDetail, R.color.grey_600)));
                // read carriage.isSoldOut ? @color/color_divider : @color/grey_900
                tvCarriageNumberTextColor = ((carriageIsSoldOut) ? (getColorFromResource(tvCarriageNumber, R.color.color_divider)) : (getColorFromResource(tvCarriageNumber, R.color.grey_900)));
                // read carriage.isSoldOut ? @color/color_divider : @color/color_snackbar
                ivCarriageTintColor = ((carriageIsSoldOut) ? (getColorFromResource(ivCarriage, R.color.color_divider)) : (getColorFromResource(ivCarriage, R.color.color_snackbar)));
                // read "Toa s\u1ed1 " + carriage.carriageName
                tvCarriageNumberText = ("Toa s\u1ed1 " + (carriageCarriageName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {
                this.ivCarriage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivCarriageTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.rlCarriage.setClickable(carriageIsSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, tvCarriageNumberText);
            this.tvCarriageNumber.setTextColor(tvCarriageNumberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, carriageDetailCarriage);
            this.tvDetail.setTextColor(tvDetailTextColor);
        }
    }
}
