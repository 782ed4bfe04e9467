package com.veltelin.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.veltelin.core.BR

/**
 * A list adapter that inflates each row as a data-binding layout and sets the row's object as
 * the layout's obj variable.
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    /** Lets rows observe LiveData; null leaves LiveData in the rows unobserved. */
    var lifecycleOwner: LifecycleOwner? = null

    protected abstract fun getObjForPosition(position: Int): Any?

    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.obj, getObjForPosition(position))
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
