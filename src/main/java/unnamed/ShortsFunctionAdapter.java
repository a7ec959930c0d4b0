/*
 * Maps one input to one output for reactive pipelines: a case number fixed at construction picks
 * which of twenty-one branches runs, and each branch reads the same target object as whatever it
 * needs, such as a response source, a provider, an upstream stream, a controller or a plain
 * function. The branches cover startup response rewriting, error wrapping, audio route detection,
 * overlay configuration, and timed visibility and auto-hide streams. Case 15 builds a new adapter
 * with case 16 around the same controller, so those two run in sequence on each state value.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class ShortsFunctionAdapter implements Function {
/**
 * Selects the branch in apply; any value outside 0 to 19, negatives included, falls to the default
 * branch, which treats target as an OptionalHandler.
 */
private final int caseId;
    /**
     * Each branch casts this to a different type, so a target paired with the wrong caseId fails
     * with ClassCastException only when apply runs.
     */
    public final Object target;


public ShortsFunctionAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                // Only results with status 4 are rewritten; any other status returns the same
                // object unchanged. Transformers run in the provider's set iteration order, each
                // receiving the previous one's output, so the last transformer's result is what
                // gets returned.
                ResponseResult result = (ResponseResult) input;
                if (result.status == 4) {
                    Object obj = this.target;
                    GuideResponse playerResponse = result.response;
                    StartupResponseSource source = (StartupResponseSource) obj;
                    for (ResponseTransformer transformer : (Set<ResponseTransformer>) source.transformersProvider.get()) {
                        playerResponse = transformer.transform(playerResponse);
                    }
                    // A hint is reported only when the flag is on and bit 16384 of count is set;
                    // for example, count 16385 qualifies and 16383 does not. A missing hint or
                    // missing image data falls back to the default instances instead of failing.
                    if (source.featureFlags.isEnabled(1073829886) && (playerResponse.count & 16384) != 0) {
                        ResponseHint hint = playerResponse.extra;
                        if (hint == null) {
                            hint = ResponseHint.DEFAULT_INSTANCE;
                        }
                        ImageData imageData = hint.imageData;
                        if (imageData == null) {
                            imageData = ImageData.DEFAULT_INSTANCE;
                        }
                        HintReporter reporter = (HintReporter) source.hintReporterProvider.get();
                        reporter.report(new ResponseHintEvent(hint.itemType, hint.index, imageData, hint.expectedLabel, hint.playlistIndex));
                    }
                    // A new result is built from the transformed response, status 4 and the
                    // original metadata; the input object is not changed.
                    ClientIdentity clientIdentity = result.metadata;
                    return new ResponseResult(playerResponse, 4, clientIdentity);
                }
                return result;
            }
            case 1: {
                Throwable thr = (Throwable) input;
                // A throwable that is already a RequestException is kept as is and anything else
                // is wrapped, so StartupFailure always receives a RequestException.
                RequestException exception = thr instanceof RequestException ? (RequestException) thr : new RequestException(thr);
                return new StartupFailure((Command) this.target, exception);
            }
            case 2: {
                // The signal's content is ignored; every signal triggers a refresh on the target
                // source.
                RefreshSignal signal = (RefreshSignal) input;
                return ((StartupResponseSource) this.target).refresh();
            }
            case 3: {
                Flowable stream = (bvfr) input;
                ImmutableSet logger = ShortsPrefetchController.logger;
                // The interval passed to bd is the flag value but never below 500 ms: a flag of
                // 200 gives 500, a flag of 800 gives 800, and an unset flag defaults to 500.
                return stream.ar(new ConditionPredicate2(18))
                        .bd(Math.max(500L, ((ExperimentFlags2) ((Provider) this.target).get()).getLong(0, 45651110L, 500L)),
                        TimeUnit.MILLISECONDS).ab();
            }
            case 4: {
                VideoStreamingData videoStreamingData = ((ItemProvider) input).getStreamingData();
                return ((DownloadsUiState) this.target).actionBuilder.create(videoStreamingData);
            }
            case 5: {
                Flowable stream = (bvfr) input;
                Object predicateTarget = this.target;
                // Same chain shape as case 3, but with a fixed 500 ms and a predicate bound to the
                // target.
                return stream.ar(new FilterPredicate4(predicateTarget, 16)).bd(500L, TimeUnit.MILLISECONDS).ab();
            }
            case 6: {
                Duration delay = AdsLoader2.DELAY;
                Flowable upstream = (Flowable) this.target;
                // The input is ignored; the merged stream carries every upstream item after the
                // first, plus one tick once AdsLoader2.DELAY elapses, and it is passed to al on
                // the upstream.
                return upstream.al(Flowable.merge(upstream.skip(1), Flowable.timer(AdsLoader2.DELAY.toMillis(), TimeUnit.MILLISECONDS)));
            }
            case 7: {
                Boolean enabled = (Boolean) input;
                Duration delay = AdsLoader2.DELAY;
                // True passes the target stream through; false yields the stream held in bvnc.b.
                if (enabled) {
                    return this.target;
                }
                int bufferSize = Flowable.bufferSize();
                Flowable empty = bvnc.b;
                Function hook = axku.k;
                return empty;
            }
            case 8: {
                NetworkState networkState = (NetworkState) this.target;
                Object devices = networkState.connectedDevices;
                AdSnapshot adSnapshot = (AdSnapshot) input;
                boolean wiredConnected;
                // Each device check reads connectedDevices again and holds its lock only for its
                // own scan, so the collection can change between the wired, wireless and Bluetooth
                // checks.
                synchronized (devices) {
                    wiredConnected = ((Collection) devices).stream().anyMatch(new AudioDevicePredicate(8));
                }
                AudioRouteType routeType;
                // Precedence is wired first, then predicate 7, then predicate 9. Both of the
                // latter map to BLUETOOTH_DEVICE, and the route is PHONE_SPEAKERS only when all
                // three find nothing.
                if (wiredConnected) {
                    routeType = AudioRouteType.AUDIO_ROUTE_TYPE_WIRED_HEADPHONES;
                } else {
                    Object devices2 = networkState.connectedDevices;
                    boolean wirelessConnected;
                    synchronized (devices2) {
                        wirelessConnected = ((Collection) devices2).stream().anyMatch(new AudioDevicePredicate(7));
                    }
                    if (!wirelessConnected) {
                        Object devices3 = networkState.connectedDevices;
                        boolean bluetoothConnected;
                        synchronized (devices3) {
                            bluetoothConnected = ((Collection) devices3).stream().anyMatch(new AudioDevicePredicate(9));
                        }
                        if (!bluetoothConnected) {
                            routeType = AudioRouteType.AUDIO_ROUTE_TYPE_PHONE_SPEAKERS;
                        } else {
                            routeType = AudioRouteType.AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE;
                        }
                    } else {
                        routeType = AudioRouteType.AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE;
                    }
                }
                VideoState3 playbackState = adSnapshot.state;
                // Every branch above assigns a constant, so the Optional is never empty. In the
                // NEW or ENDED state the info carries no video id and both flags are false;
                // otherwise isLive and audioOnly are true only when a video is present and reports
                // them.
                if (!playbackState.equals(VideoState3.NEW) && !playbackState.equals(VideoState3.ENDED)) {
                    PlayerVideo video = adSnapshot.video;
                    boolean isLive = video != null && video.isLiveStream();
                    boolean audioOnly = video == null || !MediaFormats.isAudioOnly(video.getFormat()) ? false : true;
                    Optional optional = Optional.ofNullable(routeType);
                    String videoId = adSnapshot.videoId;
                    return new PlaybackRouteInfo(optional, videoId, isLive, audioOnly);
                }
                Optional optional = Optional.ofNullable(routeType);
                return new PlaybackRouteInfo(optional, null, false, false);
            }
            case 9: {
                // Delegates straight to the wrapped Kotlin function.
                return ((Function1) this.target).invoke(input);
            }
            case 10: {
                OverlayRequest request = (OverlayRequest) input;
                Dimensions dimensions = (Dimensions) this.target;
                // Progress is hidden only when the request is timed and its timeout is -1; untimed
                // requests, and timed ones with any other timeout, show it.
                boolean timed = dimensions.isTimed(request);
                OverlayConfigBuilder builder = new OverlayConfigBuilder();
                builder.setAutoDismissed(false);
                builder.setTimed(timed);
                boolean timed2 = dimensions.isTimed(request);
                long timeoutMillis = -1L;
                builder.setShowsProgress(timed2 && Dimensions.getTimeoutMillis(request) == -1L ? false : true);
                builder.setMessage(dimensions.getMessage(request));
                // Untimed requests get 2000 ms, timed requests with -1 keep -1, and any other
                // configured value is used as is, so 5000 gives 5000.
                if (timed) {
                    long configuredTimeout = Dimensions.getTimeoutMillis(request);
                    if (configuredTimeout != -1L) {
                        // -2 asks for the system's recommended accessibility timeout
                        timeoutMillis = configuredTimeout == -2L ? AccessibilityHelper.getAccessibilityManager((Context) ((Lock2) dimensions.contextHolder).context).getRecommendedTimeoutMillis(2000, 6) : configuredTimeout;
                    }
                } else {
                    timeoutMillis = 2000L;
                }
                builder.setTimeoutMillis(timeoutMillis);
                return builder.build();
            }
            case 11: {
                OverlayConfig config = (OverlayConfig) input;
                // A visible config is wrapped in a new bvpa after the getClass null check; a
                // hidden one switches to the target session's defaultStream.
                if (config.visible) {
                    int bufferSize = Flowable.bufferSize();
                    config.getClass();
                    bvpa just = new bvpa(config);
                    Function hook = axku.k;
                    return just;
                }
                return ((AdSession) this.target).defaultStream;
            }
            case 12: {
                // True switches to the controller's offset publisher; false switches to the stream
                // in bvnc.b.
                if ((Boolean) input) {
                    return ((ViewDragController) this.target).offsetPublisher;
                }
                int bufferSize = Flowable.bufferSize();
                Flowable empty = bvnc.b;
                Function hook = axku.k;
                return empty;
            }
            case 13: {
                // HIDE completes at once with no items; any other action filters the target stream
                // and then maps it.
                if (((VisibilityAction) input).equals(VisibilityAction.HIDE)) {
                    return Flowable.empty();
                }
                Object upstream = this.target;
                ValuePredicate2 predicate = new ValuePredicate2(4);
                return ((Flowable) upstream).filter(predicate).map(new OverlayMapper(8));
            }
            case 14: {
                VisibilityUpdate visibilityUpdate = (VisibilityUpdate) input;
                Optional latestRequest = visibilityUpdate.latestRequest;
                VisibilityAction action = visibilityUpdate.visibilityUpdateAction;

                // Without a request, or with any action other than START_SHOW, the result falls
                // back to Flowable.just(0L).
                if (!latestRequest.isPresent()) {
                    return Flowable.just(0L);
                }
                if (!action.equals(VisibilityAction.START_SHOW)) {
                    return Flowable.just(0L);
                }
                Object obj2 = this.target;
                VisibilityRequest request = (VisibilityRequest) latestRequest.get();
                long delayMillis = request.delayMillis;
                long startMillis = request.startTimeMillis;
                OverlayPresenter4 overlayPresenter4 = (OverlayPresenter4) obj2;
                Scheduler startEvents = overlayPresenter4.startEvents;
                // The timer delay is the request's delay plus its start time, on the startEvents
                // scheduler, so a delay of 300 with a start of 1200 fires after 1500 ms. The later
                // stages are bound to the same request and to stopEvents.
                return Flowable.timer(delayMillis + startMillis, TimeUnit.MILLISECONDS, startEvents).E(new BoundHandler(request, 2)).Z(overlayPresenter4.stopEvents)
                        .B(new OverlayCallback(obj2, request, 4, null)).A(new SubscriptionLinker(request, 18)).C(new BoundHandler(request, 3));
            }
            case 15: {
                Duration duration = (Duration) input;
                Object controller = this.target;
                AutoHideState timedState = AutoHideState.ACTIVE_TIMED;
                // The duration input is not read; each ACTIVE_TIMED state value is handed to a
                // case 16 adapter on the same controller.
                return ((OverlayAutoHideController) controller).observeState(timedState).ap(new ShortsFunctionAdapter(controller, 16)).aj(OverlayAutoHideController.DEFAULT_EVENT, new PlaybackMapper(1)).V(new SwitchFunction9(15));
            }
            case 16: {
                // A false input, or a null timeout, yields a bvpa holding Optional.empty(); only a
                // true input with a timeout builds a timed stream.
                if ((Boolean) input) {
                    OverlayAutoHideController controller = (OverlayAutoHideController) this.target;
                    Duration duration = controller.getTimeout();
                    if (duration != null) {
                        Scheduler scheduler = controller.scheduler;
                        // toSeconds truncates, so a 1.9 s timeout becomes 1 and anything under one
                        // second becomes 0, which takes the aR branch; a negative duration throws
                        // IllegalArgumentException.
                        long toSeconds = duration.toSeconds();
                        TimeUnit unit = TimeUnit.SECONDS;
                        int bufferSize = Flowable.bufferSize();
                        if (toSeconds < 0L) {
                            String message = "count >= 0 required but it was " + toSeconds;
                            throw new IllegalArgumentException(message);
                        }
                        Flowable ticks;
                        if (toSeconds == 0L) {
                            Flowable empty = bvnc.b;
                            Function hook = axku.k;
                            ticks = empty.aR(0L, unit, scheduler);
                        } else {
                            unit.getClass();
                            scheduler.getClass();
                            ticks = new bvoz(toSeconds, 0L, 1L, unit, scheduler);
                            Function hook = axku.k;
                        }
                        return ticks.map(new OverlayMapper(11));
                    }
                    Optional optional = Optional.empty();
                    int bufferSize = Flowable.bufferSize();
                    bvpa just = new bvpa(optional);
                    Function hook = axku.k;
                    return just;
                }
                Optional optional = Optional.empty();
                int bufferSize = Flowable.bufferSize();
                bvpa just = new bvpa(optional);
                Function hook = axku.k;
                return just;
            }
            case 17: {
                // When enabled and currently playing, progress updates are mapped twice; when
                // enabled but not playing, the playback state stream is used; when disabled,
                // bvnc.b is returned.
                if ((Boolean) input) {
                    PlaybackMonitor monitor = ((OverlayAutoHideController) this.target).playbackMonitor;
                    if (monitor.getCurrentPlayback().isPlaying()) {
                        return monitor.observeProgress().ap(new OverlayMapper(12)).ap(new OverlayMapper(13));
                    }
                    return monitor.observePlaybackState().k();
                }
                int bufferSize = Flowable.bufferSize();
                Flowable empty = bvnc.b;
                Function hook = axku.k;
                return empty;
            }
            case 18: {
                AutoHideStatus status = (AutoHideStatus) input;
                AutoHideEvent defaultEvent = OverlayAutoHideController.DEFAULT_EVENT;
                Object expectedState = this.target;
                AutoHideState timedState = AutoHideState.ACTIVE_TIMED;
                // The target is the expected state. For ACTIVE_TIMED the result is true only if
                // the status is ACTIVE_TIMED; for any other target it is true only if the status
                // is ACTIVE_END_OF_VIDEO and not suppressed.
                if (expectedState == timedState) {
                    return status.getState() != timedState ? false : true;
                }
                return status.isSuppressed() || status.getState() != AutoHideState.ACTIVE_END_OF_VIDEO ? false : true;
            }
            case 19: {
                // The provider's get is called only for a true input; false yields the Observable
                // held in bvzn.a.
                if ((Boolean) input) {
                    return ((StartupSignalSource) ((Provider) this.target).get()).observe();
                }
                Observable never = bvzn.a;
                Function hook = axku.m;
                return never;
            }
            default: {
                // Any caseId not matched above lands here, and the input is handed to the target
                // as an Optional.
                return ((OptionalHandler) this.target).handle((Optional) input);
            }
        }
    }
}
