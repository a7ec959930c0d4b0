/*
 * Routes touch and nested-scroll events to three delegates, tried in the fixed order flexy, feed
 * resize, transition, and keeps the one that acts as activeBehavior. A delegate becomes active by
 * intercepting or handling a touch, or by changing the consumed array during a nested scroll or
 * pre-scroll; the active one is served first and the others receive the same event after it.
 * activeBehavior is cleared when a touch gesture ends with up or cancel and when a nested scroll
 * stops, and while it is set no new nested scroll is accepted. Each delegate's started flag
 * records whether it accepted the current nested scroll, and stop and fling callbacks reach only
 * started delegates.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.watch.elevatedplayer.ScrollInterceptableRecyclerView;
import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

import unnamed.BehaviorDelegate;
import com.google.common.collect.ImmutableList;

/**
 * Multiplexes touch and nested scroll callbacks across the flexy, feed resize and transition
 * behaviors.
 */
public class WatchPanelBehavior extends CoordinatorLayout.Behavior {
  /**
   * List order decides priority in every loop: earlier delegates are asked first.
   */
  private final ImmutableList behaviors;
  private BehaviorDelegate activeBehavior;
  /**
   * Decided on ACTION_DOWN and reused for the later events of the same gesture.
   */
  private boolean interceptable;

  /**
   * Depth-first search of the whole subtree, run on every down event.
   */
  private static boolean containsScrollInterceptable(View view) {
    if (view instanceof ScrollInterceptableRecyclerView) {
      return true;
    } else if (view instanceof ViewGroup) {
      final ViewGroup parent = (ViewGroup) view;
      for (int i = 0; i < parent.getChildCount(); i++) {
        if (containsScrollInterceptable(parent.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  public WatchPanelBehavior(
      WatchTransitionBehavior transitionBehavior,
      WatchFeedResizeBehavior feedResizeBehavior,
      FlexyBehavior flexyBehavior) {
    behaviors =
        ImmutableList.of(
            new BehaviorDelegate((Object) flexyBehavior, (char[]) null),
            new BehaviorDelegate((Object) feedResizeBehavior, (char[]) null),
            new BehaviorDelegate((Object) transitionBehavior, (char[]) null));
    activeBehavior = null;
  }

  @Override
  public final boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View directTargetChild,
      View target,
      int axes,
      int type) {
    // A delegate that holds a touch gesture keeps it, so nested scrolls during it are refused.
    if (activeBehavior != null) {
      return false;
    }

    boolean handled = false;
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      // |= rather than || so every delegate gets its start call and its started flag.
      handled |=
          active.started =
              ((CoordinatorLayout.Behavior) active.behavior).onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
    return handled;
  }

  @Override
  public final void onNestedScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      int[] consumed) {
    if (activeBehavior != null) {
      activeBehavior.onNestedScroll(
          coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    // The loop stops early once consumed equals the unconsumed distance in both axes and that
    // distance is non-zero; example: dyUnconsumed -40 with consumed[1] already -40 ends it. Each
    // delegate receives the original unconsumed values, not the leftover.
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      if (active.equals(activeBehavior)) {
        continue;
      }
      int oldConsumedDx = consumed[0];
      int oldConsumedDy = consumed[1];
      int currUnconsumedDx = dxUnconsumed;
      int currUnconsumedDy = dyUnconsumed;
      if (oldConsumedDx == currUnconsumedDx && oldConsumedDy == currUnconsumedDy) {
        if (currUnconsumedDx != 0 || currUnconsumedDy != 0) {
          break;
        }
        currUnconsumedDx = 0;
        currUnconsumedDy = 0;
      }
      oldConsumedDy = consumed[1];
      active.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, currUnconsumedDx, currUnconsumedDy, type, consumed);
      // Any delegate that changes consumed becomes active, so a later one in the list replaces an
      // earlier one for the next call.
      if (consumed[0] != oldConsumedDx || consumed[1] != oldConsumedDy) {
        activeBehavior = active;
      }
    }
  }

  @Override
  public final void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View target,
      int dx,
      int dy,
      int[] consumed,
      int type) {
    if (activeBehavior != null) {
      activeBehavior.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    // Same scheme as onNestedScroll, with dx and dy in place of the unconsumed values.
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      if (active.equals(activeBehavior)) {
        continue;
      }
      int oldConsumedDx = consumed[0];
      int oldConsumedDy = consumed[1];
      int newDx = dx;
      int newDy = dy;
      if (oldConsumedDx == newDx && oldConsumedDy == newDy) {
        if (newDx != 0 || newDy != 0) {
          break;
        }
        newDx = 0;
        newDy = 0;
      }
      oldConsumedDy = consumed[1];
      active.onNestedPreScroll(coordinatorLayout, child, target, newDx, newDy, consumed, type);
      if (consumed[0] != oldConsumedDx || consumed[1] != oldConsumedDy) {
        activeBehavior = active;
      }
    }
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      if (active.started) {
        ((CoordinatorLayout.Behavior) active.behavior).onStopNestedScroll(coordinatorLayout, child, target, type);
        active.started = false;
      }
    }

    // Cleared after every stop so the next nested scroll or touch can pick a new delegate.
    activeBehavior = null;
  }

  @Override
  public final boolean onNestedPreFling(
      CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
    // The first started delegate to consume the pre-fling ends the loop; later ones are not asked.
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      if (active.started
          && ((CoordinatorLayout.Behavior) active.behavior).onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onNestedFling(
      CoordinatorLayout coordinatorLayout,
      View child,
      View target,
      float velocityX,
      float velocityY,
      boolean consumed) {
    for (int i = 0; i < behaviors.size(); i++) {
      BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
      if (active.started
          && ((CoordinatorLayout.Behavior) active.behavior).onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      interceptable = containsScrollInterceptable(child);
    }
    // Interception is offered only when the child contains a ScrollInterceptableRecyclerView and
    // no delegate holds the gesture; the first delegate to intercept becomes active and the rest
    // are not asked.
    if (interceptable && activeBehavior == null) {
      for (int i = 0; i < behaviors.size(); i++) {
        BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
        if (((CoordinatorLayout.Behavior) active.behavior).onInterceptTouchEvent(coordinatorLayout, child, event)) {
          activeBehavior = active;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    boolean result;
    // Without an active delegate, each is offered the event until one handles it; with one, only
    // that delegate sees the event.
    if (activeBehavior == null) {
      result = false;
      for (int i = 0; i < behaviors.size(); i++) {
        BehaviorDelegate active = (BehaviorDelegate) behaviors.get(i);
        if (active.onTouchEvent(coordinatorLayout, child, event)) {
          activeBehavior = active;
          result = true;
          break;
        }
      }
    } else {
      result = activeBehavior.onTouchEvent(coordinatorLayout, child, event);
    }

    // Cleared after dispatch so the up or cancel still reaches the active delegate.
    if (event.getActionMasked() == MotionEvent.ACTION_UP
        || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
      activeBehavior = null;
    }
    return result;
  }
}
