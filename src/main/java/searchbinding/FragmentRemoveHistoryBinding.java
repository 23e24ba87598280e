/*
 * Binds the remove-history layout. The constructor finds the cancel and confirm views once.
 * setVariable later points both views' clicks at the view model it is given.
 */
package searchbinding;

import binding.PlainBinding;

import android.view.View;

import com.ixvonex.module.search_impl.search.content.remove_history.RemoveHistoryViewModel;
import com.youtube.premium.R;

public class FragmentRemoveHistoryBinding extends PlainBinding {
    public final View cancel;
    public final View confirm;

    public FragmentRemoveHistoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        cancel = root.findViewById(R.id.remove_history_cancel);
        confirm = root.findViewById(R.id.remove_history_confirm);
    }

    /** Variable 140, the view model, answers the two buttons. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is left alone and reported as not handled.
        if (variableId != 140) {
            return false;
        }
        RemoveHistoryViewModel viewModel = (RemoveHistoryViewModel) value;
        // Setting variable 140 again replaces both listeners with ones bound to the new view
        // model.
        cancel.setOnClickListener(v -> viewModel.cancel());
        confirm.setOnClickListener(v -> viewModel.confirm());
        return true;
    }
}
