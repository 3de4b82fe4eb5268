/*
 * Turns four held values (a RoomWrapper, a click listener and the night and room counts) into view
 * state through bit flags. Each setter sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then reruns only the blocks whose masks meet the dirty bits. Display values are
 * derived from the wrapper in one block, and optional rows hide when their value is empty. The
 * rates, room, listener and counts are pushed into the two included rate bindings, which are then
 * executed in the same pass. Clicks on three views reach the listener through
 * _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper;
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.model.hotel.response.Rate;
import com.alnenor.model.hotel.response.RoomItemResponse;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

/**
 * Binding of item_epoxy_hotel_room, written from its callers in the generated form (the tree's copy
 * was generated for another version of the layout): the room card of the hotel details with its
 * data (a RoomWrapper), listener and the stay's nights and rooms, and its first two rates in the
 * two included rate rows; the rates from the third on are added by the details' adapter.
 */
public class ItemEpoxyHotelRoomBindingImpl extends ItemEpoxyHotelRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root, the bound views and the includes. The two rate rows are
        // included inside slot 1, the LinearLayout, and get slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"item_epoxy_hotel_rate", "item_epoxy_hotel_rate"},
            new int[] {8, 9},
            new int[] {R.layout.item_epoxy_hotel_rate, R.layout.item_epoxy_hotel_rate});
        sViewsWithIds = new SparseIntArray();
        // childContainer has only an id and no binding, so it gets slot 12 after every bound view,
        // and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.childContainer, 12);
    }
    // views
    @NonNull
    private final TrpCard mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemEpoxyHotelRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included rate bindings, observed as fields 0
        // and 1. onFieldChange maps a change of either to bit 0x1 or 0x2.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ItemEpoxyHotelRateBinding) bindings[8]
            , (ItemEpoxyHotelRateBinding) bindings[9]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[5]
            );
        // Clears the tags mapBindings read to locate each bound view.
        this.btnShowMore.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (TrpCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this card the container of each included binding, so a rebind either child
        // requests is scheduled through this card.
        setContainedBinding(this.rateFirstOption);
        setContainedBinding(this.rateSecondOption);
        this.tvBedInfo.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvMaxGuest.setTag(null);
        this.tvName.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first executeBindings installs them under
        // the 0x40 bit. The callbacks differ only in the source id, 1 to 3, that
        // _internalCallbackOnClick switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and every mask tested in executeBindings
                // contains 0x40, so a full pass reruns every block. The included bindings are
                // invalidated separately, since these flags cover only this card.
                mDirtyFlags = 0x40L;
        }
        rateFirstOption.invalidateAll();
        rateSecondOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending makes the card report pending too, even when its own flags are
        // clear.
        if (rateFirstOption.hasPendingBindings()) {
            return true;
        }
        if (rateSecondOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller learns the variable isn't part of this
        // layout.
        if (214 == variableId) {
            setNumNights((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setListener((HotelDetailAdapter.OnRoomClickListener) variable);
        }
        else if (52 == variableId) {
            setData((RoomWrapper) variable);
        }
        else if (215 == variableId) {
            setNumRooms((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumNights(@Nullable java.lang.Integer NumNights) {
        // Each setter stores its value, sets its own bit (here 0x4, nights), notifies with the
        // same id that setVariable maps to it, and requests a rebind. The bit selects which
        // executeBindings block reruns.
        this.mNumNights = NumNights;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setListener(@Nullable HotelDetailAdapter.OnRoomClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setData(@Nullable RoomWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 reruns the whole data block, so every RoomWrapper getter is called again
            // even for a small change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setNumRooms(@Nullable java.lang.Integer NumRooms) {
        this.mNumRooms = NumRooms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both included bindings so they observe with the card's
        // lifecycle.
        rateFirstOption.setLifecycleOwner(lifecycleOwner);
        rateSecondOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRateFirstOption((ItemEpoxyHotelRateBinding) object, fieldId);
            case 1 :
                return onChangeRateSecondOption((ItemEpoxyHotelRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateFirstOption(ItemEpoxyHotelRateBinding RateFirstOption, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, marks the card dirty; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateSecondOption(ItemEpoxyHotelRateBinding RateSecondOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        java.lang.Integer numNights = mNumNights;
        HotelDetailAdapter.OnRoomClickListener listener = mListener;
        RoomWrapper data = mData;
        java.lang.Integer numRooms = mNumRooms;
        java.lang.String dataImage = null;
        RoomItemResponse dataRoom = null;
        java.lang.String dataRoomName = null;
        boolean dataHasMaxGuest = false;
        java.lang.String dataMaxGuest = null;
        java.lang.String dataRoomViewString = null;
        boolean showView = false;
        java.lang.String dataBedInfo = null;
        boolean showBedInfo = false;
        InsurancePackage dataFreeInsurance = null;
        java.lang.String dataFreeInsuranceDescription = null;
        boolean showInsurance = false;
        RateWrapper dataFirstRoomRate = null;
        RateWrapper dataSecondRoomRate = null;
        List<Rate> dataOriginRates = null;
        int moreRates = 0;
        boolean showMore = false;
        java.lang.String showMoreText = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // With data null every derived value keeps its default: texts are null, optional rows
            // are hidden, and dataOriginRates stays null. That makes moreRates -2, which also
            // hides the show-more button.
            if (data != null) {
                dataImage = data.image();
                dataRoom = data.getRoom();
                dataHasMaxGuest = data.hasMaxGuest();
                dataMaxGuest = data.getMaxGuest(getRoot().getContext());
                dataRoomViewString = data.getRoomViewString();
                dataBedInfo = data.getBedInfo();
                dataFreeInsurance = data.getFreeInsurance();
                dataFirstRoomRate = data.getFirstRoomRate();
                dataSecondRoomRate = data.getSecondRoomRate();
                dataOriginRates = data.getOriginRates();
            }
            if (dataRoom != null) {
                dataRoomName = dataRoom.getName();
            }
            // A row shows only when its text is neither null nor of length zero.
            showView = !TextUtils.isEmpty(dataRoomViewString);
            showBedInfo = !TextUtils.isEmpty(dataBedInfo);
            showInsurance = dataFreeInsurance != null;
            if (dataFreeInsurance != null) {
                dataFreeInsuranceDescription = dataFreeInsurance.getDescription();
            }
            // the first two rates have their own rows; the others open under "show more"
            moreRates = (dataOriginRates != null ? dataOriginRates.size() : 0) - 2;
            // For example, 5 origin rates give moreRates 3 and show the button; 2 rates give 0 and
            // 1 rate gives -1, both hiding it.
            showMore = moreRates > 0;
            // Expanded rates get the hide text. Otherwise the count is formatted into the
            // more-rates text, even when it is not positive and the button is hidden.
            if (data != null && data.getExpanded()) {
                showMoreText = getRoot().getContext().getString(R.string.hotel_room_hide_rates);
            } else {
                showMoreText = getRoot().getContext().getString(R.string.hotel_room_more_rates, moreRates);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and the rows' fixed indexes 0 and 1 depend on no variable, so they are set
            // only under the invalidate-all bit.
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.tvMaxGuest.setOnClickListener(this.mCallback2);
            this.tvInsurance.setOnClickListener(this.mCallback3);
            this.rateFirstOption.setIndex(0);
            this.rateSecondOption.setIndex(1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setVisibility(this.btnShowMore, showMore);
            BindingAdapters.loadImage(this.image, dataImage,
                    getDrawableFromResource(this.image, R.drawable.ic_hotel_placeholder_horizontal),
                    getDrawableFromResource(this.image, R.drawable.ic_hotel_placeholder_horizontal));
            // A rate row hides when its rate is null; for example, a room with one rate shows only
            // the first row. The null rate and the room still go to the hidden child.
            BindingAdapters.setVisibility(this.rateFirstOption.getRoot(), dataFirstRoomRate != null);
            this.rateFirstOption.setRate(dataFirstRoomRate);
            this.rateFirstOption.setRoom(dataRoom);
            BindingAdapters.setVisibility(this.rateSecondOption.getRoot(), dataSecondRoomRate != null);
            this.rateSecondOption.setRate(dataSecondRoomRate);
            this.rateSecondOption.setRoom(dataRoom);
            BindingAdapters.setVisibility(this.tvBedInfo, showBedInfo);
            TextViewBindingAdapter.setText(this.tvBedInfo, dataBedInfo);
            BindingAdapters.setVisibility(this.tvInsurance, showInsurance);
            TextViewBindingAdapter.setText(this.tvInsurance, dataFreeInsuranceDescription);
            BindingAdapters.setVisibility(this.tvMaxGuest, dataHasMaxGuest);
            TextViewBindingAdapter.setText(this.tvMaxGuest, dataMaxGuest);
            TextViewBindingAdapter.setText(this.tvName, dataRoomName);
            TextViewBindingAdapter.setText(this.tvShowMore, showMoreText);
            BindingAdapters.setVisibility(this.tvView, showView);
            TextViewBindingAdapter.setText(this.tvView, dataRoomViewString);
        }
        // The children get each variable only when its bit or the full invalidation is set: 0x48
        // is listener, 0x44 nights and 0x60 rooms, each combined with 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            this.rateFirstOption.setListener(listener);
            this.rateSecondOption.setListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rateFirstOption.setNumNights(numNights);
            this.rateSecondOption.setNumNights(numNights);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rateFirstOption.setNumRooms(numRooms);
            this.rateSecondOption.setNumRooms(numRooms);
        }
        // Runs the children's pending bindings now, after all their variables are set, so the card
        // and its rate rows update in the same pass.
        executeBindingsOn(rateFirstOption);
        executeBindingsOn(rateSecondOption);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HotelDetailAdapter.OnRoomClickListener listener = mListener;
        RoomWrapper data = mData;

        // Source 1 is the whole card, 2 the max-guest text and 3 the insurance text, as wired in
        // executeBindings. A null listener drops the click, and a card click with data null passes
        // a null room.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onClickRoom(data != null ? data.getRoom() : null);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    // Gets the whole wrapper, which may be null, not only its room.
                    listener.onClickCapacityOfRoom(data);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onFreeInsuranceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateFirstOption
        flag 1 (0x2L): rateSecondOption
        flag 2 (0x4L): numNights
        flag 3 (0x8L): listener
        flag 4 (0x10L): data
        flag 5 (0x20L): numRooms
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
