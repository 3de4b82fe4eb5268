/*
 * Binds the comment bottom sheet. It locates sixteen view slots, and on each rebind it turns the
 * comment count and the avatar into view state. Setters store the value, raise a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the flags under the lock and
 * updates only the views whose inputs changed. The included suggestion binding is observed as
 * local field 0, and it is invalidated, queried and executed along with this one.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.PlainTextEditText;

public class SocBottomSheetCommentBindingImpl extends SocBottomSheetCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen slots in total, and the suggestion layout included in the root view (slot
    // 0) fills slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"soc_layout_suggest_mention"},
        new int[] {6},
        new int[] {R.layout.soc_layout_suggest_mention});
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 15 are found by id; slots 1 to 5 are views with binding expressions and are found
    // by their tags instead.
    sViewsWithIds.put(R.id.socVTop, 7);
    sViewsWithIds.put(R.id.socLnCommentTitle, 8);
    sViewsWithIds.put(R.id.socIvClose, 9);
    sViewsWithIds.put(R.id.glCenter, 10);
    sViewsWithIds.put(R.id.cvInputComment, 11);
    sViewsWithIds.put(R.id.socDumpEdtComment, 12);
    sViewsWithIds.put(R.id.flSend, 13);
    sViewsWithIds.put(R.id.ivSend, 14);
    sViewsWithIds.put(R.id.socMentionDimBg, 15);
  }

  /**
   * The count label in slot 1 has no id, so it is held only here and has no public field.
   */
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bits: 0x1 means the suggestion binding changed, 0x2 the count, 0x8 the avatar and 0x10 a full
   * refresh. The value -1 holds until the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public SocBottomSheetCommentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private SocBottomSheetCommentBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[11]
        , (FrameLayout) bindings[13]
        , (Guideline) bindings[10]
        , (SocLayoutSuggestMentionBinding) bindings[6]
        , (AppCompatImageView) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (PlainTextEditText) bindings[12]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (View) bindings[15]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[7]
        );
    // Registers the included binding as local field 0, so its change events arrive in
    // onFieldChange.
    setContainedBinding(this.iSuggestContainer);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.socClCommentContainer.setTag(null);
    this.socIvAvatar.setTag(null);
    this.socIvEmptyComment.setTag(null);
    this.socRvComment.setTag(null);
    this.socTvEmptyComment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside both masks used in executeBindings (0x12 and 0x18), so a full refresh
        // reruns both the count step and the avatar step.
        mDirtyFlags = 0x10L;
    }
    iSuggestContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iSuggestContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unmatched id falls through to false; a value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.totalComment == variableId) {
      setTotalComment((Integer) variable);
    }
    else if (BR.enableReaction == variableId) {
      setEnableReaction((Boolean) variable);
    }
    else if (BR.userAvt == variableId) {
      setUserAvt((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalComment(@Nullable final Integer TotalComment) {
    this.mTotalComment = TotalComment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalComment);
    super.requestRebind();
  }

  @Override
  public void setEnableReaction(@Nullable final Boolean EnableReaction) {
    // Stores the value only, so getEnableReaction returns it; no view here depends on it.
    this.mEnableReaction = EnableReaction;
  }

  @Override
  public void setUserAvt(@Nullable final String UserAvt) {
    this.mUserAvt = UserAvt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.userAvt);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iSuggestContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeISuggestContainer((SocLayoutSuggestMentionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeISuggestContainer(
      SocLayoutSuggestMentionBinding ISuggestContainer,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns false.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the bind raises its
      // bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer totalComment = mTotalComment;
    java.lang.String userAvt = mUserAvt;
    java.lang.String stringValueOfTotalComment = null;
    boolean hasComment = false;
    boolean noComment = false;

    // Example: after setTotalComment(3) the flags are 0x2, so this step sets the text "(3)",
    // hasComment true and noComment false. With 0, the label hides and the empty image and text
    // show.
    if ((dirtyFlags & 0x12L) != 0) {
        // a null count is treated as zero comments
        stringValueOfTotalComment = ("(")  + (totalComment) + (")");
        int unboxedTotalComment = ViewDataBinding.safeUnbox(totalComment);
        hasComment = unboxedTotalComment != 0;
        noComment = unboxedTotalComment == 0;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // The avatar goes both to the nested suggestion layout and to this sheet's own avatar
        // image, together with the default avatar drawable.
        iSuggestContainer.setAvatar(userAvt);
        BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userAvt, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdaptersKt.setVisible(this.mboundView1, hasComment);
        TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTotalComment);
        BindingAdaptersKt.setVisible(this.socIvEmptyComment, noComment);
        // The list is hidden through setInvisible, using the same noComment flag that shows the
        // empty image and text.
        BindingAdaptersKt.setInvisible(this.socRvComment, noComment);
        BindingAdaptersKt.setVisible(this.socTvEmptyComment, noComment);
    }
    // Runs the included binding's pending updates after this layout's own, including the avatar
    // just passed to it.
    executeBindingsOn(iSuggestContainer);
  }
}
