/*
 * Reads feature flags through FeatureConfigDataSourceImpl from a local PwsServer that the Firebase
 * client is pointed at. Before any test runs, the class-wide server starts and the Firebase host
 * property is set to its address; after all tests the property is cleared and the server stopped.
 * Each test asks about one feature in the prod, staging or dev environment. The returned Single is
 * turned into a Result by await, so both values and errors can be asserted.
 */
package us.dorvobex.purplevri.core.datasource

import android.app.Application
import android.os.Looper
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pws.PwsServer
import us.dorvobex.core.api.IFeatureConfigDataSource
import us.dorvobex.purplevri.di.module.RepositoryModule

/** The feature config read from the JSON tree the stub server serves from stubs/server/feature-config.json. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureConfigDataSourceImplTest {
    /**
     * The three environments are looked up by name; first throws NoSuchElementException if any is
     * absent, which fails construction of the test class.
     */
    private val environments = EnvironmentSource(RuntimeEnvironment.getApplication()).getAvailableEnvironments()
    private val prod = environments.first { it.name == "prod" }
    private val staging = environments.first { it.name == "staging" }
    private val dev = environments.first { it.name == "dev" }
    private val dataSource = FeatureConfigDataSourceImpl(RepositoryModule().provideFirebaseDatabaseLinks())

    /** The answer arrives on the main thread, which is this one. */
    private fun <T> Single<T>.await(): Result<T> {
        val observer = test()
        val end = System.currentTimeMillis() + 10_000
        // Polls instead of blocking: the answer is delivered through the main looper, whose queued
        // tasks only run when idle() is called from this same thread, so a blocking wait would
        // keep them from running.
        while (observer.valueCount() == 0 && observer.errorCount() == 0) {
            // Fails with "no answer" once ten seconds pass without a value or an error.
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Only the first value or error is kept, since a Single delivers at most one.
        return if (observer.errorCount() > 0) Result.failure(observer.errors()[0]) else Result.success(observer.values()[0])
    }

    @Test
    fun aGlobalFlagIsReadAsItIs() {
        // In staging the feature exists and is globally on; in dev its global state reads false.
        assertEquals(true, dataSource.isFeatureConfigExists(staging, "ssoLogin").await().getOrThrow())
        assertEquals(true, dataSource.getGlobalFeatureState(staging, "ssoLogin").await().getOrThrow())
        assertEquals(false, dataSource.getGlobalFeatureState(dev, "ssoLogin").await().getOrThrow())
    }

    @Test
    fun aUserIsAllowedWhenListedWhateverTheCase() {
        // The listed user is given with a different capitalisation to show the match ignores case;
        // the second user is not listed.
        assertEquals(true, dataSource.allowedForUser(dev, "ssoLogin", "Maria.Lopez").await().getOrThrow())
        assertEquals(false, dataSource.allowedForUser(dev, "ssoLogin", "lee.nguyen").await().getOrThrow())
    }

    @Test
    fun aMissingFeatureDoesNotExistAndHasNoGlobalState() {
        // In prod the feature is absent: existence reads false, while the global state comes back
        // as NotFoundException rather than false.
        assertEquals(false, dataSource.isFeatureConfigExists(prod, "ssoLogin").await().getOrThrow())
        assertEquals(IFeatureConfigDataSource.NotFoundException::class.java,
            dataSource.getGlobalFeatureState(prod, "ssoLogin").await().exceptionOrNull()!!.javaClass)
    }

    companion object {
        private lateinit var server: PwsServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = PwsServer.start(0)
            System.setProperty(FirebaseDatabase.HOST_SETTING, server.baseUrl().substringAfter("://"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Cleared first so nothing later in the same JVM resolves Firebase to a server that is
            // being stopped.
            System.clearProperty(FirebaseDatabase.HOST_SETTING)
            server.stop()
        }
    }
}
