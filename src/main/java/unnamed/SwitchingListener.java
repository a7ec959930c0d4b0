/*
 * Forwards banner state changes to one of many target types, chosen by the caseId fixed at
 * construction. Each case casts target to the type it expects, so a mismatched pair throws
 * ClassCastException on the first callback. Cases 10 and 6 call their target without using the
 * page index, while the rest react to it. Any id without a case treats the target as a
 * SwipeAffordanceController. FiltersButtonPresenter registers case 0 with an
 * EffectSliderPresenter.
 */
package unnamed;

import android.graphics.Rect;
import io.reactivex.Scheduler;
import android.view.View;

public final class SwitchingListener implements BannerStateListener {

  public final Object target;

  public SwitchingListener(Object target, int caseId, byte[] bs) {
    this.caseId = caseId;
    this.target = target;
  }

  public SwitchingListener(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  // Selects which kind of target this listener forwards page changes to.
  private final int caseId;

  @Override
  public final void onStateChanged(int pageIndex, BannerController item) {
    // The first switch returns for its two cases. Every other id falls through to the second
    // switch.
    int shownIndex = this.caseId;
    switch (shownIndex) {

      case 10:
        ((ScrollHandler) this.target).onScrollEnd();
        return;

      case 6:
        ((MiniplayerOverlayController) this.target).updateControlsPadding();
        return;
    }

    switch (shownIndex) {

      case 14:
        {
          // Case 14: the item view is clickable only on page 2 and selected on every other page.
          boolean clickable = pageIndex == 2;
          View view = ((ChapterView) this.target).itemView;
          view.setClickable(clickable);
          view.setSelected(pageIndex != 2);
          break;
        }

      case 2:
        {
          MediaPickerElement picker = (MediaPickerElement) this.target;
          EngagementPanelState settings = picker.thumbnailCache;

          // Case 2: with no panel open, no selection and an optional control, the picker sheet is
          // shown. With a panel open, no selection and control input, null is accepted instead.
          // The two conditions exclude each other because they need opposite panel states.
          if (!settings.isAnyPanelOpen() && picker.selectedIndex == -1 && picker.isControlOptional) {
            picker.showPickerSheet();
          }
          if (settings.isAnyPanelOpen() && picker.selectedIndex == -1 && picker.hasControlInput) {
            picker.pickerState.accept(null);
            break;
          }
          break;
        }

      case 5:
        {
          FullscreenOverlayController controller = (FullscreenOverlayController) this.target;
          OverlayToggleListener listener = controller.stateListener;

          // Case 5: ignored while playing or without a listener. Page 0 toggles off, pages 1 and 2
          // toggle on, and other pages do nothing.
          if (listener != null && !controller.playing) {
            if (pageIndex == 0) {
              listener.onToggle(false);
              break;
            }
            if (pageIndex == 2 || pageIndex == 1) {
              listener.onToggle(true);
            }
          }
          break;
        }

      case 8:
        {
          // Case 8: pairs the page index with the banner view's current alpha.
          float alpha = item.view.getAlpha();
          PageAlpha ratio = new PageAlpha(pageIndex, alpha);
          AlphaEmitter emitter = (AlphaEmitter) this.target;
          emitter.emit(ratio);
          return;
        }

      case 4:
        {
          // Case 4: the flag is true on every page except 2.
          boolean isTabbed = pageIndex != 2;
          ((ToggleCallback) ((PlayerControls) this.target).toggle).onToggled(isTabbed);
          break;
        }

      case 9:
        if (pageIndex == 0) {
          // Case 9: only page 0 emits the default rect.
          Rect rect = PlaybackRectHolder.DEFAULT_RECT;
          ((PlaybackRectHolder) this.target).rectEmitter.emit(rect);
          return;
        }
        break;

      case 12:
        if (pageIndex == 1) {
          // Case 12: only page 1 seeks, to the item's event time.
          long time = item.eventTimeMs;
          ((ChapterHost) this.target).seekTo(time);
          return;
        }
        break;

      case 3:
        {
          Object presenter = this.target;
          // Case 3: page 0 closes and page 2 opens; other pages are ignored.
          if (pageIndex == 0) {
            ((MediaPickerController2) (presenter)).onClosed();
            return;
          }
          if (pageIndex == 2) {
            ((MediaPickerController2) (presenter)).onOpened();
            return;
          }
          break;
        }

      case 7:
        {
          // Case 7: pages 1 and 2 emit TRUE; this listener never emits false.
          if (pageIndex == 1 || pageIndex == 2) {
            Object presenter = this.target;
            PlayerController4 controller = (PlayerController4) presenter;
            Boolean enabled = Boolean.TRUE;
            controller.queueState.emit(enabled);
            break;
          }
          break;
        }

      case 1:
        ((ShortsCallback) this.target).onPageChanged(pageIndex, item);
        break;

      case 11:
        {
          Object presenter = this.target;
          // Case 11: on page 2 with a badge present, a click event and an impression event are
          // logged. The holder is then updated with the page index and its last state on every
          // page.
          if (pageIndex == 2) {
            BadgeHolder badgeHolder = (BadgeHolder) presenter;
            BadgeRenderer badgeRef = badgeHolder.badge;
            if (badgeRef != null) {
              VisualElement clickRef = new VisualElement(badgeRef.trackingParams.getBytes());
              ElementTracker tracker = badgeHolder.tracker;
              tracker.logEvent(clickRef, null);
              VisualElement impressionRef = new VisualElement(VisualElements.create(51992));
              tracker.logEvent(impressionRef, null);
            }
            pageIndex = 2;
          }
          BadgeHolder holder = (BadgeHolder) presenter;
          holder.update(pageIndex, holder.lastState);
          return;
        }

      case 13:
        {
          if (pageIndex == 2 || pageIndex == 0) {
            // Case 13: on page 0 or 2 the listener removes itself before refreshing, so each
            // registration refreshes at most once.
            item.removeListener(this);

            FilterRefresher filterRefresher = (FilterRefresher) this.target;
            ToolbeltButtonItem display = filterRefresher.target;
            filterRefresher.refresh(display, false, null);
          }
          return;
        }

      case 0:
        {
          Object target = this.target;
          EffectSliderPresenter effectSliderPresenter = (EffectSliderPresenter) target;

          // Case 0: when the presenter is not playable, the slider is hidden on any page. On page
          // 2 with a current effect, a DispatchRunnable is scheduled on the presenter's scheduler
          // rather than run inline.
          boolean playable = effectSliderPresenter.isPlayable();
          if (!playable) {
            effectSliderPresenter.hideSlider();
            return;
          }
          if (pageIndex == 2) {
            EffectEntry currentEffect = effectSliderPresenter.currentEffect;
            if (currentEffect != null) {
              Scheduler eventSource = effectSliderPresenter.eventSource;
              DispatchRunnable showSlider = new DispatchRunnable(target, 17);
              eventSource.scheduleDirect(showSlider);
            }
            return;
          }
          return;
        }

      default:

        // Ids without a case store the page index in the controller's state and refresh its views.
        SwipeAffordanceController controller2 = (SwipeAffordanceController) this.target;
        controller2.state.context = pageIndex;
        controller2.refreshViews();
        break;
    }
  }
}
