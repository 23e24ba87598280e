/*
 * Resolves view models for a page, which must be a fragment or a ComponentActivity. Every lookup
 * goes to DefaultImpls.get, which picks the store owner and asks a ViewModelProvider for the
 * class. Fragment scope uses the fragment's own store and activity scope the hosting activity's
 * store, so fragments of one activity that ask there get the same instance.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View model lookup for pages: a fragment's own scope, or its activity's scope, which pages of
 * one activity share.
 */
public interface ViewModelHelper {
    /**
     * This is the same lookup as getFragmentViewModel: the page's own store with its default
     * factory.
     */
    default <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return DefaultImpls.get(this, false, modelClass, null);
    }

    default <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        return DefaultImpls.get(this, false, modelClass, null);
    }

    /**
     * For an activity page this equals the other lookups, since the page's own store is already
     * the activity's.
     */
    default <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return DefaultImpls.get(this, true, modelClass, null);
    }

    /** The same lookups with an optional factory (null takes the page's default factory). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * The defaults and unused arguments are ignored; only the page, class and factory are
         * used.
         */
        public static <T extends ViewModel> T getViewModel(ViewModelHelper page, Class<T> modelClass,
                ViewModelProvider.Factory factory, int defaults, Object unused) {
            return get(page, false, modelClass, factory);
        }

        public static <T extends ViewModel> T getFragmentViewModel(ViewModelHelper page, Class<T> modelClass,
                ViewModelProvider.Factory factory, int defaults, Object unused) {
            return get(page, false, modelClass, factory);
        }

        public static <T extends ViewModel> T getActivityViewModel(ViewModelHelper page, Class<T> modelClass,
                ViewModelProvider.Factory factory, int defaults, Object unused) {
            return get(page, true, modelClass, factory);
        }

        static <T extends ViewModel> T get(ViewModelHelper page, boolean activityScope, Class<T> modelClass,
                ViewModelProvider.Factory factory) {
            ViewModelStoreOwner owner;
            if (page instanceof Fragment) {
                // requireActivity throws when the fragment is not attached, so an activity-scope
                // lookup needs an attached fragment.
                owner = activityScope ? ((Fragment) page).requireActivity() : (Fragment) page;
            } else if (page instanceof ComponentActivity) {
                owner = (ComponentActivity) page;
            } else {
                throw new IllegalArgumentException(page + " is neither a fragment nor an activity");
            }
            // provider.get returns the instance already in the owner's store for this class and
            // creates one through the factory only when none exists.
            ViewModelProvider provider = factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
            return provider.get(modelClass);
        }
    }
}
