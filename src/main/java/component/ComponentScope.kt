package component

import androidx.fragment.app.Fragment
import di.ServiceLocator
import org.koin.core.scope.Scope

/** The scope that a fragment's components resolve from: the app's root scope. */
fun Fragment.componentScope(): Scope = ServiceLocator.rootScope
