/*
 * Moves a reel player view and the current reel item's layout by adjusting their margins as a
 * panel scrolls or changes width. bind must run first: it stores the views and pager callbacks,
 * builds insetsStream, queues setup tasks and attaches a child listener to the recycler. Entry
 * points onScrollOffset, applyWidthOffset and applyScrollProgress turn pixel positions into
 * offsets. These are written through applyTopMargin, applyReelOffset and applyPlayerOffset with
 * Completer.updateLayoutParams. applyReelOffset records currentOffset, which applyItemOffset
 * reuses for items that attach later. Most methods do nothing until playerView is bound.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.processors.BehaviorProcessor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.reel.internal.pager.ReelRecyclerView;
import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;

public final class ReelPlayerController {
  public ReelPlayerController(PlayerFeatureFlags config, FeatureSupport deviceCheck, Provider playerProvider, Provider navProvider, ReelItemRegistry reelItemRegistry, BottomBarSizer bottomBarSizer, ReelState reelState) {
    this.config = config;
    this.deviceCheck = deviceCheck;
    this.playerProvider = playerProvider;
    this.navProvider = navProvider;
    this.reelItemRegistry = reelItemRegistry;
    this.bottomBarSizer = bottomBarSizer;
    this.reelState = reelState;
  }

  /**
   * Returns 0 before bind, in which case onScrollOffset clamps its result to 0.
   */
  private final int getRecyclerHeight() {
    ReelRecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      return recyclerView.getHeight();
    }
    return 0;
  }

  /**
   * The callable is dropped when no pager callbacks are bound. A null playerConfig falls back to
   * the default instance.
   */
  private final void runWhenReady(Callable callable) {
    if (this.pagerCallbacks == null) {
      return;
    }
    PlayerConfigProto playerConfig = this.config.configSource.snapshot().playerConfig;
    // The player config picks the queue the callback goes to.
    boolean useDeferredQueue = (playerConfig == null ? PlayerConfigProto.DEFAULT_INSTANCE : playerConfig).useDeferredQueue;
    PagerCallbacks pagerCallbacks = this.pagerCallbacks;
    if (useDeferredQueue) {
      pagerCallbacks.enqueueDeferred(callable);
      return;
    }
    pagerCallbacks.enqueue(callable);
  }

  public final ReelItemViewHolder getCurrentReelItem() {
    return ReelItems.asReelItem(reelItemRegistry.currentItem());
  }

  public final Flowable getStateStream() {
    Flowable eventStream = reelState.stateStream;
    return eventStream;
  }

  /**
   * applyTopMargin and applyPlayerOffset differ only in the second MarginOffset argument (1 versus
   * 4). preferHorizontal is set only for a positive value.
   */
  public final void applyTopMargin(int i) {
    ReelPlayerView reelPlayerView = this.playerView;
    if (reelPlayerView != null) {
      reelPlayerView.preferHorizontal = i > 0;
      Completer.updateLayoutParams(reelPlayerView, new MarginOffset(i, 1, null), ViewGroup.MarginLayoutParams.class);
      ReelItemViewHolder currentReelItem = getCurrentReelItem();
      ViewGroup viewGroup;
      if (currentReelItem != null && (viewGroup = currentReelItem.itemLayout) != null) {
        Completer.updateLayoutParams(viewGroup, new MarginOffset(i, 1, null), ViewGroup.MarginLayoutParams.class);
      }
    }
  }

  public final void applyReelOffset(int offset) {
    ReelPlayerView reelPlayerView = this.playerView;
    if (reelPlayerView != null) {
      int fullSizedPlayerOffset = 0;
      // An offset of 0 passes 1 to the FrameLayout rule, and any other offset passes 0.
      if (offset == 0) {
        fullSizedPlayerOffset = 1;
      }
      Completer.updateLayoutParams(reelPlayerView, new MarginOffset(fullSizedPlayerOffset, 0), FrameLayout.LayoutParams.class);
      Completer.updateLayoutParams(this.playerView, new MarginRule(offset, 0), ViewGroup.MarginLayoutParams.class);
      // Must be stored before applyItemOffset, which reads currentOffset rather than the
      // parameter.
      this.currentOffset = offset;
      applyItemOffset(getCurrentReelItem());
      boolean hasPlayableVideo = hasPlayableVideo();
      // The bottom bar follows the offset only when a playable video exists. Otherwise it is reset
      // to 0 if the feature is enabled, and left unchanged if it is not.
      if (hasPlayableVideo) {
        this.bottomBarSizer.setOffset(offset);
      } else if (this.deviceCheck.isFeatureEnabled(this.playerView.getContext())) {
        this.bottomBarSizer.setOffset(0);
      }
      if (this.config.publishOffsets()) {
        BehaviorProcessor behaviorSubject = this.offsetRelay;
        // Only the relay sees this 0, because currentOffset was already stored. For example,
        // offset 120 publishes 120 with a playable video and 0 without one.
        if (!hasPlayableVideo) {
          offset = 0;
        }
        behaviorSubject.onNext(offset);
      }
    }
  }

  public final void applyPlayerOffset(int i) {
    ReelPlayerView reelPlayerView = this.playerView;
    if (reelPlayerView != null) {
      reelPlayerView.preferHorizontal = i > 0;
      Completer.updateLayoutParams(reelPlayerView, new MarginOffset(i, 4, null), ViewGroup.MarginLayoutParams.class);
      ReelItemViewHolder currentReelItem = getCurrentReelItem();
      ViewGroup viewGroup;
      if (currentReelItem != null && (viewGroup = currentReelItem.itemLayout) != null) {
        Completer.updateLayoutParams(viewGroup, new MarginOffset(i, 4, null), ViewGroup.MarginLayoutParams.class);
      }
    }
  }

  /**
   * Scales the bar height by the share of panel width not yet scrolled. Width 1000, progress 250
   * and bar 150 give 750/1000 × 150 = 112. Progress at or beyond the width gives 0, and a width of
   * 0 yields NaN, which the int cast turns into 0.
   */
  public final void applyScrollProgress(int scrollProgress) {
    PanelController panelController = (PanelController) this.playerProvider.get();
    View view = panelController.panelView;
    if (view == null) return;
    int width = view.getWidth();
    applyPlayerOffset((int) (Math.max(width - scrollProgress, 0) / (double) width * this.bottomBarSizer.barHeight()));
  }

  /**
   * Reuses currentOffset so items that attach after an offset change match the player. The
   * side-view part needs a bound playerView, the feature enabled and a side view present.
   */
  public final void applyItemOffset(ReelItemViewHolder reelItem) {
    if (reelItem == null) return;
    ViewGroup itemLayout = reelItem.itemLayout;
    if (itemLayout != null) {
      int i1 = this.currentOffset;
      Completer.updateLayoutParams(itemLayout, new MarginRule(i1, 0), ViewGroup.MarginLayoutParams.class);
    }
    ReelPlayerView reelPlayerView = this.playerView;
    if (reelPlayerView != null) {
      FeatureSupport deviceCheck = this.deviceCheck;
      if (!deviceCheck.isFeatureEnabled(reelPlayerView.getContext())) {
        return;
      }
      View view = reelItem.sideView;
      if (view == null) {
        return;
      }
      int offset = this.currentOffset;

      EngagementPanelState engagementPanelUiState = (EngagementPanelState) this.navProvider.get();
      String selectedId = engagementPanelUiState.selectedId;
      boolean shouldShowReplies;
      if (selectedId != null) {
        shouldShowReplies = engagementPanelUiState.featureSupport.shouldShowReplies(engagementPanelUiState.context, selectedId);
      } else {
        shouldShowReplies = false;
      }
      // If shouldShowReplies is true with offset 80, the first argument is 0 and the top margin
      // 80. With offset 0 they are 1 and 0. If replies are not shown they are always 1 and 0.
      boolean isRepliesShown = shouldShowReplies && offset != 0;
      int replyMarginTopOffset = true != shouldShowReplies ? 0 : offset;

      Completer.updateLayoutParams(view, new MarginOffset(true != isRepliesShown ? 1 : 0, 0), FrameLayout.LayoutParams.class);
      Completer.updateLayoutParams(view, new MarginRule(replyMarginTopOffset, 0), ViewGroup.MarginLayoutParams.class);
    }
  }

  /**
   * If the observer is no longer alive, the field keeps its listener.
   */
  public final void removeLayoutListener() {
    ReelRecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
      if (viewTreeObserver.isAlive()) {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
          this.layoutListener = null;
        }
      }
    }
  }

  /**
   * Panel width 1080 and widthOffset 300 give a reel offset of 780. Offsets past the width clamp
   * to 0.
   */
  public final void applyWidthOffset(int widthOffset) {
    PanelController panelController = (PanelController) this.playerProvider.get();
    View view = panelController.panelView;
    if (view == null) return;
    applyReelOffset(Math.max(view.getWidth() - widthOffset, 0));
  }

  public final void onScrollOffset(int targetOffset) {
    int correctedOffset;

    // With recycler height 2000 and target 500, the result is 1500, or 1350 when insetBottomBar is
    // on, not fullscreen and the bar height is 150.
    if (!this.config.insetBottomBar() || this.isFullscreen) {
      correctedOffset = Math.max(getRecyclerHeight() - targetOffset, 0);
    } else {
      correctedOffset = Math.max((getRecyclerHeight() - targetOffset) - this.bottomBarSizer.barHeight(), 0);
    }
    // While the panel is expanded, the player offset shrinks as the target grows: bar 150 and
    // target 100 give 50.
    if (((PanelController) this.playerProvider.get()).isExpanded()) {
      applyPlayerOffset(Math.max(this.bottomBarSizer.barHeight() - targetOffset, 0));
    }
    // A target of 0 leaves the top margin as it was.
    if (targetOffset > 0) {
      applyTopMargin(correctedOffset);
    }
  }

  /**
   * True only with a bound player view, a panel state carrying a video id, and replies support for
   * that id.
   */
  public final boolean hasPlayableVideo() {
    ReelPlayerView reelPlayerView = this.playerView;
    if (reelPlayerView == null) return false;

    PanelState panelState = ((PanelController) this.playerProvider.get()).currentState();
    String videoId = panelState != null ? panelState.videoId() : null;
    return videoId != null && this.deviceCheck.shouldShowReplies(reelPlayerView.getContext(), videoId);
  }

  /**
   * Calling bind again replaces the stored references and swaps the child listener for a new one.
   */
  public final void bind(ReelPlayerView reelPlayerView, ReelRecyclerView reelRecyclerView, PagerCallbacks pagerCallbacks) {

    this.playerView = reelPlayerView;
    this.recyclerView = reelRecyclerView;
    this.pagerCallbacks = pagerCallbacks;

    Provider playerProvider = this.playerProvider;
    Object stateStream = ((PanelController) playerProvider.get()).modeHolder.stream;
    Flowable closeOnMobileClose = ((PanelController) playerProvider.get()).closeState.events;
    EmptyStatus emptyStatus = EmptyStatus.INSTANCE;
    // distinct suppresses any value already emitted, not just consecutive repeats, and the first
    // two mode values are skipped.
    this.insetsStream = Flowable.combineLatest(((Flowable) stateStream).map(emptyStatus).skip(2), closeOnMobileClose, new CombineFunction(4)).distinct();

    if (this.pagerCallbacks != null) {
      PlayerFeatureFlags config = this.config;
      if (config.usePagerCallbacks()) {
        boolean configChangeOnMobile = config.skipEarlyRegistration();

        // Task 16 is registered directly unless skipEarlyRegistration is on, and task 17 is queued
        // in either case.
        if (!configChangeOnMobile) {
          this.pagerCallbacks.register(new PlayerSetupTask(this, 16));
        }

        runWhenReady(new PlayerSetupTask(this, 17));

      } else if (config.useAlternateSetup()) {
        runWhenReady(new PlayerSetupTask(this, 18));
      } else {
        runWhenReady(new PlayerSetupTask(this, 19));
      }

      ReelPlayerView reelPlayerView2 = this.playerView;
      if (reelPlayerView2 != null && this.deviceCheck.isFeatureEnabled(reelPlayerView2.getContext())) {
        PlayerSetupTask layoutListener = new PlayerSetupTask(this, 20);
        runWhenReady(layoutListener);
        SwitchCallable switchCallable = new SwitchCallable(this, 1);
        runWhenReady(switchCallable);
      }
    }

    // Uses the parameter rather than the field, so reelPlayerView must be non-null here.
    if (this.deviceCheck.isFeatureEnabled(reelPlayerView.getContext())) {
      RecyclerView recycler = this.recyclerView;
      if (recycler != null) {
        ChildAttachListener scrollListener = this.scrollListener;
        // The old listener is removed before a new one is stored, so rebinding does not leave two
        // attached.
        if (scrollListener != null) {
          recycler.removeOnChildAttachStateChangeListener(scrollListener);
        }
        ReelLayoutListener reelLayoutListener = new ReelLayoutListener(this, 0);
        this.scrollListener = reelLayoutListener;
        this.recyclerView.w(reelLayoutListener);
      }
    }
  }

  public final PlayerFeatureFlags config;
  public final FeatureSupport deviceCheck;
  public final Provider playerProvider;
  private final Provider navProvider;
  public final ReelItemRegistry reelItemRegistry;
  private final BottomBarSizer bottomBarSizer;
  private final ReelState reelState;
  public boolean isFullscreen;
  /**
   * Emits only false until bind replaces it.
   */
  public Flowable insetsStream = Flowable.just(Boolean.FALSE);
  public boolean isPaused = false;
  public int currentOffset = 0;
  /**
   * Starts at 0 and receives values only when publishOffsets is on.
   */
  public final BehaviorProcessor offsetRelay = BehaviorProcessor.createDefault(0);
  ChildAttachListener scrollListener = null;
  /**
   * Read by GlobalLayoutTask: null makes it detach, and layoutReady picks first or second.
   */
  public IntPair layoutInfo = null;
  public boolean layoutReady = false;
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
  private PagerCallbacks pagerCallbacks;
  private ReelPlayerView playerView;
  public ReelRecyclerView recyclerView;
}
