/*
 * Routes one stream callback to one of twenty numbered cases, with any other id falling to a
 * default branch. Each instance pairs a target object with the case id given at construction, and
 * accept casts the target and the emitted value to the types that case expects. The same class
 * serves many subscriptions. PlaybackPresenter subscribes cases 0 and 1, which call back into its
 * handleEndpoint and handleRenderer and its queued fields. Case 16 subscribes a new case 17 router
 * on the same picture-in-picture controller. Cases 18 and 19 rebuild picture-in-picture params
 * through ParamsFunction objects on a PipManager.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.PictureInPictureParams;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class ActionRouter implements Consumer2 {
    /**
     * Set once in the constructor and the only thing that picks the branch in accept. It must
     * match the runtime types of target and of the emitted values, or the casts throw
     * ClassCastException.
     */
    private final int caseId;
    /**
     * The object each branch acts on, so its expected type depends on caseId: PlaybackPresenter
     * for 0 and 1, PipController for 14 to 17, PipManager for 18, 19 and the default.
     */
    public final Object target;

    public ActionRouter(Object target, int id) {
        caseId = id;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0 ->
                {
                // Events with no state, or whose state has no playback target, are ignored.
                PlaybackState state = ((PlayerEvent) value).state;
                if (state != null) {
                    PlaybackTarget playbackTarget = state.getPlaybackTarget();
                    if (playbackTarget != null) {
                        PlaybackPresenter presenter = (PlaybackPresenter) target;
                        Slot slot = presenter.endpointSlot;
                        // A match that is active on endpointSlot takes priority. The renderer is
                        // handled only when there is no such match, the presenter's feature flag
                        // is off and the slot is available for this target.
                        boolean activeMatch = slot.isActiveFor(playbackTarget);
                        boolean hasContent = !presenter.isFeatureEnabled() && slot.isAvailableFor(playbackTarget);
                        if (activeMatch) {
                            Object obj = slot.endpoint;
                            presenter.handleEndpoint((Endpoint) obj, presenter.navigation);
                        } else if (hasContent)
                            presenter.handleRenderer((Renderer) slot.renderer);
                    }
                }
            }
            case 1 ->
                {
                PlaybackUpdate update = (PlaybackUpdate) value;
                PlaybackPresenter presenter = (PlaybackPresenter) target;
                String id = presenter.pendingVideoId;
                // Acts only on the update for the video awaited in pendingVideoId and only for the
                // listed state values. Any other update leaves the queued items untouched.
                if (id != null && TextUtils.equals(id, update.videoId) && StateChecks.isOneOf(update.state, 2, 3, 9, 5, 6, 13, 14, 15, 17)) {
                    PanelStateValue player = presenter.playerState;
                    // With no panel state, or an open panel that is not animating, the queued item
                    // runs now. An endpoint wins over a renderer, so at most one of them is
                    // handled per matching update.
                    if (player == null || (player.isOpen() && !player.isAnimating())) {
                        if (presenter.queuedEndpoint != null) {
                            presenter.handleEndpoint(presenter.queuedEndpoint, presenter.navigation);
                            presenter.queuedEndpoint = null;
                        } else if (presenter.queuedRenderer != null) {
                            presenter.handleRenderer(presenter.queuedRenderer);
                            presenter.queuedRenderer = null;
                        }
                        presenter.pendingVideoId = null;
                        return;
                    }
                    // When the panel is busy, the queued items are dropped rather than kept. In
                    // both outcomes pendingVideoId is cleared, so the queue fires at most once.
                    presenter.queuedEndpoint = null;
                    presenter.queuedRenderer = null;
                    presenter.pendingVideoId = null;
                }
            }
            case 2 -> {
                // The emitted value is cast but not read; each emission restarts the animator.
                AnimationEvent animation = (AnimationEvent) value;
                ((ValueAnimator) target).start();
            }
            case 3 -> {
                PlaybackEvent event2 = (PlaybackEvent) value;
                ((ControlsPresenter) target).onEvent(event2);
            }
            case 4 -> {
                int num = (Integer) value;
                ((ControlsPresenter) target).onValue(num);
            }
            case 5 -> {
                // Cases 5 through 8 all pass the value unchanged to a Kotlin function target.
                Object obj = value;
                ((Function1) target).invoke(obj);
            }
            case 6 -> {
                Object obj = value;
                ((Function1) target).invoke(obj);
            }
            case 7 -> {
                Object obj = value;
                ((Function1) target).invoke(obj);
            }
            case 8 -> {
                Object obj = value;
                ((Function1) target).invoke(obj);
            }
            case 9 -> {
                int num = (Integer) value;
                ((ChromePresenter) target).onValue(num);
            }
            case 10 -> {
                PlaybackEvent event3 = (PlaybackEvent) value;
                ((ChromePresenter) target).onEvent(event3);
            }
            case 11 -> {
                PlaybackStatusEvent playbackEvent = (PlaybackStatusEvent) value;
                // Only the ENDED status runs the scheduled tasks.
                if (playbackEvent.status == PlaybackStatus.ENDED) {
                    ScheduledMuteController controller = (ScheduledMuteController) target;
                    List list = controller.getItems();
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ScheduledTask marker = (ScheduledTask) iterator.next();
                            // Tasks whose first presence bit is clear are skipped. A kind of 0 is
                            // treated as 1, and only kind 3 dispatches.
                            if (marker != null && (marker.bitField & 1) != 0) {
                                int kind = ProtoEnumUtil.typeFor(marker.kind);
                                if (kind == 0) {
                                    kind = 1;
                                }
                                if (kind == 3) {
                                    ActionDispatcher host = controller.host;
                                    Action action = marker.action;
                                    // A missing action falls back to the default instance, so
                                    // dispatch is not handed null.
                                    if (action == null)
                                        action = Action.DEFAULT_INSTANCE;

                                    host.dispatch(action);

                                }
                            }
                        }
                    }
                }
            }
            case 12 -> {
                VideoRequest request = (VideoRequest) value;
                VideoSwitcher switcher = (VideoSwitcher) target;
                Video current = switcher.video;
                // Switches only when a video is loaded and the emitted request is a different
                // object from the stored one; the comparison is by reference.
                if (current != null && switcher.request != request)
                    switcher.switchTo(current, request);

            }
            case 13 -> {
                FullscreenOrientationPolicy policy = (FullscreenOrientationPolicy) target;
                FullscreenOrientationPolicyState state = policy.state;
                OrientationList orientations = (OrientationList) value;
                // The state is written and applyState runs only when the list actually changed.
                // requireNonNull rejects a null list before it is stored.
                if (!ObjectUtils.areEqual(state.allowedOrientations, orientations)) {
                    Objects.requireNonNull(orientations);
                    state.allowedOrientations = orientations;
                    policy.applyState();
                }
            }
            case 14 -> {
                Boolean visible = (Boolean) value;
                if (visible) {
                    ((PipController) target).refresh();
                }
            }
            case 15 -> {
                PlayerLayout source = (PlayerLayout) value;
                PipController controller = (PipController) target;
                // Moves the aspect ratio listener from the previous layout to the new one, so only
                // one source holds it. A null source throws NullPointerException at addListener.
                PlayerLayout prev = controller.aspectRatioSource;
                if (prev != null)
                    prev.removeListener(controller.aspectRatioListener);

                source.addListener(controller.aspectRatioListener);
                controller.aspectRatioSource = source;
            }
            case 16 -> {
                boolean enabled = (Boolean) value;
                // Enabling subscribes a case 17 router on the same target to the filtered player
                // events and keeps the subscription in pendingDisposables. Disabling clears that
                // bag and ends those subscriptions.
                if (enabled) {
                    PipController controller = (PipController) target;
                    CompositeDisposable bag = controller.pendingDisposables;
                    Object obj = ((PanelEventSource) controller.playerSupplier.get()).events;
                    EventPredicate pred = new EventPredicate(9);
                    Disposable disposable = ((Flowable) obj).filter(pred).subscribe(new ActionRouter(target, 17));
                    bag.add(disposable);
                } else {
                    ((PipController) target).pendingDisposables.clear();
                }
            }
            case 17 -> {
                PlaybackTargetEvent wrapper = (PlaybackTargetEvent) value;
                PlaybackTarget playbackTarget = wrapper.target;
                // Missing targets and targets that PlaybackUtils reports as unset are ignored.
                if (playbackTarget != null && !PlaybackUtils.isUnset(playbackTarget)) {
                    PipController controller = (PipController) target;
                    PlayerSession session = controller.currentPlayerState();
                    // The session flag is cleared before its title, video id and duration are read
                    // for the notification.
                    session.setFlag(false, 25);
                    ((PipNotificationHelper) controller.orientationSignal.get()).showNotification(session.getTitle(), session.getVideoId(), session.getDuration());
                }
            }
            case 18 -> {
                PipPlayerViewState viewState = (PipPlayerViewState) value;
                PipManager pip = (PipManager) target;
                pip.playerState = viewState;
                // With the API flag, a settled view gets one update carrying functions 11 and 12.
                // Without it, function 11 is applied first, then function 12 in a separate update
                // if the view has settled.
                boolean hasApiFlag = pip.hasApiFlag;

                if (hasApiFlag) {
                    if (viewState.didPlayerViewSettle) {
                        ParamsFunction autoMode = new ParamsFunction(target, 11);
                        ParamsFunction sourceRect = new ParamsFunction(target, 12);
                        pip.updatePipParams(false, autoMode, sourceRect);
                    } else {
                        ParamsFunction autoMode = new ParamsFunction(target, 11);
                        pip.updatePipParams(false, autoMode);
                    }
                } else {
                    {
                        ParamsFunction autoMode = new ParamsFunction(target, 11);
                        pip.updatePipParams(false, autoMode);
                    }
                    if (viewState.didPlayerViewSettle) {
                        ParamsFunction autoMode = new ParamsFunction(target, 12);
                        pip.updatePipParams(false, autoMode);
                    }
                }


                // Layout listeners are reattached only without the API flag or with legacy mode
                // on. They are detached first, so repeated states do not stack listeners on the
                // same views.
                if (!hasApiFlag || pip.legacyPipEnabled) {
                    pip.detachLayoutListeners();

                    ViewEventSource src = pip.lastSnapshot;
                    if (src != null) {
                        View contentView = src.getView();
                        pip.contentView = contentView;
                        if (contentView != null) {
                            View.OnLayoutChangeListener listener = pip.layoutListener;
                            contentView.addOnLayoutChangeListener(listener);

                            // For an InlineView, the same listener also watches its inner view
                            // when that is present.
                            if (contentView instanceof InlineView) {
                                pip.secondaryView = ((InlineView) contentView).view;
                                View secondaryView = pip.secondaryView;
                                if (secondaryView != null)
                                    secondaryView.addOnLayoutChangeListener(listener);

                            }
                        }
                    }
                }
            }
            case 19 -> {
                Boolean suppress = (Boolean) value;
                PipManager pip = (PipManager) target;
                boolean current = pip.suppressed;
                // Params are refreshed only when the suppression value actually changes.
                if (current != suppress.booleanValue()) {
                    pip.suppressed = suppress.booleanValue();
                    pip.updatePipParams(false, new ParamsFunction(target, 11));
                }
            }
            // Any caseId outside 0 to 19 lands here and applies the emitted value as
            // picture-in-picture params to the activity.
            default -> {
                Object obj = value;
                PipManager pip = (PipManager) target;
                Provider provider = pip.errorLoggerProvider;
                PipUtils.setPipParams(pip.activity, (PictureInPictureParams) obj, provider);
            }
        }

    }
}
