package com.android.social_sdk.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * The SDK's adapter over a list the screen already holds (a feed's media or services, a view
 * model's page list). It is the list adapter with its rows built in other ways:
 *
 * - [onBindItem]: builds a row for a view type (its ViewDataBinding, or an AsyncLayout).
 * - [inflater]: builds a row's binding from the inflater and the parent.
 * - [viewStubInflater]: inflates a row through a ViewStub (the caller sets the stub's layout).
 * - [onNewBinding]: called with each row binding the adapter makes.
 * - [viewItemMapping]: the view type (layout) of the row at a position.
 * - [getPlaceholderLayout]: one placeholder row while the list is empty ([needPlaceholder]).
 * - [emptyLayout], [areItemsTheSame], [itemCallback], [itemKey]: how submitted data is compared.
 */
open class SocialBasePagedListAdapter<T>(
    getListData: List<T>? = null,
    onBindItem: ((ViewGroup, Int) -> Any)? = null,
    inflater: ((LayoutInflater, ViewGroup) -> ViewDataBinding)? = null,
    onBindItemListener: (ViewDataBinding, List<T>, T?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)?,
    onNewBinding: ((ViewDataBinding) -> Unit)? = null,
    hasRefreshing: Boolean = false,
    getPlaceholderLayout: (() -> Int)? = null,
    areItemsTheSame: ((T, T) -> Boolean)? = null,
    viewItemMapping: ((Int, List<T>?) -> Int?)? = null,
    emptyLayout: (() -> SocialBaseItemDiffUtilCallback<T>)? = null,
    viewStubInflater: ((ViewStub, ViewGroup) -> View)? = null,
    itemCallback: (() -> DiffUtil.ItemCallback<T>)? = null,
    itemKey: ((T) -> Any?)? = null,
    onRefreshListener: (() -> Unit)? = null,
    onDataChanged: ((Int) -> Unit)? = null,
    needPlaceholder: Boolean = getPlaceholderLayout != null,
    onError: (() -> Unit)? = null,
) : SocialBaseListAdapter<T>(
    getListData = getListData,
    onBindItem = itemKey,
    onBindItemListener = onBindItemListener,
    onBindManyLayout = viewItemMapping,
    onRefreshListener = onRefreshListener,
    hasRefreshing = hasRefreshing,
    viewHolderGenerator = onBindItem
        ?: inflater?.let { make -> { parent, _ -> make(LayoutInflater.from(parent.context), parent) } }
        ?: viewStubInflater?.let { make ->
            { parent, _ ->
                // A stub inflates only inside a parent; the row view it makes replaces it there,
                // and leaves that holder for the list.
                val stub = ViewStub(parent.context)
                FrameLayout(parent.context).addView(stub)
                val row = make(stub, parent)
                (row.parent as? ViewGroup)?.removeView(row)
                DataBindingUtil.bind<ViewDataBinding>(row) as Any
            }
        },
    itemDiffUtils = emptyLayout
        ?: itemCallback?.let { gen ->
            {
                val callback = gen()
                SocialBaseItemDiffUtilCallback<T>(
                    { old, new -> old != null && new != null && callback.areItemsTheSame(old, new) },
                    { old, new -> old != null && new != null && callback.areContentsTheSame(old, new) }
                )
            }
        }
        ?: areItemsTheSame?.let { same ->
            {
                SocialBaseItemDiffUtilCallback<T>(
                    { old, new -> old != null && new != null && same(old, new) },
                    { old, new -> old == new }
                )
            }
        },
    onDataChanged = onDataChanged,
    needPlaceholder = needPlaceholder,
    getPlaceholderLayout = getPlaceholderLayout,
    onNewBinding = onNewBinding,
    onError = onError,
)
