/*
 * Single-method source handing out a ViewState through getViewState.
 */
package unnamed;

public interface ViewStateProvider {
  ViewState getViewState();
}
