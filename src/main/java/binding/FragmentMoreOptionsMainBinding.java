/*
 * Binds the main more-options page: eight rows (screen, caption, repeat, timer, sound, cast,
 * browser, autoplay), each with a row view, an icon and a text, which makes 24 fields. The
 * constructor looks up all of them once by id, and callers then set icons, texts and clicks on the
 * fields directly. The cast and browser rows break the tvX naming: their texts are playWithKodi
 * and openInBrowser.
 */
package binding;

public class FragmentMoreOptionsMainBinding extends PlainBinding {
    public final android.view.View llScreen;
    public final android.widget.ImageView ivScreen;
    public final android.widget.TextView tvScreen;
    public final android.view.View llCaption;
    public final android.widget.ImageView ivCaption;
    public final android.widget.TextView tvCaption;
    public final android.view.View llRepeat;
    public final android.widget.ImageView ivRepeat;
    public final android.widget.TextView tvRepeat;
    public final android.view.View llTimer;
    public final android.widget.ImageView ivTimer;
    public final android.widget.TextView tvTimer;
    public final android.view.View llSound;
    public final android.widget.ImageView ivSound;
    public final android.widget.TextView tvSound;
    public final android.view.View llCast;
    public final android.widget.ImageView ivCast;
    public final android.widget.TextView playWithKodi;
    public final android.view.View llBrowser;
    public final android.widget.ImageView ivBrowser;
    public final android.widget.TextView openInBrowser;
    public final android.view.View llAutoPlay;
    public final android.widget.ImageView ivAutoPlay;
    public final android.widget.TextView tvAutoPlay;

    /**
     * The lookups run in row order with three per row. findViewById gives null for any id the
     * inflated root lacks, so a layout without a row leaves all three of its fields null.
     */
    public FragmentMoreOptionsMainBinding(Object component, android.view.View root) {
        super(component, root);
        llScreen = root.findViewById(com.youtube.premium.R.id.llScreen);
        ivScreen = root.findViewById(com.youtube.premium.R.id.ivScreen);
        tvScreen = root.findViewById(com.youtube.premium.R.id.tvScreen);
        llCaption = root.findViewById(com.youtube.premium.R.id.llCaption);
        ivCaption = root.findViewById(com.youtube.premium.R.id.ivCaption);
        tvCaption = root.findViewById(com.youtube.premium.R.id.tvCaption);
        llRepeat = root.findViewById(com.youtube.premium.R.id.llRepeat);
        ivRepeat = root.findViewById(com.youtube.premium.R.id.ivRepeat);
        tvRepeat = root.findViewById(com.youtube.premium.R.id.tvRepeat);
        llTimer = root.findViewById(com.youtube.premium.R.id.llTimer);
        ivTimer = root.findViewById(com.youtube.premium.R.id.ivTimer);
        tvTimer = root.findViewById(com.youtube.premium.R.id.tvTimer);
        llSound = root.findViewById(com.youtube.premium.R.id.llSound);
        ivSound = root.findViewById(com.youtube.premium.R.id.ivSound);
        tvSound = root.findViewById(com.youtube.premium.R.id.tvSound);
        llCast = root.findViewById(com.youtube.premium.R.id.llCast);
        ivCast = root.findViewById(com.youtube.premium.R.id.ivCast);
        playWithKodi = root.findViewById(com.youtube.premium.R.id.playWithKodi);
        llBrowser = root.findViewById(com.youtube.premium.R.id.llBrowser);
        ivBrowser = root.findViewById(com.youtube.premium.R.id.ivBrowser);
        openInBrowser = root.findViewById(com.youtube.premium.R.id.openInBrowser);
        llAutoPlay = root.findViewById(com.youtube.premium.R.id.llAutoPlay);
        ivAutoPlay = root.findViewById(com.youtube.premium.R.id.ivAutoPlay);
        tvAutoPlay = root.findViewById(com.youtube.premium.R.id.tvAutoPlay);
    }
}
