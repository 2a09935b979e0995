/*
 * One call's figures: a StreamStatistics for each of video, audio, text and call, in each
 * direction.
 */
package us.dorvobex.core.models.sip

class CallStatistics(
    val videoRx: StreamStatistics,
    val videoTx: StreamStatistics,
    val audioRx: StreamStatistics,
    val audioTx: StreamStatistics,
    val textRx: StreamStatistics,
    val textTx: StreamStatistics,
    val callRx: StreamStatistics,
    val callTx: StreamStatistics
)
