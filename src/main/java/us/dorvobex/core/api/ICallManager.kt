package us.dorvobex.core.api

import io.reactivex.Observable
import us.dorvobex.core.models.sip.Call
import us.dorvobex.core.models.sip.CallStatistics

interface ICallManager {
    /** Emits the call's state now and on each change; completes when the call has ended. */
    fun getCall(callHandle: Int): Observable<Call>

    /** Places a call and returns its handle. */
    fun makeCall(number: String, callerID: String, mediaSetting: Int, customHeaderString: String): Int

    fun getCallStatistics(callHandle: Int): CallStatistics

    fun switchSelfPreviewCamera()

    /** Ends the current call, ringing or connected. */
    fun endCall()

    fun setMicOn(micOn: Boolean)

    /** Privacy on stops sending the camera picture. */
    fun setVideoPrivacy(privacyOn: Boolean)
}
