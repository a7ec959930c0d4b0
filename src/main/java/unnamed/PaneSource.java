/*
 * Supplies an observable of pane state and accepts PaneCallback listeners.
 */
package unnamed;
import io.reactivex.Observable;

public interface PaneSource {
  Observable observeState();

  void addListener(PaneCallback listener);
}
