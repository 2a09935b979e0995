/*
 * Destination carrying an android.net.Uri, supplied at construction and exposed read-only.
 */
package us.dorvobex.purplevri.navigation

import android.net.Uri

class SendLogsDestination(val uri: Uri) : Destination()
