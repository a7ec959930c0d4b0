/*
 * Wraps one ShortsRecorder for a creation session: it exposes the recorder's timeline, listeners,
 * callbacks and trim duration, and it applies or clears effects on the current segment. Behaviour
 * splits on isLiveMode, which is true when the recorder is a CameraRecorder. In live mode the
 * chosen effect and name are kept in the effect fields so ShortsSessionListener can hand them on
 * when the recorder becomes ready, and local paths become file-provider URIs. The constructor
 * attaches that listener to the recorder. setPlayer supplies an optional player that is told when
 * setEnabled changes the flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;

public final class ShortsCreationSession {
    public final Context context;
    public final ShortsRecorder recorder;
    public final Executor executor;
    public final Clock3 tracker;
    public final Optional latestSelection;

    private final RecorderListener sessionListener;
    private Optional playerHolder = Optional.empty();

    public boolean enabled = true;

    public Optional effect = Optional.empty();
    public Optional effectName = Optional.empty();

    /**
     * Last requested trim; ShortsSessionListener pushes it back to the recorder in live mode once
     * the recorder is ready.
     */
    public Duration trimDuration;
    /**
     * Load-dependencies flag remembered from the last live applyEffect.
     */
    public boolean effectFlag;

    public ShortsCreationSession(Context context, ShortsRecorder fileVisitResult, Executor executor, Clock3 tracker) {
        this.trimDuration = Duration.ZERO;
        this.latestSelection = Optional.empty();
        this.context = context;
        this.recorder = fileVisitResult;
        this.executor = executor;
        this.tracker = tracker;

        ShortsSessionListener shortsSessionListener = new ShortsSessionListener(this);
        this.sessionListener = shortsSessionListener;
        fileVisitResult.addListener(shortsSessionListener);
    }


    public final long getElapsedTime() {
        // Triggers the recorder's sync and reports its return value as the elapsed time.
        return this.recorder.sync();
    }

    public final Uri toContentUri(String recorderAssetPath) {
        // Paths rejected by isNullOrEmpty map to Uri.parse("") instead of failing.
        if (FutureUtils.isNullOrEmpty(recorderAssetPath)) {
            return Uri.parse("");
        }
        if (isLiveMode()) {
            File file = new File(recorderAssetPath);
            // Live recordings are local files, so they are wrapped through cdt.a with the package
            // name plus ".fileprovider" as authority; any other path is parsed as-is.
            return cdt.a(context, String.valueOf(context.getPackageName()).concat(".fileprovider"), file);
        }
        return Uri.parse(recorderAssetPath);
    }

    public final ListenableFuture loadAsync(Uri videoUri) {
        // Runs the wrapped TaskCallable2 on this session's executor and returns its future.
        return Futures.submit(ActivityUtil.wrap(new TaskCallable2(this, videoUri, 5)), this.executor);
    }

    public final Optional findAssetById(UUID id) {
        ShortsRecorder fileVisitResult = this.recorder;
        Timeline timeline = fileVisitResult.timeline();

        // Linear scan returning the first segment with an equal id, or empty if none matches.
        Iterator iterator = timeline.segments().segmentIterator();
        while (iterator.hasNext()) {
            TimedSegment segment = (TimedSegment) iterator.next();
            if (id.equals(segment.id)) {
                return Optional.of(segment);
            }
        }

        return Optional.empty();
    }

    public final void registerListener(SegmentListener listener) {
        this.recorder.addSegmentListener(listener);
    }

    public final void registerCallback(RecorderCallback callback) {
        this.recorder.addCallback(callback);
    }

    public final void removeCurrentSegment() {
        ShortsRecorder currentRecorder = this.recorder;

        EffectAssignments assignments = currentRecorder.effectAssignments();
        Optional renderer = currentRecorder.currentSegment();
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(assignments, 6);
        // Nothing is removed without a current segment; in live mode the stored effect is also
        // forgotten, so ShortsSessionListener finds nothing to pass on at the next ready callback.
        if (true == renderer.isPresent()) {
            Object obj = renderer.get();
            Object blob = consumerDispatcher.target;
            InputSegment frame = (InputSegment) obj;

            ((EffectAssignments) blob).segments.remove(frame);
        }
        if (isLiveMode()) {
            this.effect = Optional.empty();
            this.effectName = Optional.empty();
        }
    }

    public final void setTrimDuration(Duration trimDuration) {
        this.trimDuration = trimDuration;
        this.recorder.setTrimDuration(trimDuration);
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value again does nothing, so the player listener fires only on real
        // changes.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (true == this.playerHolder.isPresent()) {
                ((EnabledStateListener) ((DiscDrawable) this.playerHolder.get()).listener).onEnabledChanged();
            }
        }
    }

    public final void unregisterListener(SegmentListener listener) {
        this.recorder.removeSegmentListener(listener);
    }

    public final void removeAsset(UUID segmentId, boolean updateTimeline) {
        // The flag goes to SegmentRemovalAction for every segment; sync runs only if the flag ends
        // up true and updateTimeline was requested.
        AtomicBoolean bl = new AtomicBoolean(false);
        ShortsRecorder fileVisitResult = this.recorder;

        Timeline timeline = fileVisitResult.timeline();

        timeline.segments().forEach(new SegmentRemovalAction((Object) segmentId, (Object) timeline, (Object) bl, 9, (char[]) null));

        if (bl.get()) {
            if (updateTimeline) {
                fileVisitResult.sync();
            }
        }
    }

    public final void unregisterCallback(RecorderCallback callback) {
        this.recorder.removeCallback(callback);
    }

    public final void applyEffect(Effect effect, String effectName, boolean shouldLoadDependencies) {
        // Live mode remembers the effect so it can be handed on after the recorder becomes ready.
        if (isLiveMode()) {
            this.effect = Optional.of(effect);
            this.effectName = Optional.of(effectName);
            this.effectFlag = shouldLoadDependencies;
        }

        ShortsRecorder batteryManager = this.recorder;

        EffectAssignments assignments = batteryManager.effectAssignments();
        Optional optional = batteryManager.currentSegment();

        if (isLiveMode()) {
            // Live path: EffectApplyAction only carries the values read back below. The segment's
            // frame source becomes VIDEO, the effect is assigned only when shouldLoadDependencies
            // is true, and the recorder syncs. With no current segment only the stored fields
            // change.
            EffectApplyAction obj = new EffectApplyAction(this, shouldLoadDependencies, assignments, effect, effectName, 1);
            if (true == optional.isPresent()) {
                Object item = optional.get();
                Object session = obj.session;
                boolean callbackRequested = obj.applyControl;
                Object frameQueue = obj.assignments;
                Object effect2 = obj.effect;
                Object effectName2 = obj.effectName;
                InputSegment frame = (InputSegment) item;

                frame.frameSource = InputFrameSource.VIDEO;
                if (callbackRequested) {
                    String s = (String) effectName2;
                    Effect a = (Effect) effect2;
                    ControlUpdate controlUpdate = new ControlUpdate(a, s);
                    ((EffectAssignments) frameQueue).assign(frame, controlUpdate);
                }

                ((ShortsCreationSession) session).recorder.sync();
            }
        } else {
            // Non-live path: with a segment, ShortsEffectFrameConsumer applies the effect and
            // clears the stored fields; without one, EffectRetryAction runs instead.
            optional.ifPresentOrElse(new ShortsEffectFrameConsumer(this, shouldLoadDependencies, assignments, effect, effectName),
                    new EffectRetryAction(this, effect, effectName, shouldLoadDependencies, 4));
        }
    }

    public final boolean isLiveMode() {
        // Decided by recorder type alone, and recorder is final, so the mode cannot change during
        // a session.
        return this.recorder instanceof CameraRecorder;
    }

    /**
     * Adds an audio segment at timelineTimestamp, starting mediaTimestamp into the source, with
     * the given trim-out and volume 1.0, and returns it so the caller can adjust it.
     */
    public final MediaEngineAudioSegment createEffectTrack(SegmentSource segmentRenderer, Duration mediaTimestamp, Duration timelineTimestamp, Duration trimOutDuration) {
        Timeline timelina = this.recorder.timeline();
        MediaEngineAudioSegment audioTrack = new MediaEngineAudioSegment(segmentRenderer);
        audioTrack.setTimelineStart(timelineTimestamp);
        audioTrack.setMediaStart(mediaTimestamp);
        audioTrack.setTrimOut(trimOutDuration);
        audioTrack.volume = 1.0f;
        timelina.addSegment(audioTrack);
        return audioTrack;
    }

    public final void setPlayer(DiscDrawable ExoPlayer) {
        // Passing null clears the player, after which setEnabled notifies nobody.
        this.playerHolder = Optional.ofNullable(ExoPlayer);
    }
}
