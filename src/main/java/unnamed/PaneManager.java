/*
 * Extends PaneHost with a lock query, setting and clearing pane state, view binding and pane
 * reset.
 */
package unnamed;

import android.view.View;

/** A controller for managing panes. */
public interface PaneManager extends PaneHost {
  boolean isPaneLocked();

  void setPaneState(Place2 state);

  void bindPane(Place2 pane, View view);

  void clearPaneState();

  void resetPanes();
}
