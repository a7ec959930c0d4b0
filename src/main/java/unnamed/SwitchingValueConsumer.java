/*
 * One consumer dispatches, on a kind fixed at construction, to one of many unrelated callbacks,
 * and each callback casts the shared target and the incoming value to the types it expects. Kinds
 * 0 to 2 update a watch session's readiness, its current video payload and its playback position,
 * and decide whether to resend the payload or publish a seek. Kind 3 starts or stops co-watching
 * on a bridge while holding its lock, and kinds 5 and 6 move and resize a panel view. The
 * remaining kinds store a value, collect a disposable, forward a player event or complete a
 * future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

public final class SwitchingValueConsumer implements Consumer2 {
    // Selects which of the merged callback bodies runs.
    private final int kind;
    /**
     * Receiver used by the branch that kind selects; its runtime type must match that branch's
     * cast, or accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Kind is not range-checked, so any value outside 0 to 19 silently uses the default branch,
     * which expects a Completer target and a Throwable value.
     */
    public SwitchingValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if a null value is delivered.
                boolean enabled = (Boolean) value;
                WatchSession session = (WatchSession) target;
                session.localReady = enabled;
                // The payload is resent only when the session is active and already has a video
                // id; otherwise the flag is just recorded and later gates seek publishing in kind
                // 2.
                if (session.isActive() && session.currentVideoId().isPresent()) {
                    session.sendPayload(session.payload);
                    session.refreshState();
                    session.publishState();
                }
                return;
            case 1:
                WatchSession sessionHelper = (WatchSession) target;
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                if (!sessionHelper.isActive()) {
                    return;
                }
                // An EMPTY event clears the playback params but leaves the previous payload in
                // place, because the null request returns on the next check.
                sessionHelper.playbackParams = event == SingleVideoChangedEvent.EMPTY ? null : event.video.getPlaybackParams();
                ContentRequest contentRequest = event == SingleVideoChangedEvent.EMPTY ? null : event.video.getContentRequest();
                if (contentRequest == null) {
                    return;
                }
                String videoId = contentRequest.getVideoId();
                // An empty id returns before the payload is replaced, so the last valid payload
                // survives.
                if (FutureUtils.isEmpty(videoId)) {
                    return;
                }
                // The flag picks the payload form: a link built from the formatted endpoint, or a
                // content payload wrapping the request. The payload is replaced even when the id
                // is unchanged, but it is sent only on a change.
                if (sessionHelper.flags.isEnabled(45820811L, false)) {
                    String url = sessionHelper.formatEndpoint(contentRequest.endpoint);
                    WatchLink watchLink = new WatchLink(url, 7);
                    sessionHelper.payload = watchLink;
                } else {
                    ContentPayload contentPayload = new ContentPayload(sessionHelper, contentRequest, 2, null);
                    sessionHelper.payload = contentPayload;
                }
                // orElse(null) makes a session with no current id compare null with a non-empty
                // id, so the first video always counts as a change.
                if (!Objects.equals(sessionHelper.currentVideoId().orElse(null), videoId)) {
                    // The position is taken from the request's start time, and the mode becomes 3
                    // for a live request and 2 otherwise.
                    sessionHelper.setVideoId(videoId);
                    ((BaseWatchSession) sessionHelper).positionMs = contentRequest.getStartMs();
                    ((BaseWatchSession) sessionHelper).playbackMode = true != contentRequest.isLive() ? 2 : 3;
                    contentRequest.getVideoId();
                    contentRequest.getStartMs();
                    contentRequest.isLive();
                    sessionHelper.sendPayload(sessionHelper.payload);
                }
                return;
            case 2:
                VideoTimeSnapshot snapshot = (VideoTimeSnapshot) value;
                WatchSession seekSession = (WatchSession) target;
                // Snapshots for a different video are dropped before any state is touched.
                if (!seekSession.matchesVideo(snapshot.videoId)) {
                    return;
                }
                BaseWatchSession sessionState = (BaseWatchSession) target;
                long lastPosition = sessionState.positionMs;
                // The position is stored before the activity check, so an inactive session still
                // tracks time.
                sessionState.positionMs = snapshot.currentTimeMs;
                // While paused, any change counts as a seek; while playing, only a jump over 3000
                // ms does, so going from 10000 to 12500 is normal progress and going from 10000 to
                // 14000 is a seek.
                boolean hasRealSeek = (sessionState.paused && sessionState.positionMs != lastPosition) || Math.abs(sessionState.positionMs - lastPosition) > 3000;
                if (!seekSession.isActive()) {
                    return;
                }
                if (!hasRealSeek) {
                    return;
                }
                // A seek is published only when both the local and the remote side have reported
                // ready.
                if (!seekSession.localReady || !seekSession.remoteReady) {
                    return;
                }

                seekSession.seekEvents.publish(true);
                return;
            case 3:
                boolean attached = (Boolean) value;
                CoWatchBridge bridge = (CoWatchBridge) ((BridgeHolder) target).bridge;
                // Locking the bridge keeps the attached flag and the state transitions consistent
                // with any other code that synchronizes on it.
                synchronized (bridge) {
                    bridge.attached = attached;
                    CoWatchDelegate delegate = bridge.delegate;
                    if (attached) {
                        // Failures of the start future are routed to handler 5; the listener runs
                        // on whichever thread completes the future, because of the direct
                        // executor.
                        if (bridge.state.includes(CoWatchState.STARTING_CO_WATCHING)) {
                            ListenableFuture future = bridge.startCoWatching();
                            ErrorHandler2 handler = new ErrorHandler2(5);
                            CallbackWrapper callback = new CallbackWrapper(FutureCallbacks.DEFAULT_POLICY, null, handler);
                            TracePropagatingCallback listener = new TracePropagatingCallback(FutureFactory.create(false), callback);
                            FutureCallbackRunnable runnable = new FutureCallbackRunnable(future, listener);
                            future.addListener(runnable, MoreExecutors.directExecutor());
                        } else if (bridge.state == CoWatchState.CONNECTED) {
                            bridge.setState(CoWatchState.INTERRUPTED);
                        }
                        return;
                    }
                    // On detach with no delegate, or with a state not including CONNECTED, the
                    // only change is that an interrupted session is restored to connected.
                    if (delegate == null || !bridge.state.includes(CoWatchState.CONNECTED)) {
                        if (bridge.state == CoWatchState.INTERRUPTED) {
                            bridge.setState(CoWatchState.CONNECTED);
                        }
                        return;
                    }
                    // Otherwise co-watching is stopped through the delegate, and its failures are
                    // routed to handler 6.
                    ListenableFuture future = bridge.stopCoWatching(delegate);
                    ErrorHandler2 handler = new ErrorHandler2(6);
                    CallbackWrapper callback = new CallbackWrapper(FutureCallbacks.DEFAULT_POLICY, null, handler);
                    TracePropagatingCallback listener = new TracePropagatingCallback(FutureFactory.create(false), callback);
                    FutureCallbackRunnable runnable = new FutureCallbackRunnable(future, listener);
                    future.addListener(runnable, MoreExecutors.directExecutor());
                }
                return;
            case 4:
                SessionIdEvent sessionIdEvent = (SessionIdEvent) value;
                // Invalid events are ignored, so the source keeps its previous value.
                if (sessionIdEvent.isValid()) {
                    ((DataSource) target).value = sessionIdEvent;
                }
                return;
            case 5:
                PanelSnapshot panelSnapshot = (PanelSnapshot) value;
                float translationX = panelSnapshot.offsets.x;
                Object panelView = target;

                ((RelativeLayout) panelView).setTranslationX(translationX);
                int translationY = panelSnapshot.offsets.y;
                EngagementPanelState layoutParams = panelSnapshot.state;

                int height = panelSnapshot.pivotBarHeight;

                ((RelativeLayout) panelView).setTranslationY(translationY);
                // Wrap-content and hidden panels get a zero margin; any other state gets the pivot
                // bar height plus the vertical translation, so a height of 56 and y of 20 give 76.
                if (layoutParams == EngagementPanelState.WRAP_CONTENT || layoutParams == EngagementPanelState.HIDDEN) {
                    MarginOffset marginOffset = new MarginOffset(0, 1, null);
                    Completer.updateLayoutParams((View) panelView, marginOffset, ViewGroup.MarginLayoutParams.class);
                } else {
                    MarginOffset marginOffset = new MarginOffset(height + translationY, 1, null);
                    Completer.updateLayoutParams((View) panelView, marginOffset, ViewGroup.MarginLayoutParams.class);
                }
                return;
            case 6:
                PanelLayoutState receptacleStates = (PanelLayoutState) value;
                float alpha = receptacleStates.offsets.x;
                RelativeLayout receptacle = (RelativeLayout) target;
                receptacle.setTranslationX(alpha);

                // The vertical placement for this receptacle is delegated together with the pivot
                // bar height, while the horizontal offset is applied directly.
                ExperimentHelper.setLayoutOffsetY(receptacle, receptacleStates.offsets.y, receptacleStates.pivotBarHeight);
                return;
            // Disposables are handed to the target's container so the owner can release them
            // together later.
            case 7:
                io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) value;
                ((DisposableContainer) target).add(disposable2);
                return;
            case 8:
                EngagementPanelState panelState = (EngagementPanelState) value;
                ((EngagementPanelLayoutManager) target).panelState = panelState;
                return;
            case 9:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
                ((EngagementPanelLayoutManager) target).disposables.add(disposable);
                return;
            case 10:
                // Unboxing throws NullPointerException on a null value.
                int offset = (Integer) value;
                ((EngagementPanelLayoutManager) target).offset = offset;
                return;
            case 11:
                io.reactivex.disposables.Disposable disposable4 = (io.reactivex.disposables.Disposable) value;
                ((EngagementPanelLayoutManager) target).disposables.add(disposable4);
                return;
            case 12:
                io.reactivex.disposables.Disposable disposable3 = (io.reactivex.disposables.Disposable) value;
                ((EngagementPanelLayoutManager) target).disposables.add(disposable3);
                return;
            case 13:
                io.reactivex.disposables.Disposable disposable5 = (io.reactivex.disposables.Disposable) value;
                ((DisposableContainer) target).add(disposable5);
                return;
            case 14:
                io.reactivex.disposables.Disposable motionEvent = (io.reactivex.disposables.Disposable) value;
                ((EngagementPanelLayoutManager) target).disposables.add(motionEvent);
                return;
            case 15:
                PlayerEvent playbackSnapshot = (PlayerEvent) value;
                ((PlaybackObserver) target).onSnapshot(playbackSnapshot);
                return;
            // Kinds 16, 17 and 19 and the default complete a CallbackToFutureAdapter completer,
            // either with a result or with the given exception.
            case 16:
                ResultPayload resultPayload = (ResultPayload) value;
                ((CallbackToFutureAdapter.Completer) target).set(resultPayload);
                return;
            case 17:
                Throwable reader = (Throwable) value;
                ((CallbackToFutureAdapter.Completer) target).setException(reader);
                return;
            case 18:
                SettingValue s = (SettingValue) value;
                ((SettingsHolder) target).setting = s;
                return;
            case 19:
                SettingValue reference = (SettingValue) value;
                ((CallbackToFutureAdapter.Completer) target).set(reference);
                return;
            // Every kind above 19 or below 0 lands here and fails the target's future with the
            // value cast to Throwable.
            default:
                Throwable response = (Throwable) value;
                ((CallbackToFutureAdapter.Completer) target).setException(response);
                return;
        }
    }
}
