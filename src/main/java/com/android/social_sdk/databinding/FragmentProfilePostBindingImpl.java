/*
 * Binds a FeedDTO to the fragment_profile_post layout. Here the SwipeRefreshLayout is the root
 * view, and pinnedDate is the only view driven by data. Its text is a resource pattern filled with
 * the post's day, month and year. setPost sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * asks for a rebind. executeBindings takes and clears the bits under the lock, and formats and
 * sets the text when either bit is present.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public class FragmentProfilePostBindingImpl extends FragmentProfilePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are mapped by id. Slot 0, the root SwipeRefreshLayout, and slot 1,
        // pinnedDate, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProfilePost, 2);
        sViewsWithIds.put(R.id.clEmpty, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }

    public FragmentProfilePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root, pinnedDate and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            );
        this.pinnedDate.setTag(null);
        // The tags used for lookup are cleared here, and setRootTag then stores this binding on
        // the root.
        this.srlProfilePost.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the date text is set even before any post arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 directly. That bit alone makes the 0x3 test in executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the post variable. Other ids change nothing and return false.
        if (BR.post == variableId) {
            setPost((FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable FeedDTO Post) {
        this.mPost = Post;
        synchronized(this) {
            // Marks the post bit even when the same object is set again, so the text is always
            // rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed. Edits inside the FeedDTO after setPost do not update the
        // view until setPost or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setPost during this pass leaves
            // its own bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedDTO post = mPost;
        int postCreatedMonth = 0;
        int postCreatedYear = 0;
        String pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfilePostCreatedDatePostCreatedDayPostCreatedMonthPostCreatedYear = null;
        int postCreatedDay = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null post, day, month and year all stay 0, and the text is still
                    // formatted.
                    if (post != null) {
                        // read post.createdMonth
                        postCreatedMonth = post.getCreatedMonth();
                        // read post.createdYear
                        postCreatedYear = post.getCreatedYear();
                        // read post.createdDay
                        postCreatedDay = post.getCreatedDay();
                    }

                    // Arguments go in as day, month, year. For example, createdDay 4, createdMonth
                    // 7 and createdYear 5 fill the pattern's slots in that order, using the
                    // default locale.
                    pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfilePostCreatedDatePostCreatedDayPostCreatedMonthPostCreatedYear = String.format(this.pinnedDate.getResources().getString(R.string.profile_post_created_date), postCreatedDay, postCreatedMonth, postCreatedYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as above, so text is set only after it was computed in this pass.
            TextViewBindingAdapter.setText(this.pinnedDate, pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfilePostCreatedDatePostCreatedDayPostCreatedMonthPostCreatedYear);
        }
    }
    // bit 0x1: post changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
