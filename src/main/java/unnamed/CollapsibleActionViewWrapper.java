/*
 * Adapts a platform CollapsibleActionView to the androidx CollapsibleActionView interface by
 * hosting it as this FrameLayout's child and forwarding expand and collapse calls to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a view that implements CollapsibleActionView in a FrameLayout.
 */
final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
  final CollapsibleActionView collapsibleView;

  public CollapsibleActionViewWrapper(View actionView) {
    super(actionView.getContext());
    // The cast throws ClassCastException if the given view does not implement the platform
    // interface.
    collapsibleView = (CollapsibleActionView) actionView;

    addView(actionView);
  }

  @Override
  public void onActionViewExpanded() {
    collapsibleView.onActionViewExpanded();
  }

  @Override
  public void onActionViewCollapsed() {
    collapsibleView.onActionViewCollapsed();
  }
}
