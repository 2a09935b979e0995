/*
 * Settings the app hands to the core, made only through the nested Builder because the constructor
 * is private. build() passes on the builder's values as they stand, so any setter left uncalled
 * keeps its default.
 */
package us.dorvobex.core.models

/** What the app tells the core about itself. */
class GeneralConfig private constructor(
    val notificationTitle: String,
    val platformName: String,
    val problemReportEndpointName: String,
    val platformEndpointIdentifier: Int,
    val defaultLanguage: String,
    val defaultTheme: String
) {
    class Builder {
        private var notificationTitle = ""
        private var platformName = ""
        private var problemReportEndpointName = ""
        private var platformEndpointIdentifier = 0
        /**
         * Language is the only non-empty default; the other strings default to empty and the
         * identifier to 0.
         */
        private var defaultLanguage = "en"
        private var defaultTheme = ""

        /**
         * Each setter returns the builder through apply, so calls chain, e.g.
         * Builder().platformName(p).build().
         */
        fun notificationTitle(value: String) = apply { notificationTitle = value }
        fun platformName(value: String) = apply { platformName = value }
        fun problemReportEndpointName(value: String) = apply { problemReportEndpointName = value }
        fun platformEndpointIdentifier(value: Int) = apply { platformEndpointIdentifier = value }
        fun defaultLanguage(value: String) = apply { defaultLanguage = value }
        fun defaultTheme(value: String) = apply { defaultTheme = value }

        fun build() = GeneralConfig(
            notificationTitle, platformName, problemReportEndpointName,
            platformEndpointIdentifier, defaultLanguage, defaultTheme
        )
    }
}
