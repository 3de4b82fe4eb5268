/*
 * Fills a notification row from a NotificationWrapper and a selection flag, refreshing only the
 * view groups whose inputs changed. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * for the notification, 0x2 for the selection) and requests a rebind, while invalidateAll sets
 * 0x4, which stands for everything. executeBindings later takes and clears those bits under the
 * lock, derives texts, colours, a drawable and flags from the wrapper, and pushes them into the
 * views through binding adapters. The lock guards only the flag word; values are derived from the
 * fields as they are read at that moment.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.alnenor.android.R;
import com.alnenor.android.domain.models.notification.NotificationWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class NotificationItemBindingImpl extends NotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDelete, 8);
    sViewsWithIds.put(R.id.clItem, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 11 views, indexed as the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[1]
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[9]
        , (View) bindings[10]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (SwipeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Clears the binding tags that the layout put on the bound views; the root then receives its
    // own tag through setRootTag, which lets bind find this binding again.
    this.btnRead.setTag(null);
    this.checkBox.setTag(null);
    this.icImportant.setTag(null);
    this.imgStatus.setTag(null);
    this.swipe.setTag(null);
    this.tvDescription.setTag(null);
    this.tvPubDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the row is filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit shared by both masks in executeBindings (0x5 and 0x6), so a full
        // invalidate refreshes both the notification views and the selection views.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x4, counts as pending until executeBindings clears
        // the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type fails the cast with a ClassCastException; an unknown id returns
    // false and leaves all state unchanged.
    if (211 == variableId) {
      setNotification((NotificationWrapper) variable);
    }
    else if (280 == variableId) {
      setSelection((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable NotificationWrapper Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      // The bit is set before the rebind request so the scheduled pass sees it; setting the same
      // value again still marks it dirty and rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setSelection(@Nullable Boolean Selection) {
    this.mSelection = Selection;
    synchronized(this) {
      // Bit 0x2 drives only the checkbox and status icon visibility, never the notification texts
      // or colours.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(280);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a setter that runs after this point sets a fresh bit and
      // gets its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationWrapper notification = mNotification;
    Boolean selection = mSelection;
    String tvTitleString = null;
    String notificationDateFormatString = null;
    Drawable icImportantDrawable = null;
    int tvDescriptionTextColor = 0;
    int tvTitleTextColor = 0;
    boolean notificationOpenedBoolean0 = false;
    boolean notificationNotifyDescriptionIsEmptyBoolean = false;
    Boolean notificationImportantBoolean = null;
    String notificationNotifyDescriptionString = null;
    int notificationIcon = 0;
    boolean imgStatusEnableBoolean = false;
    Boolean notificationCheckedBoolean = null;
    Boolean notificationOpenedBoolean = null;
    boolean notificationImportantBoolean1 = false;
    boolean notificationCheckedBoolean1 = false;
    boolean notificationOpenedBoolean1 = false;
    boolean notificationNotifyDescriptionIsEmptyBoolean1 = false;
    boolean selectionBoolean = false;
    boolean notSelectionBoolean = false;

    // 0x5 matches a notification change (0x1) or a full invalidate (0x4). With a null notification
    // every read below is skipped, and the row falls back to the unopened, unimportant look with
    // icon 0.
    if ((dirtyFlags & 0x5L) != 0) {

        if (notification != null) {
          // read notification.notifyTitle
          tvTitleString = notification.getNotifyTitle();
          // read notification.icon
          notificationIcon = notification.getIcon();
          // read notification.important
          notificationImportantBoolean = notification.getImportant();
          // read notification.checked
          notificationCheckedBoolean = notification.isChecked();
          // read notification.notifyDescription
          notificationNotifyDescriptionString = notification.getNotifyDescription();
          // read notification.getDateFormat(getRoot().getContext())
          notificationDateFormatString = notification.getDateFormat(getRoot().getContext());
          // read notification.opened
          notificationOpenedBoolean = notification.getOpened();
        }

        // safeUnbox maps null to false, so a wrapper returning null for important, checked or
        // opened is treated the same as false.
        notificationImportantBoolean1 = ViewDataBinding.safeUnbox(notificationImportantBoolean);
        notificationCheckedBoolean1 = ViewDataBinding.safeUnbox(notificationCheckedBoolean);
        notificationOpenedBoolean1 = ViewDataBinding.safeUnbox(notificationOpenedBoolean);

        if ((dirtyFlags & 0x5L) != 0) {
          if(notificationImportantBoolean1) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(notificationOpenedBoolean1) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
              }
        }

        // A null description leaves the empty flag false, so it counts as non-empty and the
        // visibility flag passed to tvDescription ends up true.
        if (notificationNotifyDescriptionString != null) {
          // read notification.notifyDescription.isEmpty()
          notificationNotifyDescriptionIsEmptyBoolean = notificationNotifyDescriptionString.isEmpty();
        }
        // read notification.important ? @drawable/ic_checked_star : @drawable/ic_star
        icImportantDrawable = notificationImportantBoolean1 ? AppCompatResources.getDrawable(icImportant.getContext(), R.drawable.ic_checked_star) : AppCompatResources.getDrawable(icImportant.getContext(), R.drawable.ic_star);
        // read notification.opened ? @color/color_text_gray : @color/grey_900
        tvDescriptionTextColor = notificationOpenedBoolean1 ? ViewDataBinding.getColorFromResource(tvDescription, R.color.color_text_gray) : ViewDataBinding.getColorFromResource(tvDescription, R.color.grey_900);
        // read !notification.opened
        notificationOpenedBoolean0 = !notificationOpenedBoolean1;
        // read notification.opened ? @color/color_text_gray : @color/grey_900
        tvTitleTextColor = notificationOpenedBoolean1 ? ViewDataBinding.getColorFromResource(tvTitle, R.color.color_text_gray) : ViewDataBinding.getColorFromResource(tvTitle, R.color.grey_900);
        // read !notification.notifyDescription.isEmpty()
        notificationNotifyDescriptionIsEmptyBoolean1 = !notificationNotifyDescriptionIsEmptyBoolean;
        // Example: with opened true this is false, so imgStatus is set disabled and btnRead also
        // gets false as its visibility flag; with opened false both get true.
        imgStatusEnableBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(notificationOpenedBoolean0));
    }
    // 0x6 matches a selection change or a full invalidate; a null selection unboxes to false,
    // which makes notSelectionBoolean true.
    if ((dirtyFlags & 0x6L) != 0) {
        // read selection
        selectionBoolean = ViewDataBinding.safeUnbox(selection);
        // read !selection
        notSelectionBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectionBoolean));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Every notification view is written whenever bit 0x1 or 0x4 is set, even if only one
      // property of the wrapper changed.
      CommonBindingKt.setVisibility(this.btnRead, notificationOpenedBoolean0);
      CompoundButtonBindingAdapter.setChecked(this.checkBox, notificationCheckedBoolean1);
      ImageViewBindingAdapter.setImageDrawable(this.icImportant, icImportantDrawable);
      BindingAdapters.setImageViewEnable(this.imgStatus, imgStatusEnableBoolean);
      BindingAdapters.setImageResource(this.imgStatus, notificationIcon);
      BindingAdapters.setVisibility(this.tvDescription, notificationNotifyDescriptionIsEmptyBoolean1);
      TextViewBindingAdapter.setText(this.tvDescription, notificationNotifyDescriptionString);
      this.tvDescription.setTextColor(tvDescriptionTextColor);
      TextViewBindingAdapter.setText(this.tvPubDate, notificationDateFormatString);
      TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
      this.tvTitle.setTextColor(tvTitleTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The two views always receive opposite flags: with selection true the checkbox gets false
      // and the status icon gets true, and with false or null it is the reverse.
      BindingAdapters.setHide(this.checkBox, notSelectionBoolean);
      BindingAdapters.setHide(this.imgStatus, selectionBoolean);
    }
  }
}
