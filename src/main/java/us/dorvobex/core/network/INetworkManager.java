package us.dorvobex.core.network;

import io.reactivex.Completable;
import us.dorvobex.core.network.api.UserApi;

/** The web service client for the current environment. */
public interface INetworkManager {
    UserApi getUserApi();

    /** Rebuilds the client for the environment that is current now. */
    Completable setup();
}
