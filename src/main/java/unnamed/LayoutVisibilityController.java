/*
 * Hides a container view when the controller attaches and shows it again when a command arrives,
 * each time after the base class has run. When a layout config is present and enabled, or an
 * experiment flag is on, it also sets the visible and animated extras on the activity: true on
 * attach, false on command.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import android.widget.FrameLayout;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

public final class LayoutVisibilityController extends VisibilityControllerBase {
    private final FragmentActivity activity;
    private final Optional layoutConfig;
    private final ExperimentFlags2 experimentFlags;

    public LayoutVisibilityController(FragmentActivity activity, ListUtils listUtils, Optional layoutConfig, ExperimentFlags2 experimentFlags) {
        super(listUtils, activity, null);
        this.activity = activity;
        this.layoutConfig = layoutConfig;
        this.experimentFlags = experimentFlags;
    }

    /**
     * True when the layout config is present and enabled; otherwise the experiment flag decides,
     * with false as its default.
     */
    private final boolean shouldAnimate() {
        if (!this.layoutConfig.isPresent() || !((LayoutConfig) this.layoutConfig.get()).enabled) {

            ExperimentFlags2 flags = this.experimentFlags;

            if(!flags.getBoolean(457, 45866356L, false)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final void onAttach(int source) {
        super.onAttach(source);
        FragmentActivity activity = this.activity;

        FrameLayout container = (FrameLayout) activity.findViewById(2131429123);
        // Only an empty container is hidden on attach; one that already has children keeps its
        // visibility, and a missing view is ignored.
        if (container != null && 0 == container.getChildCount()) {
            if (shouldAnimate()) {
                ExtrasUtils.setVisible(activity, true);
                ExtrasUtils.setAnimated(activity, true);
            }
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCommand(Result result, int index, ClickContext clickContext, CommandOuterClass$Command command, ActionCallback callback) {
        super.onCommand(result, index, clickContext, command, callback);
        FragmentActivity activity = this.activity;

        FrameLayout container = (FrameLayout) activity.findViewById(2131429123);
        // On a command the container is shown whether or not it has children.
        if (container != null) {
            if (shouldAnimate()) {
                ExtrasUtils.setVisible(activity, false);
                ExtrasUtils.setAnimated(activity, false);
            }
            container.setVisibility(View.VISIBLE);
        }
    }
}
