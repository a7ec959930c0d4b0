/*
 * Builds and sends a playback state log event for one video. report reads the playback source and
 * turns its state into a status code. For reportable states it nests position, rate and current
 * time into a PlaybackStateData inside a VideoEventData inside a ClientLogEvent, then sends it
 * through the event sink on the executor. reportFuture holds a subscription: reportIfNotDone
 * reports only while it is live, and cancelReport cancels and clears it.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;

public final class StatsReporter {
    private final String videoId;
    private final EventSink eventSink;
    private final PlaybackStateSource playbackSource;
    private final Clock4 clock;
    public final Scheduler config;
    private final Executor executor;
    /**
     * Volatile, so a subscription set or cleared on one thread is seen by the checks made on
     * another.
     */
    public volatile io.reactivex.disposables.Disposable reportFuture;

    public StatsReporter(String str, EventSink sink, PlaybackStateSource source, Clock4 clock4, Scheduler config, Executor executor) {
        this.videoId = str;
        this.eventSink = sink;
        this.playbackSource = source;
        this.clock = clock4;
        this.config = config;
        this.executor = executor;
    }

    public final void report() {
        int statusCode;
        PlaybackStateSource source = this.playbackSource;
        if (source.isActive()) {
            // Casts the source to LiveReactController, so an active source of another type throws
            // ClassCastException.
            int playbackState = ((LiveReactController) source).playbackState;
            // Maps the controller's playback state to a status code; 0 means nothing is reported.
            statusCode = 3;
            // States 2 and 3 give 3 and 4, states 5, 6, 9 and 10 give 5, and state 7 gives 6; e.g.
            // state 7 gives 6, which is sent below as 4.
            if (playbackState != 2) {
                if (playbackState != 3) {
                    statusCode = 5;
                    if (playbackState != 5 && playbackState != 6) {
                        if (playbackState != 7) {
                            if (playbackState != 9 && playbackState != 10) {
                                statusCode = 0;
                            }
                        } else {
                            statusCode = 6;
                        }
                    }
                } else {
                    statusCode = 4;
                }
            }
            // Inactive sources and unmapped states return without building or sending anything.
            if (statusCode != 0) {
                long positionMs = source.getPositionMs();
                float rate = source.getPlaybackRate();
                MessageBuilder createBuilder = ClientLogEvent.a.newBuilderForType();
                createBuilder.getClass();
                createBuilder.copyOnWriteInstance();
                ClientLogEvent logEvent = (ClientLogEvent) createBuilder.instance();
                // Sets the event type to 9 and raises bit 4 in b alongside it.
                logEvent.c = 9;
                int i = logEvent.b;
                logEvent.b = i | 4;

                MessageBuilder createBuilder2 = VideoEventData.a.newBuilderForType();
                createBuilder2.getClass();
                String videoId = this.videoId;
                createBuilder2.copyOnWriteInstance();
                VideoEventData videoEvent = (VideoEventData) createBuilder2.instance();
                videoEvent.b |= 1;
                videoEvent.c = videoId;

                MessageBuilder createBuilder3 = PlaybackStateData.a.newBuilderForType();
                createBuilder3.getClass();
                createBuilder3.copyOnWriteInstance();
                PlaybackStateData stateData = (PlaybackStateData) createBuilder3.instance();
                // Stored two below the status code, so codes 3 to 6 become 1 to 4.
                stateData.c = statusCode - 2;
                stateData.b |= 1;

                // The millisecond position is split into seconds and nanos; e.g. 1500 ms gives 1 s
                // and 500000000 ns.
                Duration ofMillis = Duration.ofMillis(bwrv.o(positionMs, 0L));
                ofMillis.getClass();
                com.google.protobuf.Duration.Builder createBuilder4 = com.google.protobuf.Duration.newBuilder();
                createBuilder4.getClass();
                createBuilder4.setSeconds(ofMillis.getSeconds());
                createBuilder4.setNanos(ofMillis.getNano());
                com.google.protobuf.Duration duration = createBuilder4.build();
                createBuilder3.copyOnWriteInstance();
                PlaybackStateData stateData2 = (PlaybackStateData) createBuilder3.instance();
                stateData2.d = duration;
                stateData2.b |= 2;

                // The rate is set only when finite and non-negative: infinities fail the bound and
                // NaN fails both comparisons, leaving bit 4 unset.
                if (Math.abs(rate) <= Float.MAX_VALUE && rate >= 0.0f) {
                    createBuilder3.copyOnWriteInstance();
                    PlaybackStateData stateData3 = (PlaybackStateData) createBuilder3.instance();
                    stateData3.b |= 4;
                    stateData3.e = rate;
                }

                // The timestamp is the clock's current instant, taken when the event is built.
                Instant now = this.clock.now();
                Timestamp.Builder createBuilder5 = Timestamp.newBuilder();
                createBuilder5.getClass();
                createBuilder5.setSeconds(now.getEpochSecond());
                createBuilder5.setNanos(now.getNano());
                Timestamp timestamp = createBuilder5.build();
                createBuilder3.copyOnWriteInstance();
                PlaybackStateData stateData4 = (PlaybackStateData) createBuilder3.instance();
                stateData4.f = timestamp;
                stateData4.b |= 16;

                GeneratedMessageLite c = createBuilder3.build();
                c.getClass();
                PlaybackStateData side = (PlaybackStateData) c;
                createBuilder2.copyOnWriteInstance();
                VideoEventData eventStats = (VideoEventData) createBuilder2.instance();
                // The built state goes into the video event under bit 512, and that event goes
                // into the log event under bit 32.
                eventStats.d = side;
                eventStats.b |= 512;

                GeneratedMessageLite c2 = createBuilder2.build();
                c2.getClass();
                VideoEventData eventSummary = (VideoEventData) c2;
                createBuilder.copyOnWriteInstance();
                ClientLogEvent logEvent2 = (ClientLogEvent) createBuilder.instance();
                logEvent2.d = eventSummary;
                logEvent2.b |= 32;

                GeneratedMessageLite c3 = createBuilder.build();
                c3.getClass();
                EventSink sink = this.eventSink;
                ClientLogEvent item = (ClientLogEvent) c3;
                Object identitySource = sink.identitySource;
                RequestContext requestContext = sink.requestContext;
                // Each request uses the identity current at send time and the sink's request
                // context.
                Identity identity = ((IdentitySource) identitySource).current();
                LogRequest request = new LogRequest(requestContext, identity, false);
                request.payload = item;
                sink.send(request, this.executor);
            }
        }
    }

    public final void reportIfNotDone() {
        io.reactivex.disposables.Disposable disposable = this.reportFuture;
        // Reports only while a subscription exists and is not yet disposed; a null or disposed one
        // means nothing is sent.
        if (disposable != null && !disposable.isDisposed()) {
            report();
        }
    }

    public final void cancelReport() {
        io.reactivex.disposables.Disposable disposable = this.reportFuture;
        if (disposable != null) {
            // The cast requires the disposable to also be an AtomicReference; the field is cleared
            // afterwards even when it was already null.
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
        }
        this.reportFuture = null;
    }
}
