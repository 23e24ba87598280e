package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.PlainBinding;

/** The detail action row: a row of buttons, drawn as cards or plain, styled or not. */
public class DetailActionButtonsBinding extends PlainBinding {
    public final RecyclerView buttonRv;
    private boolean isCard;
    private boolean styled;

    public DetailActionButtonsBinding(View root) {
        super(null, root);
        // The root must hold an R.id.buttonRv view, because both setters use it without a null
        // check.
        buttonRv = root.findViewById(com.youtube.premium.R.id.buttonRv);
    }

    public static DetailActionButtonsBinding bind(View view) {
        // Wraps the given view as it is and inflates nothing.
        return new DetailActionButtonsBinding(view);
    }

    /** Card rows sit on the card background; plain rows on none. */
    public void setIsCard(boolean isCard) {
        this.isCard = isCard;
        // Resource id 0 removes any background rather than setting one.
        buttonRv.setBackgroundResource(isCard ? com.youtube.premium.R.color.detail_card_background : 0);
    }

    /** A styled row is drawn at full strength, a plain one dimmed. */
    public void setStyled(boolean styled) {
        this.styled = styled;
        buttonRv.setAlpha(styled ? 1f : 0.87f);
    }
}
