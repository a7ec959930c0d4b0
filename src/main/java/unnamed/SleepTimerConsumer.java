/*
 * Dispatches one incoming value to one of many unrelated handlers, chosen by a case id fixed at
 * construction. accept casts both the value and the stored target to the types that case expects,
 * then updates the target. Several cases rewrite the sleep timer menu summary through a
 * SleepTimerLifecycleObserver's activity, fragmentManager and playerProvider. Others update
 * quality selection, toggles, fading, layout size, volume item state and an info label, all held
 * on the target. Nothing is kept here beyond the id and target, so every effect lands on the
 * target object.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class SleepTimerConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; any value other than 0 to 19 falls to the default branch,
     * which treats the target as an InfoLabelController.
     */
    private final int caseId;
    /**
     * Must be of the type the chosen case casts it to, or accept fails with a ClassCastException.
     */
    public final Object target;

    public SleepTimerConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Routes the value to the handler selected by caseId.
    @Override
    public final void accept(Object o) {
        switch (this.caseId) {
            case 0: {
                SleepTimerLifecycleObserver observer = (SleepTimerLifecycleObserver) this.target;
                Provider provider = observer.playerProvider;
                // Remaining time is the timer duration minus the elapsed value plus one minute: a
                // 30 minute timer with 12 minutes elapsed is formatted as 19 minutes.
                Duration elapsed = (Duration) o;
                Duration total = ((SleepTimer) provider.get()).getDuration();
                if (((SleepTimer) provider.get()).state != SleepTimerState.INACTIVE) {
                    String text = SleepTimer.formatDuration(observer.activity, total.minus(elapsed).plusMinutes(1L), true);
                    observer.fragmentManager.setItemSummary("menu_item_sleep_timer", text);
                }
                break;
            }
            case 1: {
                PlayerEvent event = (PlayerEvent) o;
                // Events before VIDEO_PLAYBACK_LOADED are ignored; after that, a missing response
                // resets the tracker, and otherwise live is true for live or upcoming videos.
                if (event.stage.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    Object target = this.target;
                    PlayerResponse response = event.response;
                    if (response == null) {
                        ((LiveStatusTracker) target).reset();
                        break;
                    }
                    boolean live = VideoDetailsUtils.isLive(response.getVideoDetails());
                    ((LiveStatusTracker) target).live = VideoDetailsUtils.isUpcoming(response.getVideoDetails()) || live;
                }
                break;
            }
            case 2: {
                SleepTimerLifecycleObserver observer = (SleepTimerLifecycleObserver) this.target;
                Provider provider = observer.playerProvider;
                // Here the value is already the remaining time and the timer formats it itself,
                // unlike case 0, which derives it from elapsed time; both skip the update while
                // the timer is INACTIVE.
                Duration remaining = (Duration) o;
                if (((SleepTimer) provider.get()).state != SleepTimerState.INACTIVE) {
                    String text = ((SleepTimer) provider.get()).formatRemaining(remaining);
                    observer.fragmentManager.setItemSummary("menu_item_sleep_timer", text);
                }
                break;
            }
            case 3: {
                // Only the first constant of SleepTimerState replaces the summary with a fixed
                // string resource; other states leave it unchanged.
                if (((SleepTimerState) o).ordinal() == 0) {
                    SleepTimerLifecycleObserver observer = (SleepTimerLifecycleObserver) this.target;
                    String string = observer.activity.getString(2132020808);
                    observer.fragmentManager.setItemSummary("menu_item_sleep_timer", string);
                }
                break;
            }
            case 4: {
                VideoQualityChangedEvent event = (VideoQualityChangedEvent) o;
                int quality = event.quality;
                // A quality of -2 marks automatic selection; it is stored on the controller along
                // with the summary setting even when no quality list is set.
                boolean isAuto = quality == -2;
                VideoQualityMenuController controller = (VideoQualityMenuController) this.target;
                controller.autoQuality = isAuto;
                controller.summaryType = event.setting;
                if (controller.qualities != null) {
                    int index = -1;
                    for (int i = 0; i < controller.getQualities().length; i++) {
                        if (controller.getQualities()[i].quality == quality) {
                            index = i;
                            break;
                        }
                    }
                    // A non-empty key match overrides the numeric match from the first loop: with
                    // 360 keyed "a" and 720 keyed "", an event of 720 with key "a" sets index to 1
                    // and then to 0.
                    for (int i = 0; i < controller.getQualities().length; i++) {
                        if (!controller.getQualities()[i].qualityKey.isEmpty()
                                && event.qualityKey.equals(controller.getQualities()[i].qualityKey)) {
                            index = i;
                            break;
                        }
                    }
                    // When neither loop matches, index stays -1 and the current selection is kept.
                    if (index >= 0) {
                        controller.setQualities(controller.getQualities(), index, isAuto);
                    }
                }
                break;
            }
            case 5: {
                boolean booleanValue = (Boolean) o;
                ((MenuToggleState) this.target).checked = booleanValue;
                break;
            }
            case 6: {
                boolean booleanValue = (Boolean) o;
                // The same target is cast to both ToggleableOverlay and OverlayComponent, so it
                // must implement both.
                Object target = this.target;
                ((ToggleableOverlay) target).active = booleanValue;
                ((OverlayComponent) target).update();
                break;
            }
            case 7: {
                boolean booleanValue = (Boolean) o;
                FadingView view = ((FadeController) this.target).fadingView;
                // True fades the view out, but only while it is visible and the hide animation is
                // not already running, so repeated true values do not restart it.
                if (booleanValue) {
                    if (view.getVisibility() == 0) {
                        Animation hide = view.hideAnimation;
                        if (!hide.hasEnded() && hide.hasStarted()) {
                            break;
                        }
                        // Any running show animation is cancelled and a fresh listener is attached
                        // before the hide starts.
                        FadingView.prepareHide(view);
                        view.showAnimation.cancel();
                        view.hideListener = new HideAnimationListener(view);
                        hide.setAnimationListener(view.hideListener);
                        view.startAnimation(hide);
                    }
                    break;
                }
                Animation hide = view.hideAnimation;
                Animation.AnimationListener listener = view.hideListener;
                // Animation.cancel delivers an end callback to its listener, so the listener is
                // detached for the cancel and then put back for later hides.
                hide.setAnimationListener(null);
                hide.cancel();
                hide.setAnimationListener(listener);
                // The view becomes visible at once; the show animation is skipped if it is already
                // running.
                view.setVisibility(0);
                Animation show = view.showAnimation;
                if (!show.hasEnded() && show.hasStarted()) {
                    break;
                }
                view.startAnimation(show);
                break;
            }
            case 8: {
                Rect rect = (Rect) o;
                // The rect's width and height are applied to the target view's
                // ViewGroup.LayoutParams.
                LayoutSizeSetter setter = new LayoutSizeSetter(2);
                SizeValue size = ViewLayoutUtils.size(rect.width(), rect.height());
                ViewLayoutUtils.applyLayoutParams((View) this.target, setter, size, ViewGroup.LayoutParams.class);
                break;
            }
            case 9: {
                boolean booleanValue = (Boolean) o;
                ((ControlsVisibility) this.target).setVisible(booleanValue, true);
                break;
            }
            // Cases 10 and 11 ignore the value and both call update(false).
            case 10: {
                ((MenuItemUpdater) this.target).update(false);
                break;
            }
            case 11: {
                ((MenuItemUpdater) this.target).update(false);
                break;
            }
            case 12: {
                Optional optional = (Optional) o;
                // An empty Optional or an ineligible state leaves the item as it is.
                if (optional.isPresent() && ((EligibilityState) optional.get()).isEligible()) {
                    ((EligibilityMenuItem) this.target).refresh();
                }
                break;
            }
            case 13: {
                PlayerMode mode = (PlayerMode) o;
                PlayerModeMenuItem menuItem = (PlayerModeMenuItem) this.target;
                // An active item is dismissed once the new player mode is one it does not support.
                if (menuItem.active && !menuItem.supportsMode(mode)) {
                    menuItem.dismiss();
                }
                break;
            }
            case 14: {
                boolean booleanValue = (Boolean) o;
                ((VolumeMenuItem) this.target).setAvailable(booleanValue);
                break;
            }
            case 15: {
                Object target = this.target;
                VolumeMenuItem menuItem = (VolumeMenuItem) target;
                ExperimentFlags2 flags = menuItem.experimentFlags;
                PlaybackStatusEvent event = (PlaybackStatusEvent) o;
                // Under this flag, a change from a previous status 4 that had content to status 1
                // without content marks an action pending. Unless actions are suppressed, it also
                // fetches from the queue service on the executor and delivers the result on the
                // callback executor.
                if (flags.getBoolean(276, 45767901L, false)) {
                    PlaybackStatusEvent previous = menuItem.lastStatus;
                    if (previous != null && previous.status == 4 && previous.content != null
                            && event.content == null && event.status == 1) {
                        menuItem.actionPending = true;
                        if (!menuItem.actionSuppressed) {
                            FutureCallbacks.addCallback(
                                    Futures.transformAsync(((QueueService) menuItem.queueServiceProvider.get()).fetch(), new ResultMapper(9),
                                            menuItem.executor),
                                    menuItem.callbackExecutor, new IgnoreCallback(3), new DelegateCallback(target, 3), null);
                        }
                    }
                }
                // Under this flag, a status 1 event recomputes audible: false when muted or at
                // zero stream volume (FeatureFlags.useMuteState picks which test) or when the
                // event has no content. A change in audible returns early, leaving lastStatus
                // unchanged.
                if (flags.getBoolean(242, 45743819L, false) && event.status == 1) {
                    boolean wasAudible = menuItem.audible;
                    boolean audible = true;
                    if ((FeatureFlags.useMuteState(flags) ? menuItem.isMuted()
                            : menuItem.audioManager.getStreamVolume(3) <= 0) || event.content == null) {
                        audible = false;
                    }
                    menuItem.audible = audible;
                    if (wasAudible != audible) {
                        break;
                    }
                }
                PlaybackStatusEvent previous = menuItem.lastStatus;
                // After a status 4, later status 0 or 2 events are dropped so lastStatus keeps the
                // status 4 event; every other event replaces it.
                if (previous != null && previous.status == 4) {
                    int status = event.status;
                    if (status == 0 || status == 2) {
                        break;
                    }
                }
                menuItem.lastStatus = event;
                break;
            }
            case 16: {
                ((VolumeMenuItem) this.target).refresh();
                break;
            }
            case 17: {
                ((VolumeMenuItem) this.target).refresh();
                break;
            }
            case 18: {
                PlaybackPhaseEvent event = (PlaybackPhaseEvent) o;
                VideoState3 phase = event.phase;
                boolean isAd = phase.isAd();
                VolumeMenuItem menuItem = (VolumeMenuItem) this.target;
                String videoId;
                // Ads update only currentVideoId, so an ad between two stretches of the same
                // content keeps contentVideoId and does not clear actionPending.
                if (isAd) {
                    videoId = event.adVideoId;
                    menuItem.adPlaying = true;
                } else {
                    videoId = event.videoId;
                    menuItem.adPlaying = false;
                    if (!TextUtils.equals(menuItem.contentVideoId, videoId)) {
                        menuItem.actionPending = false;
                        menuItem.contentVideoId = videoId;
                    }
                }
                // videoChanged records any id switch, including into or out of an ad, and stays
                // set until the phase is VIDEO_PLAYING, when refresh runs once and clears it.
                if (!TextUtils.equals(menuItem.currentVideoId, videoId)) {
                    menuItem.videoChanged = true;
                    menuItem.currentVideoId = videoId;
                }
                if (phase == VideoState3.VIDEO_PLAYING && menuItem.videoChanged) {
                    menuItem.refresh();
                    menuItem.videoChanged = false;
                }
                break;
            }
            case 19: {
                Optional optional = (Optional) o;
                InfoLabelController controller = (InfoLabelController) this.target;
                // Without a label view the event is dropped and labelShown keeps its value.
                if (controller.labelView != null) {
                    if (optional.isEmpty()) {
                        controller.labelShown = false;
                        // An empty value hides the label (GONE), a present one shows its text
                        // (VISIBLE), and either way the layout is recomputed.
                        controller.labelView.setVisibility(8);
                    } else {
                        controller.labelView.setText(((LabelInfo) optional.get()).text);
                        controller.labelView.setVisibility(0);
                        controller.labelShown = true;
                    }
                    controller.updateLabelLayout();
                }
                break;
            }
            default: {
                Optional optional = (Optional) o;
                InfoLabelController controller = (InfoLabelController) this.target;
                // Equal Optionals are ignored, so onInfoChanged runs only when the info changes.
                if (controller.currentInfo.equals(optional)) {
                    return;
                }
                controller.currentInfo = optional;
                controller.onInfoChanged();
                break;
            }
        }
    }
}
