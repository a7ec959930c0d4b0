/*
 * Snap helper for the reel pager that keeps flings and snaps away from the adapter's placeholder
 * item, picks a custom smooth scroller when settings allow, and scales fling velocity by a
 * configured factor. findTargetSnapPosition writes its result into the pager's pendingIndex. When
 * the current index is at or past the placeholder, findSnapView can snap onto an unloaded
 * placeholder child after submitting a ReelTask that steps the pager back, and reschedule
 * injections on every seen page controller.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.LinearSmoothScroller;
import android.view.View;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ReelSnapHelper extends LinearSnapHelper {
  
  public final ReelPager pager;

  public ReelSnapHelper(ReelPager pager) {
    this.pager = pager;
  }

  /**
   * Clamping applies only when autoplay is on and the player is initialized; the returned value
   * always equals the pager's pendingIndex.
   */
  @Override
  public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
    pager.pendingIndex = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    if (pager.settings.isAutoPlayEnabled() && pager.isPlayerInitialized()) {
      ReelPageAdapter adapter = pager.reelData;
      int placeholderPosition = adapter != null ? adapter.getPlaceholderIndex() : -1;
      // For example a placeholder at 5 and a target of 7 gives 4; a placeholder at 0 gives max(0,
      // -1) = 0.
      if (placeholderPosition != -1 && pager.pendingIndex >= placeholderPosition) {
        pager.pendingIndex = Math.max(0, placeholderPosition - 1);
      }
    }
    return pager.pendingIndex;
  }

  /**
   * Returns an unloaded placeholder child only when the placeholder path runs and its task is
   * accepted; otherwise it uses LinearSnapHelper's choice.
   */
  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    View snapView = null;
    if (layoutManager.getChildCount() > 0 && pager.hasReelData()) {
      final ReelPageAdapter adapter = pager.reelData;
      final int placeholderPosition = adapter == null ? -1 : adapter.getPlaceholderIndex();
      // The placeholder path runs only when the current index is at or past the placeholder and
      // autoplay with an initialized player is not active.
      if (placeholderPosition != -1 && pager.currentIndex >= placeholderPosition) {
        boolean ignorePlaceholderCheck = pager.settings.isAutoPlayEnabled() && pager.isPlayerInitialized();
        if (!ignorePlaceholderCheck) {
          for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
              Object tag = child.getTag();
              LifecycleViewHolder holder = tag instanceof LifecycleViewHolder ? (LifecycleViewHolder) tag : null;
              // Only the first unloaded placeholder among the children is handled; the loop breaks
              // after it whether or not the task was accepted.
              if (holder instanceof PlaceholderViewHolder 
                  && !((PlaceholderViewHolder) holder).loaded) {
                pager.clientInfo.getEventLogger().log(new ReelLogEvent(Ve.of(175531)));
                PlaybackController playbackController = pager.playbackController;
                // compareAndSet lets only the first call that finds criticalSet false raise the
                // severity to CRITICAL.
                if (playbackController.criticalSet.compareAndSet(false, true)) {
                  playbackController.setSeverity(ErrorSeverity.CRITICAL);
                }
                // Kind 0 steps the pager's current index back from the placeholder when the task
                // runs.
                boolean accepted = playbackController.submit(new ReelTask(this, 0));
                if (accepted) {
                  for (ReelEmergencyBufferController controller
                      : (Set<ReelEmergencyBufferController>) pager.seenPages) {
                    if (controller.experiments.isEnabledForInjection()) {
                      Scheduler2 endpointScheduler = controller.endpointEvents;
                      Scheduler2 playerScheduler = controller.playerEvents;
                      controller.cancelInjection();
                      // The old injection is cancelled first so each controller has at most one
                      // pending one, then a new one fires 1000 ms later on the endpoint scheduler.
                      controller.pendingInjection = EventSource.just(new Object())
                          .delay(1000L, TimeUnit.MILLISECONDS, endpointScheduler)
                          .subscribe(
                              new ReelInjectionTask(
                                  controller, playerScheduler, endpointScheduler, 11));
                    }
                  }
                  snapView = child;
                }
                break;
              }
            }
          }
        }
      }
      if (snapView != null) {
        return snapView;
      }
    }
    // Reached when there are no children, no reel data, or no placeholder snap view was chosen.
    snapView = super.findSnapView(layoutManager);
    return snapView;
  }

  /**
   * The custom scroller needs transform enabled, a layout manager, and either a fixed duration or
   * a positive momentum factor, and takes its speeds from the layout manager.
   */
  @Override
  public LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
    ReelPager pager = this.pager;
    ReelSettings config = pager.settings;
    return config.isTransformEnabled() 
        && pager.layoutManager != null
        && (config.isFixedDuration() || (config.isMomentumEnabled() && config.getMomentumFactor() > 0.0F)) 
        ? new ReelSmoothScroller(this, pager.recyclerView.getContext(), config, pager.layoutManager.minSpeed, pager.layoutManager.maxSpeed) 
        : super.createScroller(layoutManager);
  }

  @Override
  public boolean onFling(int velocityX, int velocityY) {
    ReelPager pager = this.pager;
    PlaybackSettings playbackSettings = ((SettingsProvider) pager.settings.settingsProvider).getSettings().playbackSettings;
    double scrollSpeedFactor = (playbackSettings == null ? PlaybackSettings.DEFAULT_INSTANCE : playbackSettings).scrollSpeedFactor;    
    // A factor within 0.05 of 0 or of 1 counts as unscaled and the fling passes through unchanged.
    boolean defaultSpeed = DoubleUtil.approximatelyEquals(scrollSpeedFactor, 0.0, 0.05);
    defaultSpeed = defaultSpeed || DoubleUtil.approximatelyEquals(scrollSpeedFactor, 1.0, 0.05);
    boolean onFling;
    if (defaultSpeed) {
      onFling = super.onFling(velocityX, velocityY);
    } else {
      int maxVelocity = pager.recyclerView.maxFlingVelocity;
      // A factor near -1 flings at the maximum velocity in the gesture's vertical direction; only
      // velocityY is changed on every scaled path.
      if (DoubleUtil.approximatelyEquals(scrollSpeedFactor, -1.0, 0.05)) {
        velocityY = velocityY < 0 ? -maxVelocity : maxVelocity;
      } else {
        // For example factor 2 with max 8000 turns 3000 into 6000 and -5000 into -10000, capped to
        // -8000.
        velocityY = velocityY >= 0 
                  ? Math.min((int)(scrollSpeedFactor * velocityY), maxVelocity) 
                  : Math.max((int)(scrollSpeedFactor * velocityY), -maxVelocity);
      }
      onFling = super.onFling(velocityX, velocityY);
    }
    return onFling;
  }

  /**
   * Runs a refresh task of kind 3 on the pager's executor, only when the pager has a current index
   * of 0 or more.
   */
  public void refreshPendingReel() {
    ReelPager pager = this.pager;
    if (pager.currentIndex >= 0) {
      pager.executor.execute(ActivityUtil.wrap(new ReelRefreshTask(this, 3)));
    }
  }
}
