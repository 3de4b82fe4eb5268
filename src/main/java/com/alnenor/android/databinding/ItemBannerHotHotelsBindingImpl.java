/*
 * Binds a `BannerResponse` to a single icon view by loading the large image URL of the banner into
 * it, with a placeholder hotel drawable. `setBanner` sets dirty bit 0x1 and `invalidateAll` sets
 * 0x2. `executeBindings` clears the bits under the lock and, when either is set, reads
 * `banner.image.large` and hands it to `BindingAdapters.loadImageUrl`.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.response.BannerResponse;
import com.alnenor.model.hotel.response.Image;

public class ItemBannerHotHotelsBindingImpl extends ItemBannerHotHotelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view of the layout is itself the icon, so it is the only mapped view at index 0.
     */
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView0;

    public ItemBannerHotHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, for the root icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerHotHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.alnenor.uipack.icon.TrpIcon) bindings[0];
        // The root's tag is cleared after mapping, and `setRootTag` then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh; assignment drops the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14, the id `setBanner` notifies, is handled; other ids return false.
        if (14 == variableId) {
            setBanner((com.alnenor.model.hotel.response.BannerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.alnenor.model.hotel.response.BannerResponse Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 is set under the lock the binding pass uses, so the change is seen on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together so a concurrent `setBanner` is kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerResponse banner = mBanner;
        String bannerImageLarge = null;
        Image bannerImage = null;

        // Either dirty bit (0x1 or 0x2) leads to recomputing the URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (banner != null) {
                    // read banner.image
                    bannerImage = banner.getImage();
                }
                // A null banner or a banner without an image leaves `bannerImageLarge` null before
                // it reaches the loader.
                if (bannerImage != null) {
                    // read banner.image.large
                    bannerImageLarge = bannerImage.getLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is resolved from the icon's own context on every pass and passed
            // with the URL, even when the URL is null.
            BindingAdapters.loadImageUrl(this.mboundView0, bannerImageLarge, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_hotel_placeholder_horizontal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
