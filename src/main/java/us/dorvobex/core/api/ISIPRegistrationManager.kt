/*
 * Registers an account with its domain, credentials and optional encrypted proxy, and unregisters
 * by number; SIPRegistrationManagerImpl hands the proxy to the SDK only when isEncryptedProxy is
 * true, else null.
 */
package us.dorvobex.core.api

import io.reactivex.Flowable
import us.dorvobex.core.models.sip.SIPRegistrationState

interface ISIPRegistrationManager {
    /** The registration state of every account, on each change. */
    val sipRegistrationStates: Flowable<Array<SIPRegistrationState>>

    fun performRegistration(
        number: String,
        displayName: String,
        sipDomain: String,
        username: String,
        password: String,
        isEncryptedProxy: Boolean,
        encryptedProxy: String
    )

    fun performUnregistering(number: String)
}
