package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse;

/**
 * Binds a room card: image and name from the room, and a click on the card sent to the listener.
 */
public class ItemEpoxyHotelRoomBindingImpl extends ItemEpoxyHotelRoomBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Only views with no binding expression are listed; image, tvName and the root take slots 1,
      // 2 and 0 from the layout.
      sViewsWithIds.put(R.id.tvMaxGuest, 3);
      sViewsWithIds.put(R.id.tvView, 4);
      sViewsWithIds.put(R.id.tvBedInfo, 5);
      sViewsWithIds.put(R.id.epoxy_model_group_child_container, 6);
  }
  // views
  @NonNull
  private final TrpCard mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback146;

  public ItemEpoxyHotelRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: root, image, tvName, plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEpoxyHotelRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[1]
        , (TrpTextView) bindings[5]
        , (TrpTextView) bindings[3]
        , (TrpTextView) bindings[2]
        , (TrpTextView) bindings[4]
        );
    // Tags are cleared on bound views so they are not bound a second time.
    this.image.setTag(null);
    this.mboundView0 = (TrpCard) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick; the listener is made once and
    // reused.
    mCallback146 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind flag; executeBindings also checks it to set the click listener.
        mDirtyFlags = 0x8L;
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
      // These ids come from the generated BR table; an unknown id returns false so the caller can
      // try elsewhere.
      if (169 == variableId) {
        setNumNights((Integer) variable);
      }
      else if (148 == variableId) {
        setListener((HotelDetailAdapter.OnRoomClickListener) variable);
      }
      else if (212 == variableId) {
        setRoom((RoomItemResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setNumNights(@Nullable Integer NumNights) {
    this.mNumNights = NumNights;
  }
  @Override
  public void setListener(@Nullable HotelDetailAdapter.OnRoomClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener is read at click time, so setting it triggers a rebind but changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setRoom(@Nullable RoomItemResponse Room) {
    this.mRoom = Room;
    synchronized(this) {
      // 0x4 reruns the image and name step in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock so a set during binding schedules a new
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String roomThumbnail = null;
    RoomItemResponse room = mRoom;
    String roomName = null;

    // 0xc is room (0x4) or full rebind (0x8); a null room sets the image and name to null.
    if ((dirtyFlags & 0xcL) != 0) {
      if (room != null) {
        roomThumbnail = room.getThumbnail();
        roomName = room.getName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.loadImage(this.image, roomThumbnail, null, null);
        TextViewBindingAdapter.setText(this.tvName, roomName);
    }
    // The click listener is only set on a full rebind, as it never changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback146);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    HotelDetailAdapter.OnRoomClickListener listener = mListener;
    RoomItemResponse room = mRoom;
    boolean listenerJavaLangObjectNull = false;

    // A null listener drops the click; a null room is still passed if the listener is set.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onClickRoom(room);
    }
  }
  // dirty flags: 0x2L listener, 0x4L room, 0x8L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
