/*
 * Copies two StreamStatistics held in an android.util.Pair into one CallChannelStatisticItem. The
 * pair's first element fills every rx-prefixed field, and the second fills the tx-prefixed field
 * of the same name, one to one with no conversion. A null pair yields an item untouched since its
 * no-argument constructor ran. The reverse direction is not built, because reverseMap yields null
 * for any input.
 */
package us.dorvobex.purplevri.mappers

import android.util.Pair
import us.dorvobex.core.mapper.Mapper
import us.dorvobex.core.models.sip.StreamStatistics
import us.dorvobex.purplevri.models.CallChannelStatisticItem

class StatisticItemMapper :
    Mapper<Pair<StreamStatistics, StreamStatistics>, CallChannelStatisticItem>() {

    override fun map(value: Pair<StreamStatistics, StreamStatistics>?): CallChannelStatisticItem {

        // The item is created before the null check, so callers always get a non-null result, even
        // for a null pair.
        val ret = CallChannelStatisticItem()
        // Only the pair is null-checked, while first and second are dereferenced directly, so each
        // must be non-null whenever the pair itself is.
        if (value != null) {
            // Each StreamStatistics field goes straight into the rx field of the same name, so a
            // new statistics field needs a line here and a matching line in the tx block.
            ret.rxPayload = value.first.payload
            ret.rxCompressionMode = value.first.compressionMode
            ret.rxStreamId = value.first.streamId
            ret.rxMaxRate = value.first.maxRate
            ret.rxTargetRate = value.first.targetRate
            ret.rxBitrate = value.first.bitrate
            ret.rxPacketCount = value.first.packetCount
            ret.rxTotPacketsLost = value.first.totPacketsLost
            ret.rxTotPcktLstPrcnt = value.first.totPcktLstPrcnt
            ret.rxLastPcktLstPrcnt = value.first.lastPcktLstPrcnt
            ret.rxJitter = value.first.jitter
            ret.rxFrameRate = value.first.frameRate
            ret.rxFrameWidth = value.first.frameWidth
            ret.rxFrameHeight = value.first.frameHeight
            ret.rxResyncRequests = value.first.resyncRequests
            ret.rxRoundTripTime = value.first.roundTripTime
            ret.rxTotNACKReqPackets = value.first.totNACKReqPackets
            ret.rxTotNACKRspPackets = value.first.totNACKRspPackets
            ret.rxTotNACKRspOctets = value.first.totNACKRspOctets
            ret.rxEncryptionType = value.first.encryptionType

            // This mirrors the block above, reading the second element into the tx fields in the
            // same order.
            ret.txPayload = value.second.payload
            ret.txCompressionMode = value.second.compressionMode
            ret.txStreamId = value.second.streamId
            ret.txMaxRate = value.second.maxRate
            ret.txTargetRate = value.second.targetRate
            ret.txBitrate = value.second.bitrate
            ret.txPacketCount = value.second.packetCount
            ret.txTotPacketsLost = value.second.totPacketsLost
            ret.txTotPcktLstPrcnt = value.second.totPcktLstPrcnt
            ret.txLastPcktLstPrcnt = value.second.lastPcktLstPrcnt
            ret.txJitter = value.second.jitter
            ret.txFrameRate = value.second.frameRate
            ret.txFrameWidth = value.second.frameWidth
            ret.txFrameHeight = value.second.frameHeight
            ret.txResyncRequests = value.second.resyncRequests
            ret.txRoundTripTime = value.second.roundTripTime
            ret.txTotNACKReqPackets = value.second.totNACKReqPackets
            ret.txTotNACKRspPackets = value.second.totNACKRspPackets
            ret.txTotNACKRspOctets = value.second.totNACKRspOctets
            ret.txEncryptionType = value.second.encryptionType
        }
        return ret
    }

    /**
     * This always returns null, whatever the item holds, so a pair cannot be rebuilt through this
     * mapper.
     */
    override fun reverseMap(value: CallChannelStatisticItem): Pair<StreamStatistics, StreamStatistics>? {
        return null
    }
}
