package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes

/**
 * A list whose items each name their own layout: every [Item] is bound into its layoutId as that
 * layout's obj variable.
 */
class MultiLayoutBindingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BindingRecyclerView(context, attrs, defStyleAttr) {

    class Item(@LayoutRes val layoutId: Int, val obj: Any?)

    var itemDataSource: List<Item>? = null
        set(value) {
            field = value
            refresh()
        }

    override fun countItems(): Int = itemDataSource?.size ?: 0

    override fun objAt(position: Int): Any? = itemDataSource?.get(position)?.obj

    override fun layoutAt(position: Int): Int = itemDataSource!![position].layoutId
}
