/*
 * Answers per environment and feature whether a config exists, whether it is on globally and
 * whether it allows a username; FeatureConfigRepositoryImpl combines the three.
 */
package us.dorvobex.core.api

import io.reactivex.Single
import us.dorvobex.core.models.Environment

interface IFeatureConfigDataSource {
    fun allowedForUser(environment: Environment, featureName: String, username: String): Single<Boolean>

    fun isFeatureConfigExists(environment: Environment, featureName: String): Single<Boolean>

    fun getGlobalFeatureState(environment: Environment, featureName: String): Single<Boolean>

    class NotFoundException : Exception()
}
