/*
 * Wires the calling stack around one ISDKManager: the chat, video, SIP registration, call and
 * statistics components all receive that same singleton. The call manager also takes the
 * registration manager, SIP properties, incoming-call handler and user repository. The statistics
 * collector takes the call manager plus INetworkManager, so building it creates nearly the whole
 * SIP and network graph. The SDK manager itself depends on settings, SIP properties and
 * certificates, and receives the notification handler as a Class object bound under a name rather
 * than as an instance.
 */
package us.dorvobex.purplevri.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.ICallStatisticCollector
import us.dorvobex.core.api.ICertificateRepository
import us.dorvobex.core.api.IChatManager
import us.dorvobex.core.api.IIncomingCallHandler
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.api.IVideoManager
import us.dorvobex.core.apiImpl.CallManagerImpl
import us.dorvobex.core.apiImpl.CallStatisticCollectorImpl
import us.dorvobex.core.apiImpl.DefaultIncomingCallHandler
import us.dorvobex.core.apiImpl.SDKManagerImpl
import us.dorvobex.core.apiImpl.SIPRegistrationManagerImpl
import us.dorvobex.core.apiImpl.VideoManagerImpl
import us.dorvobex.core.apiImpl.chat.ChatManagerImpl
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.core.sip.MultipleNotificationManagerImpl

@Module
internal class SIPModule {

    @Provides
    @Singleton
    internal fun provideChatManager(
        sdkManager: ISDKManager
    ): IChatManager = ChatManagerImpl(sdkManager)

    /**
     * The implementation's argument order differs from this parameter list: config comes before
     * the notification handler class.
     */
    @Provides
    @Singleton
    internal fun provideSdkManager(
        appContext: Context,
        @Named("IS_EMULATOR") isEmulator: Boolean,
        @Named("NotificationHandlerClass")
        notificationHandler: Class<*>,
        config: GeneralConfig,
        settingsRepository: ISettingsRepository,
        sipPropertiesRepository: ISIPPropertiesRepository,
        certificateRepository: ICertificateRepository
    ): ISDKManager = SDKManagerImpl(appContext, config, notificationHandler, settingsRepository, sipPropertiesRepository, certificateRepository)

    @Provides
    @Singleton
    internal fun provideVideoManager(
        sdkManager: ISDKManager
    ): IVideoManager = VideoManagerImpl(sdkManager)

    @Provides
    @Singleton
    internal fun provideSIPRegistrationManager(
        appContext: Context,
        config: GeneralConfig,
        sdkManager: ISDKManager,
        userRepository: IUserRepository
    ): ISIPRegistrationManager = SIPRegistrationManagerImpl(appContext, config, sdkManager, userRepository)

    /**
     * Because every provider here is a singleton, the SDK manager passed in is the same object the
     * registration manager and the chat and video managers hold.
     */
    @Provides
    @Singleton
    internal fun provideCallManager(
        appContext: Context,
        config: GeneralConfig,
        sdkManager: ISDKManager,
        sipRegistrationManager: ISIPRegistrationManager,
        sipPropertiesRepository: ISIPPropertiesRepository,
        incomingCallHandler: IIncomingCallHandler,
        userRepository: IUserRepository
    ): ICallManager = CallManagerImpl(appContext, config, sdkManager, sipRegistrationManager, sipPropertiesRepository, incomingCallHandler, userRepository)

    /**
     * Only GeneralConfig reaches this handler; replacing the implementation here changes what
     * CallManagerImpl receives for incoming calls.
     */
    @Provides
    @Singleton
    internal fun provideIncomingCallHandler(config: GeneralConfig): IIncomingCallHandler = DefaultIncomingCallHandler(config)

    /**
     * Requesting this collector first builds the call manager and the network manager, including
     * the blocking read of the HTTP log level.
     */
    @Provides
    @Singleton
    internal fun provideCallStatisticCollector(context: Context,
                                      networkManager: INetworkManager,
                                      sdkManager: ISDKManager,
                                      callManager: ICallManager,
                                      userRepository: IUserRepository): ICallStatisticCollector =
        CallStatisticCollectorImpl(context, networkManager, sdkManager, callManager, userRepository)


    /**
     * The named qualifier keeps this Class<*> binding apart from any other, so the SDK manager
     * receives a type rather than an object.
     */
    @Named("NotificationHandlerClass")
    @Provides
    @Singleton
    internal fun provideNotificationHandlerClass(): Class<*> = MultipleNotificationManagerImpl::class.java

}
