/*
 * Panel controller that builds an effects panel when its views are bound and tears it down when
 * they are cleared. bindViews inflates the panel from a default config and sets its frame height
 * from one of two dimensions, depending on a flag. It then hands the inflated group, an action
 * button from the host view and two pixel sizes to the media picker controller, and shows it.
 * clearViewReferences releases that same controller, so bind and clear are expected to alternate.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class EffectsPanelPresenter extends PanelControllerBase {
    /**
     * Shared default config, used for every inflation; it is null-checked once at class load.
     */
    private static final EffectsPanelConfig placeholderState;
    private final Fragment fragment;
    private final EffectsPanelInflater viewInflater;
    private final MediaPickerController2 layoutController;
    private final ExperimentFlags settings;

    static {
        EffectsPanelConfig state = EffectsPanelConfig.DEFAULT_INSTANCE;
        state.getClass();
        placeholderState = state;
    }

    public EffectsPanelPresenter(Fragment fragment,
            EffectsPanelInflater viewInflater,
            MediaPickerController2 layoutController,
            ExperimentFlags settings) {
        // The getClass calls throw NullPointerException on any null argument before anything is
        // stored.
        fragment.getClass();
        viewInflater.getClass();
        layoutController.getClass();
        settings.getClass();
        super(fragment);
        this.fragment = fragment;
        this.viewInflater = viewInflater;
        this.layoutController = layoutController;
        this.settings = settings;
    }

    @Override
    protected final void clearViewReferences() {
        this.layoutController.release();
    }

    @Override
    protected final void bindViews(View view) {
        EffectsPanelConfig state = EffectsPanelPresenter.placeholderState;
        // Inflated with no parent and the placeholder config.
        LinearLayout layout = this.viewInflater.inflate(null, state, true);

        View panelView = layout.findViewById(2131429213);
        FrameLayout frameLayout = (FrameLayout) panelView;
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        if (params != null) {
            Fragment fragment = this.fragment;
            ExperimentFlags settings = this.settings;
            // The second dimension applies when isFlag45830556 is true, the first otherwise.
            int resId = true != settings.isFlag45830556() ? 2131169918 : 2131169899;
            int height = fragment.getResources().getDimensionPixelSize(resId);
            params.height = height;
        }

        MediaPickerController2 layoutController = this.layoutController;
        // requireViewById throws if the id is absent, so a missing group fails here rather than
        // later.
        View groupView = layout.requireViewById(2131427720);
        groupView.getClass();
        ViewGroup viewGroup = (ViewGroup) groupView;

        // This lookup searches the view passed in, not the inflated panel.
        View actionButton = view.findViewById(2131432448);
        actionButton.getClass();

        Fragment fragment = this.fragment;
        int width = fragment.getResources().getDimensionPixelSize(2131169902);
        int inset = fragment.getResources().getDimensionPixelSize(2131170524);
        layoutController.attach(viewGroup, actionButton, width, inset);
        // show follows attach so the controller already holds its views and sizes.
        layoutController.show();
    }
}
