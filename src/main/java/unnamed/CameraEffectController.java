/*
 * Applies and clears effects, creates audio segments, and forwards sink, callback and
 * frame-duration settings for a CameraSessionHost. Behaviour splits on isRemote, which is true
 * when the host is a CameraMediaEngineClient. In that mode applyEffect and clearEffect also record
 * or drop the pending effect and name, and resolveUri turns paths into file-provider content URIs.
 * Effects are attached per stream by registering an EffectEntry against the active StreamClock in
 * the host's EffectRegistry. The constructor registers a ControllerListener on the host. On
 * resume, that listener subscribes to the pending effect and name and, in remote mode, pushes the
 * stored frame duration back.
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
import com.google.common.base.Strings;

public final class CameraEffectController {
    /**
     * The recording flag, stored together with the pending effect, only in remote mode.
     */
    public boolean recordingEnabled;
    /**
     * Empty until applyEffect runs in remote mode, and always set together with pendingEffectName.
     * Both are cleared by clearEffect in remote mode, or by EffectApplyConsumer after a local
     * apply.
     */
    public Optional pendingEffect = Optional.empty();
    public Optional pendingEffectName = Optional.empty();
    public final Optional observedCamera = Optional.empty();
    private Optional presenterHolder = Optional.empty();
    /**
     * The last value passed to setFrameDuration, kept so ControllerListener can send it again on
     * resume.
     */
    public Duration frameDuration = Duration.ZERO;
    /**
     * Starts true. setVisible only acts when the value actually changes.
     */
    public boolean visible = true;
    public final Context context;
    public final CameraSessionHost camera;
    public final Executor executor;
    public final WallClock timeSource;
    private final EffectControllerListener listener;

    public CameraEffectController(Context context, CameraSessionHost camera, Executor executor, WallClock timeSource) {
        this.context = context;
        this.camera = camera;
        this.executor = executor;
        this.timeSource = timeSource;
        ControllerListener listener = new ControllerListener(this);
        this.listener = listener;
        camera.addListener(listener);
    }

    public final long getTimestamp() {
        return this.camera.getTimestamp();
    }

    /**
     * Null or empty input yields Uri.parse(""). In remote mode the string is treated as a file
     * path and mapped through the "<package>.fileprovider" authority. Otherwise it is parsed as a
     * URI as-is.
     */
    public final Uri resolveUri(String s) {
        Uri uri;
        if (Strings.isNullOrEmpty(s)) {
            uri = Uri.parse("");
        } else if (isRemote()) {
            Context context = this.context;
            File file = new File(s);
            uri = FileProviderHelper.getUriForFile(context, String.valueOf(context.getPackageName()).concat(".fileprovider"), file);
        } else {
            uri = Uri.parse(s);
        }
        return uri;
    }

    /**
     * Runs the resolver task on the injected executor and returns its future.
     */
    public final ListenableFuture loadAsync(Uri uri) {
        return FutureUtil.runAsync(ActivityUtil.wrapCallable(new UriResolverTask(this, uri, 18)), this.executor);
    }

    /**
     * Scans the host's segments in order and returns the first whose uuid equals the argument, or
     * empty if none does. uuid must be non-null, since equals is called on it.
     */
    public final Optional findByUuid(UUID uuid) {
        Iterator iterator = this.camera.getSegmentStore().getSegments().iterator();
        while (iterator.hasNext()) {
            MediaEngineSegment segment = (MediaEngineSegment) iterator.next();
            if (uuid.equals(segment.uuid)) {
                return Optional.of(segment);
            }
        }
        return Optional.empty();
    }

    public final void addCallback(EffectCallback callback) {
        this.camera.addEffectCallback(callback);
    }

    public final void addSink(EffectSink sink) {
        this.camera.addSink(sink);
    }

    /**
     * Removes the registry entry keyed by the active stream, if there is one. With no active
     * stream, the registry is left untouched.
     */
    public final void clearEffect() {
        CameraSessionHost camera = this.camera;
        EffectRegistry effects = camera.getEffectRegistry();
        Optional optional = camera.getActiveStream();
        EffectRemovalTask task = new EffectRemovalTask(effects, 14);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            Object registry = task.registry;
            StreamClock stream = (StreamClock) o;
            ((EffectRegistry) registry).entries.remove(stream);
        }
        // The pending values are dropped only in remote mode, which matches where applyEffect
        // stores them.
        if (isRemote()) {
            this.pendingEffect = Optional.empty();
            this.pendingEffectName = Optional.empty();
        }
    }

    public final void removeCallback(EffectCallback callback) {
        this.camera.removeEffectCallback(callback);
    }

    /**
     * Applies a remover built from uuid, the store and a flag to every segment. The flag is read
     * afterwards, together with stop, to decide whether the host's timestamp is queried.
     */
    public final void stopSession(UUID uuid, boolean stop) {
        AtomicBoolean found = new AtomicBoolean(false);
        CameraSessionHost camera = this.camera;
        SegmentStore store = camera.getSegmentStore();
        store.getSegments().forEach(new UuidSegmentRemover((Object) uuid, (Object) store, (Object) found, 9, (char[]) null));
        if (found.get() && stop) {
            camera.getTimestamp();
        }
    }

    public final void removeSink(EffectSink sink) {
        this.camera.removeSink(sink);
    }

    /**
     * Stored as well as forwarded, so that ControllerListener can reapply it on resume.
     */
    public final void setFrameDuration(Duration duration) {
        this.frameDuration = duration;
        this.camera.setFrameDuration(duration);
    }

    /**
     * Only a real change triggers a presenter refresh, and only if a presenter holder was set.
     * Repeated calls with the same value do nothing.
     */
    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            Optional presenterHolder = this.presenterHolder;
            if (true == presenterHolder.isPresent()) {
                ((PresenterController) ((ActivityTracker) presenterHolder.get()).target).refresh();
            }
        }
    }

    /**
     * In remote mode the effect, name and recording flag are saved as pending first. Then, if a
     * stream is active, the stream is switched to VIDEO input, and when recording is true an
     * EffectEntry is registered for it; the pending values are kept. In local mode
     * EffectApplyConsumer does the same for an active stream and also clears the pending values,
     * and FallbackApplier runs when no stream is active.
     */
    public final void applyEffect(Effect effect, String effectName, boolean recording) {
        if (isRemote()) {
            this.pendingEffect = Optional.of(effect);
            this.pendingEffectName = Optional.of(effectName);
            this.recordingEnabled = recording;
        }
        CameraSessionHost camera = this.camera;
        EffectRegistry effects = camera.getEffectRegistry();
        Optional optional = camera.getActiveStream();
        if (isRemote()) {
            // The applier only carries the arguments here; its fields are read back inline below.
            EffectApplier applier = new EffectApplier(this, recording, effects, effect, effectName, 1);
            if (true == optional.isPresent()) {
                Object o = optional.get();
                Object controller = applier.owner;
                boolean enabled = applier.enabled;
                Object registry = applier.registry;
                Object effectObj = applier.effect;
                Object nameObj = applier.effectName;
                StreamClock stream = (StreamClock) o;
                stream.frameSource = InputFrameSource.VIDEO;
                // With recording false the stream still switches to VIDEO input, but no effect is
                // registered.
                if (enabled) {
                    String s1 = (String) nameObj;
                    Effect effect1 = (Effect) effectObj;
                    EffectEntry entry = new EffectEntry(effect1, s1);
                    ((EffectRegistry) registry).register(stream, entry);
                }
                ((CameraEffectController) controller).camera.getTimestamp();
            }
            return;
        }
        // Unlike the remote branch, the consumer clears pendingEffect and pendingEffectName after
        // applying.
        optional.ifPresentOrElse(new EffectApplyConsumer(this, recording, effects, effect, effectName, 0), new FallbackApplier(this, effect, effectName, recording, 6));
    }

    /**
     * This single check decides between remote and local behaviour throughout the class.
     */
    public final boolean isRemote() {
        return this.camera instanceof CameraMediaEngineClient;
    }

    /**
     * The first duration sets the segment's duration, the second its offset and the third its trim
     * end. Volume starts at 1.0, and the segment is added to the host's store before it is
     * returned.
     */
    public final MediaEngineAudioSegment createSession(SegmentSource source, Duration duration, Duration duration1, Duration duration2) {
        SegmentStore store = this.camera.getSegmentStore();
        MediaEngineAudioSegment segment = new MediaEngineAudioSegment(source);
        segment.setOffset(duration1);
        segment.setDuration(duration);
        segment.setTrimEnd(duration2);
        segment.volume = 1.0f;
        store.addSegment(segment);
        return segment;
    }

    /**
     * Null empties the holder, which turns the refresh in setVisible into a no-op.
     */
    public final void setPresenterHolder(ActivityTracker holder) {
        this.presenterHolder = Optional.ofNullable(holder);
    }
}
