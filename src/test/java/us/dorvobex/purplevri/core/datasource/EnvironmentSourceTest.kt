/*
 * Checks which environment the repository reports: production by default, the one a four-digit
 * code selects afterwards, and a failure for a code that matches none.
 */
package us.dorvobex.purplevri.core.datasource

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import us.dorvobex.core.apiImpl.EnvironmentRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentSourceTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Built anew on every call over the shared application context, so a later repository can only
     * see what an earlier EnvironmentSource stored, not state held in memory.
     */
    private fun repository() = EnvironmentRepositoryImpl(context, EnvironmentSource(context))

    @Test
    fun prodIsCurrentUntilACodeSelectsAnotherWhichIsKeptByItsUrl() {
        assertEquals("prod", repository().currentEnvironment.name)

        EnvironmentSource(context).setEnvironmentByCode("0002")

        val current = repository().currentEnvironment
        assertEquals("dev", current.name)
        assertEquals("https://websvc.dev.service.example", current.pwsServer)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownCodeFails() {
        EnvironmentSource(context).setEnvironmentByCode("0009")
    }
}
