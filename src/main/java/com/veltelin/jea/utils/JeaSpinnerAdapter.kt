/*
 * Feeds a spinner from a list of strings, writing the string at each position into the itemLabelTv
 * of a freshly inflated item__spinner row; a null list yields zero rows.
 */
package com.veltelin.jea.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.veltelin.jea.R

class JeaSpinnerAdapter(private val context:Context, private val itemList: List<String>?) : BaseAdapter(){
    override fun getCount(): Int {
        return itemList?.size ?: 0
    }

    /**
     * Returns the position index, not the string at it.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item__spinner, null)
        val itemLabelTV = view.findViewById<TextView>(R.id.itemLabelTv)
        itemLabelTV.text = itemList!![position]
        return view
    }
}
