/*
 * Recognizes long presses and a leftward, mostly horizontal swipe on the reel list and decides
 * when to take over its touch events. onInterceptTouchEvent feeds each event to the
 * GestureDetector, whose LongPressListener can set gestureConsumed, and to handleTouch, which
 * keeps gestureState at 0 when idle, 1 after a down and 5 once a swipe qualifies. Interception
 * starts when the state is 5 or the gesture was consumed; onTouchEvent then gets the rest, and an
 * up in state 5 calls onHorizontalSwipe. While touch is locked, extra pointers or a blocked config
 * drop the gesture.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ReelSwipeTouchListener implements RecyclerTouchListener {
  /**
   * Bit in directionMask that must be set for the leftward swipe to be recognized.
   */
  private static final int FORWARD_SWIPE = 0x10;
  public final ReelSwipeTracker swipeListener;
  public final ReelRendererProvider rendererProvider;
  private final ReelSwipeCallbacks actionHandler;
  private final ReelConfig config;
  private final ReelSettings scrollState;
  /**
   * -1 while no gesture is tracked; a down stores the event's down time.
   */
  private long downTime = -1;
  public boolean gestureConsumed = false;
  public ReelOwnerHolder ownerHolder;
  /**
   * Holds the renderer's last answer from canStartGesture; while it is false, each move asks again
   * with the detected direction.
   */
  public boolean ignoreTouch = true;
  boolean swipeStarted = false;
  private int gestureState = 0;
  public int directionMask;
  final GestureDetector gestureDetector;
  private ReelSwipeInfo swipeInfo;
  private final Context context;
  /**
   * 200 px unless updateSwipeThreshold derives a width-based value.
   */
  private float swipeThreshold = 200.0f;
  private float downX;
  private float downY;
  public boolean flagged = false;

  /** Computes the angle in degrees between the line from x/y to x1/y1 and the vertical axis. */
  public static float computeAngle(float x, float y, float x1, float y1) {
    // The result lies in 0..90: a vertical move gives 0, a horizontal one 90, and (0,0) to
    // (100,100) gives 45.
    float angle = (float) Math.toDegrees(Math.abs(Math.atan2(y1 - y, x1 - x)));
    if (angle > 90) {
      angle = 180 - angle;
    }
    return 90 - angle;
  }

  public ReelSwipeTouchListener(
      Context context,
      Handler handler,
      ReelSwipeTracker swipeListener,
      ReelRendererProvider rendererProvider,
      ReelSwipeCallbacks actionHandler,
      ReelConfig config,
      ReelSettings scrollState) {
    this.context = context;
    this.rendererProvider = rendererProvider;
    this.swipeListener = swipeListener;
    this.actionHandler = actionHandler;
    this.config = config;
    this.scrollState = scrollState;

    // The handler is passed to GestureDetector, which uses it to time the long press.
    this.gestureDetector = new GestureDetector(context, new LongPressListener(this), handler);
  }

  /**
   * Resets the swipe touch listener so that it stops tracking previous event data.
   */
  private void reset() {
    downTime = -1;
    swipeListener.reset();
    swipeStarted = false;
    // gestureConsumed is cleared here only under touch lock; otherwise it stays set until the next
    // down clears it.
    if (scrollState.isTouchLocked()) {
      gestureConsumed = false;
    }
  }

  /**
   * With flag 56 on and swipe info bit 0x2 set, the threshold is width times ratio, for example
   * 1080 * 0.25 = 270 px; the display width is used when no view or a zero width is given.
   */
  private void updateSwipeThreshold(View view) {
    ReelSwipeInfo directionInfo = swipeInfo;
    swipeThreshold =
            ((ExperimentFlags2) scrollState.swipeFlags)
                    .hasFlag(56, 45793635L)
                && directionInfo != null
                && (directionInfo.flags & 2) != 0
                ? (view != null && view.getWidth() > 0 
                    ? view.getWidth()
                    : this.context.getResources().getDisplayMetrics().widthPixels) * directionInfo.swipeThresholdRatio
                : 200.0f;
  }

  public void setSwipeInfo(ReelSwipeInfo info) {
    swipeInfo = info;
    updateSwipeThreshold(null);
  }

  /** Asks the current renderer whether a gesture may start; allowed when there is no renderer. */
  private boolean canStartGesture(float downx, float downy, int direction) {
    final ReelTouchListener renderer = rendererProvider.getRenderer();
    return renderer == null ? true : renderer.onScroll(downx, downy, direction);
  }

  private void handleTouch(View v, MotionEvent event) {
    ReelSettings r = this.scrollState;

    // Under this flag an up or cancel sets ignoreTouch here as well as in onTouchEvent.
    if (((ExperimentFlags2) r.touchFlags).isEnabled(107, 45855104L, false)) {
      int actionMasked = event.getActionMasked();
      if (actionMasked == 1 || actionMasked == 3) {
        ignoreTouch = true;
      }
    }
    
    // With touch locked, a blocked config or several pointers abandons any gesture in progress and
    // ignores the event.
    if (r.isTouchLocked() && (config.touchBlocked || event.getPointerCount() > 1)) {
      if (gestureState != 0 || gestureConsumed) {
        reset();
        gestureState = 0;
      }
    } else {
      // Low byte of the action: 0 down, 1 up, 2 move, 3 cancel.
      int action = event.getAction() & 0xff;
      if (action != 0) {
        if (action != 1) {
          if (action != 2) {
            if (action == 3) {
              swipeListener.cancel();
              reset();
              return;
            }
          } else if (!r.isTouchLocked() || !config.touchBlocked) {
            float upx = event.getRawX();
            float upy = event.getRawY();
            swipeListener.track(upx, upy);
            // For example a down at (100,500) moving to (130,300) has dy 200 and an angle of about
            // 8.5 degrees, so direction 1 is sent.
            if (!ignoreTouch) {
              // Mostly vertical moves longer than 150px report a direction: 2 down, 1 up.
              int direction =
                  Math.abs(upy - downY) > 150.0f 
                      && computeAngle(downX, downY, upx, upy) <= 22.5f   
                    ? (upy > downY ? 2 : 1) : 0;
              ignoreTouch = canStartGesture(downX, downY, direction);
            }
            float horizontalDistance = upx - downX;
            float absHorizontalDistance = Math.abs(horizontalDistance);
            float degrees = computeAngle(downX, downY, upx, upy);

            final boolean canInteract;
            // flagged bypasses the renderer; without it a missing renderer forbids the swipe.
            if (!flagged) {
              ReelTouchListener inEditMode = rendererProvider.getRenderer();
              canInteract = inEditMode == null ? false : inEditMode.canSwipe();
            } else {
              canInteract = true;
            }
            
            int progressState = this.gestureState;
            if (progressState == 1) {
              // The move must go left by more than the threshold with an angle of at least 67.5
              // degrees from vertical; for example with threshold 200, a down at x=600 moving to
              // x=350 qualifies.
              if ((directionMask & FORWARD_SWIPE) != 0
                  && canInteract
                  && absHorizontalDistance > swipeThreshold
                  && degrees <= 112.5f
                  && degrees >= 67.5f
                  && upx < downX) {
                
                gestureState = 5;
                downX = upx;
                
                // swipeStarted latches once a renderer allows dragging and is cleared by reset or
                // by a reversal.
                if (!swipeStarted) {
                  ReelTouchListener renderer = rendererProvider.getRenderer();
                  if (renderer != null && renderer.canDrag()) {
                    swipeStarted = true;
                  }
                }
              }
            } else if (progressState == 5
                && horizontalDistance > swipeThreshold * 0.8) {
              gestureState = 1;
              swipeStarted = false;
            }
          }
        } else {
          float upx = event.getRawX();
          float upy = event.getRawY();
          swipeListener.track(upx, upy);

          if (downTime < -1) {
            reset();
          } else {
            // gestureState stays 5 after the callback, since reset does not change it, until the
            // next down sets 1.
            if (gestureState == 5) {
              actionHandler.onHorizontalSwipe();
            } else {
              gestureState = 0;
            }

            reset();
          }
        }
      } else {
        // A down starts a new gesture: it records the start point, clears gestureConsumed, asks
        // the renderer with direction 0 and recomputes the threshold from this view's width.
        downTime = event.getDownTime();
        downX = event.getRawX();
        downY = event.getRawY();
        gestureState = 1;
        gestureConsumed = false;
        ignoreTouch = canStartGesture(downX, downY, 0);
        swipeListener.start(downX, downY);
        updateSwipeThreshold(v);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
    boolean intercept = false;
    boolean lock = scrollState.isTouchLocked();
    // Action 5 is a second pointer going down; under touch lock it drops the gesture without
    // passing the event on.
    if (lock  && (event.getActionMasked() == 5
        || event.getPointerCount() > 1
        || config.touchBlocked)) {
      
      if (gestureState != 0 || gestureConsumed) {
        reset();
        gestureState = 0;
      }
    }
    else {
      gestureDetector.onTouchEvent(event);
      handleTouch(view, event);
      int gestureState = this.gestureState;
      // Intercepts once a swipe reached state 5 or a long press consumed the gesture; states 0 and
      // 1 let events through to the children.
      intercept = (gestureState != 0 && gestureState != 1) || gestureConsumed;
    }
    return intercept;
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallow) {}

  @Override
  public void onTouchEvent(RecyclerView view, MotionEvent event) {
    if (event != null) {
      // On an up, the list is scrolled back to the owner's current index before the event is
      // handled; -1 means there is none.
      if (event.getAction() == 1) {
        ReelOwnerHolder holder = ownerHolder;
        if (holder != null) {
          ReelPager owner = (ReelPager) holder.owner;
          int currentIndex = owner.currentIndex;
          if (currentIndex != -1) {
            owner.recyclerView.scrollToPosition(currentIndex);
          }
        }
      }

      handleTouch(view, event);
      // After an up or cancel the renderer is not asked again until the next down sets ignoreTouch
      // afresh.
      if (event.getAction() == 1 || event.getAction() == 3) {
        ignoreTouch = true;
      }
    }
  }
}
