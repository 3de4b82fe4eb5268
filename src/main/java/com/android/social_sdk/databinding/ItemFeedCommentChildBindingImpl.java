/*
 * Binds one comment row of a feed thread from five variables: a like count, a detail-view switch,
 * a CommentDTO, an interaction switch and the viewer's like state. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, works out visibility, margins, counts and alpha, and
 * pushes them to the views through BindingAdaptersKt. Derived bits are ORed only into the local
 * copy of the flags. That makes the order of blocks inside executeBindings matter: an early block
 * sets the bits that decide whether later values are read at all.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ItemFeedCommentChildBindingImpl extends ItemFeedCommentChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expressions to their slots 13 to 20 in the
     * 21-slot array built by mapBindings; slots 0 to 12 hold the views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRootContainer, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.clParentContainer, 15);
        sViewsWithIds.put(R.id.vDump, 16);
        sViewsWithIds.put(R.id.tvCommentContent, 17);
        sViewsWithIds.put(R.id.vDash2, 18);
        sViewsWithIds.put(R.id.vDash3, 19);
        sViewsWithIds.put(R.id.vDash5, 20);
    }

    /**
     * Collects the root's views into the indexed array and hands it to the private constructor;
     * the count 21 must equal the highest slot index plus one.
     */
    public ItemFeedCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the variables is an observable this
        // binding listens to, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clears the tag on each of the thirteen views in slots 0 to 12 once mapBindings has
        // located them.
        this.flCommentContainer.setTag(null);
        this.gExtraChild.setTag(null);
        this.gLastChild.setTag(null);
        this.gParent.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.vDash1.setTag(null);
        this.vDash4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the first pass
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x24, 0x26, 0x28,
                // 0x30), so the next pass refreshes every view no matter which variables were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for any other id,
     * so callers can tell the value was ignored. A value of the wrong type throws
     * ClassCastException. A null for isDetailView or isLike fails when it is unboxed into the
     * primitive parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.numberOfLike == variableId) {
            setNumberOfLike((Long) variable);
        }
        else if (BR.isDetailView == variableId) {
            setIsDetailView((Boolean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.android.social_sdk.repositories.dto.CommentDTO) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else if (BR.isLike == variableId) {
            setIsLike((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit (here 0x1) under the
     * lock, notify observers of the property, then schedule a rebind. Views change only when
     * executeBindings runs, not inside the setter.
     */
    public void setNumberOfLike(@Nullable Long NumberOfLike) {
        this.mNumberOfLike = NumberOfLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numberOfLike);
        super.requestRebind();
    }
    /**
     * Bit 0x2; drives avatar visibility and whether thread lines can be drawn.
     */
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetailView);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a new comment recomputes almost every text, margin and visibility, since both the
     * 0x24 and 0x26 masks include it.
     */
    public void setComment(@Nullable com.android.social_sdk.repositories.dto.CommentDTO Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Bit 0x8; controls the enabled state and alpha of the like and reply views.
     */
    public void setCanInteract(@Nullable Boolean CanInteract) {
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }
    /**
     * Bit 0x10; only the like view's state reads it.
     */
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Long numberOfLike = mNumberOfLike;
        boolean isDetailView = mIsDetailView;
        CommentDTO comment = mComment;
        java.lang.Boolean canInteract = mCanInteract;
        boolean isLike = mIsLike;

        long numberOfLikeJavaLangLongLong0 = 0;
        boolean hasNumberOfLikeJavaLangLong0 = false;
        // A null count unboxes to 0, so null and 0 both hide the favorite count; a count of 3
        // gives the text for 3 and a visible view.
        if ((dirtyFlags & 0x21L) != 0) {
                // read numberOfLike != null ? numberOfLike : 0
                numberOfLikeJavaLangLongLong0 = ViewDataBinding.safeUnbox(numberOfLike);
                // read numberOfLike > 0
                hasNumberOfLikeJavaLangLong0 = (numberOfLikeJavaLangLongLong0) > (0L);
        }
        // These bits only record which branch the detail-view flag took. When it is true,
        // 0x20000000 and 0x800000 later make the pass re-read the reply count and child level from
        // the comment. That matters when only isDetailView changed and the comment block below was
        // skipped.
        if ((dirtyFlags & 0x26L) != 0) {
                if ((dirtyFlags & 0x26L) != 0) {
                        if(isDetailView) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                }
        }
        java.lang.Long curNumberOfChild = null;
        SocialFeedComment feedComment = null;
        java.lang.Integer childLevel = null;
        java.lang.String createdAt = null;
        SocialFeedUser feedUser = null;
        java.lang.String profilePhoto = null;
        long curNumberOfChildUnboxed = 0;
        boolean isParentLevel = false;
        boolean isChildLevel = false;
        float ivAvatarMargin = 0;
        float vDash1Margin = 0;
        float vDash4Margin = 0;
        // Runs when the comment changed or on a full rebind. A null comment leaves count, level
        // and inner comment null, which unbox to 0 replies and level 0.
        if ((dirtyFlags & 0x24L) != 0) {
                if (comment != null) {
                    // read comment.getCurNumberOfChild()
                    curNumberOfChild = comment.getCurNumberOfChild();
                    // read comment.getComment()
                    feedComment = comment.getComment();
                    // read comment.getChildLevel()
                    childLevel = comment.getChildLevel();
                }
                curNumberOfChildUnboxed = ViewDataBinding.safeUnbox(curNumberOfChild);
                int childLevelUnboxed = ViewDataBinding.safeUnbox(childLevel);
                if (feedComment != null) {
                    createdAt = feedComment.getCreatedAt();
                    feedUser = feedComment.getFeedUser();
                }
                // Level 0 counts as parent and level 1 as child. Any other level is neither, so it
                // gets no indent, no thread-line group and no read-more.
                isParentLevel = childLevelUnboxed == 0;
                isChildLevel = childLevelUnboxed == 1;
                if((dirtyFlags & 0x24L) != 0) {
                    if(isParentLevel) {
                            // 0x2000000 enables the hasMore read and 0x8000000 the empty-content
                            // check further down; both are set only for parent-level comments.
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(isChildLevel) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (feedUser != null) {
                    // read comment.getComment().getFeedUser().getProfilePhoto()
                    profilePhoto = feedUser.getProfilePhoto();
                }
                // child replies are indented
                ivAvatarMargin = isChildLevel ? ivAvatar.getResources().getDimension(R.dimen.d_5x) : ivAvatar.getResources().getDimension(R.dimen.d_zero);
                // Example: childLevel 1 gives the avatar a d_5x margin and both dash lines d_2x;
                // level 0 or 2 gives d_zero for all three.
                vDash1Margin = isChildLevel ? vDash1.getResources().getDimension(R.dimen.d_2x) : vDash1.getResources().getDimension(R.dimen.d_zero);
                vDash4Margin = vDash4.getResources().getDimension(isChildLevel ? R.dimen.d_2x : R.dimen.d_zero);
        }
        float canInteractAlpha = 0;
        if ((dirtyFlags & 0x28L) != 0) {
                boolean canInteractUnboxed = ViewDataBinding.safeUnbox(canInteract);
                if((dirtyFlags & 0x28L) != 0) {
                        if(canInteractUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // A null canInteract unboxes to false, so the like and reply views drop to half
                // opacity; only true gives full opacity.
                canInteractAlpha = canInteractUnboxed ? 1f : 0.5f;
        }
        boolean hasChildren = false;
        // Entered only when the detail-view branch set these bits, so in list view hasChildren is
        // never computed here.
        if ((dirtyFlags & 0x20800000L) != 0) {
                    if ((dirtyFlags & 0x20000000L) != 0) {
                            // read comment.getCurNumberOfChild()
                            curNumberOfChildUnboxed = ViewDataBinding.safeUnbox(comment != null ? comment.getCurNumberOfChild() : curNumberOfChild);
                            // read (comment.getCurNumberOfChild()) > (0)
                            hasChildren = curNumberOfChildUnboxed > 0;
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        if (comment != null) {
                            // read comment.getChildLevel()
                            childLevel = comment.getChildLevel();
                        }
                        // read (comment.getChildLevel()) == (1)
                        isChildLevel = ViewDataBinding.safeUnbox(childLevel) == 1;
                                if((dirtyFlags & 0x24L) != 0) {
                                    if(isChildLevel) {
                                            dirtyFlags |= 0x2000L;
                                            dirtyFlags |= 0x20000L;
                                            dirtyFlags |= 0x80000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                            dirtyFlags |= 0x10000L;
                                            dirtyFlags |= 0x40000L;
                                    }
                                }
                    }
        }
        // Outside the detail view both values are forced false, which hides all three thread-line
        // groups below. Inside it, child level selects the isLastChild read (0x200, 0x8000), and
        // having replies selects the parent-level re-read (0x200000).
        if ((dirtyFlags & 0x26L) != 0) {
                // child and parent lines are only drawn in the detail view
                if (!isDetailView) {
                    isChildLevel = false;
                }
                if (!isDetailView) {
                    hasChildren = false;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(isChildLevel) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(hasChildren) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        else {
                // With neither the comment nor the detail flag dirty, the groups are not updated,
                // so these defaults never reach a view.
                hasChildren = false;
                isChildLevel = false;
        }
        boolean isLastChild = false;
        boolean isNotLastChild = false;
        if ((dirtyFlags & 0x208200L) != 0) {
                    // A null comment or a null isLastChild unboxes to false, so such a child-level
                    // reply counts as not last and shows the extra-child group.
                    if ((dirtyFlags & 0x8200L) != 0) {
                        // read comment.isLastChild()
                        isLastChild = ViewDataBinding.safeUnbox(comment != null ? comment.isLastChild() : null);
                        if ((dirtyFlags & 0x8000L) != 0) {
                            isNotLastChild = !isLastChild;
                        }
                    }
                    // Level is re-read so showParent is right when only the detail flag changed;
                    // with a null comment it falls back to the local childLevel, which unboxes to
                    // 0 when unread.
                    if ((dirtyFlags & 0x200000L) != 0) {
                        // read (comment.getChildLevel()) == (0)
                        isParentLevel = ViewDataBinding.safeUnbox(comment != null ? comment.getChildLevel() : childLevel) == 0;
                        if((dirtyFlags & 0x24L) != 0) {
                            if(isParentLevel) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                    }
        }
        boolean showExtraChild = false;
        boolean showParent = false;
        boolean showLastChild = false;
        // Example in detail view: a level-1 reply that is not last shows gExtraChild and hides
        // gLastChild, and a level-0 comment with 2 replies shows gParent.
        if ((dirtyFlags & 0x26L) != 0) {
                showExtraChild = isChildLevel ? isNotLastChild : false;
                showParent = hasChildren ? isParentLevel : false;
                showLastChild = isChildLevel ? isLastChild : false;
        }
        // read comment.getHasMore() != null ? comment.getHasMore() : false
        boolean hasMore = (dirtyFlags & 0x2000000L) != 0 ? ViewDataBinding.safeUnbox(comment != null ? comment.getHasMore() : null) : false;
        boolean contentEmpty = false;
        // An empty-string content hides the comment body, but a null content counts as not empty
        // and keeps the body shown.
        if ((dirtyFlags & 0x8000000L) != 0) {
                java.lang.String content = null;
                if (feedComment != null) {
                    content = feedComment.getContent();
                }
                if (content != null) {
                    contentEmpty = content.isEmpty();
                }
        }
        boolean showContent = false;
        // Replies never show read-more and never hide their body. Only a parent-level comment can
        // hide an empty body or show read-more when getHasMore is true.
        if ((dirtyFlags & 0x24L) != 0) {
                if (!isParentLevel) {
                    hasMore = false;
                }
                if (!isParentLevel) {
                    contentEmpty = false;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                showContent = !contentEmpty;
        }
        else {
                hasMore = false;
        }
        // Comment-driven views. The default avatar drawable is resolved on each pass and passed
        // along with the photo value, and replyCount gets the unboxed number together with its
        // string resource.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.setVisible(this.flCommentContainer, showContent);
            BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, profilePhoto, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
            BindingAdaptersKt.setMargin(this.ivAvatar, Float.valueOf(ivAvatarMargin), null, null, null);
            BindingAdaptersKt.setUsername(this.tvName, feedUser);
            BindingAdaptersKt.setVisible(this.tvReadMore, hasMore);
            BindingAdaptersKt.replyCount(this.tvReply, curNumberOfChildUnboxed, (tvReply.getResources().getString(R.string.social_reply_count)));
            BindingAdaptersKt.getDiffTime(this.tvTime, createdAt);
            BindingAdaptersKt.setMargin(this.vDash1, Float.valueOf(vDash1Margin), null, null, null);
            BindingAdaptersKt.setMargin(this.vDash4, Float.valueOf(vDash4Margin), null, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            BindingAdaptersKt.setVisible(this.gExtraChild, showExtraChild);
            BindingAdaptersKt.setVisible(this.gLastChild, showLastChild);
            BindingAdaptersKt.setVisible(this.gParent, showParent);
        }
        // The avatar's visibility depends only on the detail flag, not on the comment.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdaptersKt.setVisible(this.ivAvatar, isDetailView);
        }
        // Visibility and count text both use the unboxed value, so a null count hides the view and
        // formats as 0.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdaptersKt.setVisible(this.tvFavorite, hasNumberOfLikeJavaLangLong0);
            BindingAdaptersKt.reactionCount(this.tvFavorite, numberOfLikeJavaLangLongLong0, (tvFavorite.getResources().getString(R.string.social_num_like_comment)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdaptersKt.reactionCommentBoolean(this.tvLike, isLike);
        }
        // canInteract is passed boxed to setViewEnable, while alpha uses the unboxed value
        // computed earlier.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdaptersKt.setViewEnable(this.tvLike, canInteract);
            BindingAdaptersKt.setViewEnable(this.tvReply, canInteract);

            // View.setAlpha exists only from API level 11, so older platforms keep the default
            // opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvLike.setAlpha(canInteractAlpha);
                this.tvReply.setAlpha(canInteractAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
