/*
 * Handles a long press by resolving which touch target was hit, marking the shared TouchController
 * as long-pressed, starting its feedback and, depending on config and the controller's phase,
 * switching its touch mode.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener
    extends GestureDetector.SimpleOnGestureListener {

  final PlayerFeatureFlags config;
  final TouchController controller;

  public GestureListener(TouchController controller, PlayerFeatureFlags config) {
    super();
    this.config = config;
    this.controller = controller;
  }

  @Override
  public final void onLongPress(MotionEvent event) {
    boolean longPressEnabled = this.config
        .isLongPressEnabled()
        ;
    TouchController controller = this.controller;
    // With the config off, every long press sets the mode to the resolved index. With it on, the
    // mode changes only in phase 1 or for index 2, and index 1 in phase 1 also moves phase to 2.
    if (!longPressEnabled) {
      int touchIndex = controller.resolveTouch(event);
      controller.longPressed = true;
      controller.touchState.setMode(touchIndex);
      controller.feedback.start();
      return;
    }
    int touchIndex2 = controller.resolveTouch(event);
    controller.longPressed = true;
    controller.feedback.start();
    if (controller.phase == 1) {
      if (touchIndex2 == 1) {
        controller.phase = 2;
      }
      controller.touchState.setMode(touchIndex2);
    } else if (touchIndex2 == 2) {
      controller.touchState
          .setMode(2);
    }
  }
}
