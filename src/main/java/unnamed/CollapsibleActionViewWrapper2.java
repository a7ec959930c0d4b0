/*
 * Wraps a platform collapsible action view in a FrameLayout, adding it as a child, so it can be
 * used where the AndroidX CollapsibleActionView interface is expected; collapse and expand calls
 * are forwarded to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

final class CollapsibleActionViewWrapper2 extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
    final CollapsibleActionView a;

    public CollapsibleActionViewWrapper2(View collapsibleActionView) {
        super(collapsibleActionView.getContext());
        // The cast throws ClassCastException when the view lacks the platform interface, so
        // nothing is added in that case.
        this.a = (CollapsibleActionView) collapsibleActionView;
        this.addView(collapsibleActionView);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.a.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.a.onActionViewExpanded();
    }
}
