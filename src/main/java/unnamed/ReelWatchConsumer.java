/*
 * Serves as a single RxJava Consumer for many unrelated subscribers. The constructor's callbackId
 * picks a case in accept, and that case casts target, and usually arg, to the types it expects, so
 * a wrong pairing of id, target and value fails with ClassCastException when a value arrives. Ids
 * 0 to 3 are the ones ReelPlayerPresenter.subscribe uses for its visibility flags and lifecycle
 * forwarding. Ids with no case treat target as a CompositeDisposable.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.graphics.Rect;
import androidx.fragment.app.Fragment;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.watch.fragment.ReelWatchPagerViewPager;

import java.util.Optional;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

// Routes each emitted value to the handler selected by callbackId.
public final class ReelWatchConsumer implements Consumer {
  private final int callbackId;
  public final Object target;

  public ReelWatchConsumer(Object target, int callbackId) {
    this.callbackId = callbackId;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    switch (callbackId) {
      // Any id without its own case, such as 20, collects each arriving Disposable into the target
      // composite.
      default:
        ((CompositeDisposable) target).add((io.reactivex.disposables.Disposable) arg);
        return;
      case 19:
        ((bod) target).a = (Boolean) arg;
        return;
      case 18:
        ((bvel) target).onNext(arg);
        return;
      case 17:
        ((bvel) target).onNext(arg);
        return;
      case 16: {
        // Only the top of the pivot bar item's bounds is used, as the top padding of the browse
        // fragment's R view.
        Rect rect = ((PivotBarItem) arg).bounds.rect;
        int top = rect.top;
        Optional optional = Optional.ofNullable(((ReelWatchPagerFragment) target).getChildFragmentManager());
        if (optional.isPresent()) {
          optional = Optional.ofNullable(((FragmentManager) optional.get()).findFragmentByTag("reel_browse_fragment_in_pager"));
        }
        // A fragment found under the tag that is not a ReelBrowseFragment is dropped, and a
        // missing fragment manager, fragment or R view leaves padding unchanged.
        if (optional.isPresent() && !((Fragment) optional.get() instanceof ReelBrowseFragment)) {
          optional = Optional.empty();
        }
        if (optional.isPresent()) {
          optional = Optional.ofNullable((ReelBrowseFragment) (Fragment) optional.get());
        }
        PaddingApplier paddingApplier = new PaddingApplier(top, 20);
        if (optional.isPresent()) {
          Object browseFragment = optional.get();
          int padding = paddingApplier.value;
          ViewGroup group = (ViewGroup) ((ReelBrowseFragment) browseFragment).R;
          if (group != null) {
            group.setPadding(0, padding, 0, 0);
            return;
          }
        }
        break;
      }
      case 15:
        ((BehaviorSubject) target).onNext(arg);
        return;
      case 14: {
        Optional selection = (Optional) arg;
        boolean present = selection.isPresent();
        // An empty selection overwrites the stored one only while selection is unlocked. For
        // example, empty and unlocked stores empty and disables paging, while empty and locked
        // keeps the old value and leaves paging on.
        if (present || !((ReelWatchPagerFragment) target).isSelectionLocked()) {
          ((ReelWatchPagerFragment) target).selectedReel = selection;
        }
        ReelWatchPagerFragment pagerFragment = (ReelWatchPagerFragment) target;
        ReelWatchPagerViewPager viewPager = pagerFragment.viewPager;
        if (viewPager != null) {
          viewPager.pagingEnabled = selection.isPresent() || pagerFragment.isSelectionLocked();
        }
        // With no active reel under a locked selection, the pager reloads.
        if (pagerFragment.activeReel == null && pagerFragment.isSelectionLocked()) {
          pagerFragment.reload();
          return;
        }
        break;
      }
      case 13:
        ((BehaviorSubject) target).onNext(arg);
        return;
      case 12: {
        // Cases 11 and 12 do the same thing: the bottom edge of the item's bounds becomes the
        // tracker's bottomInset.
        Rect rect = ((PivotBarItem) arg).bounds.rect;
        ((ReelInsetTracker) target).bottomInset = rect.bottom;
        return;
      }
      case 11: {
        Rect rect = ((PivotBarItem) arg).bounds.rect;
        ((ReelInsetTracker) target).bottomInset = rect.bottom;
        return;
      }
      case 10: {
        boolean collapsed = (Boolean) arg;
        ReelHeaderMarginController controller = (ReelHeaderMarginController) target;
        controller.isCollapsed = collapsed;
        // With dynamic margins the controller recomputes from isCollapsed; otherwise only
        // collapsing changes the header margin, and expanding just records the flag.
        if (controller.marginConfig.isDynamicMarginEnabled()) {
          controller.updateMargin();
          return;
        }
        if (collapsed) {
          Completer.updateLayoutParams(controller.headerView, new MarginOffset(0, 1, null), ViewGroup.MarginLayoutParams.class);
          return;
        }
        break;
      }
      case 9: {
        // Entering IN_REEL_PIP applies the same header margin update as collapsing; any other mode
        // only records isInPip.
        boolean inPip = (ReelPlayerMode) arg == ReelPlayerMode.IN_REEL_PIP;
        ReelHeaderMarginController controller = (ReelHeaderMarginController) target;
        controller.isInPip = inPip;
        if (inPip) {
          Completer.updateLayoutParams(controller.headerView, new MarginOffset(0, 1, null), ViewGroup.MarginLayoutParams.class);
          return;
        }
        break;
      }
      case 8: {
        // Acts only when the FEshorts tab is selected again without a tab change and a scroll to
        // top is requested, and only if the warm state exists and allows it.
        PivotBarTabSelectionBase tabSelection = (PivotBarTabSelectionBase) arg;
        if (!tabSelection.hasTabChanged() && tabSelection.getOptionalTab().isPresent()
            && ((String) tabSelection.getOptionalTab().get()).equals("FEshorts") && tabSelection.wantScrollToTop()) {
          ShortsWarmState warmState = ((ShortsFragmentBase) target).warmState;
          if (warmState != null && warmState.isWarmAllowed()) {
            // target must be both a ShortsFragmentBase and a WatchFragment for this case.
            WatchFragment watchFragment = (WatchFragment) target;
            // The first experiment check reloads at any pager position. Otherwise, at position 0
            // the second check decides whether to reload, and at any other position an interaction
            // is logged and the pager scrolls to the first item.
            if (watchFragment.flags.getBoolean(25, 45418570L, false)) {
              watchFragment.reload();
              return;
            }
            if (watchFragment.pager.currentPosition == 0) {
              if (watchFragment.flags.getBoolean(22, 45413987L, false)) {
                watchFragment.reload();
                return;
              }
              break;
            }
            watchFragment.loggerProvider.getInteractionLogger().logInteraction(3, new VisualElement(VisualElementType.fromId(209044)), null);
            watchFragment.pager.scrollToFirst();
            return;
          }
        }
        break;
      }
      case 7: {
        int ordinal = ((ReelPlayerMode) arg).ordinal();
        // Ordinal 1 turns the time bar's pip mode on and ordinal 2 turns it off, each only when
        // pip mode is enabled in the player state; other modes do nothing.
        if (ordinal != 1) {
          if (ordinal == 2) {
            WatchOverlayController2 controller = (WatchOverlayController2) target;
            if (controller.playerState.isPipModeEnabled()) {
              controller.timeBarHelper.setPipMode(false);
              return;
            }
          }
          break;
        }
        WatchOverlayController2 controller = (WatchOverlayController2) target;
        if (controller.playerState.isPipModeEnabled()) {
          controller.timeBarHelper.setPipMode(true);
          return;
        }
        break;
      }
      case 6:
        ((WatchOverlayController2) target).refresh();
        return;
      case 5:
        ((ReelFeedbackController) target).enabled = (Boolean) arg;
        return;
      case 4: {
        ReelSizeChange sizeChange = (ReelSizeChange) arg;
        Size playerSize = sizeChange.playerSize;
        ReelLayoutPresenter presenter = (ReelLayoutPresenter) target;
        ReelPlayerContainer playerContainer = presenter.playerContainer;
        if (playerContainer != null) {
          playerContainer.setLayoutParams(new FrameLayout.LayoutParams(playerSize.getWidth(), playerSize.getHeight(), 49));
        }
        FrameLayout contentFrame = presenter.contentFrame;
        if (contentFrame != null) {
          // With the experiment on and scaling supported, the content frame is scaled by content
          // size over player size; for example, 540 over 1080 gives 0.5, and a zero player
          // dimension yields scale 0 instead of dividing. Otherwise the frame is resized to the
          // content size.
          if (((ExperimentFlags2) presenter.layoutConfig.experimentFlags).isEnabled(2, 45707696L)
              && ReelLayoutPresenter.isScalingSupported(presenter.layoutState)) {
            contentFrame.setScaleX(playerSize.getWidth() == 0 ? 0.0F : (float) sizeChange.contentSize.getWidth() / playerSize.getWidth());
            contentFrame.setScaleY(playerSize.getHeight() != 0 ? (float) sizeChange.contentSize.getHeight() / playerSize.getHeight() : 0.0F);
          } else {
            Size contentSize = sizeChange.contentSize;
            contentFrame.setLayoutParams(new FrameLayout.LayoutParams(contentSize.getWidth(), contentSize.getHeight(), 17));
          }
          contentFrame.setVisibility(0);
        }
        break;
      }
      case 3: {
        int ordinal = ((ReelPlayerMode) arg).ordinal();
        ReelPlayerPresenter presenter = (ReelPlayerPresenter) target;
        // Ordinal 1 marks the player not ready and ordinal 2 ready; any other mode leaves the flag
        // untouched.
        if (ordinal != 1) {
          if (ordinal == 2) {
            presenter.isPlayerReady = true;
            presenter.updateVisibility();
          }
          break;
        }
        presenter.isPlayerReady = false;
        presenter.updateVisibility();
        break;
      }
      case 2: {
        int pagerState = (Integer) arg;
        ReelPlayerPresenter presenter = (ReelPlayerPresenter) target;
        // Pager states 1 and 2 hide the player, 3 and 4 show it, and any other state changes
        // nothing.
        if (pagerState != 1 && pagerState != 2) {
          if (pagerState != 3 && pagerState != 4) {
            break;
          }
          presenter.isVisibleInPager = true;
          presenter.updateVisibility();
          break;
        }
        presenter.isVisibleInPager = false;
        presenter.updateVisibility();
        break;
      }
      case 1: {
        LifecycleEvent event = (LifecycleEvent) arg;
        // Only resume and pause reach the view; other lifecycle events are ignored.
        if (event == LifecycleEvent.ON_RESUME) {
          ((ReelPlayerPresenter) target).reelView.onResume();
          break;
        }
        if (event == LifecycleEvent.ON_PAUSE) {
          ((ReelPlayerPresenter) target).reelView.onPause();
        }
        break;
      }
      case 0: {
        boolean inFront = (Boolean) arg;
        ReelPlayerPresenter presenter = (ReelPlayerPresenter) target;
        // The in-front flag updates visibility. The helper is shown exactly when the presenter is
        // not in front, and is then rebound to the current video id and endpoint.
        presenter.isInFront = inFront;
        presenter.updateVisibility();
        TextTriple pipHelper = presenter.pipHelper;
        if (pipHelper != null) {
          pipHelper.setShowing(!inFront);
          if (!inFront) {
            ReelCommand reelItem = presenter.reelItem;
            pipHelper.bind(reelItem != null ? reelItem.videoId : null, presenter.endpoint);
          }
        }
        break;
      }
    }
  }
}
