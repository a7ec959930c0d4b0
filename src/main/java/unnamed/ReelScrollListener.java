/*
 * Keeps a ReelPager's page index, player attachment and player-view offset in step with a
 * RecyclerView's scroll events. onScrollStateChanged branches on the three RecyclerView states:
 * dragging stops the timeline and resets the playback monitor. Settling works out the target page,
 * logs it, and either installs a capture listener or calls moveToPage. Idle commits the first
 * fully visible page and replays any recorded feedback undo. onScrolled moves the player host view
 * by each scroll delta so it tracks the pages. All methods share the pager's pendingIndex,
 * currentPlayerTime and pendingPlaybackReset, which moveToPage sets and a later idle or looping
 * settle clears.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.reel.internal.pager.ReelLinearLayoutManager;
import com.google.android.libraries.youtube.reel.internal.pager.ReelRecyclerView;
import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ReelScrollListener extends RecyclerView.OnScrollListener {
  /**
   * Every callback reads and mutates this pager; it is fixed at construction.
   */
  final ReelPager pager;

  public ReelScrollListener(ReelPager pager) {
    super();
    this.pager = pager;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Used when the configured behavior maps to 0, giving behaviorIndex 0, which keeps the
    // snapshot path below.
    int fallbackBehavior = 1;
    // State 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; prefetching is
    // cancelled only when a drag starts while the player is playing.
    if (newState == 0) {
      this.pager.resourceCleaner.drain();
    } else if (newState == 1) {
      ResourceCleaner cleaner = this.pager.resourceCleaner;
      if (cleaner.playerState.isPlaying()) {
        cleaner.prefetcher.cancel();
      }
    }
    ReelPager pager = this.pager;
    ScrollStateListener scrollStateListener = pager.scrollStateListener;
    if (scrollStateListener != null) {
      scrollStateListener.onScrollStateChanged(newState);
    }
    ReelSettings settings = pager.settings;
    // blockedCount still holds the previous state here because it is overwritten just after, so
    // this catches a settle (2) followed by a new drag (1) with looping on and flags the next
    // settle to restart the timeline.
    if (settings.isLoopingEnabled() && pager.blockedCount == 2
        && newState == 1) {
      pager.attachInProgress.set(true);
    }
    pager.blockedCount = newState;
    PageViewHolder playerHolder = null;
    FeedbackUndoCommand actionIfUndoEntry = null;
    if (newState != 0) {
      // dragging or settling
      if (newState != 1) {
        // settling
        int targetIndex = pager.pendingIndex;
        // A pendingIndex other than -1 marks the pager attached and is used as the target;
        // otherwise the target comes from the view the controller finds, or -1 when there is none.
        if (targetIndex != -1) {
          pager.isAttached = true;
        } else {
          pager.isAttached = false;
          PagerController controller = pager.pagerController;
          View view = controller.findViewAt(controller.pager.layoutManager);
          if (view != null) {
            targetIndex = ReelLinearLayoutManager.bu(view);
          } else {
            targetIndex = -1;
          }
        }
        ReelAnimationController timeline = pager.timeline;
        timeline.stop();
        pager.playbackTracker.reset();
        // The timeline was just stopped; with looping it restarts only if attachInProgress is set
        // and the target's key differs from currentPlayerTime, e.g. key 7 against 5 restarts it
        // while equal keys leave it stopped.
        if (settings.isLoopingEnabled()) {
          long attachedTime = pager.reelData.getPageKey(targetIndex);
          long currentTime = pager.currentPlayerTime;
          AtomicBoolean attachInProgress = pager.attachInProgress;
          if (attachInProgress.get() && attachedTime != currentTime) {
            if (pager.pendingPlaybackReset) {
              pager.vtskLatency = pager.clock.now().toEpochMilli();
              pager.closeOverlay(true);
              pager.flushNavigationMetrics();
              pager.pendingPlaybackReset = false;
              pager.prefetchEnabled = false;
            }
            timeline.start();
            attachInProgress.set(false);
          }
        }
        // warmStart stamps this settle and is passed to the logger as the event time.
        pager.warmStart = pager.clock.now().toEpochMilli();
        ShortsEventLogger manager = (ShortsEventLogger) pager.flowBridge.getValue();
        // Logs only when the logger is ready, the target page and its player response exist, the
        // response carries the ReelCommand extension and bit 0x40000 of extraFlags is set.
        if (manager != null && manager.isReady()) {
          PageStore pages = pager.reelData;
          if (pages != null && targetIndex != -1) {
            ReelPageData page = pages.getPageAt(targetIndex);
            if (page != null) {
              ReelItem item = page.playerResponse;
              if (item != null) {
                GeneratedExtension extensionDescriptor = ReelCommand.EXTENSION;
                item.ensureExtension(extensionDescriptor);
                if (item.hasExtension(extensionDescriptor)) {
                  ReelCommand command = page.getPlayerResponse();
                  if ((command.extraFlags & 0x40000) != 0) {
                    MessageBuilder builder2c = ShortsActionPayload.DEFAULT_INSTANCE.newBuilderForType();
                    String title = command.shortsTitle;
                    builder2c.copyOnWriteInstance();
                    ShortsActionPayload state = (ShortsActionPayload) builder2c.instance();
                    // Throws NullPointerException on a null title before it is stored, and bit
                    // 0x400 is set on the payload.
                    title.getClass();
                    state.flags |= 0x400;
                    state.title = title;
                    manager.log(EmptyShaderHandles.create(41, null, (ShortsActionPayload) builder2c.build(), item, ReelKind.SHORTS), pager.warmStart);
                  }
                }
              }
            }
          }
        }
        // Only for a target taken from pendingIndex, and only while bit 0x2000 of the player
        // config is clear (default instance when unset): bit 0x4000 selects aj, otherwise ay is
        // called when the bottom action bar is allowed and auto-advance isn't disabled.
        if (pager.isAttached
            && pager.recyclerView != null) {
          ReelEnvironment environment = (ReelEnvironment) settings.environment;
          ReelPlayerConfig playerConfig = environment.getSettings().playerConfig;
          if (((playerConfig == null ? ReelPlayerConfig.DEFAULT_INSTANCE : playerConfig).flags & 0x2000) == 0) {
            ReelPlayerConfig playerConfig2 = environment.getSettings().playerConfig;
            if (((playerConfig2 == null ? ReelPlayerConfig.DEFAULT_INSTANCE : playerConfig2).flags & 0x4000) != 0) {
              pager.layoutManager.aj(pager.pendingIndex);
            } else if (settings.isBottomActionBarAllowed() && !settings.isAutoAdvanceDisabled()) {
              ReelRecyclerView reelRecyclerView = pager.recyclerView;
              pager.layoutManager.ay(reelRecyclerView, pager.pendingIndex);
            }
          }
        }
        // Each fallback breaks out of this block after calling moveToPage once, so the page is
        // never moved twice.
        pageSelection: {
          if (this.shouldScrollToPage(targetIndex)) {
            pager.recyclerView.aN(true);
            ReelPageData page = (ReelPageData) pager.getCurrentReelOptional().orElse(null);
            if (page != null) {
              playerHolder = page.cachedFeedItem;
            }
            // Without a selectable holder for the current page, moveToPage runs directly.
            if (playerHolder != null && playerHolder.isSelectable()) {
              ReelPlayerHandle presenter = playerHolder.getPresenter();
              PlayerOptionsSource player = playerHolder.getBackgroundColor();
              // With neither a presenter nor an options source, or no root, there is nothing to
              // capture, so the page is simply moved.
              if ((presenter == null && player == null)
                  || playerHolder.getOptionalRoot().isEmpty()) {
                this.moveToPage(targetIndex);
              } else {
                Object root = playerHolder.getOptionalRoot().get();
                PlayerOptionsSource optionsSource = playerHolder.getBackgroundColor();
                // Capture continues only with a presenter and no options source, or with options
                // allowing a current-frame snapshot on scroll; otherwise the root is marked
                // invalid first.
                if (optionsSource == null) {
                  if (playerHolder.getPresenter() == null) {
                    ((PageCallback) root).notifyInvalid();
                    this.moveToPage(targetIndex);
                    break pageSelection;
                  }
                } else {
                  ReelPlayerOptions options = optionsSource.getOptions();
                  if (options == null || !options.shouldShowCurrentFrameSnapshotOnScroll) {
                    ((PageCallback) root).notifyInvalid();
                    this.moveToPage(targetIndex);
                    break pageSelection;
                  }
                }
                ReelHost host = pager.playerHost;
                // Visibility 0 is View.VISIBLE; a missing or hidden host falls back to moveToPage.
                if (host != null && host.getView().getVisibility() == 0) {
                  ReelConfigHolder configHolder = pager.configHolder;
                  if (configHolder != null && configHolder.getValue() != null) {
                    int behavior = SharedHelpers.behaviorFromProto(((ReelBehaviorConfigRepo) configHolder.getValue()).playbackBehavior);
                    // Behavior 3 gives index 2 and keeps capture; behavior 2 gives index 1, which
                    // invalidates the root and moves. Without a config value this check is
                    // skipped.
                    int behaviorIndex = (behavior != 0 ? behavior : fallbackBehavior) - 1;
                    if (behaviorIndex != 0 && behaviorIndex != 2 && behaviorIndex != 3) {
                      ((PageCallback) root).notifyInvalid();
                      this.moveToPage(targetIndex);
                      break pageSelection;
                    }
                  }
                  ReelHost host2 = pager.playerHost;
                  if (host2 != null) {
                    ReelPlayerView view = (ReelPlayerView) host2.getView();
                    PageCallback callback = (PageCallback) root;
                    // The capture listener gets the target index and host view instead of an
                    // immediate moveToPage.
                    callback.setProvider(Optional.of(new ReelPageMoveCaptureListener(this, callback, targetIndex, view)));
                  }
                } else {
                  ((PageCallback) root).notifyInvalid();
                  this.moveToPage(targetIndex);
                }
              }
            } else {
              this.moveToPage(targetIndex);
            }
          }
        }
        // Each pending page action receives the resolved target index, even when it is -1.
        pager.pendingList.forEach(new ForEachPageAction(this, targetIndex, 5));
      } else {
        // dragging
        ReelAnimationController timeline = pager.timeline;
        if (timeline != null) {
          timeline.stop();
        }
        ReelPlaybackMonitor monitor = pager.playbackMonitor;
        if (monitor != null) {
          monitor.reset();
        }
      }
    } else {
      // settled
      ReelScrollTracker tracker = pager.scrollTracker;
      // Idle clears pendingIndex so the next settle derives its own target.
      if (tracker != null && tracker.isRunning) {
        tracker.end();
      }
      pager.idleTimestamp = pager.clock.now().toEpochMilli();
      pager.pendingIndex = -1;
      ReelRecyclerView reelRecyclerView = pager.recyclerView;
      if (reelRecyclerView != null) {
        reelRecyclerView.aN(false);
      }
      // moveToPage set this flag and shifted the host by a page; both offsets go back to 0 and the
      // overlay closes, and the visible page isn't re-resolved.
      if (pager.pendingPlaybackReset) {
        pager.pendingPlaybackReset = false;
        pager.scrollHorizontally(0);
        pager.scrollVertically(0);
        pager.closeOverlay(false);
      } else {
        LinearLayoutManager layoutManager = pager.layoutManager;
        int itemPosition;
        if (layoutManager != null) {
          itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
          itemPosition = -1;
        }
        // -1 means no layout manager or no fully visible item; the index is then left alone, with
        // PAGE_CHANGED recorded only behind an experiment flag.
        if (itemPosition == -1) {
          if (settings != null && ((ExperimentFlags2) settings.flags).getBooleanFlag(224, 45795002L, false)) {
            pager.setPageChangeReason(PageChangeReason.PAGE_CHANGED);
          }
          itemPosition = -1;
        }
        if (itemPosition != -1) {
          // A feedback action is added for the current entry when landing on the placeholder at
          // that exact position, or on a loaded page whose key exceeds currentPlayerTime, e.g. key
          // 12 against 10 adds one while 8 doesn't.
          if (itemPosition != pager.currentIndex) {
            PageStore pages = pager.reelData;
            if (pages != null && !pager.currentEntry.isEmpty()) {
              Object entry = ((DatabaseHolder) pager.currentEntry.get()).entry;
              if (pages.getPageAt(itemPosition) == null) {
                int placeholderIndex = pages.getPlaceholderIndex();
                if (placeholderIndex != -1 && placeholderIndex == itemPosition) {
                  pager.addFeedbackAction(((ReelPageData) entry).playerResponse);
                }
              } else {
                long currentTime = pager.currentPlayerTime;
                if (pages.getPageKey(itemPosition) > currentTime) {
                  pager.addFeedbackAction(((ReelPageData) entry).playerResponse);
                }
              }
            }
          }
          // Runs whether or not the index changed, so the player is re-attached even when the same
          // page settles.
          pager.setCurrentIndex(itemPosition);
          pager.attachPlayer(false);
        }
      }
      // A recorded navigation starts a mutation on the previous entry's page, then runs its
      // feedback's undo command if the content carries FeedbackUndoExtension.
      pager.flushNavigationMetrics();
      if (pager.lastNavigation.isPresent()) {
        pager.beginPageMutation((ReelPageData) ((DatabaseHolder) pager.previousEntry.get()).entry);
        if (((ReelSequence) pager.lastNavigation.get()).availableTextures != null) {
          Object feedback = ((ReelSequence) pager.lastNavigation.get()).availableTextures;
          if (feedback != null) {
            ReelFeedbackItem command = (ReelFeedbackItem) feedback;
            ReelItemProto item = command.content;
            if (item == null) {
              // Absent content falls back to the default instance, which is checked for the
              // extension instead.
              item = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor = FeedbackUndoExtension.EXTENSION;
            item.ensureExtension(extensionDescriptor);
            if (item.hasExtension(extensionDescriptor)) {
              ReelItemProto item2 = command.content;
              if (item2 == null) {
                item2 = ChapterItem.DEFAULT_INSTANCE;
              }
              GeneratedExtension extensionDescriptor2 = FeedbackUndoExtension.EXTENSION;
              item2.ensureExtension(extensionDescriptor2);
              Object nullItem2 = item2.getExtension(extensionDescriptor2);
              // A null extension value falls back to the extension's default command.
              actionIfUndoEntry = (FeedbackUndoCommand) (nullItem2 == null ? extensionDescriptor2.getDefaultValue() : nullItem2);
            }
          }
          if (actionIfUndoEntry != null) {
            Object undoFeedback = ((ReelSequence) pager.lastNavigation.get()).availableTextures;
            pager.playbackMonitor.execute(actionIfUndoEntry, LogArgs.of("feedback_undo", undoFeedback));
          }
        }
        // Cleared so the undo runs at most once per recorded navigation.
        pager.lastNavigation = Optional.empty();
      }
      LinearLayoutManager layoutManager = pager.layoutManager;
      if (layoutManager != null) {
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        int intendedIndex = pager.currentIndex;
        // Only logs the mismatch between the first partly visible item and currentIndex; nothing
        // is corrected, and no log is written while the empty state is shown.
        if (firstVisibleItemPos != intendedIndex && !pager.shouldShowEmptyState()) {
          pager.logger.log(9,
              SharedHelpers.describePositions(intendedIndex, firstVisibleItemPos,
                  "Idle State: Visible page does not match intended page. First visible position: ",
                  ", Desired position: "));
        }
      }
      // Resets per-gesture flags and restarts the timeline stopped during drag or settle.
      pager.prefetchEnabled = false;
      pager.attachInProgress.set(false);
      pager.timeline.start();
    }

    // Listeners hear the new state after all per-state work, whichever branch ran.
    for (PageSelectionListener listener : (List<PageSelectionListener>) pager.pendingList) {
      listener.onPageSelected(newState);
    }
    pager.firstLoad = false;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    ReelPager pager = this.pager;
    ReelScrollTracker tracker = pager.scrollTracker;
    // A running tracker is ended; one still running afterwards is aborted by any non-zero delta.
    if (tracker != null && tracker.isRunning) {
      tracker.end();
    }
    if (pager.playerHost != null) {
      if (tracker != null && tracker.isRunning) {
        if (dx == 0) {
          dx = 0;
          if (dy == 0) {
            dy = 0;
          } else {
            tracker.abort();
          }
        } else {
          tracker.abort();
        }
      }
      // Shifts the host view by the list's own deltas, e.g. scrollX 100 with dx 30 gives 130;
      // nothing moves without a host.
      pager.scrollHorizontally(pager.playerHost.getView().getScrollX() + dx);
      pager.scrollVertically(pager.playerHost.getView().getScrollY() + dy);
    }
  }

  /**
   * Commits targetIndex, attaches the player with true and sets pendingPlaybackReset so the next
   * idle zeroes the offsets instead of resolving the visible page. The host view is then shifted
   * one full page along the pager's axis, back when scrollingForward, e.g. scrollY 0 with height
   * 1920 gives -1920, and forward by the same amount otherwise.
   */
  public final void moveToPage(int targetIndex) {
    ReelPager pager = this.pager;
    pager.pendingPlaybackReset = true;
    pager.setCurrentIndex(targetIndex);
    pager.attachPlayer(true);
    ReelHost pageView = pager.playerHost;
    if (pageView != null) {
      if (pager.isVertical) {
        int scrollY = pageView.getView().getScrollY();
        int viewHeight = pager.playerHost.getView().getHeight();
        if (pager.scrollingForward) {
          pager.scrollVertically(scrollY - viewHeight);
        } else {
          pager.scrollVertically(scrollY + viewHeight);
        }
      } else {
        int scrollX = pageView.getView().getScrollX();
        int viewWidth = pager.playerHost.getView().getWidth();
        if (pager.scrollingForward) {
          pager.scrollHorizontally(scrollX - viewWidth);
        } else {
          pager.scrollHorizontally(scrollX + viewWidth);
        }
      }
    }
  }

  /**
   * Returns true only for an existing page whose id is non-negative and differs from
   * currentPlayerTime, when the configured behavior allows it: index 2 or 5 always, 3 or 4 only
   * when the id exceeds currentPlayerTime. Behavior 0 maps to index 0, so it gives false.
   */
  public final boolean shouldScrollToPage(int targetIndex) {
    ReelPager pager = this.pager;
    PageStore pages = pager.reelData;
    boolean result = false;
    if (pages != null) {
      ReelConfigHolder configHolder = pager.configHolder;
      if (configHolder != null) {
        ReelPageData page = pages.getPageAt(targetIndex);
        long adTimeMS;
        if (page != null) {
          adTimeMS = page.id;
        } else {
          // Long.MIN_VALUE fails the >= 0 test below, so page is non-null past that check.
          adTimeMS = Long.MIN_VALUE;
        }
        long currentTime = pager.currentPlayerTime;
        if (targetIndex != -1 && adTimeMS >= 0L && adTimeMS != currentTime) {
          ReelSettings settings = pager.settings;
          // Behind an experiment flag, a prerenderable page whose player type maps to 11 is
          // refused early.
          if (settings != null
              && ((ExperimentFlags2) settings.clientFlags).getBooleanFlag(72, 45783269L, false)
              && page.isPrerenderable()) {
            ReelCommand item = page.getPlayerResponse();
            if (item != null && (item.flags & 1) != 0) {
              int playerType = CommonApis.g(item.playerType);
              if (playerType != 0 && playerType == 11) {
                return result;
              }
            }
          }
          if (configHolder.getValue() != null) {
            int behavior = SharedHelpers.behaviorFromProto(((ReelBehaviorConfigRepo) configHolder.getValue()).playbackBehavior);
            // E.g. behavior 4 gives index 3, so an id of 9 against a current time of 6 returns
            // true.
            int behaviorIndex = (behavior == 0 ? 1 : behavior) - 1;
            if (behaviorIndex == 2
                || (behaviorIndex != 3 && behaviorIndex != 4 ? behaviorIndex == 5 : adTimeMS > pager.currentPlayerTime)) {
              result = true;
            }
          }
        }
      }
    }
    return result;
  }
}
