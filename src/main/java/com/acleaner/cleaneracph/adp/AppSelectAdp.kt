/*
 * Adapter that shows each element's toString in a TextView row; a click on a row goes to
 * ClickDispatcher with kind 11, targeting the row's ViewHolder.
 */
package com.acleaner.cleaneracph.adp

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import app.ui.ClickDispatcher

class AppSelectAdp(
    val list: ArrayList<*>,
    val selectMode: Int,
    val itemClickListener: OnItemClickListener?
) : BaseAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val adapter: AppSelectAdp, val itemView: View) {
        var adapterPosition = 0
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its ViewHolder and listener, and only fresh rows get them, so the
        // stored position is overwritten on every call to match the current row.
        val row = convertView as TextView? ?: TextView(parent.context).apply {
            tag = ViewHolder(this@AppSelectAdp, this)
            setOnClickListener(ClickDispatcher(tag, 11))
        }
        (row.tag as ViewHolder).adapterPosition = position
        row.text = list[position].toString()
        return row
    }
}
