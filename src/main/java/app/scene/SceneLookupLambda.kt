/*
 * Each call fetches the SceneOwner2 from the root service scope and casts it.
 */
package app.scene

import di.ServiceLocator

object SceneLookupLambda : () -> SceneOwner2 {

    override fun invoke(): SceneOwner2 {
        return ServiceLocator.rootScope
            .get<SceneOwner2>(SceneOwner2::class, null, null) as SceneOwner2
    }
}
