/*
 * Keeps one boolean in its own preferences file; CallManagerImpl combines it with the account's
 * secure registration when deciding whether to encrypt a call.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.common.SharedPreferencesUtils

/** SIP settings kept across starts; encryption is forced unless turned off. */
class SIPPropertiesRepositoryImpl(context: Context) : ISIPPropertiesRepository {
    private val preferencesUtils = SharedPreferencesUtils(context, "sip_properties")

    /**
     * Reads true until a value has been written.
     */
    override fun isForceEncryption() = preferencesUtils.getBoolean(KEY_FORCE_ENCRYPTION, true)

    override fun setForceEncryption(forceEncryption: Boolean) =
        preferencesUtils.setBoolean(KEY_FORCE_ENCRYPTION, forceEncryption)

    companion object {
        private const val KEY_FORCE_ENCRYPTION = "force_encryption"
    }
}
