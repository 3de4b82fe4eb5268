/*
 * Binds one customer row: the Customer's phone goes into tvPhone, isShowInfo picks the icon shown
 * in nextDetails, and isActiveScrollBar picks the right padding of the inner RelativeLayout
 * mboundView2. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Three click callbacks, each carrying its own source id, lead back into
 * _internalCallbackOnClick, which reads the current model and event handler when the click happens
 * and forwards it to IOnItemContactClick.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.customer.CustomerListAdapter;
import com.alnenor.model.customer.Customer;

public class ItemCustomerBindingImpl extends ItemCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_customer_name id to slot 5 of the bindings array, so mapBindings fills that slot
     * by id lookup; it is the one view the constructor does not tag-clear.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills a six-slot array of views, which the private constructor
     * then unpacks into fields.
     */
    public ItemCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 0, 5 and 3 go to the parent's view fields; the 0 is the number of observed
        // local fields handed to ViewDataBinding, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nextDetails.setTag(null);
        this.swipeDelete.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag ties the root view back to this binding after the bound views have had their
        // tags cleared.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Queues the first full bind; the 0x10 bit it sets is the only one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (201 == variableId) {
            setModel((Customer) variable);
        }
        else if (169 == variableId) {
            setIsShowInfo((Boolean) variable);
        }
        else if (126 == variableId) {
            setIsActiveScrollBar((Boolean) variable);
        }
        else if (70 == variableId) {
            setEvent((CustomerListAdapter.IOnItemContactClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Customer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsShowInfo(@Nullable Boolean IsShowInfo) {
        this.mIsShowInfo = IsShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setIsActiveScrollBar(@Nullable Boolean IsActiveScrollBar) {
        this.mIsActiveScrollBar = IsActiveScrollBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable CustomerListAdapter.IOnItemContactClick Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer model = mModel;
        Boolean isShowInfo = mIsShowInfo;
        Boolean isActiveScrollBar = mIsActiveScrollBar;
        float mboundView2PaddingRight = 0.0F;
        Drawable nextDetailsDrawable = null;
        String modelPhone = null;
        boolean unboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
        }
        // safeUnbox turns a null isShowInfo into false, so an unset flag shows ic_arrow_next.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowInfo)
                unboxed = ViewDataBinding.safeUnbox(isShowInfo);
            if((dirtyFlags & 0x12L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(isShowInfo) ? @drawable/ic_info_blue : @drawable/ic_arrow_next
                nextDetailsDrawable = unboxed ? AppCompatResources.getDrawable(nextDetails.getContext(), R.drawable.ic_info_blue) : AppCompatResources.getDrawable(nextDetails.getContext(), R.drawable.ic_arrow_next);
        }
        // The unboxed local is reused here, since the drawable above is already computed. Example:
        // true gives the dip_20 dimension, which getDimension returns in pixels; false or null
        // gives dip_0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(isActiveScrollBar)
                unboxed = ViewDataBinding.safeUnbox(isActiveScrollBar);
            if((dirtyFlags & 0x14L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewDataBinding.safeUnbox(isActiveScrollBar) ? @dimen/dip_20 : @dimen/dip_0
                mboundView2PaddingRight = unboxed ? mboundView2.getResources().getDimension(R.dimen.dip_20) : mboundView2.getResources().getDimension(R.dimen.dip_0);
        }

        // Listeners are attached only on a full refresh, as the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
            this.nextDetails.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setPaddingRight(this.mboundView2, mboundView2PaddingRight);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.nextDetails, nextDetailsDrawable);
        }
        // With a null model, modelPhone stays null and that null is what reaches the text adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event.onDeleteContactClick
                Customer model2 = mModel;
                CustomerListAdapter.IOnItemContactClick event2 = mEvent;

                boolean eventNotNull = (event2) != (null);
                if (eventNotNull) {
                    event2.onDeleteContactClick(model2);
                }
                break;
            }
            case 2: {
                // event.onItemContactClick
                Customer model3 = mModel;
                CustomerListAdapter.IOnItemContactClick eventOnItemContactClick = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (eventOnItemContactClick) != (null);

                if (eventJavaLangObjectNull) {
                    eventOnItemContactClick.onItemContactClick(model3);
                }
                break;
            }
            case 3: {
                // isShowInfo ? event.onShowContactInfo : event.onItemContactClick
                Customer model1 = mModel;
                Boolean isShowInfo = mIsShowInfo;
                CustomerListAdapter.IOnItemContactClick eventItem = mEvent;

                // A null isShowInfo unboxes to false here, as in the bind path.
                if (ViewDataBinding.safeUnbox(isShowInfo)) {
                    if ((eventItem) != (null)) {
                        eventItem.onShowContactInfo(model1);
                    }
                }
                else if ((eventItem) != (null)) {
                    eventItem.onItemContactClick(model1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
