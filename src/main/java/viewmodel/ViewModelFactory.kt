package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Who keeps a view model (the store) and its saved state (the registry). */
class ViewModelOwner(val storeOwner: ViewModelStoreOwner, val registryOwner: SavedStateRegistryOwner?) {
    companion object {
        /**
         * A shortcut for an activity that owns both the store and the saved state.
         */
        fun of(storeOwner: FragmentActivity, registryOwner: FragmentActivity) = ViewModelOwner(storeOwner, registryOwner)
    }
}

/** What a view model is made for: its class, qualifier, state, parameters and owners. */
class ViewModelParameter(
    val clazz: KClass<out ViewModel>,
    val qualifier: Any?,
    val state: Any?,
    val parameters: Any?,
    val storeOwner: ViewModelStoreOwner,
    val registryOwner: SavedStateRegistryOwner?
)

/** Makes the view model that [scope] holds for the class, else a new one of it. */
fun createViewModelFactory(scope: Scope, parameter: ViewModelParameter) = object : ViewModelProvider.Factory {
    /**
     * When the scope holds no instance, modelClass needs a public no-argument constructor, or
     * newInstance throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (scope.getOrNull<ViewModel>(parameter.clazz) ?: modelClass.newInstance()) as T
}
