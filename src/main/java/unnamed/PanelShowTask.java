/*
 * One-shot layout callback for the captions panel. On the next layout pass it unregisters itself
 * and records the content view height in the shared PanelLayoutController. It then re-shows the
 * popup at anchorY minus that height and passes the height to the recycler view's margin layout
 * params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PanelShowTask extends NamedCallback {
  final int anchorY;
  final PlaylistPresenter controller;
  final PanelLayoutController listener;

  public PanelShowTask(PlaylistPresenter controller, PanelLayoutController listener, int anchorY) {
    this.controller = controller;
    this.listener = listener;
    this.anchorY = anchorY;
    super("CaptionsPanelView");
  }

  @Override
  protected final void onLayout() {

    ViewTreeObserver viewTreeObserver;
    final PlaylistPresenter controller = this.controller;
    if (controller.contentView != null) {
      viewTreeObserver = controller.contentView.getViewTreeObserver();
      if (viewTreeObserver != null) {
        // listener.layoutListener is this task, so it runs once per registration until
        // onKeyboardOpened registers it again.
        viewTreeObserver.removeOnGlobalLayoutListener(listener.layoutListener);
      }
    }

    if (controller.popupWindow != null) {
      controller.popupWindow.dismiss();
    }

    final PanelLayoutController listener = this.listener;
    listener.panelHeight = controller.contentView != null ? controller.contentView.getHeight() : 0;
    // E.g. with anchorY 1500 and a 400 px content height, the popup's y is 1100; a null
    // contentView gives height 0, so y is anchorY.
    if (controller.popupWindow != null) {
      View panelView = controller.panelView;
      if (panelView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("panelView");
        panelView = null;
      }
      (controller.popupWindow).showAtLocation(panelView, 0, 0, anchorY - listener.panelHeight);
    }


    Completer.updateLayoutParams(
            controller.recyclerView, new MarginOffset(listener.panelHeight, 1, null), ViewGroup.MarginLayoutParams.class
    );
  }
}
