/*
 * Forwards each call unchanged to the IEnvironmentDataSource, so the current environment is stored
 * wherever that data source keeps it and a value set here is seen by any other reader of the same
 * source.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.datasource.IEnvironmentDataSource
import us.dorvobex.core.models.Environment

class EnvironmentRepositoryImpl(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val dataSource: IEnvironmentDataSource
) : IEnvironmentRepository {

    override fun getCurrentEnvironment() = dataSource.getCurrentEnvironment()

    override fun setCurrentEnvironment(environment: Environment) = dataSource.setCurrentEnvironment(environment)

    override fun getAvailableEnvironments() = dataSource.getAvailableEnvironments()
}
