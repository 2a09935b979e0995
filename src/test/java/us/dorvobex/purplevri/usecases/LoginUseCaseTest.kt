/*
 * Runs LoginUseCase against a PwsServer on a free loopback port, through the network manager and
 * Gson that the StubNetwork helpers build the way NetworkModule does, and stores users in an
 * AppDatabase read back through UserRepositoryImpl. Each test calls execute, then checks the Rx
 * result against the stored current and remembered users or against the server's request log.
 * tearDown stops the server and closes the database after every test.
 */
package us.dorvobex.purplevri.usecases

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pws.PwsServer
import us.dorvobex.core.apiImpl.UserRepositoryImpl
import us.dorvobex.core.database.AppDatabase
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.usecases.LoginUseCase.Login

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = PwsServer.start(0)
    private val database = AppDatabase(context, "vri_database.db")
    private val users = UserRepositoryImpl(database)
    private val login = LoginUseCase(context, networkManager(context, environmentsOf(context, stubEnvironment(server))), users, appGson)

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    /**
     * Only the username and password change between tests; the other three arguments are the same
     * every time.
     */
    private fun params(username: String, password: String) = Login.Params(username, password, true, null, "VRI")

    @Test
    fun goodCredentialsStoreTheUserWithItsRecordsAsTheOnlyCurrentUser() {
        login.execute(params("maria.lopez", "Interpret-2024")).test().await().assertComplete()
        // A second login after a successful first one: the checks below expect this user alone to
        // be current and remembered, with username 6125550187 taken from the server's record while
        // userTypedUsername keeps the typed james.okafor.
        val returned = login.execute(params("james.okafor", "Secure#Line7")).test().await().values().single()

        val current = users.currentUser.blockingGet()
        assertEquals(returned.id, current.id)
        assertEquals(listOf("James", "6125550187", "james.okafor"),
            listOf(current.firstName, current.username, current.userTypedUsername))
        assertEquals(listOf("6125550187", "6125550188"), current.tenDigitNumbers.map { it.number })
        assertEquals(true, current.userSettings?.isEncryptedProxy)
        assertEquals("tls-proxy.vri.sip.service.example:443", current.userSettings?.encryptedProxy)
        assertEquals(listOf("Front desk"), current.v2VDestinations.map { it.name })
        assertEquals(listOf(current.id), users.rememberedUsers.blockingGet().map { it.id })
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() {
        login.execute(params("maria.lopez", "wrong")).test().await()
            .assertError { it is LoginUseCase.LoginException && it.message == "Username and password provided was not found" }
        // A failed login stores no user, so the current-user query fails with
        // NoSuchElementException instead of emitting one.
        users.currentUser.test().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun emptyCredentialsFailBeforeAnyRequest() {
        login.execute(params("", "")).test().await()
            .assertError { it is LoginUseCase.CredentialsNotValidException && it.message == context.getString(R.string.empty_username_password) }
        // An empty request log shows the empty-credentials check runs before any call to the
        // server.
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun aUserOfAnotherPlatformIsRefused() {
        // The refusal is a LoginException whose message ends with the quoted text, and no current
        // user is stored.
        login.execute(params("dana.whitfield", "VrsHome42")).test().await()
            .assertError { it is LoginUseCase.LoginException && it.message!!.endsWith("is not a VRS user.") }
        users.currentUser.test().assertError(NoSuchElementException::class.java)
    }
}
