/*
 * Binds one rewards-program item to a card view: a RewardsProgramItem supplies the title, banner,
 * icon and point values, and a click listener is told when the card is tapped. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later copies and clears those
 * bits and pushes only the affected values into the views. The listener bit never updates a view,
 * because the click callback reads the current listener and item at tap time. The card's click
 * handler itself is attached only on a full invalidate.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemEpoxyHomeRewardsByCategoryBindingImpl extends ItemEpoxyHomeRewardsByCategoryBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go into slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the root card and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnThumbnail, 5);
        sViewsWithIds.put(R.id.tvHotSignal, 6);
        sViewsWithIds.put(R.id.pointContainer, 7);
        sViewsWithIds.put(R.id.tvBuySignal, 8);
        sViewsWithIds.put(R.id.tvSupportedRanks, 9);
    }
    // views
    @NonNull
    private final com.alnenor.uipack.card.TrpCard mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemEpoxyHomeRewardsByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a ten-element array, one slot per view
        // named here or in sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHomeRewardsByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; slot numbers and
        // casts must stay in step with sViewsWithIds and with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.android.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has captured them.
        this.ivBanner.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (com.alnenor.uipack.card.TrpCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPointPurchase.setTag(null);
        this.tvRewardsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with a full rebind, so the first pass
        // attaches the click handler and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which executeBindings counts both
                // for the data views (mask 0x6) and for the click handler (mask 0x4); the listener
                // bit 0x1 is not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, for example right after setData and
            // before the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric id; any other id returns false, so the caller knows this
        // layout has no such variable and the value is dropped.
        if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener) variable);
        }
        else if (52 == variableId) {
            setData((com.alnenor.android.swagger.model.RewardsProgramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get change 185 and a rebind is scheduled, but bit 0x1 alone changes no view,
        // since executeBindings never tests it.
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setData(@Nullable com.alnenor.android.swagger.model.RewardsProgramItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.RewardsProgramItem data = mData;
        java.lang.String dataIcon = null;
        boolean dataIconBoolean = false;
        boolean dataBannerBoolean = false;
        java.lang.String dataTitle = null;
        java.lang.String dataBanner = null;
        java.lang.Integer dataPointJavaLangObject = null;
        int dataPoint = 0;
        boolean dataIconJavaLangObjectNull = false;
        boolean dataBannerJavaLangObjectNull = false;

        // Runs when the item changed (0x2) or on a full invalidate (0x4). With a null item every
        // string stays null and safeUnbox turns the missing point into 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.point
                    dataPointJavaLangObject = data.getPoint();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.banner) != null
                dataBannerJavaLangObjectNull = (dataBanner) != (null);
                // read data.point
                dataPoint = androidx.databinding.ViewDataBinding.safeUnbox(dataPointJavaLangObject);
                // read (data.icon) != null
                dataIconJavaLangObjectNull = (dataIcon) != (null);
            // Local-only bits: 0x40 or 0x20 records whether the banner is non-null, 0x10 or 0x8
            // whether the icon is. They are never written back to mDirtyFlags and only decide
            // below whether isEmpty is called.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBannerJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIconJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // read !data.icon.isEmpty()
            dataIconBoolean = !(dataIcon != null ? dataIcon.isEmpty() : false);
        }
        // Example: banner "" sets 0x40 and gives !true, so false; a null banner sets 0x20 instead,
        // this block is skipped and the combined value below is also false.
        if ((dirtyFlags & 0x40L) != 0) {

            // read !data.banner.isEmpty()
            dataBannerBoolean = !(dataBanner != null ? dataBanner.isEmpty() : false);
        }

        boolean dataBannerJavaLangObjectNull_dataBannerBoolean = false;
        boolean dataIconJavaLangObjectNull_dataIconBoolean = false;

        // Each image flag is true only for a non-null, non-empty string: an icon of "logo.png"
        // gives true, while null or "" gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data.icon) != null ? (!data.icon.isEmpty()) : (false)
                dataIconJavaLangObjectNull_dataIconBoolean = ((dataIconJavaLangObjectNull) ? (dataIconBoolean) : (false));
                // read (data.banner) != null ? (!data.banner.isEmpty()) : (false)
                dataBannerJavaLangObjectNull_dataBannerBoolean = ((dataBannerJavaLangObjectNull) ? (dataBannerBoolean) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ivBanner, dataBannerJavaLangObjectNull_dataBannerBoolean);
            android.graphics.drawable.Drawable ivBannerAndroidxAppcompatContentResResourcesGetDrawableIvBannerContextIcHotelPlaceholderHorizontal = null;
            ivBannerAndroidxAppcompatContentResResourcesGetDrawableIvBannerContextIcHotelPlaceholderHorizontal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.ic_hotel_placeholder_horizontal);
            // The placeholder drawable is looked up again on every pass through this block and
            // passed to loadImageUrl together with the banner string, even when that string is
            // null. The point reaches setPoint as an int and is already 0 when missing.
            com.alnenor.android.utils.binding.BindingAdapters.loadImageUrl(this.ivBanner, dataBanner, ivBannerAndroidxAppcompatContentResResourcesGetDrawableIvBannerContextIcHotelPlaceholderHorizontal);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ivLogo, dataIconJavaLangObjectNull_dataIconBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.ivLogo, dataIcon, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvPointPurchase, dataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardsName, dataTitle);
        }
        // Only a full invalidate attaches the click handler; later setListener or setData calls
        // leave the attached handler in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.alnenor.android.swagger.model.RewardsProgramItem data = mData;



        // Listener and item are read at tap time, so a tap with no listener does nothing, and a
        // set listener gets the current item, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickItemRewards(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
