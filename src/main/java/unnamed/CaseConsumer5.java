package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Case 0 updates a VideoSegment. Case 1 reconciles an AudioSegment with a track that is loading.
 * Every other id updates an AudioSegment. The field types depend on the constructor. With the
 * first one, secondary is the end time, tertiary the period, duration the start time and done an
 * AtomicBoolean. With the second one (case 1), secondary is a TrackLoader, tertiary a
 * ListenableFuture, duration the end time and done the period.
 */
public final class CaseConsumer5 implements Consumer {
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Duration duration;
    public final Object done;

    public CaseConsumer5(TrackOrigin primary, Duration secondary, Duration tertiary, Duration duration, AtomicBoolean done, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.duration = duration;
        this.done = done;
    }

    @Override
    public final void accept(Object o) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                MediaEngineAudioSegment audioSegment = (MediaEngineAudioSegment) o;
                Duration tolerance = MusicTrackController.TOLERANCE;
                TrackSpec trackSpec = (TrackSpec) this.primary;
                boolean equals = trackSpec.getUri().equals(audioSegment.source.getUri());
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                // The segment is rewritten only when the uri, end time or period differ, and done
                // is set to true only then. This lets the caller tell whether anything changed.
                if (!equals || !audioSegment.endTime.equals(secondary) || !audioSegment.period.equals(tertiary)) {
                    Object done = this.done;
                    Duration duration = this.duration;
                    audioSegment.source = trackSpec;
                    audioSegment.setStartTime(duration);
                    audioSegment.setPeriod((Duration) tertiary);
                    audioSegment.setEndTime((Duration) secondary);
                    ((AtomicBoolean) done).set(true);
                    return;
                }
            } else {
                MediaEngineAudioSegment audioSegment = (MediaEngineAudioSegment) o;
                Uri uri = audioSegment.source.getUri();
                boolean equals = ((Uri) this.primary).equals(uri);
                Object secondary = this.secondary;
                Duration duration = this.duration;
                Object done = this.done;
                // A different uri notifies the listener that the source was replaced. A
                // TrackLoadTask then runs once the future completes on the loader's executor, and
                // failures go to LoaderErrorHandler.
                if (!equals) {
                    TrackLoader trackLoader = (TrackLoader) secondary;
                    Optional listener = trackLoader.listener;
                    if (true == listener.isPresent()) {
                        ((SourceListener) listener.get()).onReplaced();
                    }
                    Object tertiary = this.tertiary;
                    FutureUtils.listen(trackLoader.executor, (ListenableFuture) tertiary, new LoaderErrorHandler(secondary, 7),
                            new TrackLoadTask(trackLoader, audioSegment, duration, duration, (Duration) done, 3));
                } else if (!audioSegment.endTime.equals(duration) || !audioSegment.period.equals(done)) {
                    audioSegment.setEndTime(duration);
                    audioSegment.setPeriod((Duration) done);
                    ((TrackLoader) secondary).cancel();
                }
            }
        } else {
            MediaEngineVideoSegment videoSegment = (MediaEngineVideoSegment) o;
            Duration tolerance = MusicTrackController.TOLERANCE;
            TrackSource trackSource = (TrackSource) this.primary;
            boolean equals = trackSource.getUri().equals(videoSegment.source.getUri());
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            if (!equals || !videoSegment.endTime.equals(secondary) || !videoSegment.getPeriod().equals(tertiary)) {
                Object done = this.done;
                Duration duration = this.duration;
                videoSegment.source = trackSource;
                videoSegment.setStartTime(duration);
                videoSegment.setPeriod((Duration) tertiary);
                videoSegment.setEndTime((Duration) secondary);
                ((AtomicBoolean) done).set(true);
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int i = caseId;
        return i != 0
                ? i != 1 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer)
                : Consumer.super.andThen(consumer);
    }

    public CaseConsumer5(TrackLoader secondary, Uri primary, ListenableFuture tertiary, Duration duration, Duration done, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.duration = duration;
        this.done = done;
    }
}
