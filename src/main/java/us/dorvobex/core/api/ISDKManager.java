package us.dorvobex.core.api;

import io.reactivex.Observable;
import io.reactivex.Single;
import us.dorvobex.core.models.sip.APIEvent;
import us.dorvobex.core.models.sip.SDKStateEvent;
import us.dorvobex.sdk.api.SDK;

/**
 * Owns the media SDK: starts it on first use and turns its callbacks into streams.
 */
public interface ISDKManager {
    Observable<APIEvent> getAPIEvents();

    Observable<SDKStateEvent> getSdkState();

    /** The SDK handle; null until the SDK was started. */
    SDK getSdk();

    /** Starts the SDK if it is not running and emits its handle once it runs. */
    Single<SDK> getSDKAsync();

    int getCodecCapability();

    void setHardwareCodec(int codec);

    void stopSdk();
}
