package us.dorvobex.core.apiImpl

import android.content.res.AssetManager
import us.dorvobex.core.api.ICertificateRepository
import us.dorvobex.core.network.INetworkManager

/** Given to the SDK manager; this app reads nothing from it. */
@Suppress("unused")
class CertificateRepository(
    private val networkManager: INetworkManager,
    private val assets: AssetManager,
    private val filesDir: String
) : ICertificateRepository
