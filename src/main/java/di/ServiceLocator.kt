package di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * The one service lookup of the app: the root scope of Koin's global container, which App starts
 * once while it attaches.
 */
object ServiceLocator {
    @JvmStatic
    val rootScope: Scope
        /**
         * Reading scopeRegistry needs Koin's internal API, hence the opt-in. GlobalContext.get()
         * throws until Koin has started.
         */
        @OptIn(KoinInternalApi::class)
        get() = GlobalContext.get().scopeRegistry.rootScope
}
