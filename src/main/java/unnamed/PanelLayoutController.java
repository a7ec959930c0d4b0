/*
 * Places the controller's popup panel above the keyboard when it opens and cleans up when it
 * closes. On open, a single cached global layout listener is re-registered on the content view,
 * the popup is dismissed, and it is shown again at anchorY minus panelHeight. On close, the
 * controller is notified and the listener is unregistered.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PanelLayoutController implements KeyboardListener {
  final PlaylistPresenter controller;
  /**
   * With panelHeight 300 and anchorY 1200, the popup is shown at y 900; at 0 its top sits at
   * anchorY.
   */
  public int panelHeight = 0;
  /**
   * Created on the first open with that call's anchorY, then reused by later opens.
   */
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public PanelLayoutController(final PlaylistPresenter controller) {
    super();
    this.controller = controller;
  }

  @Override public void onKeyboardClosed() {
    controller.onKeyboardHidden();
    if (layoutListener != null) {
      ViewTreeObserver viewTreeObserver;
      if (controller.contentView != null) {
        viewTreeObserver = controller.contentView.getViewTreeObserver();
        if (viewTreeObserver != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        }
      }
    }
  }

  @Override public void onKeyboardOpened(final int anchorY) {

    if (controller.contentView != null) {
      ViewTreeObserver viewTreeObserver = controller.contentView.getViewTreeObserver();
      if (viewTreeObserver != null) {
        // Removing before adding keeps repeated opens from registering the same listener twice.
        if (layoutListener != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        }
        viewTreeObserver.addOnGlobalLayoutListener(
                layoutListener != null
                        ? layoutListener
                        : (layoutListener = new PanelShowTask(controller, this, anchorY))
        );
      }
    }

    if (controller.popupWindow != null) {
      // PopupWindow ignores showAtLocation while already showing, so dismissing first lets the new
      // position apply.
      controller.popupWindow.dismiss();
    }

    if (controller.popupWindow != null) {
      View panelView = controller.panelView;
      if (panelView == null) {
        // Throws when panelView was never set.
        Intrinsics.throwUninitializedPropertyAccessException("panelView");
        panelView = null;
      }
      (controller.popupWindow).showAtLocation(panelView, 0, 0, anchorY - panelHeight);
    }
  }
}
