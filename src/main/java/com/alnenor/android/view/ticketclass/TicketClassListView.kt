/*
 * Horizontal RecyclerView of ticket classes with one selected entry, both held by this view and
 * its inner adapter. Each setter and each tap rebinds every item. An item is marked selected when
 * its classCode equals that of the current selection. A tap updates the selection locally before
 * calling the listener, so the highlight does not wait for the owner to pass it back through the
 * selectedTicketClass binding.
 */
package com.alnenor.android.view.ticketclass

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.TicketClassWrapper
import com.alnenor.android.utils.PriceFormat

/**
 * The ticket classes of a flight as a horizontal row: each shows its seat icon, name and lowest
 * price; tapping one selects it and reports it through the listener.
 */
class TicketClassListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var onSelectedTicketClass: ((TicketClassWrapper) -> Unit)? = null
    private val classAdapter = ClassAdapter()
    /**
     * Items are matched by classCode, not by identity, so an equal class from a fresh list stays
     * highlighted.
     */
    private var selected: TicketClassWrapper? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = classAdapter
    }

    fun setOnSelectedTicketClass(listener: (TicketClassWrapper) -> Unit) {
        onSelectedTicketClass = listener
    }

    fun setTicketClasses(classes: List<TicketClassWrapper>?) {
        // A null list shows no items.
        classAdapter.items = classes.orEmpty()
        classAdapter.notifyDataSetChanged()
    }

    fun setSelectedClass(ticketClass: TicketClassWrapper?) {
        selected = ticketClass
        classAdapter.notifyDataSetChanged()
    }

    private inner class ClassAdapter : Adapter<ClassHolder>() {
        var items: List<TicketClassWrapper> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassHolder {
            val text = TextView(parent.context).apply {
                // 12dp converted to pixels; the vertical padding and the gap to the icon use half
                // of it, 6dp.
                val pad = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                ).toInt()
                setPadding(pad, pad / 2, pad, pad / 2)
                gravity = Gravity.CENTER
                compoundDrawablePadding = pad / 2
            }
            return ClassHolder(text)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ClassHolder, position: Int) {
            val item = items[position]
            val view = holder.text
            // Two lines: the class name, then its price formatted through the price_format string.
            view.text = view.context.getString(R.string.price_format, PriceFormat.priceFormat(item.price))
                .let { price -> "${item.getClassName()}\n$price" }
            // The class image sits above the text.
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getClassImage(view.context), null, null)
            val isSelected = item.classCode == selected?.classCode
            view.isSelected = isSelected
            view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            view.setOnClickListener {
                selected = item
                notifyDataSetChanged()
                onSelectedTicketClass?.invoke(item)
            }
        }
    }

    private class ClassHolder(val text: TextView) : ViewHolder(text)
}

/**
 * Both binding functions share a Kotlin name and differ only in parameter type; data binding picks
 * each one by its attribute name.
 */
@BindingAdapter("ticketClasses")
fun ticketClasses(view: TicketClassListView, classes: List<TicketClassWrapper>?) {
    view.setTicketClasses(classes)
}

@BindingAdapter("selectedTicketClass")
fun ticketClasses(view: TicketClassListView, selected: TicketClassWrapper?) {
    view.setSelectedClass(selected)
}
