/*
 * Supplies app-wide bindings: the application context, an emulator flag, the analytics logger, an
 * io and a main-thread RxJava scheduler, and a USB receiver.
 */
package us.dorvobex.purplevri.di.module

import android.app.Application
import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import us.dorvobex.core.util.UsbDeviceAttachReceiver
import us.dorvobex.purplevri.analytics.AnalyticsImpl
import us.dorvobex.purplevri.analytics.IAnalyticsLogger
import us.dorvobex.purplevri.di.WorkerQualifier

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplicationContext(app: Application): Context = app.applicationContext

    /**
     * Unscoped, so the build properties are read on every injection; any one of the four checks
     * matching gives true.
     */
    @Provides
    @Named("IS_EMULATOR")
    fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")

    @Provides
    @Singleton
    fun provideAnalyticsLogger(app: Application): IAnalyticsLogger = AnalyticsImpl(app)

    /**
     * The qualifier keeps this io scheduler apart from the unqualified main-thread Scheduler
     * below; injecting Scheduler without it gets the main thread.
     */
    @Provides
    @Singleton
    @WorkerQualifier
    fun provideWorkerScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun provideResultScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Unscoped: each injection builds its own receiver with its own callback.
     */
    @Provides
    fun provideUsbDeviceAttachReceiver(context: Context): UsbDeviceAttachReceiver = UsbDeviceAttachReceiver(context)
}
