/*
 * Maps an input object to a derived value, using a branch chosen by the integer type fixed at
 * construction. Each branch casts both the input and the stored arg to the types it expects. The
 * branches do several jobs: they look up format entries keyed by arg, build cross-fade progress
 * streams and apply their alpha to a layered background drawable, and pick between a surface
 * capture and a thumbnail launch for a lens controller. They also turn player states into merged
 * playback-state Completables and build browse responses. Case 10 creates new instances with types
 * 11 and 12 over the same arg to chain its capture flow, so those branch numbers have to stay the
 * same.
 */
package unnamed;

import io.reactivex.Completable;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class ArgumentedFunction implements Mapper {
    /**
     * Picks the branch in apply, and any value other than 0 to 19 goes to the default branch; it
     * is never checked here, so an arg that doesn't match its type only fails with
     * ClassCastException once apply casts it.
     */
    private final int type;
    /**
     * Context object whose runtime type depends on type, for example a map key, a controller, a
     * drawable or a request source.
     */
    public final Object arg;

    public ArgumentedFunction(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object object) {
        switch (type) {
            case 0: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                // A missing key falls back to FormatInfo.defaultInstance, so the lookup never
                // dereferences a null entry.
                return (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).formatLabel;
            }
            case 1: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                FormatType formatType = FormatType.forNumber(
                        (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).formatType);
                // forNumber returns null for numbers it does not recognise, and that null is
                // turned into UNKNOWN_FORMAT_TYPE.
                return formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType;
            }
            case 2:
                // Only value 3 builds the combined panel stream; any other value returns an empty
                // Flowable that completes at once.
                if (((Integer) object).intValue() == 3) {
                    PanelController panelController = (PanelController) ((DelegatingProvider) ((WrapperHolder) arg).provider).source;
                    EngagementPanelLayoutManager controller = panelController.layoutManager;
                    Subject panelHidden = controller.panelHidden;
                    Flowable preLoadRender = controller.renderer.preloadRender();
                    Flowable videoLocalTimerEvents = controller.videoLocalTimerEvents;
                    // combineLatest emits only after all three sources have each emitted once, and
                    // from then on it emits whenever any one of them emits.
                    return Flowable.combineLatest(panelHidden, preLoadRender, videoLocalTimerEvents, new ResultSupplier(6));
                } else {
                    return Flowable.empty();
                }
            case 3: {
                VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) object;
                SingleVideoChangedEvent singleVideoChangedEvent = (SingleVideoChangedEvent) arg;
                // Pairs the video from the stored change event with each incoming time snapshot.
                return new Pair<>(singleVideoChangedEvent.video, videoTimeSnapshot);
            }
            case 4: {
                Dispatcher dispatcher = (Dispatcher) object;
                VideoRequest videoRequest = (VideoRequest) dispatcher.request;
                Optional frameRateMayBe;
                // Bit 8 of bitField0 marks frameRate as present. If it is present and positive,
                // that rate is used; if present and zero or less, the result is empty, which
                // selects the ValueAnimator path below; if absent, the rate defaults to 20 frames
                // per second.
                if ((videoRequest.bitField0 & 8) != 0) {
                    if (videoRequest.frameRate <= 0) {
                        frameRateMayBe = Optional.empty();
                    } else {
                        frameRateMayBe = Optional.of(Long.valueOf(videoRequest.frameRate));
                    }
                } else {
                    frameRateMayBe = Optional.of(20L);
                }
                long transitionMs = CinematicPresentationUtils.getTransitionDurationMs(videoRequest);
                Optional firstBitmap = (Optional) dispatcher.firstBitmap;
                Optional secondBitmap = (Optional) dispatcher.secondBitmap;
                // Without both bitmaps a fixed short transition is used
                if (!firstBitmap.isPresent() || !secondBitmap.isPresent()) {
                    transitionMs = 500L;
                }
                // A duration of zero or less skips animation and emits a single state with alpha
                // 1.0.
                if (transitionMs <= 0) {
                    return Flowable.just(
                            new AlphaState(1.0f, firstBitmap, secondBitmap));
                }
                Flowable latest;
                if (frameRateMayBe.isPresent()) {
                    Scheduler scheduler = (Scheduler) ((BannerHelper) arg)
                            .secondary;
                    Interpolator transitionInterpolator = Interpolators.defaultInterpolator;
                    // Example: at the default 20 fps the period is 1,000,000,000 / 20 = 50,000,000
                    // ns, and a 500 ms transition is 500,000,000 ns, so totalTicks = ceil(10.0) =
                    // 10.
                    long ticksPeriodNanos = 1000000000L / ((Long) frameRateMayBe.get());
                    long totalTicks = (long) Math.ceil(
                            TimeUnit.MILLISECONDS.toNanos(transitionMs) / (double) ticksPeriodNanos);
                    // The interval's first tick fires immediately; totalTicks is handed to both
                    // the end condition and the per-tick mapping, and share lets all subscribers
                    // use one timer instead of each starting their own.
                    latest = Flowable.interval(0L, ticksPeriodNanos, TimeUnit.NANOSECONDS, scheduler)
                            .takeUntil(new Delay(totalTicks, 1))
                            .map(new Sampling(transitionInterpolator, totalTicks, 1))
                            .share();
                } else {
                    Object scheduler = ((BannerHelper) arg)
                            .secondary;
                    // Without a frame rate, the platform animator runs from 0 to 1 over
                    // transitionMs with the default interpolator, and its update listener is given
                    // progressStream.
                    ProcessorSubject progressStream = new ProcessorSubject();
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                            .setDuration(transitionMs);
                    animator.setInterpolator(Interpolators.defaultInterpolator);
                    animator.addUpdateListener(new HeaderAnimatorListener(progressStream, 14, null));
                    // The subscribe and cancel hooks each receive the animator, so starting and
                    // stopping it follows the single shared subscription.
                    latest = progressStream
                            .doOnSubscribe(new SwitchConsumer4(animator, 18))
                            .doOnCancel(new ActionRunnable2(scheduler, animator, 4, null))
                            .share();
                }
                // Each progress value is combined with the same two optional bitmaps, so every
                // emitted state carries both of them.
                return latest.map(new Mapping(firstBitmap, secondBitmap, 19));
            }
            case 5: {
                AlphaState alphaState = (AlphaState) object;
                Optional firstBitmap = alphaState.firstBitmap;
                Optional secondBitmap = alphaState.secondBitmap;
                float transitionAlpha = alphaState.alpha;
                CinematicBackgroundDrawable cinematicBackgroundDrawable = ((CinematicBackgroundDrawable) arg);
                // Scales alpha from 0..1 to the 0..255 drawable range; for example, 0.4 gives 102.
                float transitionAlpha255 = transitionAlpha * 255.0f;
                // Four layouts: first only fades it out (0.4 gives alpha 153); second only fades
                // it in; both keeps the first opaque beneath the second fading in; neither clears
                // both layers and returns empty.
                if (firstBitmap.isPresent() && secondBitmap.isEmpty()) {
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(0,
                            (Drawable) firstBitmap.get());
                    // Layer 1 is set to the transparent drawable so that a drawable left over from
                    // an earlier frame is not shown beside a single bitmap.
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(1,
                            CinematicBackgroundDrawable.transparentDrawable);
                    ((Drawable) firstBitmap.get()).setAlpha(
                            255 - (int) transitionAlpha255);
                } else if (firstBitmap.isEmpty() && secondBitmap.isPresent()) {
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(0,
                            (Drawable) secondBitmap.get());
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(1,
                            CinematicBackgroundDrawable.transparentDrawable);
                    ((Drawable) secondBitmap.get()).setAlpha((int) transitionAlpha255);
                } else if (firstBitmap.isPresent()) {
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(0,
                            (Drawable) firstBitmap.get());
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(1,
                            (Drawable) secondBitmap.get());
                    ((Drawable) firstBitmap.get()).setAlpha(255);
                    ((Drawable) secondBitmap.get()).setAlpha((int) transitionAlpha255);
                } else {
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(0,
                            CinematicBackgroundDrawable.transparentDrawable);
                    cinematicBackgroundDrawable.layerDrawable.setDrawable(1,
                            CinematicBackgroundDrawable.transparentDrawable);
                    return Optional.empty();
                }
                // The same layerDrawable instance is changed in place and returned on every frame.
                return Optional.of(cinematicBackgroundDrawable.layerDrawable);
            }
            case 6: {
                SizeSpec input = (SizeSpec) object;
                return CinematicPresentationUtils.resolveSize(((LoaderHolder) arg).loader, input);
            }
            case 7: {
                AlphaState input = (AlphaState) object;
                return ((CinematicFrameProducer) arg).render(input);
            }
            case 8: {
                CinematicTwoColorGradient twoColorGradient = (CinematicTwoColorGradient) object;
                int startColor = twoColorGradient.startColor;
                int endColor = twoColorGradient.endColor;
                return ((COGCompositeView) arg).updateGradient(startColor, endColor, false);
            }
            case 9:
                // Only the INLINE variant gets the resource offset; every other variant gets 0.
                if (((CreationModesLayoutVariant) object).equals(CreationModesLayoutVariant.INLINE)) {
                    return ((Context) arg).getResources().getDimensionPixelOffset(2131166279);
                } else {
                    return 0;
                }
            case 10: {
                Boolean isFullscreen = (Boolean) object;
                LensController lensController = (LensController) arg;
                // When not in fullscreen, the thumbnail launch is used directly and no surface
                // capture is attempted.
                if (!isFullscreen.booleanValue()) {
                    return lensController.launchWithThumbnail();
                }
                PlayerView playerView = ((PlayerSource2) lensController.playerSource.get()).getPlayer().getPlayerView();
                ItemList18 capture;
                // A failed guard produces an empty result: wrong view type, missing or not-ready
                // delegate, zero size, or no capture target. The switchIfEmpty below then handles
                // that empty result.
                if (playerView instanceof YouTubePlayerViewNotForReflection) {
                    PlayerDelegate playerDelegate = playerView.playerDelegate;
                    if (playerDelegate != null && playerDelegate.isReady()) {
                        ViewGroup group = (ViewGroup) playerDelegate;
                        // Capture only a view that has been laid out
                        if (group.getWidth() > 0 && group.getHeight() > 0) {
                            CaptureTarget captureTarget =
                                    LensController.findCaptureTarget(playerDelegate, playerView, (View) playerDelegate);
                            if (captureTarget == null) {
                                capture = ItemList18.empty();
                            } else {
                                Surface surface = playerDelegate.getSurface();
                                capture = ItemList18.just(new CaptureResult(surface, captureTarget, null, null, null, null, null));
                            }
                        } else {
                            capture = ItemList18.empty();
                        }
                    } else {
                        capture = ItemList18.empty();
                    }
                } else {
                    capture = ItemList18.empty();
                }
                // Capture runs on the controller's scheduler. A result is launched through type
                // 11, an error goes to type 12's logged thumbnail fallback, and an empty result is
                // handled by a deferred supplier built over the same controller.
                return capture
                        .subscribeOn(lensController.scheduler)
                        .flatMap(new ArgumentedFunction(arg, 11))
                        .onErrorResumeNext(new ArgumentedFunction(arg, 12))
                        .switchIfEmpty(ItemList18.defer(new DeferredSupplier(arg, 12)));
            }
            case 11: {
                CaptureResult captureResult = (CaptureResult) object;
                LensController lensController = (LensController) arg;
                // Handles each capture result emitted by the case 10 chain.
                return lensController.launchWithCapture(captureResult);
            }
            case 12:
                // Error handler for the case 10 chain: object is the failure, which is logged as a
                // warning before the thumbnail launch is returned.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atWarning(),
                        object,
                        "Surface capture failed, falling back to thumbnail",
                        "com/google/android/apps/youtube/app/extensions/lens/VodLensController", "launchLensInternal",
                        '\u00be', "VodLensController.java");
                return ((LensController) arg).launchWithThumbnail();
            case 13: {
                Invokable function =
                        (Invokable) arg;
                return ResponseUtils.transform(function, object);
            }
            case 14: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                final StreamSubscriptions subscriptions = (StreamSubscriptions) arg;
                Completable[] batchOfItems;
                // Player states map to playback states: 2 is playing, 3 and 6 are paused, 4, 7 and
                // 8 are stopped, and 5 is buffering. Any other state gives an empty array, and
                // merging an empty array completes immediately.
                switch (event.state) {
                    case 2: {
                        long delayMillis = Controller2.DELAY_MILLIS;
                        Controller2 clever = (Controller2) subscriptions.owner;
                        // A pending reset is used only while the audio player is active. The flag
                        // is cleared before reset runs, so one request triggers one reset, and
                        // this happens before the playing update is built.
                        if (clever.audioPlayer.isActive() && clever.needsReset) {
                            clever.needsReset = false;
                            clever.reset();
                        }
                        batchOfItems = clever.updatePlaybackState(clever.currentItem,
                                clever.currentQueue, PlaybackStateEnum.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING);
                        break;
                    }
                    case 3:
                    case 6: {
                        long delayMillis = Controller2.DELAY_MILLIS;
                        Controller2 clever = (Controller2) subscriptions.owner;
                        batchOfItems = clever.updatePlaybackState(clever.currentItem,
                                clever.currentQueue, PlaybackStateEnum.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED);
                        break;
                    }
                    case 4:
                    case 7:
                    case 8: {
                        long delayMillis = Controller2.DELAY_MILLIS;
                        Controller2 clever = (Controller2) subscriptions.owner;
                        batchOfItems = clever.updatePlaybackState(clever.currentItem,
                                clever.currentQueue, PlaybackStateEnum.SFV_AUDIO_ITEM_PLAYBACK_STATE_STOPPED);
                        break;
                    }
                    case 5: {
                        long delayMillis = Controller2.DELAY_MILLIS;
                        Controller2 clever = (Controller2) subscriptions.owner;
                        batchOfItems = clever.updatePlaybackState(clever.currentItem,
                                clever.currentQueue, PlaybackStateEnum.SFV_AUDIO_ITEM_PLAYBACK_STATE_BUFFERING);
                        break;
                    }
                    default:
                        batchOfItems = new Completable[0];
                        break;
                }
                return Completable.mergeArray(batchOfItems);
            }
            case 15: {
                return ((Invokable) arg).invoke(object);
            }
            case 16: {
                Invokable input = (Invokable) arg;
                return ViewUtils.invokeWith(input, object);
            }
            case 17:
                if (((CreationModesLayoutVariant) object).equals(CreationModesLayoutVariant.INLINE)) {
                    return ((Context) arg).getResources().getDimensionPixelOffset(2131166277);
                } else {
                    return 0;
                }
            case 18: {
                BrowseRequest browseRequest = (BrowseRequest) object;
                ResponseBuilder builder = new ResponseBuilder();
                builder.source = (ResponseSource) arg;
                builder.setRequest(browseRequest);
                // Three flags are read from the request, each with its own default: logging off,
                // new response needed on, and loading response on.
                boolean bool = browseRequest.getBoolean("browse_response_enable_logging", false);
                Boolean.valueOf(bool).getClass();
                builder.setLoggingEnabled(bool);
                bool = browseRequest.getBoolean("browse_response_new_response_needed", true);
                Boolean.valueOf(bool).getClass();
                builder.setNewResponseNeeded(bool);
                bool = browseRequest.getBoolean("browse_response_is_loading_response", true);
                Boolean.valueOf(bool).getClass();
                builder.setLoadingResponse(bool);
                return builder.build();
            }
            case 19: {
                BrowseRequest browseRequest = (BrowseRequest) object;
                ResponseBuilder builder = new ResponseBuilder();
                builder.source = (ResponseSource) arg;
                builder.setRequest(browseRequest);
                // Unlike case 18, these flags are fixed and do not depend on the request: logging
                // on, no new response needed, and not loading.
                builder.setLoggingEnabled(true);
                builder.setNewResponseNeeded(false);
                builder.setLoadingResponse(false);
                return builder.build();
            }
            default: {
                // The input has to be a String for this cast to succeed; the list that comes back
                // depends only on arg.
                String string = (String) object;
                return ItemList18.just(arg);
            }
        }
    }
}
