/*
 * Shows one call channel's statistics as a header plus twelve receive/transmit pairs of text
 * views. The constructor looks up all twenty-five views once, so binding a recycled row only sets
 * text. Each bind call copies every field from the item into its matching view.
 */
package us.dorvobex.purplevri.ui.callstatistic.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.models.CallChannelStatisticItem

class CallStatisticsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup runs once per holder; if an id is missing from the inflated layout, the null
     * fails Kotlin's non-null check and creating the holder throws.
     */
    var headerTitle:TextView = itemView.findViewById(R.id.header_title)
    var modeRx:TextView = itemView.findViewById(R.id.mode_rx)
    var modeTx:TextView = itemView.findViewById(R.id.mode_tx)
    var maxBitrateRx:TextView = itemView.findViewById(R.id.max_bitrate_rx)
    var maxBitrateTx:TextView = itemView.findViewById(R.id.max_bitrate_tx)
    var targetBitrateRx:TextView = itemView.findViewById(R.id.target_bitrate_rx)
    var targetBitrateTx:TextView = itemView.findViewById(R.id.target_bitrate_tx)
    var currentBitrateRx:TextView = itemView.findViewById(R.id.current_bitrate_rx)
    var currentBitrateTx:TextView = itemView.findViewById(R.id.current_bitrate_tx)
    var frameRateRx:TextView = itemView.findViewById(R.id.frame_rate_rx)
    var frameRateTx:TextView = itemView.findViewById(R.id.frame_rate_tx)
    var fastUpdatesRx:TextView = itemView.findViewById(R.id.fast_updates_rx)
    var fastUpdatesTx:TextView = itemView.findViewById(R.id.fast_updates_tx)
    var packetLostRx:TextView = itemView.findViewById(R.id.packets_lost_rx)
    var packetLostTx:TextView = itemView.findViewById(R.id.packets_lost_tx)
    var totPacketsRx:TextView = itemView.findViewById(R.id.tot_packets_rx)
    var totPacketsTx:TextView = itemView.findViewById(R.id.tot_packets_tx)
    var totLostPercentRx:TextView = itemView.findViewById(R.id.tot_lost_percent_rx)
    var totLostPercentTx:TextView = itemView.findViewById(R.id.tot_lost_percent_tx)
    var lastLostPercentRx:TextView = itemView.findViewById(R.id.last_lost_percent_rx)
    var lastLostPercentTx:TextView = itemView.findViewById(R.id.last_lost_percent_tx)
    var rttMsRx:TextView = itemView.findViewById(R.id.rtt_ms_rx)
    var rttMsTx:TextView = itemView.findViewById(R.id.rtt_ms_tx)
    var jitterRx:TextView = itemView.findViewById(R.id.jitter_rx)
    var jitterTx:TextView = itemView.findViewById(R.id.jitter_tx)

    /**
     * Every view is overwritten on each call, so a recycled holder keeps no values from the item
     * it showed before.
     */
    fun bind(item:CallChannelStatisticItem){
        headerTitle.text = item.title
        // Payload values go straight into the mode views, unlike the numeric fields below, which
        // pass through toString.
        modeRx.text = item.rxPayload
        modeTx.text = item.txPayload
        // Numbers are shown with plain toString, with no units, rounding or locale formatting; a
        // value of 12.5 appears as 12.5.
        maxBitrateRx.text = item.rxMaxRate.toString()
        maxBitrateTx.text = item.txMaxRate.toString()
        targetBitrateRx.text = item.rxTargetRate.toString()
        targetBitrateTx.text = item.txTargetRate.toString()
        currentBitrateRx.text = item.rxBitrate.toString()
        currentBitrateTx.text = item.txBitrate.toString()
        frameRateRx.text = item.rxFrameRate.toString()
        frameRateTx.text = item.txFrameRate.toString()
        fastUpdatesRx.text = item.rxResyncRequests.toString()
        fastUpdatesTx.text = item.txResyncRequests.toString()
        // Totals are set before lost counts, unlike the declaration order; the order has no effect
        // because each assignment writes a separate view.
        totPacketsRx.text = item.rxPacketCount.toString()
        totPacketsTx.text = item.txPacketCount.toString()
        packetLostRx.text = item.rxTotPacketsLost.toString()
        packetLostTx.text = item.txTotPacketsLost.toString()
        // No percent sign is added to the percentage values here.
        totLostPercentRx.text = item.rxTotPcktLstPrcnt.toString()
        totLostPercentTx.text = item.txTotPcktLstPrcnt.toString()
        lastLostPercentRx.text = item.rxLastPcktLstPrcnt.toString()
        lastLostPercentTx.text = item.txLastPcktLstPrcnt.toString()
        // Round-trip time and jitter are filled for both directions, just like the other pairs.
        rttMsRx.text = item.rxRoundTripTime.toString()
        rttMsTx.text = item.txRoundTripTime.toString()
        jitterRx.text = item.rxJitter.toString()
        jitterTx.text = item.txJitter.toString()

    }

}
