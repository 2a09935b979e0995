/*
 * Builds the SIP stack by hand: settings, SIP properties, the SDK manager, the registration
 * manager and the call manager share one context and one GeneralConfig, and each test wraps use
 * cases around them. The far end is steered through static fields, FarEnd.answerDelayMillis and
 * SDK.deviceCodecCapability, and FarEnd.lastInvite shows what was sent. Because those statics
 * outlive a test instance, tearDown stops the SDK and restores them. Registration is observed
 * through ObserveSIPRegistrationStateUseCase, waiting for RegistrationOk on one number.
 */
package us.dorvobex.purplevri.usecases

import android.app.Application
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.dorvobex.core.api.ICertificateRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.apiImpl.CallManagerImpl
import us.dorvobex.core.apiImpl.DefaultIncomingCallHandler
import us.dorvobex.core.apiImpl.EnvironmentRepositoryImpl
import us.dorvobex.core.apiImpl.SDKManagerImpl
import us.dorvobex.core.apiImpl.SIPPropertiesRepositoryImpl
import us.dorvobex.core.apiImpl.SIPRegistrationManagerImpl
import us.dorvobex.core.apiImpl.SettingsRepositoryImpl
import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.database.entity.TenDigitNumberEntity
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.database.entity.UserSettingsEntity
import us.dorvobex.core.models.CodecCapability
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.sip.APIEvent.APIEventType
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.core.sip.MultipleNotificationManagerImpl
import us.dorvobex.purplevri.core.datasource.EnvironmentSource
import us.dorvobex.sdk.api.FarEnd
import us.dorvobex.sdk.api.SDK

// The call, registration and codec use cases over the real core classes and the stand-in SDK.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SipUseCasesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val config = GeneralConfig.Builder().build()
    private val settings = SettingsRepositoryImpl(config, Gson(), SharedPreferencesUtils(context, "preferences_athena10"))
    private val sipProperties = SIPPropertiesRepositoryImpl(context)
    private val sdkManager = SDKManagerImpl(
        context, config, MultipleNotificationManagerImpl::class.java, settings, sipProperties,
        object : ICertificateRepository {}
    )

    // Nothing on these paths reads users; any call fails the test.
    private val noUsers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserRepository::class.java)) { _, method, _ ->
        throw AssertionError("unexpected ${method.name}")
    } as IUserRepository
    private val registrationManager = SIPRegistrationManagerImpl(context, config, sdkManager, noUsers)
    private val callManager = CallManagerImpl(
        context, config, sdkManager, registrationManager, sipProperties, DefaultIncomingCallHandler(config), noUsers
    )
    private val environments = EnvironmentRepositoryImpl(context, EnvironmentSource(context))
    /**
     * JUnit builds a new instance for each test, so this holds the delay as it was before the
     * test, and tearDown puts it back.
     */
    private val answerDelay = FarEnd.answerDelayMillis

    /**
     * One ten-digit number, 5551234567, on sip.example. The flag decides whether registration goes
     * to sip.example or to the encrypted proxy tls.sip.example:5061.
     */
    private fun user(encryptedProxy: Boolean) = UserEntity().apply {
        firstName = "Ada"
        lastName = "Lovelace"
        sipDomain = "sip.example"
        username = "ada"
        password = "secret"
        tenDigitNumbers = listOf(TenDigitNumberEntity(number = "5551234567"))
        userSettings = UserSettingsEntity(isEncryptedProxy = encryptedProxy, encryptedProxy = "tls.sip.example:5061")
    }

    /**
     * Keeps only the states for this number and waits until the first of them is RegistrationOk.
     * After 5 seconds blockingFirst throws a TimeoutException, so a registration that never
     * succeeds fails the test instead of hanging it.
     */
    private fun registrationOf(number: String) = ObserveSIPRegistrationStateUseCase(registrationManager).execute()
        .map { states -> states.filter { it.username == number } }
        .filter { it.isNotEmpty() && it[0].event == RegistrationEvent.RegistrationOk }
        .map { it[0] }
        .timeout(5, TimeUnit.SECONDS)
        .blockingFirst()

    @After
    fun tearDown() {
        sdkManager.stopSdk()
        FarEnd.answerDelayMillis = answerDelay
        SDK.deviceCodecCapability = 257
    }

    @Test
    fun initCallRegistersAndCallsTheEnvironmentsNumberUntilConnectedAndEndCallDisconnects() {
        FarEnd.answerDelayMillis = -1
        environments.setCurrentEnvironment(environments.availableEnvironments.first { it.name == "staging" })
        // Subscribed before the call starts so that no event is missed. Registration and property
        // events are dropped, which leaves (type, param1) pairs; the check at the end expects
        // param1 to be the call handle.
        val callEvents = sdkManager.apiEvents
            .filter { it.event != APIEventType.RegistrationChanged && it.event != APIEventType.PropertyChanged }
            .map { it.event to it.param1 }
            .test()

        // This use case also registers the caller; the check below finds 5551234567 registered at
        // plain sip.example because the encrypted proxy is off.
        val callInfo = InitCallUseCase(callManager, registrationManager, environments).execute(user(false)).blockingFirst()

        assertEquals("5550100002", callInfo.toNumber)
        val invite = FarEnd.lastInvite!!
        assertEquals("5550100002", invite.number)
        // The caller ID is the user's first ten-digit number at its SIP domain.
        assertEquals("5551234567@sip.example", invite.callerId)
        // The header value is the Base64 of the plain text on this line.
        val reservation = Base64.getEncoder().encodeToString("myMethod=reserveCall||callType=225".toByteArray())
        assertEquals("X-PurpleVRS-ReserveCall: $reservation", invite.customHeader)
        assertEquals("sip.example", registrationOf("5551234567").registrar)

        FarEnd.answer()
        val connected = callManager.getCall(callInfo.callHandle).filter { it.connected }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(callInfo.callHandle, connected.callHandle)

        EndCallUseCase(callManager).execute().blockingAwait()
        // Ending the call completes the call's stream, and that completion is how the disconnect
        // is seen here.
        callManager.getCall(callInfo.callHandle).test().awaitDone(5, TimeUnit.SECONDS).assertComplete()
        // Waits for exactly three call events and checks their order: proceeding, connected,
        // disconnected, all on the same handle.
        callEvents.awaitCount(3).assertValues(
            APIEventType.CallProceeding to callInfo.callHandle,
            APIEventType.CallConnected to callInfo.callHandle,
            APIEventType.CallDisconnected to callInfo.callHandle
        )
    }

    @Test
    fun registrationIsSecureWhenTheUsersSettingsAskForTheEncryptedProxy() {
        PerformSIPRegistrationUseCase(registrationManager).execute(user(true)).blockingFirst()

        val registration = registrationOf("5551234567")
        assertTrue(registration.isSecure)
        // With the encrypted proxy on, its host:port replaces the SIP domain as registrar.
        assertEquals("tls.sip.example:5061", registration.registrar)
    }

    @Test
    fun registrationWithoutTheEncryptedProxyIsNotSecure() {
        PerformSIPRegistrationUseCase(registrationManager).execute(user(false)).blockingFirst()

        assertFalse(registrationOf("5551234567").isSecure)
    }

    @Test
    fun codecCapabilitiesFollowTheDeviceAndTheHardwareEncodeSetting() {
        val capabilities = GetCodecCapabilitiesUseCase(sdkManager)
        val selected = GetSelectedCodecCapabilityUseCase(sdkManager, settings)

        // With capability 1 only Software is offered and selected. With 257 MediaCodec comes
        // first, and the selection then follows the hardware-encode setting.
        SDK.deviceCodecCapability = 1
        assertEquals(listOf(CodecCapability.Software), capabilities.execute().blockingFirst())
        assertEquals(CodecCapability.Software, selected.execute().blockingFirst())

        SDK.deviceCodecCapability = 257
        assertEquals(listOf(CodecCapability.MediaCodec, CodecCapability.Software), capabilities.execute().blockingFirst())
        settings.setHardwareEncode(true).blockingAwait()
        assertEquals(CodecCapability.MediaCodec, selected.execute().blockingFirst())
        settings.setHardwareEncode(false).blockingAwait()
        assertEquals(CodecCapability.Software, selected.execute().blockingFirst())
    }
}
