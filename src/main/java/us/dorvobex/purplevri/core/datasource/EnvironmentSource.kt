/*
 * Keeps an in-memory list of backend environments, seeded with five entries, and saves the current
 * one's pwsServer URL in shared preferences. Reading the current environment looks that URL up in
 * the list again, so the saved choice and the list must agree. getCurrentEnvironment throws when
 * no entry has the saved URL. setCurrentEnvironment and setEnvironmentByCode write the preference,
 * while setAvailableEnvironments only swaps the list.
 */
package us.dorvobex.purplevri.core.datasource

import android.content.Context
import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.datasource.IEnvironmentDataSource
import us.dorvobex.core.models.Environment
import us.dorvobex.core.network.NetworkConstants

class EnvironmentSource(appContext: Context) : IEnvironmentDataSource {
    private val preferencesUtils = SharedPreferencesUtils(
        appContext, "environment_preferences_vri"
    )

    /**
     * These seed entries share one port and one feature flag map and differ in host names and
     * environment code. Only this instance holds the list, and nothing here saves it.
     */
    private val environments = mutableListOf(
        Environment(
            name = "prod",
            defaultMLServer = "psip-lb.prod.service.example",
            defaultMLPort = "35060",
            pwsServer = "https://websvc.prod.service.example",
            problemReportEndpoint = "https://problemreport.prod.service.example/uploadreport.php",
            environmentCode = NetworkConstants.PROD_CODE,
            featuresFlagsMap = mapOf("ssoLogin" to false, "KindleSSO" to false)
        ),
        Environment(
            name = "staging",
            defaultMLServer = "psip-lb.staging.service.example",
            defaultMLPort = "35060",
            pwsServer = "https://websvc.staging.service.example",
            problemReportEndpoint = "https://problemreport.staging.service.example/uploadreport.php",
            environmentCode = NetworkConstants.STAGING_CODE,
            featuresFlagsMap = mapOf("ssoLogin" to false, "KindleSSO" to false)
        ),
        Environment(
            name = "dev",
            defaultMLServer = "psip-lb.dev.service.example",
            defaultMLPort = "35060",
            pwsServer = "https://websvc.dev.service.example",
            problemReportEndpoint = "https://problemreport.dev.service.example/uploadreport.php",
            environmentCode = NetworkConstants.DEV_CODE,
            featuresFlagsMap = mapOf("ssoLogin" to false, "KindleSSO" to false)
        ),
        Environment(
            name = "test",
            defaultMLServer = "psip-lb.test.service.example",
            defaultMLPort = "35060",
            pwsServer = "https://websvc.test.service.example",
            problemReportEndpoint = "https://problemreport.test.service.example/uploadreport.php",
            environmentCode = NetworkConstants.TEST_CODE,
            featuresFlagsMap = mapOf("ssoLogin" to false, "KindleSSO" to false)
        ),
        Environment(
            name = "training",
            defaultMLServer = "psip-lb.training.service.example",
            defaultMLPort = "35060",
            pwsServer = "https://websvc.training.service.example",
            problemReportEndpoint = "https://problemreport.training.service.example/uploadreport.php",
            environmentCode = NetworkConstants.TRAINING_CODE,
            featuresFlagsMap = mapOf("ssoLogin" to false, "KindleSSO" to false)
        )
    )

    override fun getCurrentEnvironment(): Environment {
        // Until a URL is saved, the default is the prod pwsServer URL, so a fresh install resolves
        // to the prod entry as long as it stays in the list.
        val currentEnvUrl = preferencesUtils.getString(PREFS_CURRENT_ENVIRONMENT, "https://websvc.prod.service.example")
        // The match is by pwsServer only, so if two entries share a URL the first one in list
        // order is returned.
        return getAvailableEnvironments().firstOrNull {
            it.pwsServer == currentEnvUrl
        } ?: throw IllegalStateException("Environment was not found for: $currentEnvUrl")
    }

    override fun setCurrentEnvironment(environment: Environment) {
        // indexOf compares with equals, so an entry equal to an existing one replaces it in its
        // position; any other entry is appended to the end.
        val index = environments.indexOf(environment)
        if (index >= 0) {
            environments[index] = environment
        } else {
            environments.add(environment)
        }
        preferencesUtils.setString(PREFS_CURRENT_ENVIRONMENT, environment.pwsServer)
    }

    override fun getAvailableEnvironments(): List<Environment> {
        // Returns a copy, so callers cannot change the internal list through the result.
        return environments.toList()
    }

    override fun setAvailableEnvironments(environments: List<Environment>) {
        // Replaces the whole list but leaves the saved URL as it is; if the new list lacks that
        // URL, the next getCurrentEnvironment call throws.
        this.environments.clear()
        this.environments.addAll(environments)
    }

    override fun setEnvironmentByCode(code: String) {
        setCurrentEnvironment(
            getAvailableEnvironments().firstOrNull {
                // The first entry in list order whose environmentCode contains the code is chosen;
                // with no match it throws before anything is saved.
                it.environmentCode.contains(code)
            } ?: throw IllegalArgumentException("Can't find environment by code: $code")
        )
    }

    companion object {
        private const val PREFS_CURRENT_ENVIRONMENT = "env_preferences_vri_value"
    }
}
