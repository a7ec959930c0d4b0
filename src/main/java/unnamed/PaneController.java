/*
 * Extends PaneHost with navigation, selection, view attachment, state snapshots, loader restore,
 * back and forward checks, and clearing panes.
 */
package unnamed;

import android.view.View;

/** An internal interface for pane navigation. */
public interface PaneController extends PaneHost {

  void navigate(PlaybackStateController action);

  void selectPane(Place2 pane);

  void attachPane(Place2 pane, View view);

  void onPaneAttach();

  PaneStateSnapshot getPaneState();

  void restoreLoader(ClassLoader loader);

  boolean canGoBack();

  boolean canGoForward();

  void clearPanes();
}
