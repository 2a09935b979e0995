package us.dorvobex.purplevri

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pws.PwsServer
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.splash.SplashFragment

/**
 * Starts the app in its host, Robolectric, against the stub web service started here, and prints the
 * screen it settles on with its texts; a PNG of it goes to target/screen.png. With -Dvri.user and
 * -Dvri.password it signs in first, as a user would:
 * `mvn -q test -Dtest=Launcher [-Dvri.user=maria.lopez -Dvri.password=Interpret-2024]`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun launch() {
        val server = PwsServer.start(0)
        try {
            val driver = AppDriver(server).start()
            driver.waitFor("the first screen") { driver.screen().let { it != null && it !is SplashFragment && it.isResumed } }
            System.getProperty("vri.user")?.let { user ->
                driver.signIn(user, System.getProperty("vri.password", ""))
                driver.waitFor("the sign-in") {
                    driver.snackbar() != null || (driver.screen() is HomeFragment && driver.view<android.view.View>(R.id.startCallBtn).isEnabled)
                }
            }
            println("Screen: ${driver.screen()?.javaClass?.simpleName}")
            driver.texts().forEach { println("  $it") }
            val root = driver.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.stop()
        }
    }
}
