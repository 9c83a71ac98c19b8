/*
 * Renders each Abd as a row inflated from activity_adt and shows only its name in the TVtau text
 * view. A ViewHolder is attached to the row as its tag, so a recycled row reuses the cached view
 * instead of searching for it again.
 */
package renlero.radian.boxvolumecalculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import renlero.radian.boxvolumecalculator.data.Abd

class Adt(
    context: Context,
    items: List<Abd>
) : ArrayAdapter<Abd>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val holder: ViewHolder
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.activity_adt, parent, false)
            holder = ViewHolder()
            holder.TVtau = view.findViewById<TextView>(R.id.TVtau)
            view.setTag(holder)
        } else {
            // A recycled row always carries the holder it was given when it was inflated, because
            // every new row gets one before it is returned.
            holder = view.getTag() as ViewHolder
        }
        val tVtau = holder.TVtau
        tVtau!!.text = item!!.name
        return view
    }

    class ViewHolder {
        var TVtau: TextView? = null
    }
}
