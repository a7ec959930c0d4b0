/*
 * Extends ElementsDialogController to show or hide the activity's dialog container view. Binding a
 * command shows the container, and a panel state change hides it once it has no children. Both
 * methods run the superclass behavior first and do nothing if the activity has no such view.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import androidx.fragment.app.FragmentActivity;

public final class LayoutVisibilityView extends ElementsDialogController {
    private final FragmentActivity activity;

    public LayoutVisibilityView(FragmentActivity activity, FutureUtils futureUtils) {
        super(futureUtils, activity, null);
        this.activity = activity;
    }

    @Override
    public final void onPanelStateChanged(int state) {
        super.onPanelStateChanged(state);
        FrameLayout layout = (FrameLayout)this.activity.findViewById(
                R.id.dialog_container_view);
        // Hide the container once nothing is left in it
        if (layout != null && layout.getChildCount() == 0) {
            // 8 is View.GONE, so the empty container takes no layout space.
            layout.setVisibility(8);
        }
    }

    @Override
    public final void onCommandBound(ElementTemplate binder, int position, ElementContext phone, CommandOuterClass$Command command, CommandRouter logger) {
        super.onCommandBound(binder, position, phone, command, logger);
        FrameLayout layout = (FrameLayout)this.activity.findViewById(
                R.id.dialog_container_view);
        if (layout != null) {
            // 0 is View.VISIBLE, which undoes the hiding done in onPanelStateChanged.
            layout.setVisibility(0);
        }
    }
}
