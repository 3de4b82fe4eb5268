/*
 * Fills the team support row from a TeamWrapper: the team name comes from the wrapper's team item,
 * and the description is shown only when the wrapper reports it has one. setTeam stores the
 * wrapper, marks it dirty and requests a rebind. executeBindings then reads and clears the flags
 * under the lock and updates both text views and the description's visibility.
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
 * Concrete binding of trp_chat_item_team_support: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatItemTeamSupportBindingImpl extends TrpChatItemTeamSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both text views are located by id, into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvTeamName, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrpChatItemTeamSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpChatItemTeamSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset; the text views, located by id, are left untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; setTeam uses 0x1.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.team == variableId) {
            setTeam((com.pelverio.chat.ui.wrapper.TeamWrapper) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeam(@Nullable com.pelverio.chat.ui.wrapper.TeamWrapper team) {
        this.mTeam = team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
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
        com.pelverio.chat.ui.wrapper.TeamWrapper team = mTeam;
        // Mask 0x3 covers both bits, so a new team or a full rebind refreshes everything.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = team != null ? team.getTeamItem().getName() : null;
            // Example: a wrapper whose isHasDescription is false yields null here even if
            // getDescription would return text, so the description is emptied and setVisible gets
            // false; a null team gives null for both texts.
            java.lang.String description = team != null && team.isHasDescription() ? team.getDescription() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.tvDescription, description != null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
