/*
 * Epoxy model base that keeps the view passed to bind(view) until unbind clears it, then calls the
 * subclass's bind(). Properties delegated to bind(id) look up child views in that stored view.
 */
package com.alnenor.android.epoxy

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<android.view.View>() {

    private var view: android.view.View? = null

    override fun getDefaultLayout() = layoutRes

    abstract fun bind()

    override fun bind(view: android.view.View) {
        this.view = view
        bind()
    }

    override fun unbind(view: android.view.View) {
        this.view = null
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <V : android.view.View> bind(
        @IdRes id: Int
    ): ReadOnlyProperty<KotlinModel, V> =
        object : ReadOnlyProperty<KotlinModel, V> {
            // The lookup runs on every read, so a read before bind(view) or after unbind fails
            // through error() instead of returning a stale view.
            override fun getValue(thisRef: KotlinModel, property: KProperty<*>): V =
                view?.findViewById(id) ?: error("View ID $id for '${property.name}' not found.")
        }
}
