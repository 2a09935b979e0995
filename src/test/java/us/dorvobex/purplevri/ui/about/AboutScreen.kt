package us.dorvobex.purplevri.ui.about

import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.login.LoginFragment

/** From the login screen: signs in when a user is given, then opens About with the info button. */
fun AppDriver.openAbout(username: String? = null, password: String = ""): AppDriver {
    if (username != null) signInToHome(username, password) else waitForScreen(LoginFragment::class.java)
    return showAbout()
}

/** Taps the info button of the login or home screen and waits until About has loaded what it shows. */
fun AppDriver.showAbout(): AppDriver {
    tap(R.id.infoBtn)
    waitForScreen(AboutFragment::class.java)
    waitFor("the about screen's values") { text(R.id.version).startsWith("Version v") }
    return this
}
