/*
 * Binds a layout holding nine included media child bindings, twelve guidelines and a container
 * view to four variables, and hands the shared values on to every child. Each tracked setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and tests them against masks to decide which
 * guideline, child and container updates to run, then runs each child's pending bindings. Bits 0x1
 * through 0x100 record whole-object changes in the nine children, 0x200, 0x400 and 0x800 the three
 * tracked variables, and 0x2000 a full refresh.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.List;

/**
 * The guideline, child-binding, image-view and vMetricContainer fields used here are inherited
 * from SocItemMediaMetricMainBinding; this class adds the dirty-flag bookkeeping and the root
 * ConstraintLayout.
 */
public class SocItemMediaMetricMainBindingImpl extends SocItemMediaMetricMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // 32 is the number of slots mapBindings fills; the includes registered under parent slot 0
      // put slots 14 to 22 in the same child layout, so each of those slots holds a
      // SocItemFeedMediaChildV2Binding rather than a plain view.
      sIncludes = new ViewDataBinding.IncludedLayouts(32);
      sIncludes.setIncludes(0,
            new String[] {"soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2,
                R.layout.soc_item_feed_media_child_v2});
      // Views found by these ids land in slots 23 to 31, with v9 at 23 down to v1 at 31; the
      // constructor casts those slots to AppCompatImageView.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.v9, 23);
      sViewsWithIds.put(R.id.v8, 24);
      sViewsWithIds.put(R.id.v7, 25);
      sViewsWithIds.put(R.id.v6, 26);
      sViewsWithIds.put(R.id.v5, 27);
      sViewsWithIds.put(R.id.v4, 28);
      sViewsWithIds.put(R.id.v3, 29);
      sViewsWithIds.put(R.id.v2, 30);
      sViewsWithIds.put(R.id.v1, 31);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  /**
   * Root view taken from slot 0 of the mapped bindings.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public SocItemMediaMetricMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and fills a 32-slot array from sIncludes and sViewsWithIds;
      // the private constructor then casts each slot to its expected type, so a view of another
      // type in that slot throws ClassCastException here.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private SocItemMediaMetricMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 9 is the count of observed local fields, matching the nine child bindings that
      // onFieldChange handles under ids 0 to 8.
      super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[22]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[21]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[20]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[19]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[18]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[17]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[16]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[15]
            , (com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[1]
            );
      // Each view located during mapBindings has its tag reset to null once this binding holds a
      // reference to it.
      this.glCol1Row1.setTag(null);
      this.glCol1Row2.setTag(null);
      this.glCol1Row3.setTag(null);
      this.glCol2Row1.setTag(null);
      this.glCol2Row2.setTag(null);
      this.glCol2Row3.setTag(null);
      this.glRow1Col1.setTag(null);
      this.glRow1Col2.setTag(null);
      this.glRow1Col3.setTag(null);
      this.glRow2Col1.setTag(null);
      this.glRow2Col2.setTag(null);
      this.glRow2Col3.setTag(null);
      // Links each included child binding to this binding as its container.
      setContainedBinding(this.iMetricView1);
      setContainedBinding(this.iMetricView2);
      setContainedBinding(this.iMetricView3);
      setContainedBinding(this.iMetricView4);
      setContainedBinding(this.iMetricView5);
      setContainedBinding(this.iMetricView6);
      setContainedBinding(this.iMetricView7);
      setContainedBinding(this.iMetricView8);
      setContainedBinding(this.iMetricView9);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.vMetricContainer.setTag(null);
      // Stores this binding on the root view so it can later be looked up from that view.
      setRootTag(root);
      // Sets the full-refresh bit so the first pass pushes the list, edit mode, media indexes and
      // container height to the views.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2000L;
          }
      iMetricView9.invalidateAll();
      iMetricView8.invalidateAll();
      iMetricView7.invalidateAll();
      iMetricView6.invalidateAll();
      iMetricView5.invalidateAll();
      iMetricView4.invalidateAll();
      iMetricView3.invalidateAll();
      iMetricView2.invalidateAll();
      iMetricView1.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (iMetricView9.hasPendingBindings()) {
          return true;
      }
      if (iMetricView8.hasPendingBindings()) {
          return true;
      }
      if (iMetricView7.hasPendingBindings()) {
          return true;
      }
      if (iMetricView6.hasPendingBindings()) {
          return true;
      }
      if (iMetricView5.hasPendingBindings()) {
          return true;
      }
      if (iMetricView4.hasPendingBindings()) {
          return true;
      }
      if (iMetricView3.hasPendingBindings()) {
          return true;
      }
      if (iMetricView2.hasPendingBindings()) {
          return true;
      }
      if (iMetricView1.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.metricItemLayout == variableId) {
          setMetricItemLayout((String) variable);
      }
      else if (BR.isEditMode == variableId) {
          setIsEditMode((Boolean) variable);
      }
      else if (BR.mediaInfoLayoutList == variableId) {
          setMediaInfoLayoutList((List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) variable);
      }
      else if (BR.mediaHeight == variableId) {
          setMediaHeight((Integer) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setMetricItemLayout(@Nullable String MetricItemLayout) {
      this.mMetricItemLayout = MetricItemLayout;
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(BR.metricItemLayout);
      super.requestRebind();
  }
  @Override
  public void setIsEditMode(@Nullable Boolean IsEditMode) {
      this.mIsEditMode = IsEditMode;
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(BR.isEditMode);
      super.requestRebind();
  }
  @Override
  public void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> MediaInfoLayoutList) {
      this.mMediaInfoLayoutList = MediaInfoLayoutList;
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      notifyPropertyChanged(BR.mediaInfoLayoutList);
      super.requestRebind();
  }
  @Override
  public void setMediaHeight(@Nullable Integer MediaHeight) {
      this.mMediaHeight = MediaHeight;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      iMetricView9.setLifecycleOwner(lifecycleOwner);
      iMetricView8.setLifecycleOwner(lifecycleOwner);
      iMetricView7.setLifecycleOwner(lifecycleOwner);
      iMetricView6.setLifecycleOwner(lifecycleOwner);
      iMetricView5.setLifecycleOwner(lifecycleOwner);
      iMetricView4.setLifecycleOwner(lifecycleOwner);
      iMetricView3.setLifecycleOwner(lifecycleOwner);
      iMetricView2.setLifecycleOwner(lifecycleOwner);
      iMetricView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeIMetricView2((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 1 :
              return onChangeIMetricView6((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 2 :
              return onChangeIMetricView1((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 3 :
              return onChangeIMetricView5((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 4 :
              return onChangeIMetricView9((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 5 :
              return onChangeIMetricView4((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 6 :
              return onChangeIMetricView8((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 7 :
              return onChangeIMetricView3((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
          case 8 :
              return onChangeIMetricView7((com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding) object, fieldId);
      }
      return false;
  }
  /**
   * Each handler reacts only to BR._all, the id sent when the whole child changed, and sets that
   * child's own bit (0x1 here); any other field id returns false. These child bits keep
   * hasPendingBindings true until the next pass, but no block in executeBindings tests them.
   */
  private boolean onChangeIMetricView2(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView2, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView6(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView6, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView1(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView1, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView5(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView5, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView9(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView9, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView4(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView4, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView8(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView8, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView3(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView3, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeIMetricView7(com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding IMetricView7, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String metricItemLayout = mMetricItemLayout;
      java.lang.Boolean isEditMode = mIsEditMode;
      java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaInfoLayoutList = mMediaInfoLayoutList;

      // 0x2800 is the list bit 0x800 plus the full-refresh bit 0x2000. For example, after only
      // setIsEditMode, dirtyFlags is 0x400, and 0x400 & 0x2800 is 0, so this block is skipped.
      if ((dirtyFlags & 0x2800L) != 0) {
          // Each guideline gets the whole list, an index from 1 to 9 and an axis string: the
          // column guides take 1, 4, 7 and 2, 5, 8, and the row guides take 1, 2, 3 and 4, 5, 6.
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol1Row1, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 1, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol1Row2, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 4, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol1Row3, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 7, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol2Row1, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 2, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol2Row2, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 5, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glCol2Row3, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 8, "col");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow1Col1, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 1, "row");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow1Col2, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 2, "row");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow1Col3, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 3, "row");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow2Col1, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 4, "row");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow2Col2, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 5, "row");
          com.android.social_sdk.views.adapters.BindingAdaptersKt.percentGuide(this.glRow2Col3, (java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) mediaInfoLayoutList, 6, "row");
      }
      // Same mask as the guideline block: every child receives the same list reference, including
      // null.
      if ((dirtyFlags & 0x2800L) != 0) {
          this.iMetricView1.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView2.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView3.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView4.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView5.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView6.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView7.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView8.setMediaInfoLayoutList(mediaInfoLayoutList);
          this.iMetricView9.setMediaInfoLayoutList(mediaInfoLayoutList);
      }
      // 0x2400 is the edit-mode bit plus full refresh, so with dirtyFlags 0x400 this block runs; a
      // null Boolean is forwarded as is.
      if ((dirtyFlags & 0x2400L) != 0) {
          this.iMetricView1.setIsEditMode(isEditMode);
          this.iMetricView2.setIsEditMode(isEditMode);
          this.iMetricView3.setIsEditMode(isEditMode);
          this.iMetricView4.setIsEditMode(isEditMode);
          this.iMetricView5.setIsEditMode(isEditMode);
          this.iMetricView6.setIsEditMode(isEditMode);
          this.iMetricView7.setIsEditMode(isEditMode);
          this.iMetricView8.setIsEditMode(isEditMode);
          this.iMetricView9.setIsEditMode(isEditMode);
      }
      // Only the full-refresh bit reaches this block, so the fixed indexes 1 to 9 are set on the
      // first pass and after each invalidateAll, never after an ordinary setter call.
      if ((dirtyFlags & 0x2000L) != 0) {
          this.iMetricView1.setMediaIndex(1);
          this.iMetricView2.setMediaIndex(2);
          this.iMetricView3.setMediaIndex(3);
          this.iMetricView4.setMediaIndex(4);
          this.iMetricView5.setMediaIndex(5);
          this.iMetricView6.setMediaIndex(6);
          this.iMetricView7.setMediaIndex(7);
          this.iMetricView8.setMediaIndex(8);
          this.iMetricView9.setMediaIndex(9);
      }
      // 0x2200 covers the layout-string bit and full refresh; the container height is derived from
      // metricItemLayout, not from the stored media height.
      if ((dirtyFlags & 0x2200L) != 0) {
          com.android.social_sdk.views.adapters.BindingAdaptersKt.calculateMediaLayoutV2Height(this.vMetricContainer, metricItemLayout);
      }
      // Runs each child's pending bindings after the values above were handed to it, so the
      // children bind with this pass's data; the order is 9 down to 1.
      executeBindingsOn(iMetricView9);
      executeBindingsOn(iMetricView8);
      executeBindingsOn(iMetricView7);
      executeBindingsOn(iMetricView6);
      executeBindingsOn(iMetricView5);
      executeBindingsOn(iMetricView4);
      executeBindingsOn(iMetricView3);
      executeBindingsOn(iMetricView2);
      executeBindingsOn(iMetricView1);
  }
}
