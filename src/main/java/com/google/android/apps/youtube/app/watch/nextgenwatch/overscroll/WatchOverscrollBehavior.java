/*
 * Combines two behaviors on one child: the flexy behavior and the layout manager's sizeBehavior,
 * each joining a nested scroll only if it accepted the start. Flags recorded at start gate every
 * later callback and are cleared at stop. Each delegate receives the delta left after the consumed
 * array, so the one called second sees only the remainder. Pre-scroll calls sizeBehavior first,
 * while scroll and fling call flexy first. Flexy is also skipped when the layout manager was
 * expanded or is in FULL_BLEED.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

import unnamed.PanelController;
import unnamed.EngagementPanelState;

/**
 * Forwards nested scroll callbacks to the flexy behavior and to the panel's size behavior.
 */
public class WatchOverscrollBehavior extends CoordinatorLayout.Behavior {
  private final PanelController watchState;
  private final FlexyBehavior flexyBehavior;
  /**
   * Result of the flexy behavior's start call, valid until onStopNestedScroll clears it.
   */
  private boolean flexyHandled;
  /**
   * Result of sizeBehavior's start call, with the same lifetime as flexyHandled.
   */
  private boolean feedHandled;

  public WatchOverscrollBehavior(PanelController watchState, FlexyBehavior flexyBehavior) {
    this.watchState = watchState;
    this.flexyBehavior = flexyBehavior;
  }

  @Override
  public final boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View directTargetChild,
      View target,
      int axes,
      int type) {
    // Both delegates are asked before the flags are combined, so both flags are refreshed at every
    // start.
    flexyHandled = flexyBehavior.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    feedHandled =
        watchState.layoutManager.sizeBehavior.onStartNestedScroll(
            coordinatorLayout, child, directTargetChild, target, axes, type);
    return flexyHandled || feedHandled;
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
    // Flexy takes the leftover first. For example, with dyUnconsumed -150 and consumed[1] 0, flexy
    // expands by up to 100 and leaves consumed[1] at -100. sizeBehavior then receives -150 -
    // (-100) = -50.
    if (isFlexyAllowed()) {
      flexyBehavior.onNestedScroll(
          coordinatorLayout,
          child,
          target,
          dxConsumed,
          dyConsumed,
          dxUnconsumed - consumed[0],
          dyUnconsumed - consumed[1],
          type,
          consumed);
    }

    if (feedHandled) {
      watchState.layoutManager.sizeBehavior.onNestedScroll(
          coordinatorLayout,
          child,
          target,
          dxConsumed,
          dyConsumed,
          dxUnconsumed - consumed[0],
          dyUnconsumed - consumed[1],
          type,
          consumed);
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
    // sizeBehavior sees the raw pre-scroll first, and flexy gets only what remains after it.
    if (feedHandled) {
      watchState.layoutManager.sizeBehavior.onNestedPreScroll(
          coordinatorLayout, child, target, dx - consumed[0], dy - consumed[1], consumed, type);
    }

    if (isFlexyAllowed()) {
      flexyBehavior.onNestedPreScroll(
          coordinatorLayout, child, target, dx - consumed[0], dy - consumed[1], consumed, type);
    }
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    // Each flag is cleared only for a delegate that joined, so the next gesture starts unset.
    if (flexyHandled) {
      flexyBehavior.onStopNestedScroll(coordinatorLayout, child, target, type);
      flexyHandled = false;
    }

    if (feedHandled) {
      // sizeBehavior gets resetState here rather than its own onStopNestedScroll.
      watchState.layoutManager.sizeBehavior.resetState();
      feedHandled = false;
    }
  }

  @Override
  public final boolean onNestedPreFling(
      CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
    if (isFlexyAllowed()) {
      // Updates flexy's pending flag directly and returns false, so the fling still proceeds.
      flexyBehavior.setPendingFling(velocityY < 0);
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
    // If flexy consumes the fling, sizeBehavior is not consulted.
    if (isFlexyAllowed()
        && flexyBehavior.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)) {
      return true;
    }

    if (feedHandled) {
      return watchState.layoutManager.sizeBehavior.onNestedFling(
          coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    return false;
  }

  /**
   * Flexy takes part only if it accepted this scroll, the layout manager has not been expanded,
   * and its state is not FULL_BLEED.
   */
  private boolean isFlexyAllowed() {
    return flexyHandled
        && !watchState.layoutManager.wasExpanded
        && watchState.layoutManager.currentState != EngagementPanelState.FULL_BLEED;
  }
}
