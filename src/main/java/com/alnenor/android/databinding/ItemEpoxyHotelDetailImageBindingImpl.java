/*
 * Implements the image item binding. The constructor maps seven views and creates five click
 * callbacks, one for each image. Setters record values and dirty bits under synchronized(this),
 * then request a rebind. executeBindings then reloads only the images whose URL bit or the
 * full-refresh bit is set. It shows the FrameLayout mboundView2 only when videoUrl is non-null and
 * non-empty. Clicks on image N call onClickImageN on the listener that is current at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEpoxyHotelDetailImageBindingImpl extends ItemEpoxyHotelDetailImageBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without included layouts or id-only views, every mapped view is bound, and the array
        // holds exactly the seven slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemEpoxyHotelDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the images at 1 and 3 to 6, and the FrameLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order skips 2: bindings[1] is image 1 and bindings[3] to bindings[6] are images
        // 2 to 5, because slot 2 belongs to the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Starts with every bit dirty until invalidateAll narrows it to 0x80.
        this.mDirtyFlags = -1L;
        // Tags are cleared only after the super constructor has assigned the image fields, so
        // these calls depend on that order.
        this.imgPreviewHotel1.setTag(null);
        this.imgPreviewHotel2.setTag(null);
        this.imgPreviewHotel3.setTag(null);
        this.imgPreviewHotel4.setTag(null);
        this.imgPreviewHotel5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which sets every image, the video visibility and all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask that executeBindings tests (0xc0, 0x80, 0x84,
                // 0xa0, 0x90, 0x81, 0x88), so assigning it alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a setter or from invalidateAll, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (336 == variableId) {
            setUrl4((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener) variable);
        }
        else if (333 == variableId) {
            setUrl1((java.lang.String) variable);
        }
        else if (337 == variableId) {
            setUrl5((java.lang.String) variable);
        }
        else if (335 == variableId) {
            setUrl3((java.lang.String) variable);
        }
        else if (334 == variableId) {
            setUrl2((java.lang.String) variable);
        }
        else if (346 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the listener is read in
            // _internalCallbackOnClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setUrl1(@Nullable java.lang.String Url1) {
        this.mUrl1 = Url1;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x84, so only image 1 is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setUrl2(@Nullable java.lang.String Url2) {
        this.mUrl2 = Url2;
        synchronized(this) {
            // The URL bits are not in URL order: url2 uses 0x20 and is matched by mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setUrl3(@Nullable java.lang.String Url3) {
        this.mUrl3 = Url3;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x90, which reloads image 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setUrl4(@Nullable java.lang.String Url4) {
        this.mUrl4 = Url4;
        synchronized(this) {
            // url4 uses the lowest bit, 0x1, matched by mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setUrl5(@Nullable java.lang.String Url5) {
        this.mUrl5 = Url5;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x88, which reloads image 5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            // Bit 0x40 is matched by mask 0xc0, which recomputes the video container's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the listener method; an id outside 1 to 5 matches no case and nothing
        // happens.
        switch(sourceId) {
            case 1: {
                // Each case reads mListener when the click happens, so a null listener makes the
                // click a no-op and a new listener needs no rebind.
                com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                if ((listener) != (null)) {
                    listenerJavaLangObjectNull = true;
                }

                if (listenerJavaLangObjectNull) {

                    listener.onClickImage1();
                }
                break;
            }
            case 2: {
                com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                if ((listener) != (null)) {
                    listenerJavaLangObjectNull = true;
                }

                if (listenerJavaLangObjectNull) {

                    listener.onClickImage2();
                }
                break;
            }
            case 3: {
                com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                if ((listener) != (null)) {
                    listenerJavaLangObjectNull = true;
                }

                if (listenerJavaLangObjectNull) {

                    listener.onClickImage3();
                }
                break;
            }
            case 4: {
                com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                if ((listener) != (null)) {
                    listenerJavaLangObjectNull = true;
                }

                if (listenerJavaLangObjectNull) {

                    listener.onClickImage4();
                }
                break;
            }
            case 5: {
                com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                if ((listener) != (null)) {
                    listenerJavaLangObjectNull = true;
                }

                if (listenerJavaLangObjectNull) {

                    listener.onClickImage5();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically, so a setter racing this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six values are read on every pass, even when only some are applied below.
        java.lang.String url4 = mUrl4;
        java.lang.String url1 = mUrl1;
        java.lang.String videoUrl = mVideoUrl;
        java.lang.String url5 = mUrl5;
        java.lang.String url3 = mUrl3;
        java.lang.String url2 = mUrl2;
        boolean videoUrlJavaLangObjectNull = false;
        boolean videoUrlJavaLangStringEmpty = false;
        boolean videoUrlNotEmpty = false;
        boolean videoUrlVisible = false;

        // Mask 0xc0 is the videoUrl bit plus full refresh. The derived bits 0x200 or 0x100 are set
        // only in the local copy, never in mDirtyFlags.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read videoUrl != null
                videoUrlJavaLangObjectNull = (videoUrl) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(videoUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the emptiness check only runs when videoUrl is not null
        if ((dirtyFlags & 0x200L) != 0) {

                // The block runs only when 0x200 was set above.
                if (videoUrl != null) {
                    // read videoUrl.isEmpty()
                    videoUrlJavaLangStringEmpty = videoUrl.isEmpty();
                }

                // read !videoUrl.isEmpty()
                videoUrlNotEmpty = !videoUrlJavaLangStringEmpty;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

                // read videoUrl != null ? !videoUrl.isEmpty() : false
                videoUrlVisible = ((videoUrlJavaLangObjectNull) ? (videoUrlNotEmpty) : (false));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // The computed boolean is passed to BindingAdapters.setVisibility for the FrameLayout.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, videoUrlVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, because nothing else sets bit 0x80.
            this.imgPreviewHotel1.setOnClickListener(mCallback68);
            this.imgPreviewHotel2.setOnClickListener(mCallback69);
            this.imgPreviewHotel3.setOnClickListener(mCallback70);
            this.imgPreviewHotel4.setOnClickListener(mCallback71);
            this.imgPreviewHotel5.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // loadImage receives the URL and the same placeholder drawable as both of its last two
            // arguments, looked up from the image's context on every call. After setUrl1 alone the
            // snapshot is 0x4, so only this block runs.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgPreviewHotel1, url1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel1.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel1.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Mask 0xa0 combines url2's bit 0x20 with full refresh.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgPreviewHotel2, url2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel2.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel2.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Mask 0x90 combines url3's bit 0x10 with full refresh.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgPreviewHotel3, url3, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel3.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel3.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Mask 0x81 combines url4's bit 0x1 with full refresh.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgPreviewHotel4, url4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel4.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel4.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Mask 0x88 combines url5's bit 0x8 with full refresh.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgPreviewHotel5, url5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel5.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPreviewHotel5.getContext(), com.alnenor.android.R.drawable.ic_hotel_placeholder_horizontal));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url4
        flag 1 (0x2L): listener
        flag 2 (0x4L): url1
        flag 3 (0x8L): url5
        flag 4 (0x10L): url3
        flag 5 (0x20L): url2
        flag 6 (0x40L): videoUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): videoUrl != null ? !videoUrl.isEmpty() : false (false branch)
        flag 9 (0x200L): videoUrl != null ? !videoUrl.isEmpty() : false (true branch)
    flag mapping end*/
}
