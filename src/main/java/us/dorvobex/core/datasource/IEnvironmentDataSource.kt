package us.dorvobex.core.datasource

import us.dorvobex.core.models.Environment

/** Holds the known environments and which one is current. */
interface IEnvironmentDataSource {
    fun getCurrentEnvironment(): Environment

    fun setCurrentEnvironment(environment: Environment)

    fun getAvailableEnvironments(): List<Environment>

    fun setAvailableEnvironments(environments: List<Environment>)

    fun setEnvironmentByCode(code: String)
}
