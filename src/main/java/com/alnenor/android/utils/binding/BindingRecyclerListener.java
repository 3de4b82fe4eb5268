package com.alnenor.android.utils.binding;

/**
 * An adapter whose data a layout binds through the "bindData" adapter.
 */
public interface BindingRecyclerListener<T> {
    void setData(T data);
}
