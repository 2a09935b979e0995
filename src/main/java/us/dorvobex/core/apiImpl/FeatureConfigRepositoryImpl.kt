package us.dorvobex.core.apiImpl

import io.reactivex.Single
import us.dorvobex.core.api.IFeatureConfigDataSource
import us.dorvobex.core.api.IFeatureConfigRepository
import us.dorvobex.core.models.Environment

/**
 * A feature is on when its config turns it on globally or lists the user. Where the config has no
 * such feature, or cannot be read, the environment's own default applies.
 */
class FeatureConfigRepositoryImpl(private val dataSource: IFeatureConfigDataSource) : IFeatureConfigRepository {

    override fun getFeatureState(environment: Environment, featureName: String, username: String?): Single<Boolean> {
        val default = environment.featuresFlagsMap[featureName] ?: false
        return dataSource.isFeatureConfigExists(environment, featureName)
            .flatMap { exists ->
                if (!exists) Single.just(default)
                else dataSource.getGlobalFeatureState(environment, featureName)
                    .onErrorReturnItem(false)
                    .flatMap { global ->
                        if (global || username == null) Single.just(global)
                        else dataSource.allowedForUser(environment, featureName, username)
                    }
            }
            .onErrorReturnItem(default)
    }
}
