/*
 * Declares what a pane container offers: listener registration, open and closed queries, access to
 * primary and secondary panes and the current fragment, and pane removal by index.
 */
package unnamed;
import io.reactivex.Observable;

/** A container for panes. */
public interface PaneHost {
  void addResultListener(PaneResultListener listener);

  void removeResultListener(PaneResultListener listener);

  void removeEventListener(PaneEventListener listener);

  boolean isPaneOpen();

  boolean isPaneClosed();

  Place2 getPrimaryPane();

  Place2 getSecondaryPane();

  BasePaneFragment getCurrentFragment();

  /**
   * The Observable is a raw type, so subscribers receive untyped pane-state items.
   */
  Observable observePaneState();

  void addPaneListener(PaneListener listener);

  void addEventListener(PaneEventListener listener);

  void dispatchResult(PaneResultListener result);

  void removePane(int index);
}
