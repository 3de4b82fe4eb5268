package com.alnenor.android.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the Context given at construction for subclasses to use when inflating or reading
 * resources.
 */
public abstract class BaseRecyclerViewAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    private final Context mContext;

    protected BaseRecyclerViewAdapter(@NonNull Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Listener to handle click event on RecyclerView item.
     */
    public interface OnRecyclerViewItemClickListener<T> {

        /**
         * This method get called when item of RecyclerView has been clicked.
         *
         * @param item RecyclerView item model being clicked.
         */
        void onItemRecyclerViewClick(@NonNull final T item);

    }

    /**
     * Listener to handle action event on RecyclerView item.
     */
    public interface OnRecyclerViewItemActionListener<T> {

        /**
         * This method get called when action event of RecyclerView has happened, like as item been clicked / checked / unchecked, etc...
         *
         * @param item   RecyclerView item model.
         * @param action Action Id.
         */
        void onItemRecyclerViewAction(@NonNull final T item, @ItemAction final int action);
    }

    /**
     * ItemAction is a set of pre-define action being handle on {@link RecyclerView} item.
     */
    public @interface ItemAction {
        /**
         * Action ids passed to OnRecyclerViewItemActionListener; new ids must not reuse 1 or 2.
         */
        int CLICK = 1;
        int CLICK_DELETE = 2;
    }

    /**
     * Listener to handle recycler view scroll to bottom event.
     */
    public interface OnBottomReachedListener {

        /**
         * This method gets called when recycler view is scrolled to bottom.
         *
         * @param position RecyclerView position.
         */
        void onBottomReached(final int position);

    }
}
