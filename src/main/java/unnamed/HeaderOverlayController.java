/*
 * Manages a header presenter placed inside a container view. Behind an experiment flag, and only
 * for one fixed container id, it clears the container's background while the header is shown and
 * puts it back once the container is empty. stashContainerBackground and restoreContainer share
 * the saved background, the saved visibility and backgroundSaved, so a stash must come before a
 * restore for anything to be restored.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.Objects;

public final class HeaderOverlayController {
    public final Activity activity;
    public final SessionSource sessionProvider;
    public final ComponentProvider2 uiProvider;
    public final ExperimentFlags2 experiments;
    public final AbstractPayloadHandler eventBus;
    public final ViewGroup container;
    public Presenter headerView;
    public RangeRecord pendingRenderer;
    private boolean backgroundSaved = false;
    private Drawable savedBackground;
    private int savedVisibility = 0;

    public HeaderOverlayController(Activity activity, AbstractPayloadHandler eventBus,
                                         ComponentProvider2 uiProvider, SessionSource sessionProvider,
                                         ExperimentFlags2 experiments, ViewGroup container) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.uiProvider = uiProvider;
        this.sessionProvider = sessionProvider;
        this.experiments = experiments;
        this.container = container;

    }

    /**
     * The command wins: a state with both a command and a model binds only the command. A null
     * state, or a state with neither, binds nothing.
     */
    public static void applyCommand(Presenter presenter, LayoutHelper layoutHelper) {
        LayoutState state;
        state = layoutHelper.getState();
        if (state != null) {
            CommandModel command = state.command;
            if (command != null) {
                presenter.bindCommand(command);
            } else {
                ModelRef model = state.model;
                if (model != null) {
                    presenter.bindModel(new ModelWrapper(model));
                }
            }
        }
    }

    public final void stashContainerBackground(ViewGroup group) {
        if (experiments.isFlagEnabled(92, 45833721L, false)) {
            // only the designated container view
            if (group.getId() == 2131431017) {
                // Saves only on the first stash after a restore, so repeated stashes keep the
                // original background and not the null set below.
                if (!backgroundSaved) {
                    savedBackground = group.getBackground();
                    savedVisibility = group.getVisibility();
                    backgroundSaved = true;
                }
                group.setBackground(null);
            }
        }
    }

    public final void restoreContainer() {
        if (container != null) {
            if (experiments.isFlagEnabled(92, 45833721L, false)) {
                // only the designated container view
                if (container.getId() == 2131431017) {
                    // Removes the header only while it is still a direct child of this container.
                    if (headerView != null && Objects.equals(headerView.getParent(), container)) {
                        container.removeView(headerView);
                    }

                    // Restores only when no child remains; otherwise the saved values are kept for
                    // a later call. Clearing backgroundSaved lets the next stash capture the
                    // background again.
                    if (container.getChildCount() == 0 && backgroundSaved) {
                        container.setBackground(savedBackground);
                        container.setVisibility(savedVisibility);
                        savedBackground = null;
                        backgroundSaved = false;
                    }
                }
            }
        }
    }
}
