/*
 * Holds one media channel's statistics as plain mutable fields in rx/tx pairs and has no logic, so
 * whoever builds an item fills each field. Numbers start at 0 and strings start empty, so an
 * unfilled item shows zeros rather than nulls. Packet, loss and NACK totals are Long; the other
 * figures are Int.
 */
package us.dorvobex.purplevri.models

/** One channel's received (rx) and sent (tx) figures, as the statistics panel shows them. */
class CallChannelStatisticItem {
    /**
     * The only nullable field. Null means no heading was set.
     */
    var title: String? = null
    var rxPayload: String = ""
    var txPayload: String = ""
    var rxCompressionMode: String = ""
    var txCompressionMode: String = ""
    var rxStreamId = 0
    var txStreamId = 0
    var rxMaxRate = 0
    var txMaxRate = 0
    var rxTargetRate = 0
    var txTargetRate = 0
    var rxBitrate = 0
    var txBitrate = 0
    var rxPacketCount = 0L
    var txPacketCount = 0L
    var rxTotPacketsLost = 0L
    var txTotPacketsLost = 0L
    var rxTotPcktLstPrcnt = 0
    var txTotPcktLstPrcnt = 0
    var rxLastPcktLstPrcnt = 0
    var txLastPcktLstPrcnt = 0
    var rxJitter = 0
    var txJitter = 0
    var rxFrameRate = 0
    var txFrameRate = 0
    var rxFrameWidth = 0
    var txFrameWidth = 0
    var rxFrameHeight = 0
    var txFrameHeight = 0
    var rxResyncRequests = 0
    var txResyncRequests = 0
    var rxRoundTripTime = 0
    var txRoundTripTime = 0
    var rxTotNACKReqPackets = 0L
    var txTotNACKReqPackets = 0L
    var rxTotNACKRspPackets = 0L
    var txTotNACKRspPackets = 0L
    var rxTotNACKRspOctets = 0L
    var txTotNACKRspOctets = 0L
    var rxEncryptionType: String = ""
    var txEncryptionType: String = ""
}
