/*
 * Concrete toolbar binding. Each setter stores its value, sets one dirty bit and asks for a
 * rebind; executeBindings later pushes the three drawables into btnBack, btnChat and btnRight and
 * the title string into tvTitle. The views come from mapBindings through sViewsWithIds and are
 * handed to the superclass constructor by index. All reads and writes of mDirtyFlags happen under
 * the object's lock, so a setter that runs during a binding pass leaves its bit for the following
 * pass instead of losing it.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The notification screens' toolbar (layout notification_toolbar): the back, chat and end icons and
 * the title. The generated mapper names this class; it binds as the generator does.
 * Dirty bits: 0x1 iconBack, 0x2 iconChat, 0x4 iconEnd, 0x8 subTitle, 0x10 title, 0x20 rebind everything.
 */
public class NotificationToolbarBindingImpl extends NotificationToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root,
        // which is why mapBindings is called with a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnChat, 2);
        sViewsWithIds.put(R.id.btnRight, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in the order the superclass constructor takes its views,
        // matching the indexes in sViewsWithIds. A mismatch would hand the wrong view to a field
        // or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TrpTextView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        // The layout's own tag on the root is cleared here, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // the constructor's call redraws all four views. It also replaces the field's
                // all-ones initial value, which is assigned right after super() returns.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A wrong-typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.alnenor.android.BR.iconBack == variableId) {
            setIconBack((Drawable) variable);
        }
        else if (com.alnenor.android.BR.iconChat == variableId) {
            setIconChat((Drawable) variable);
        }
        else if (com.alnenor.android.BR.iconEnd == variableId) {
            setIconEnd((Drawable) variable);
        }
        else if (com.alnenor.android.BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (com.alnenor.android.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBack(@Nullable Drawable IconBack) {
        this.mIconBack = IconBack;
        synchronized(this) {
            // Each setter sets only its own bit, so unless other bits are also pending, the next
            // pass touches only the matching view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.iconBack);
        super.requestRebind();
    }

    @Override
    public void setIconChat(@Nullable Drawable IconChat) {
        this.mIconChat = IconChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.iconChat);
        super.requestRebind();
    }

    @Override
    public void setIconEnd(@Nullable Drawable IconEnd) {
        this.mIconEnd = IconEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.iconEnd);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so bits set after this point survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        Drawable iconBack = mIconBack;
        Drawable iconChat = mIconChat;
        Drawable iconEnd = mIconEnd;
        String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnBack, iconBack);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnChat, iconChat);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRight, iconEnd);
        }
        // Example: after setTitle alone the flags are 0x10. Since 0x10 & 0x30 is nonzero, tvTitle
        // is updated; 0x10 & 0x21, 0x22 and 0x24 are all zero, so the icons are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBack
        flag 1 (0x2L): iconChat
        flag 2 (0x4L): iconEnd
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
