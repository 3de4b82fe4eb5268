/*
 * Concrete binding for the typing-message layout, which shows or hides the root LinearLayout
 * depending on whether a MessageItem is set. setMessage, reached directly or through setVariable,
 * stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 and also
 * schedules one. executeBindings takes and clears the flags under this object's monitor, then
 * passes message != null to setVisible with the root if either bit was set. The TextView is only
 * handed to the base class and is never bound here.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;


/**
 * Concrete binding of trp_chat_item_typing_message: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatItemTypingMessageBindingImpl extends TrpChatItemTypingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the typing TextView and index 0 is the root, so the array needs 2 slots.
        sViewsWithIds.put(R.id.tvTyping, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrpChatItemTypingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrpChatItemTypingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass computes visibility even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; no update is lost because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either the message bit or the full-rebind bit is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted, and the cast throws ClassCastException for a value that is
        // not a MessageItem; any other id returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((com.pelverio.chat.ui.data.model.MessageItem) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable com.pelverio.chat.ui.data.model.MessageItem message) {
        this.mMessage = message;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit survives alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.message at once, while the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.message);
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
        // Read after the flags are cleared, so a setMessage that races with this pass sets 0x1
        // again and causes another pass with the newer item.
        com.pelverio.chat.ui.data.model.MessageItem message = mMessage;
        // 0x3 covers the message bit and the full-rebind bit. Example: setMessage(null) sets 0x1,
        // 0x1 & 0x3 is 1, so setVisible gets false; after setMessage(item) it gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.mboundView0, message != null);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
