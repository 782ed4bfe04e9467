/*
 * Binds a list of DashboardWidget items to an AdapterView, one row per widget showing its image,
 * name and description. Each row is inflated once and its child views cached in a holder kept in
 * the row's tag, so recycled rows skip the view lookups.
 */
package com.veltelin.swift.account.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.veltelin.swift.R
import com.veltelin.swift.models.DashboardWidget

class DashboardWidgetAdapter(var context: Context, var widgetList: List<DashboardWidget>): BaseAdapter() {

    class DashboardWidgetViewHolder {
        var widgetImageView: ImageView? = null
        var widgetTitleTextView: TextView? = null
        var widgetDescriptionTextView: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View?
        var dashboardWidgetViewHolder: DashboardWidgetViewHolder
        //set up layout
        if (convertView == null) {
            view = View.inflate(context, R.layout.dashboard_widget_item, null)
            dashboardWidgetViewHolder = DashboardWidgetViewHolder()
            dashboardWidgetViewHolder.widgetImageView = view.findViewById(R.id.widgetImageView)
            dashboardWidgetViewHolder.widgetTitleTextView = view.findViewById(R.id.widgetTitleTextView)
            dashboardWidgetViewHolder.widgetDescriptionTextView = view.findViewById(R.id.widgetDescriptionTextView)
            view.tag = dashboardWidgetViewHolder
        } else {
            view = convertView
            // Recycled rows were built in the branch above, so their tag holds a holder.
            dashboardWidgetViewHolder = convertView.tag as DashboardWidgetViewHolder
        }

        //init data
        val curWidget = getItem(position) as DashboardWidget

        // A holder field is null if the layout lacks that id, and the safe call then skips that
        // field.
        dashboardWidgetViewHolder.widgetImageView?.setImageResource(curWidget.imageSource)
        dashboardWidgetViewHolder.widgetTitleTextView?.text = curWidget.name
        dashboardWidgetViewHolder.widgetDescriptionTextView?.text = curWidget.description

        return view
    }

    override fun getItem(position: Int): Any {
        return widgetList[position]
    }

    override fun getCount(): Int {
        return widgetList.size
    }

    /**
     * The id is the position itself, so it follows the row, not the widget.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
