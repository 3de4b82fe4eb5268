/*
 * Binds a BookingNoteWrapper to the note item. setNote stores the note, sets dirty bit 0 and
 * schedules a rebind. executeBindings later reads getCreatedTime and getNote and writes them into
 * tvCreatedTime and tvContent. Every read and write of mDirtyFlags in these methods happens under
 * synchronized(this), so a setNote that lands during a rebind leaves its bit set for the next
 * pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemBookingNoteBindingImpl extends ItemBookingNoteBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewLine and btnDelete are found by id. Slots 1 and 2, tvContent and tvCreatedTime,
        // are placed by mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvCreatedTime;

    public ItemBookingNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, tvContent, tvCreatedTime, viewLine and btnDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookingNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 3 are passed in the superclass order: btnDelete, tvContent, viewLine.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the two bound text views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvCreatedTime = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.tvCreatedTime.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate. executeBindings tests the mask 0x3, so both texts
                // are refreshed even if setNote was never called.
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
        // 210 is the same id setNote passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller the variable was not applied.
        if (210 == variableId) {
            setNote((com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper Note) {
        // The note is stored before the flag is set under the lock, so the next executeBindings
        // sees this note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners on this binding, and requestRebind then
        // schedules the view update.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setNote arriving after this
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteGetCreatedTime = null;
        java.lang.String noteGetNote = null;
        // Reads mNote once into a local, so both getters in this pass use the same note.
        com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper note = mNote;

        // For example, after setNote alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // getters run. The constructor's invalidate leaves 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note both strings stay null, and the text views are given null text.
                if (note != null) {
                    // read note.getCreatedTime()
                    noteGetCreatedTime = note.getCreatedTime();
                    // read note.getNote()
                    noteGetNote = note.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rebinding the same note does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, noteGetCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noteGetNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
