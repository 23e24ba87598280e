package subscriptionbinding;

import binding.PlainBinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ixvonex.module.subscription_impl.wrapper.SubscriptionWrapperViewModel;

/**
 * Swaps in the subscription page's child fragment chosen by the view model.
 */
public class FragmentSubscriptionWrapperBinding extends PlainBinding {
    private SubscriptionWrapperViewModel viewModel;
    private FragmentManager fragmentManager;

    public FragmentSubscriptionWrapperBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Variable 140 is the view model, 43 the page's child fragment manager: once both are set, the
     * fragment class that the view model posts is shown in the root under the view model's key.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is reported as not handled and starts no observing.
        if (variableId == 140) {
            viewModel = (SubscriptionWrapperViewModel) value;
        } else if (variableId == 43) {
            fragmentManager = (FragmentManager) value;
        } else {
            return false;
        }
        // Observing begins only once both values are set, in whichever order they arrive.
        if (viewModel != null && fragmentManager != null) {
            // Copied to locals so the observer uses the values bound at this time.
            SubscriptionWrapperViewModel model = viewModel;
            FragmentManager manager = fragmentManager;
            // The root needs an id to serve as the container. commitAllowingStateLoss lets the
            // swap happen after the state was saved, where commit would throw; the swap may then
            // be lost on restore.
            model.getFragmentClassLiveData().observe(getLifecycleOwner(), fragmentClass -> manager.beginTransaction()
                    .replace(getRoot().getId(), fragmentClass, null, model.getFragmentKey()).commitAllowingStateLoss());
        }
        return true;
    }
}
