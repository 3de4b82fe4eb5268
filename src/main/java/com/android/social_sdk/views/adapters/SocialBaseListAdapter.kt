package com.android.social_sdk.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.widgets.AsyncLayout

/**
 * The SDK's list adapter: rows of [T] drawn from data-binding layouts.
 *
 * - [getListData]: the list the rows read; the adapter keeps the same list object, so a screen
 *   that changes its view model's list and calls notifyDataSetChanged sees the change.
 * - [onBindItem] / [onBindItemContent]: keys that tell two items apart (same row) and tell their
 *   contents apart, used when new data is submitted.
 * - [onBindItemListener]: binds a row (binding, all items, item, position).
 * - [onBindManyLayout]: the layout of the row at a position, or null for the default one.
 * - [emptyLayout]: the default row layout (parent, view type, items).
 * - [viewHolderGenerator]: builds a row for a view type: its ViewDataBinding, or an AsyncLayout
 *   that inflates it later.
 * - [onRefreshListener]: what reloads the list (a retry).
 * - [onDataChanged]: called with the item count after data is submitted.
 * - [needPlaceholder] / [getPlaceholderLayout]: one placeholder row while the list is empty.
 * - [onNewBinding]: called with each row binding the adapter makes.
 * - [onError]: called when a failed request state is set.
 */
open class SocialBaseListAdapter<T>(
    getListData: List<T>? = null,
    private val onBindItem: ((T) -> Any?)? = null,
    private val onBindItemContent: ((T) -> Any?)? = null,
    private val onBindItemListener: (ViewDataBinding, List<T>, T?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)?,
    private val onBindManyLayout: ((Int, List<T>?) -> Int?)? = null,
    val onRefreshListener: (() -> Unit)? = null,
    val hasRefreshing: Boolean = false,
    private val emptyLayout: ((ViewGroup, Int, List<T>?) -> Int)? = null,
    private val viewHolderGenerator: ((ViewGroup, Int) -> Any)? = null,
    private val itemDiffUtils: (() -> SocialBaseItemDiffUtilCallback<T>)? = null,
    private val areItemsTheSame: ((T, T) -> Boolean)? = null,
    private val getIdForItemFunc: ((Int, List<T>?) -> Int)? = null,
    hasStableIds: Boolean = false,
    private val isSwipeable: Boolean = false,
    private val onDataChanged: ((Int) -> Unit)? = null,
    private val needPlaceholder: Boolean = false,
    private val getPlaceholderLayout: (() -> Int)? = null,
    private val onNewBinding: ((ViewDataBinding) -> Unit)? = null,
    private val onError: (() -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<T> = getListData ?: ArrayList()

    /** The rows as they stand (the list the adapter reads). */
    val items: List<T> get() = data

    var itemTouchHelperExtension: ItemTouchHelperExtension? = null

    var networkState: RepoState? = null
        private set

    init {
        setHasStableIds(hasStableIds)
    }

    private fun mutableData(): MutableList<T> {
        val cur = data
        if (cur is MutableList<T>) return cur
        return ArrayList(cur).also { data = it }
    }

    private val showsPlaceholder: Boolean
        get() = needPlaceholder && getPlaceholderLayout != null && data.isEmpty()

    override fun getItemCount(): Int = if (showsPlaceholder) 1 else data.size

    override fun getItemId(position: Int): Long =
        getIdForItemFunc?.invoke(position, data)?.toLong() ?: RecyclerView.NO_ID

    override fun getItemViewType(position: Int): Int =
        if (showsPlaceholder) PLACEHOLDER_TYPE else onBindManyLayout?.invoke(position, data) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindFunc: (Any?, Int, ViewDataBinding) -> Boolean = { item, position, binding ->
            @Suppress("UNCHECKED_CAST")
            onBindItemListener(binding, data, item as T?, position)
            true
        }
        if (viewType == PLACEHOLDER_TYPE) {
            val layoutId = getPlaceholderLayout?.invoke() ?: 0
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        val made = viewHolderGenerator?.invoke(parent, viewType)
        if (made is AsyncLayout) {
            return if (isSwipeable) ItemSwipeWithActionWidthAsyncViewHolder(made, bindFunc)
            else ItemNoSwipeAsyncViewHolder(made, bindFunc)
        }
        val binding: ViewDataBinding = made as? ViewDataBinding
            ?: DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                if (viewType != 0) viewType else emptyLayout?.invoke(parent, viewType, data)
                    ?: throw IllegalStateException("no row layout for view type $viewType"),
                parent,
                false
            ) as ViewDataBinding
        onNewBinding?.invoke(binding)
        return if (isSwipeable) ItemSwipeWithActionWidthViewHolder(binding, bindFunc)
        else ItemNoSwipeViewHolder(binding, bindFunc)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data.getOrNull(position)
        when (holder) {
            is ItemNoSwipeViewHolder -> holder.bind(item, position)
            is ItemSwipeWithActionWidthViewHolder -> holder.bind(item, position)
            is ItemNoSwipeAsyncViewHolder -> holder.bind(item, position)
            is ItemSwipeWithActionWidthAsyncViewHolder -> holder.bind(item, position)
        }
    }

    private fun sameItem(old: T, new: T): Boolean {
        itemDiffUtils?.let { return it().areItemsTheSame(old, new) }
        areItemsTheSame?.let { return it(old, new) }
        onBindItem?.let { return it(old) == it(new) }
        onBindItemContent?.let { return it(old) == it(new) }
        return old == new
    }

    private fun sameContent(old: T, new: T): Boolean {
        itemDiffUtils?.let { return it().areContentsTheSame(old, new) }
        onBindItemContent?.let { return it(old) == it(new) }
        return old == new
    }

    /**
     * Puts [_lst] in: page 1 (or less) replaces the rows, a later page adds them at the end.
     */
    fun submitData(_lst: List<T>?, page: Int = 1) {
        val newItems = _lst.orEmpty().toList()
        // The placeholder row is no item of the list: when it comes or goes, the rows are redrawn whole.
        val hadPlaceholder = showsPlaceholder
        if (page <= 1) {
            val old = data.toList()
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    sameItem(old[oldItemPosition], newItems[newItemPosition])
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    sameContent(old[oldItemPosition], newItems[newItemPosition])
            })
            mutableData().apply {
                clear()
                addAll(newItems)
            }
            if (hadPlaceholder || showsPlaceholder) notifyDataSetChanged() else diff.dispatchUpdatesTo(this)
        } else {
            val start = data.size
            mutableData().addAll(newItems)
            if (hadPlaceholder) notifyDataSetChanged() else notifyItemRangeInserted(start, newItems.size)
        }
        onDataChanged?.invoke(data.size)
    }

    fun submitList(list: List<T>?) = submitData(list, 1)

    /** A copy of the rows as they stand. */
    fun snapSnot(): List<T> = data.toList()

    fun getDefaultData(): List<T> = data

    fun insert(item: T, index: Int = data.size) {
        val hadPlaceholder = showsPlaceholder
        val pos = index.coerceIn(0, data.size)
        mutableData().add(pos, item)
        if (hadPlaceholder) notifyDataSetChanged() else notifyItemInserted(pos)
    }

    fun insert(list: List<T>) {
        val hadPlaceholder = showsPlaceholder
        val start = data.size
        mutableData().addAll(list)
        if (hadPlaceholder) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    /** Adds [item] at the top. */
    fun newItem(item: T) = insert(item, 0)

    /** Puts [item] at row [index]; with [notify] false the row is left to be redrawn later. */
    fun update(item: T, index: Int, notify: Boolean = true) {
        if (index !in data.indices) return
        mutableData()[index] = item
        if (notify) notifyItemChanged(index)
    }

    /** Moves the row at [from] to [to] (a drag). */
    fun move(from: Int, to: Int) {
        if (from !in data.indices || to !in data.indices) return
        val list = mutableData()
        list.add(to, list.removeAt(from))
        notifyItemMoved(from, to)
    }

    fun delete(pos: Int) {
        if (pos !in data.indices) return
        mutableData().removeAt(pos)
        if (showsPlaceholder) notifyDataSetChanged() else notifyItemRemoved(pos)
    }

    fun delete(item: T?) {
        val pos = data.indexOf(item ?: return)
        if (pos >= 0) delete(pos)
    }

    fun clear() {
        val size = data.size
        mutableData().clear()
        if (showsPlaceholder) notifyDataSetChanged() else notifyItemRangeRemoved(0, size)
    }

    /** Empties the rows; with [isSync] the view is told at once. */
    fun clearData(isSync: Boolean = false) {
        mutableData().clear()
        if (isSync) notifyDataSetChanged()
    }

    /** Keeps the latest request state [it]; [resetPreviousState] redraws the rows. */
    fun setNetworkState(it: RepoState?, resetPreviousState: Boolean = true) {
        networkState = it
        if (it?.status == Status.FAILED) onError?.invoke()
        if (resetPreviousState) notifyDataSetChanged()
    }

    companion object {
        private const val PLACEHOLDER_TYPE = -1
    }
}
