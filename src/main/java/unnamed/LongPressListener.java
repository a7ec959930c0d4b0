/*
 * Long-press callback for the reel swipe listener. It marks the owner's gesture as consumed, and
 * when the current renderer is a non-fullscreen LegacyReelTouchListener that accepts the event, it
 * switches that renderer to mode 2 and reports the long press to the swipe tracker.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
  
  final ReelSwipeTouchListener owner;

  public LongPressListener(ReelSwipeTouchListener owner) { this.owner = owner; }

  @Override
  public void onLongPress(MotionEvent event) {
    ReelSwipeTouchListener owner = this.owner;
    // Set before any renderer check, so onInterceptTouchEvent intercepts the rest of this gesture
    // even when no renderer takes the press.
    owner.gestureConsumed = true;
    ReelTouchListener rendererInterface = owner.rendererProvider.getRenderer();
    if (rendererInterface instanceof LegacyReelTouchListener) {
      LegacyReelTouchListener renderer = (LegacyReelTouchListener) rendererInterface;
      if (renderer != null 
          && !renderer.isFullscreen() 
          && renderer.handleTouchEvent(event)) {
        renderer.setMode(2);
        owner.swipeListener.onLongPress();
      }
    }
  }
}
