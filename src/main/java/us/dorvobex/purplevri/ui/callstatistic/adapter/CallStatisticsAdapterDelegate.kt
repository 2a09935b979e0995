/*
 * Shows per-channel call statistics as list rows: it inflates the row layout into a
 * CallStatisticsViewHolder and, when binding, casts the element at the position to
 * CallChannelStatisticItem for the holder.
 */
package us.dorvobex.purplevri.ui.callstatistic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.models.CallChannelStatisticItem
import us.dorvobex.purplevri.ui.common.AdapterDelegate

class CallStatisticsAdapterDelegate() : AdapterDelegate<CallStatisticsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup): CallStatisticsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.call_statistics_item, parent, false)
        return CallStatisticsViewHolder(view)
    }


    override fun onBindViewHolder(items: List<*>, position: Int, holder: CallStatisticsViewHolder) {
        holder.bind(items[position] as CallChannelStatisticItem)
    }

    override fun getItemId(items: List<*>, position: Int): Long {
        // The item id is the title's hash, so a null title gives 0 and two rows with equal titles
        // share an id.
        return (items[position] as CallChannelStatisticItem).title?.hashCode()?.toLong() ?: 0L
    }
}
