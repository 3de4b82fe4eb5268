/*
 * Turns the nullable isVideo flag into video or photo wording on three option labels. setIsVideo
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, unboxes the flag and, when bit 0x1 or 0x2 was set, looks up
 * one string resource per label and writes it. The constructor maps the layout's views into slots,
 * clears their tags and invalidates everything, so the first pass sets all three labels.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

/**
 * Binding that sets three option labels from isVideo; tvCancel's text is not bound.
 */
public class SocBottomSheetMediaOptionBindingImpl extends SocBottomSheetMediaOptionBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvCancel is found by id; the three bound labels are located through their binding
        // tags, which the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SocBottomSheetMediaOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged labels at 1 to 3, and tvCancel at 4 through its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to tvCancel, 3 to tvDeleteMedia, 2 to tvUpdateMedia and 1 to tvViewMedia,
     * matching the base constructor's parameter order; a view of another type in the layout fails
     * at these casts with ClassCastException.
     */
    private SocBottomSheetMediaOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable value is tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteMedia.setTag(null);
        this.tvUpdateMedia.setTag(null);
        this.tvViewMedia.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this same
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; with isVideo's 0x1 the mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // setIsVideo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads this
        // value.
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of BR.isVideo first, then requestRebind schedules a pass;
        // two calls before that pass only OR the same bit, so a single pass applies the last
        // value.
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setIsVideo(true) the flags are 0x1, 0x1 & 0x3 is nonzero, the flag unboxes to
     * true, and the labels get soc_view_video, soc_update_video and soc_delete_video; with false
     * or null they get the photo strings instead.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setIsVideo during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.String tvDeleteMediaAndroidStringDelete_videoTvDeleteMediaAndroidStringDelete_photo = null;
        java.lang.String tvUpdateMediaAndroidStringUpdate_videoTvUpdateMediaAndroidStringUpdate_photo = null;
        java.lang.String tvViewMediaAndroidStringView_videoTvViewMediaAndroidStringView_photo = null;
        boolean isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo = false;

        // With neither bit set, the three strings stay null, but the writes below are skipped as
        // well, so the labels keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isVideo)
                isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            // The bits from 0x4 to 0x80 only record the branch taken and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read isVideo ? @string/view_video : @string/view_photo
                tvViewMediaAndroidStringView_videoTvViewMediaAndroidStringView_photo = tvViewMedia.getResources().getString((isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo) ? (R.string.soc_view_video) : (R.string.soc_view_photo));
                // read isVideo ? @string/update_video : @string/update_photo
                tvUpdateMediaAndroidStringUpdate_videoTvUpdateMediaAndroidStringUpdate_photo = tvUpdateMedia.getResources().getString((isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo) ? (R.string.soc_update_video) : (R.string.soc_update_photo));
                // read isVideo ? @string/delete_video : @string/delete_photo
                tvDeleteMediaAndroidStringDelete_videoTvDeleteMediaAndroidStringDelete_photo = ((isVideoAndroidXDatabindingViewDataBindingSafeUnboxIsVideo) ? (tvDeleteMedia.getResources().getString(R.string.soc_delete_video)) : (tvDeleteMedia.getResources().getString(R.string.soc_delete_photo)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a label alone when its text already matches, so a repeated pass
            // with the same flag does not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteMedia, tvDeleteMediaAndroidStringDelete_videoTvDeleteMediaAndroidStringDelete_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateMedia, tvUpdateMediaAndroidStringUpdate_videoTvUpdateMediaAndroidStringUpdate_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewMedia, tvViewMediaAndroidStringView_videoTvViewMediaAndroidStringView_photo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
