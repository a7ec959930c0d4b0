package unnamed;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import io.reactivex.Flowable;

public final class StateMappingFunction implements SingleArgFunction {
    private final int selector;
    public final Object target;

    public StateMappingFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        boolean z = false;
        switch (i) {
            case 0:
                VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) obj;
                Object obj2 = this.target;
                Duration duration = PlayerStateTimeTracker.DEFAULT_DURATION;
                videoTimeSnapshot.getClass();
                return Boolean.valueOf(ObjectUtils.areEqual(videoTimeSnapshot.sponsorSegmentId, obj2));
            case 1:
                YouTubePlayerStateEvent youTubePlayerStateEvent = (YouTubePlayerStateEvent) obj;
                youTubePlayerStateEvent.getClass();
                String str = youTubePlayerStateEvent.cpn;
                int i2 = youTubePlayerStateEvent.state;
                Object obj3 = this.target;
                if (i2 != 2) {
                    return Flowable.just(new VideoPlayerStateAndTimeInfo(str != null ? str : "", false, ((PlayerStateTimeTracker) obj3).clock.nowMillis()));
                }
                return ((PlayerStateTimeTracker) obj3).videoTimeSource.getVideoTimeStream().filter(new FilterPredicate3(new StateMappingFunction(str, 0), 12)).distinctUntilChanged().map(new LambdaAdapter2(new PlayerSettingsFunction(2), 5)).startWith(new VideoPlayerStateAndTimeInfo(str != null ? str : "", true, ((PlayerStateTimeTracker) obj3).clock.nowMillis()));
            case 2:
                ResultData resultData = (ResultData) obj;
                resultData.getClass();
                StreamingWatchResponse response = (StreamingWatchResponse) resultData.value;
                if (response != null) {
                    Object obj4 = this.target;
                    StreamingWatchResponseType type = StreamingWatchResponseType.forNumber(response.responseType);
                    if (type == null) {
                        type = StreamingWatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
                    }
                    z = ((WatchResponseProcessor) obj4).acceptedTypes.contains(type);
                }
                return Boolean.valueOf(z);
            case 3:
                ResultData resultData2 = (ResultData) obj;
                resultData2.getClass();
                StreamingWatchResponse response2 = (StreamingWatchResponse) resultData2.value;
                if (response2 != null && response2.flagged) {
                    ((AtomicBoolean) this.target).set(true);
                }
                return Unit.INSTANCE;
            case 4:
                ResultData resultData3 = (ResultData) obj;
                resultData3.getClass();
                PlaybackClient playbackClient = PlaybackClient.MEDIASESSION;
                this.target.getClass().getSimpleName();
                StreamingWatchResponse response3 = (StreamingWatchResponse) resultData3.value;
                return Unit.INSTANCE;
            case 5:
                StreamingWatchResponse response4 = (StreamingWatchResponse) obj;
                response4.getClass();
                Object obj5 = this.target;
                StreamingWatchResponseType type2 = StreamingWatchResponseType.forNumber(response4.responseType);
                if (type2 == null) {
                    type2 = StreamingWatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
                }
                return Boolean.valueOf(((WatchResponseProcessor) obj5).acceptedTypes.contains(type2));
            case 6:
                ResultData resultData4 = (ResultData) obj;
                resultData4.getClass();
                return new ResultWrapper(new ResultData(((WatchResponseProcessor) this.target).transformer.transform((MessageLite) resultData4.value), resultData4.metadata, resultData4.status, resultData4.complete)).result;
            case 7:
                StreamingWatchResponse response5 = (StreamingWatchResponse) obj;
                response5.getClass();
                if (response5.flagged) {
                    ((AtomicBoolean) this.target).set(true);
                }
                return Unit.INSTANCE;
            case 8:
                StreamingWatchResponse response6 = (StreamingWatchResponse) obj;
                response6.getClass();
                Object obj6 = this.target;
                MessageLite transformed = ((WatchResponseProcessor) obj6).transformer.transform(response6);
                transformed.getClass();
                return ((WatchResponseProcessor) obj6).process(transformed);
            case 9:
                SingleVideoCreatedEvent singleVideoCreatedEvent = (SingleVideoCreatedEvent) obj;
                String cpn = singleVideoCreatedEvent.getCpn();
                PlaybackComponent video = singleVideoCreatedEvent.video;
                if (cpn != null && video != null) {
                    ((Map) ((VideoRegistry) this.target).videosByCpn).put(cpn, video);
                }
                return Unit.INSTANCE;
            case 10:
                String cpn2 = ((SingleVideoWrapper) obj).getCpn();
                if (cpn2 != null) {
                    ((ConcurrentHashMap) ((VideoRegistry) this.target).videosByCpn).remove(cpn2);
                }
                return Unit.INSTANCE;
            case 11:
                return ((VideoEntryPoint) FragmentUtil.getEntryPoint((Context) ((VideoRegistry) this.target).context, VideoEntryPoint.class, (AccountId) obj)).createComponent();
            case 12:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                ((PlaybackSkipMonitor) this.target).reset();
                return Unit.INSTANCE;
            case 13:
                YouTubePlayerStateEvent youTubePlayerStateEvent2 = (YouTubePlayerStateEvent) obj;
                youTubePlayerStateEvent2.getClass();
                int i3 = youTubePlayerStateEvent2.state;
                Object obj7 = this.target;
                if (i3 == 3) {
                    ((PlaybackSkipMonitor) obj7).reset();
                } else if (i3 == 2) {
                    PlaybackSkipMonitor monitor = (PlaybackSkipMonitor) obj7;
                    long now = monitor.clock.nowMillis();
                    PlaybackSettings playbackSettings = monitor.settingsProvider.getSettings().playbackSettings;
                    if (playbackSettings == null) {
                        playbackSettings = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    ResumeConfig resumeConfig = playbackSettings.resumeConfig;
                    if (resumeConfig == null) {
                        resumeConfig = ResumeConfig.defaultInstance;
                    }
                    long j = resumeConfig.thresholdSeconds * 1000;
                    long j2 = monitor.pausedAtMillis;
                    if (j2 != -1 && j > 0 && now - j2 > j) {
                        monitor.onSkipDetected();
                    }
                    monitor.pausedAtMillis = -1L;
                }
                return Unit.INSTANCE;
            case 14:
                VideoTimeSnapshot videoTimeSnapshot2 = (VideoTimeSnapshot) obj;
                videoTimeSnapshot2.getClass();
                if (videoTimeSnapshot2.isUserSeek) {
                    PlaybackSkipMonitor monitor2 = (PlaybackSkipMonitor) this.target;
                    if (monitor2.enabled) {
                        long j3 = videoTimeSnapshot2.currentTimeMs;
                        float f2 = monitor2.playbackSpeed.rate;
                        if ((f2 > 1.0f && videoTimeSnapshot2.adStartMs - j3 < 500) || (f2 < 1.0f && j3 - videoTimeSnapshot2.contentEndMs < 500)) {
                            monitor2.onSkipDetected();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((PlayerEventSink) ((PlayerBridge) this.target).sink).getStateSubject().emit((PlaybackStateEvent) obj);
                return Unit.INSTANCE;
            case 16:
                ((PlayerEventSink) ((PlayerBridge) this.target).sink).getStateSubject().emitError((Throwable) obj);
                return Unit.INSTANCE;
            case 17:
                ((PlayerEventSink) ((PlayerBridge) this.target).sink).getVideoRelay().publish((VideoEvent) obj);
                return Unit.INSTANCE;
            case 18:
                YouTubePlayerStateEvent youTubePlayerStateEvent3 = (YouTubePlayerStateEvent) obj;
                youTubePlayerStateEvent3.getClass();
                int i4 = youTubePlayerStateEvent3.state;
                PlayerEventSink sink = (PlayerEventSink) ((PlayerBridge) this.target).sink;
                return new YouTubePlayerStateEvent(i4, sink.getCpn());
            case 19:
                ((PlayerEventSink) ((PlayerBridge) this.target).sink).getVideoUpdateRelay().publish((VideoEvent) obj);
                return Unit.INSTANCE;
            default:
                ((PlayerEventSink) ((PlayerBridge) this.target).sink).getErrorRelay().publish((PlaybackError) obj);
                return Unit.INSTANCE;
        }
    }
}
