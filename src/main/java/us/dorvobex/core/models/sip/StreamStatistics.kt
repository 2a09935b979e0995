package us.dorvobex.core.models.sip

/** Figures of one media stream in one direction. */
data class StreamStatistics(
    val payload: String = "",
    val compressionMode: String = "",
    val streamId: Int = 0,
    val maxRate: Int = 0,
    val targetRate: Int = 0,
    val bitrate: Int = 0,
    val packetCount: Long = 0,
    val totPacketsLost: Long = 0,
    val totPcktLstPrcnt: Int = 0,
    val lastPcktLstPrcnt: Int = 0,
    val jitter: Int = 0,
    val frameRate: Int = 0,
    val frameWidth: Int = 0,
    val frameHeight: Int = 0,
    val resyncRequests: Int = 0,
    val roundTripTime: Int = 0,
    val totNACKReqPackets: Long = 0,
    val totNACKRspPackets: Long = 0,
    val totNACKRspOctets: Long = 0,
    val encryptionType: String = ""
)
