/*
 * Binds the ad dialogs' view model to their views. setVariable takes only variable 140 and, by the
 * value's runtime type, either wires the exit dialog's two buttons or sets the reward entrance's
 * title.
 */
package adbinding;

import binding.PlainBinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.ixvonex.ad.adbusiness.exit.ExitViewModel;
import com.ixvonex.ad.adbusiness.reward.dialog.RewardEntranceViewModel;
import com.youtube.premium.R;

/**
 * The binding of the ad dialogs' layouts: their view model (variable 140) backs the exit dialog's
 * buttons and the reward entrance's title.
 */
public abstract class AdDialogBinding extends PlainBinding {
    protected AdDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, meaning the variable was not taken.
        if (variableId != 140) {
            return false;
        }
        View root = getRoot();
        if (value instanceof ExitViewModel) {
            ExitViewModel vm = (ExitViewModel) value;
            root.findViewById(R.id.ad_exit).setOnClickListener(vm::exitApp);
            root.findViewById(R.id.ad_close).setOnClickListener(vm::closeDialog);
        } else if (value instanceof RewardEntranceViewModel) {
            // The title is read once, as its value at this moment; later changes are not observed
            // here.
            Spanned title = ((RewardEntranceViewModel) value).getSpannedTitle().getValue();
            ((TextView) root.findViewById(R.id.ad_reward_title)).setText(title);
        }
        // Id 140 counts as taken even for null or another type, which binds nothing.
        return true;
    }
}
