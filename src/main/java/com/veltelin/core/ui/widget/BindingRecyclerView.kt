package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelin.core.R
import com.veltelin.core.adapter.BaseBindingAdapter

/**
 * A list that binds each item of its data source into app:itemLayout as that layout's obj
 * variable. Items holding LiveData update once [lifecycleOwner] is set.
 */
open class BindingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val itemLayout: Int

    private val bindingAdapter = object : BaseBindingAdapter() {
        override fun getItemCount(): Int = countItems()
        override fun getObjForPosition(position: Int): Any? = objAt(position)
        override fun getLayoutIdForPosition(position: Int): Int = layoutAt(position)
    }

    var dataSource: List<*>? = null
        set(value) {
            field = value
            refresh()
        }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            bindingAdapter.lifecycleOwner = value
            refresh()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BindingRecyclerView)
        itemLayout = typedArray.getResourceId(R.styleable.BindingRecyclerView_itemLayout, 0)
        typedArray.recycle()
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        // The list grows with its items inside the screen's scroll view instead of scrolling itself.
        isNestedScrollingEnabled = false
        adapter = bindingAdapter
    }

    protected open fun countItems(): Int = dataSource?.size ?: 0

    protected open fun objAt(position: Int): Any? = dataSource?.get(position)

    protected open fun layoutAt(position: Int): Int = itemLayout

    protected fun refresh() {
        bindingAdapter.notifyDataSetChanged()
    }
}
