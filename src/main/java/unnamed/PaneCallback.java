/*
 * Callback taking a BasePaneFragment; PaneSource.addListener accepts it.
 */
package unnamed;

public interface PaneCallback {
  void accept(BasePaneFragment fragment);
}
