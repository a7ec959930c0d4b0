/*
 * Acts as a single callback type whose behaviour is chosen by a case number fixed at construction,
 * with the target object cast to whatever type that branch expects. Case 0 applies a
 * media-generation status to a MediaProgressPresenter: it updates the view and slots, reschedules
 * the hide and fade timers, publishes or clears details, and logs the in-progress/active state
 * when it changes. Case 2 logs a stream error and resets the same presenter. The remaining
 * branches forward a value or a signal to controllers, activities and views: startup signals,
 * label events, visibility toggles, orientation changes and web view actions.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressStateObserver implements Consumer2 {
    /**
     * Selects the branch in accept. The target must have the type that branch casts to, or accept
     * throws ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public ProgressStateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object pair) {
        Object obj = this.target;
        int i = this.caseId;
        // Only case 0 uses this flag.
        boolean inProgress = false;
        switch (i) {
            case 0:
                MediaGenStatus status = (MediaGenStatus) pair;
                // A cleared status resets everything and skips the timers, details and logging
                // below.
                if (status.cleared) {
                    ((MediaProgressPresenter) obj).reset();
                } else {
                    MediaGenProgress progress = status.progress;
                    // A dismissed status cancels the hide timer and hides the view without
                    // scheduling a new one. The active handling below still runs.
                    if (status.dismissed) {
                        ((MediaProgressPresenter) obj).hideTask.dispose();
                        ((MediaProgressPresenter) obj).visible.set(false);
                        ((MediaProgressPresenter) obj).hideView();
                    } else {
                        // Any value of 100 or more counts as finished: visible becomes true, the
                        // view is hidden and the bar returns to 0.
                        if (progress.percent >= 100) {
                            ((MediaProgressPresenter) obj).visible.set(true);
                            ((MediaProgressPresenter) obj).hideView();
                            ((MediaProgressPresenter) obj).setProgress(0);
                        } else if (progress.percent <= 0) {
                            ((MediaProgressPresenter) obj).hideView();
                            ((MediaProgressPresenter) obj).setProgress(0);
                        } else {
                            // Reached for values from 1 to 99, e.g. 42: visible becomes false,
                            // loading becomes true and the bar shows 42.
                            MediaProgressPresenter presenter = (MediaProgressPresenter) obj;
                            presenter.visible.set(false);
                            presenter.loading.set(true);
                            ((MediaProgressPresenter) obj).setProgress(progress.percent);
                        }
                        MediaProgressPresenter presenter = (MediaProgressPresenter) obj;
                        // The hide timer is rescheduled on every status that is not dismissed,
                        // measured from the status's start time, so repeated updates do not extend
                        // it when the start time stays the same.
                        presenter.hideTask = presenter.scheduleHide(presenter.hideTask, status.hideDelayMs, status.startTimeMs, new TaskRunnable8(obj, 9));
                    }
                    // When active is dismissed, the fade timer is cancelled and active is forced
                    // false, ignoring status.active.
                    if (status.activeDismissed) {
                        ((MediaProgressPresenter) obj).fadeTask.dispose();
                        ((MediaProgressPresenter) obj).active.set(false);
                    } else {
                        MediaProgressPresenter presenter = (MediaProgressPresenter) obj;
                        presenter.active.set(status.active);
                        // The fade timer uses activeDelayMs but shares the same start time as the
                        // hide timer.
                        presenter.fadeTask = presenter.scheduleHide(presenter.fadeTask, status.activeDelayMs, status.startTimeMs, new TaskRunnable8(obj, 10));
                    }
                    // This reads loading after the branch above has run, so it is true only for
                    // the 1–99 case. For example, at 42 the loading flag was just set true.
                    boolean showDetails = progress.percent > 0 && progress.percent < 100 && Objects.equals(((MediaProgressPresenter) obj).loading.get(), true);
                    ValueSlot activeSlot = ((MediaProgressPresenter) obj).active;
                    // Details are published only while loading or active, and only when the status carries them.
                    if ((showDetails || (activeSlot.get() != null && ((Boolean) activeSlot.get()).booleanValue())) && (progress.presenceBits & 16) != 0) {
                        ValueSlot detailsSlot = ((MediaProgressPresenter) obj).details;
                        ProgressDetails details = progress.details;
                        // A missing details message is replaced by the default instance, so
                        // Optional.of never receives null.
                        if (details == null) {
                            details = ProgressDetails.DEFAULT_INSTANCE;
                        }
                        detailsSlot.set(Optional.of(details));
                    } else {
                        ((MediaProgressPresenter) obj).details.set(Optional.empty());
                    }
                    // Only values strictly between 0 and 100 count as in progress.
                    if (progress.percent > 0 && progress.percent < 100) {
                        inProgress = true;
                    }
                    boolean equals = Objects.equals(activeSlot.get(), true);
                    MediaProgressPresenter presenter = (MediaProgressPresenter) obj;
                    // Nothing is logged until a flag differs from the last logged pair. A first
                    // status at 0% and inactive therefore logs nothing, because both stored flags
                    // start false.
                    if (inProgress != presenter.wasInProgress || equals != presenter.wasActive) {
                        presenter.logger.getInteractionLogger().logVisibilityUpdate(new VisualElement(VisualElementType.of(179925)), MediaProgressPresenter.createStatus(inProgress, equals));
                        ((MediaProgressPresenter) obj).wasInProgress = inProgress;
                        ((MediaProgressPresenter) obj).wasActive = equals;
                        return;
                    }
                }
                return;
            case 1:
                // Dismisses through the navigator only when the result is complete and has no
                // error.
                MediaGenResult result = (MediaGenResult) pair;
                if (!result.hasError() && result.isComplete()) {
                    ((MediaGenController) obj).navigator.dismiss();
                    return;
                }
                return;
            case 2:
                // After a stream error the presenter is reset, so no stale progress remains
                // visible.
                ErrorReporter.log("YT", 6, "Error observing MediaGenStatusTrackingEntity", (Throwable) pair);
                ((MediaProgressPresenter) obj).reset();
                return;
            case 3:
                // A true value shows the listener and false hides it.
                if (((Boolean) pair).booleanValue()) {
                    ((MediaStatusListener) obj).show();
                    return;
                } else {
                    ((MediaStatusListener) obj).hide();
                    return;
                }
            case 4: {
                Optional optional = (Optional) pair;
                MessageBuilder labelBuilder = LabelInfo.DEFAULT_INSTANCE.newBuilderForType();
                // An empty Optional is sent as the label "UNKNOWN".
                String label = (String) optional.orElse("UNKNOWN");
                labelBuilder.copyOnWriteInstance();
                LabelInfo labelInfo = (LabelInfo) labelBuilder.instance();
                label.getClass();
                labelInfo.presenceBits |= 1;
                labelInfo.label = label;
                MessageBuilder payloadBuilder = EventPayload.DEFAULT_INSTANCE.newBuilderForType();
                payloadBuilder.copyOnWriteInstance();
                EventPayload payload = (EventPayload) payloadBuilder.instance();
                LabelInfo builtLabel = (LabelInfo) labelBuilder.build();
                builtLabel.getClass();
                payload.payload = builtLabel;
                // payloadCase 1 marks the label as the payload variant that is set.
                payload.payloadCase = 1;
                ((ShortsFirstController) obj).sendEvent(true, payloadBuilder);
                return;
            }
            case 5: {
                ShortsFirstController controller = (ShortsFirstController) obj;
                // Acts only while tracking and only if no time signal has been recorded yet. When
                // updates are deferred, the signal is parked in pendingTimeSignal instead of
                // timeSignalSeen.
                if (controller.isTracking() && !controller.hasTimeSignal()) {
                    if (controller.deferUpdates) {
                        controller.pendingTimeSignal.set(true);
                    } else {
                        controller.timeSignalSeen = true;
                    }
                    StartupHelper helper = controller.startupHelper;
                    // An experiment flag chooses between running the startup work on the helper's
                    // executor and posting it to the task queue.
                    if (((ExperimentFlags2) helper.experiments).getBoolean(130, 45705944L, false)) {
                        AsyncTasks.run(new BackgroundTask(helper, 5), (Executor) helper.executor);
                    } else {
                        ((TaskQueue) ((Provider) helper.taskQueueProvider).get()).post(new DeferredCallback(helper, 12));
                    }
                    // update runs after the signal has been recorded, so it sees the new state.
                    controller.update();
                    return;
                }
                return;
            }
            case 6:
                ((ShortsFirstController) obj).update();
                return;
            case 7: {
                // Same as case 4, except that the event is sent with false.
                Optional optional = (Optional) pair;
                MessageBuilder labelBuilder = LabelInfo.DEFAULT_INSTANCE.newBuilderForType();
                String label = (String) optional.orElse("UNKNOWN");
                labelBuilder.copyOnWriteInstance();
                LabelInfo labelInfo = (LabelInfo) labelBuilder.instance();
                label.getClass();
                labelInfo.presenceBits |= 1;
                labelInfo.label = label;
                MessageBuilder payloadBuilder = EventPayload.DEFAULT_INSTANCE.newBuilderForType();
                payloadBuilder.copyOnWriteInstance();
                EventPayload payload = (EventPayload) payloadBuilder.instance();
                LabelInfo builtLabel = (LabelInfo) labelBuilder.build();
                builtLabel.getClass();
                payload.payload = builtLabel;
                payload.payloadCase = 1;
                ((ShortsFirstController) obj).sendEvent(false, payloadBuilder);
                return;
            }
            case 8:
                ((ShortsFirstController) obj).complete(4);
                return;
            case 9: {
                ShortsFirstController controller = (ShortsFirstController) obj;
                // Mirrors case 5 for the count signal, but without the extra startup work.
                if (controller.isTracking() && !controller.hasCountSignal()) {
                    if (controller.deferUpdates) {
                        controller.pendingCountSignal.set(true);
                    } else {
                        controller.countSignalSeen = true;
                    }
                    controller.update();
                    return;
                }
                return;
            }
            // Records that the activity has resumed and finished loading.
            case 10:
                ((StartupSignalTracker) ((StartupActivityObserver) obj).startupTracker).mark(StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED);
                return;
            case 11: {
                SubscriptionFactory factory = (SubscriptionFactory) obj;
                PlaybackController playbackController = factory.controller;
                // A mode change is requested only when both the feature and the player flag are
                // on.
                if (playbackController.features.isEnabled(1073820299)) {
                    PlayerConfig config = playbackController.playerConfig;
                    if (PlayerFlags.isSet(config.getFlags(256))) {
                        playbackController.requestMode(1);
                    }
                }
                ShortsFirstCoordinator shortsFirstCoordinator = playbackController.coordinator;
                // The coordinator may be absent; completion is signalled only if it exists.
                if (shortsFirstCoordinator != null) {
                    ((CompletionSignal) shortsFirstCoordinator.completion).complete();
                }
                StartupHelper startupHelper = factory.startupHelper;
                // The first playback is reported only once.
                if (((AtomicBoolean) startupHelper.firstPlaybackLogged).compareAndSet(false, true)) {
                    ((StartupSignalTracker) startupHelper.startupTracker).mark(StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED);
                    ((PlayerConfig) startupHelper.playerConfig).eventLogger.logEvent(71);
                    return;
                }
                return;
            }
            case 12:
                // The value toggles the stream factory's visibility.
                if (((Boolean) pair).booleanValue()) {
                    ((VisibilityToggle) ((StreamFactoryAttacher) obj).streamFactory).show();
                    return;
                } else {
                    ((VisibilityToggle) ((StreamFactoryAttacher) obj).streamFactory).hide();
                    return;
                }
            case 13:
                // Opens the emitted Uri using the target as the Context.
                ErrorFactory.openUri((Context) obj, (Uri) pair);
                return;
            // Launches the Intent from the activity's provider and then finishes the activity; the
            // emitted value is ignored.
            case 14:
                ((WebViewFallbackActivity) obj).startActivity((Intent) ((WebViewFallbackActivity) obj).intentProvider.get());
                ((WebViewFallbackActivity) obj).finish();
                return;
            case 15:
                ((WebViewFallbackActivity) obj).loadUrl((String) pair);
                return;
            case 16:
                // 0 is View.VISIBLE. Showing the container locks the activity to sensor landscape
                // (6); any other visibility returns it to sensor orientation (4). Nothing changes
                // if the context gives a null activity.
                Integer visibility = (Integer) pair;
                int intValue = visibility.intValue();
                ViewGroup viewGroup = ((PlayerContainer) obj).container;
                viewGroup.setVisibility(intValue);
                Activity activity = (Activity) viewGroup.getContext();
                if (visibility.intValue() != 0 || activity == null) {
                    if (activity != null) {
                        activity.setRequestedOrientation(4);
                        return;
                    }
                    return;
                }
                activity.setRequestedOrientation(6);
                return;
            // Removes every child view from the player container.
            case 17:
                ((PlayerContainer) obj).container.removeAllViews();
                return;
            case 18:
                ((ViewGroup) obj).addView((View) pair);
                return;
            case 19:
                ((PlayerFrame) obj).bind((PlayerFrameData) pair);
                return;
            // Any other case number reloads the target's web view.
            default:
                ((ReloadableView) obj).webView.reload();
                return;
        }
    }
}
