/*
 * Concrete binding for the carriage-selection layout that pushes isDepart and train into the
 * included train-selection item binding. The constructor maps 8 slots of views, three of them
 * roots of included layouts, into an array and hands them to the parent. It then registers the
 * included bindings and forces a full rebind. Setters and change callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * forwards only the values whose bits are set, and then flushes the three included bindings in a
 * fixed order.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectCarriageBindingImpl extends FragmentSelectCarriageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the loading view at slot 5, and slot 1 contains the
        // train-selection item at slot 3 and the message view at slot 4; every index must stay
        // below the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_selection_item", "message"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout._train_selection_item,
                com.alnenor.android.R.layout.message});
        // These views are found by id rather than by tag and are mapped to their slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rvTrains, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;

    public FragmentSelectCarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included iTrainSelected binding is observed as
        // local field 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.alnenor.android.databinding.TrainSelectionItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are needed only while mapBindings builds the array, so the tagged views have theirs
        // reset to null afterwards.
        this.bottomBar.setTag(null);
        // Registering each included binding ties it to this parent, so its rebind requests are
        // routed here.
        setContainedBinding(this.iTrainSelected);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets only flag 0x8, so the first pass pushes isDepart, the fixed needShowDate value and
        // train all at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the
                // full-rebind bit 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        iTrainSelected.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work
        // pending; only its own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the numeric variable ids that this layout declares, and returns false for any
        // other id so the caller knows the variable isn't bound here.
        if (133 == variableId) {
            setIsDepart((Boolean) variable);
        }
        else if (327 == variableId) {
            setTrain((com.alnenor.android.model.train.TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDepart(@Nullable Boolean IsDepart) {
        this.mIsDepart = IsDepart;
        // Bit 0x2 marks isDepart dirty; the notification and the rebind request run outside the
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTrain(@Nullable com.alnenor.android.model.train.TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all three included bindings so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.android.databinding.TrainSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.android.databinding.TrainSelectionItemBinding ITrainSelected, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1 and is reported as
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDepart = mIsDepart;
        com.alnenor.android.model.train.TrainInfo train = mTrain;

        // Mask 0xa means isDepart changed or a full rebind is due. For example, after setIsDepart
        // alone dirtyFlags is 0x2: this branch runs, and the train branch (0xc) does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iTrainSelected.setIsDepart(isDepart);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // needShowDate is a constant, so it is pushed only on a full rebind (bit 0x8).
            this.iTrainSelected.setNeedShowDate(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.iTrainSelected.setTrain(train);
        }
        // The included bindings are flushed after their variables are set, so the item sees the
        // new values in this same pass.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): isDepart
        flag 2 (0x4L): train
        flag 3 (0x8L): null
    flag mapping end*/
}
