/*
 * Back-press callback that hides and clears the presenter's panel when it is showing; it starts
 * disabled, so it handles nothing until enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class PanelBackPressCallback extends OnBackPressedCallback {
  final PlaylistPresenter controller;

  public PanelBackPressCallback(PlaylistPresenter controller) {
    this.controller = controller;
    super(false);
  }

  @Override
  public final void handleOnBackPressed() {
    if (controller.isShowing()) {

      controller.hidePanel();
      controller.clearPanel();
    }
  }
}
