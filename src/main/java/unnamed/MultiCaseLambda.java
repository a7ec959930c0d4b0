/*
 * Packs many small one-argument callbacks into one Function1: the caseId fixed at construction
 * picks which branch invoke runs. Each branch casts p0 to the type it expects. Some branches map
 * an input to a value or stream, some run an action and return Unit, and some log a Throwable. Any
 * caseId not listed falls to default, which returns the Boolean it was given.
 */
package unnamed;

import android.util.Rational;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;
import io.reactivex.BackpressureStrategy;

public final class MultiCaseLambda implements Function1 {
    private final int caseId;

    public MultiCaseLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p0) {
        // Pairing a caseId with the wrong argument type throws ClassCastException at that branch's
        // cast.
        switch (caseId) {
            case 15 -> {
                PostsPrefetchHost host = (PostsPrefetchHost) p0;
                Duration delay = PostsPrefetchDefaults.PREFETCH_DELAY;
                // The getClass() calls throw NullPointerException on a null argument and so act as
                // non-null checks.
                host.getClass();
                return AsyncUtils.adapt(host.getGuideSource().observe());
            }
            case 14 -> {
                LoadState loadState = (LoadState) p0;
                Duration delay = PostsPrefetchDefaults.PREFETCH_DELAY;
                loadState.getClass();
                // Returns a Boolean that is true only when status equals 4.
                return loadState.status == 4;
            }
            case 16 -> {
                Optional optional = (Optional) p0;
                Duration delay = PostsPrefetchDefaults.PREFETCH_DELAY;
                optional.getClass();
                // Compared by reference (==) against CREATION_MODE_POSTS.
                return ObjectUtils.orNull(optional) == CreationMode.CREATION_MODE_POSTS;
            }
            case 9 -> {
                PlayerComponent player = (PlayerComponent) p0;
                Rational rational = PipDefaults.ASPECT_RATIO;
                player.getClass();
                // Cases 9 and 7 both return a volume state: 9 goes through the playback info's
                // player provider, 7 through the player state.
                return player.getPlaybackInfo().getPlayerProvider().getVolumeState();
            }
            case 7 -> {
                PlayerComponent player2 = (PlayerComponent) p0;
                Rational rational2 = PipDefaults.ASPECT_RATIO;
                player2.getClass();
                return player2.getPlayerState().getVolumeState();
            }
            case 1 -> {
                WatchEvent event = (WatchEvent) p0;
                event.getClass();
                return ViewBackgroundUtil.fromEvent(event);
            }
            case 4 -> {
                ((PaneListener) p0).onPaneChanged();
                // Returns Unit because Function1 must return a value even for an action.
                return Unit.INSTANCE;
            }
            case 5 -> {
                ViewEventSource viewEventSource = (ViewEventSource) p0;
                Rational rational3 = PipDefaults.ASPECT_RATIO;
                viewEventSource.getClass();
                // With BackpressureStrategy.LATEST, a slow downstream receives only the newest
                // pending event and older ones are dropped.
                return viewEventSource.getEvents()
                        .toFlowable(BackpressureStrategy.LATEST);
            }
            case 8 -> {
                EventWrapper wrapper = (EventWrapper) p0;
                Rational rational4 = PipDefaults.ASPECT_RATIO;
                wrapper.getClass();
                return new PipEvent(wrapper.value);
            }
            case 13 -> {
                Boolean bool = (Boolean) p0;
                Duration d = PostsPrefetchDefaults.PREFETCH_DELAY;
                bool.getClass();
                // Returns the same Boolean; a null argument throws before this.
                return bool;
            }
            case 10 -> {
                FeatureBundle feature = (FeatureBundle) p0;
                feature.getClass();
                // Cases 10 and 11 form a pair: one activates the bundle and the other deactivates
                // it.
                feature.activate();
                return Unit.INSTANCE;
            }
            case 11 -> {
                FeatureBundle feature1 = (FeatureBundle) p0;
                feature1.getClass();
                feature1.deactivate();
                return Unit.INSTANCE;
            }
            case 19 -> {
                Boolean bool1 = (Boolean) p0;
                // Unlike cases 13 and 18, a null Boolean here is treated as false instead of
                // throwing.
                boolean flag = bool1 != null && bool1.booleanValue();
                return new ToggleState(flag);
            }
            case 0 -> {
                Throwable throwable = (Throwable) p0;
                AsyncUtils.handleError(throwable);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Throwable throwable1 = (Throwable) p0;
                ((FluentLogger.Api) ((FluentLogger.Api) MiniAppLogging.logger.atSevere()).withCause(throwable1)
                        .withInjectedLogSite(
                                "com/google/android/apps/youtube/app/extensions/gameplay/messaging/ReportMiniAppValueCommandResolver",
                                "resolve$<anonymous>",
                                74,
                                "ReportMiniAppValueCommandResolver.kt"
                        ))
                        .log("Failed to retrieve WebToNativeMessageEntity");
                return Unit.INSTANCE;
            }
            case 17 -> {
                Throwable throwable2 = (Throwable) p0;
                Duration d1 = PostsPrefetchDefaults.PREFETCH_DELAY;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable2)
                        .withInjectedLogSite(
                                "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStartupPrefetcher",
                                "prefetchOnGuideLoaded$<anonymous>",
                                139,
                                "PostsCreationStartupPrefetcher.kt"
                        ))
                        .log("Failed to observe Guide for posts prefetch");
                return Unit.INSTANCE;
            }
            case 3 -> {
                Throwable throwable3 = (Throwable) p0;
                throwable3.getClass();
                // Cases 3 and 2 log through YtLogger with tag "YT" and level 6 and differ only in
                // message.
                YtLogger.log("YT", 6, "Error observing watch layout state", throwable3);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable throwable4 = (Throwable) p0;
                throwable4.getClass();
                YtLogger.log("YT", 6, "Error observing bottom displacement", throwable4);
                return Unit.INSTANCE;
            }
            case 6 -> {
                CoWatchState connectionState = (CoWatchState) p0;
                Rational rational5 = PipDefaults.ASPECT_RATIO;
                connectionState.getClass();
                // Any non-null state other than NOT_CONNECTED yields true.
                return connectionState != CoWatchState.NOT_CONNECTED;
            }
            case 18 -> {
                Boolean bool2 = (Boolean) p0;
                bool2.getClass();
                return bool2;
            }
            default -> {
                // Reached by any caseId not listed, such as 20 or -1, and behaves like case 18.
                Boolean bool3 = (Boolean) p0;
                bool3.getClass();
                return bool3;
            }
        }
    }
}
