/*
 * Resolves whether a feature is on for an environment and an optional username.
 */
package us.dorvobex.core.api

import io.reactivex.Single
import us.dorvobex.core.models.Environment

interface IFeatureConfigRepository {
    fun getFeatureState(environment: Environment, featureName: String, username: String?): Single<Boolean>
}
