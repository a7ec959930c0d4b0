/*
 * Drives an ExoPlayer that decodes a video into a SurfaceTexture owned by an effects host's
 * renderer, and routes the resulting texture frames either straight into a GPU buffer setting or,
 * when the enabled flag is set, through a frame sync controller that pairs them with timed frames.
 * setVideo builds the player only once both the effects host and the GPU buffer setting exist;
 * until then the request is parked and retryPending replays it. Surface binding likewise waits for
 * a non-zero video size, so setSurfaceSize can finish it later. release tears down the player and
 * surface, then the effects host, then the subscriptions.
 */
package unnamed;

import androidx.media3.common.Player;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control.GpuBufferSetting;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class VideoPlaybackController implements RecordingListener, TextureFrameListener {
    private final Executor executor;
    public GpuBufferSetting gpuBufferSetting;
    public EffectsHost effectsHost;
    public io.reactivex.disposables.Disposable previewSubscription;
    private final PlayerSupplier playerSupplier;
    public Uri currentUri;
    public Uri pendingUri;
    boolean pendingAudible;
    /**
     * Volatile so a write from one thread is seen by reads on another without holding lock.
     */
    public volatile boolean closed;
    public boolean prepared;
    /**
     * Holds a Duration for a seek requested before the player knew its duration; seekTo fills or
     * clears it.
     */
    public Optional pendingSeek;
    public boolean surfaceBound;
    public final boolean enabled;
    public final Scheduler scheduler;
    private final Clock4 clock;
    /**
     * Once set, queueGpuFrame posts no further drain task.
     */
    private boolean drainScheduled;
    public final AvSyncLoggingCapturer avSyncLoggingCapturer;
    public final FrameCallback frameCallback;
    public final FrameSyncController frameSync;
    /**
     * Both positions start at -1 to mean nothing has been recorded yet.
     */
    public long lastTimestamp;
    public long lastPosition;
    boolean seekPending;
    boolean active;
    private int videoWidth;
    private int videoHeight;
    private final CompositeDisposable disposables;
    /**
     * Guards effectsHost, and the prerequisite check in setVideo, which reads gpuBufferSetting
     * under it.
     */
    public final Object lock;
    boolean resumePending;
    ExoPlayer player;
    drm playerVideoListener;
    Player.Listener playerListener;
    private Surface videoSurface;

    public VideoPlaybackController(Context context, Executor executor, SettingsStore settingsStore, Scheduler scheduler, Clock4 clock, AvSyncLoggingCapturer avSyncLoggingCapturer, FrameCallback frameCallback, boolean enabled) {
        playerSupplier = new ExoPlayerFactory(context);
        disposables = new CompositeDisposable();
        lock = new Object();
        lastTimestamp = -1L;
        lastPosition = -1L;
        prepared = false;
        closed = false;
        pendingSeek = Optional.empty();
        this.executor = executor;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.clock = clock;
        this.avSyncLoggingCapturer = avSyncLoggingCapturer;
        this.frameCallback = frameCallback;
        // The sync controller gets its own dispatcher and callback wrapper, but shares the clock
        // and the A/V sync logger with this class.
        this.frameSync = new FrameSyncController(new ConsumerDispatcher(this, 10), new FrameCallback(frameCallback, null), clock, avSyncLoggingCapturer);
        // The settings subscription lives in disposables, so release() ends it together with any
        // other subscriptions added later.
        this.disposables.add(settingsStore.observe().aD(new ShortsResultConsumer(this, 6), new ErrorLoggingCallback2(1)));
    }

    public final long currentTimeNs() {
        return this.clock.nowNanos();
    }

    public final Optional getGpuBufferOptional() {
        return Optional.ofNullable(gpuBufferSetting);
    }

    /**
     * Safe to call repeatedly: every step checks for null first, and the player and surface fields
     * are nulled after release.
     */
    private final void releasePlayer() {
        if (this.enabled) {
            this.frameSync.active = false;
        }
        releaseSurfaceSubscription();
        if (this.player != null) {
            Player.Listener listener = this.playerListener;
            if (listener != null) {
                // The listener is removed before release() so it receives no callbacks while the
                // player is shutting down.
                player.removeListener(listener);
            }
            player.release();
            player = null;
            if (videoSurface != null) {
                videoSurface.release();
                videoSurface = null;
            }
        }
    }

    public final void releaseSurfaceSubscription() {
        io.reactivex.disposables.Disposable subscription = previewSubscription;
        if (subscription != null) {
            subscription.dispose();
            previewSubscription = null;
        }
    }

    /**
     * The frame sync works in microseconds, so 1500 ms resets it to 1,500,000 µs; nothing happens
     * when sync is disabled.
     */
    private final void notifySeek(long seekPositionMs) {
        if (enabled) {
            frameSync.reset(TimeUnit.MILLISECONDS.toMicros(seekPositionMs));
        }
    }

    /**
     * Read under lock because setVideo checks effectsHost under the same monitor.
     */
    private final EffectsHost getEffectsHost() {
        EffectsHost host;
        synchronized (lock) {
            host = effectsHost;
        }
        return host;
    }

    /**
     * Deactivating clears currentUri, so isPlaybackActive turns false, and frees the player;
     * activating alone starts nothing.
     */
    public final void setActive(boolean isActive) {
        this.active = isActive;

        if (!isActive) {
            this.currentUri = null;
            this.releasePlayer();
        }
    }

    /**
     * A no-op without a host or with a zero width or height; surfaceBound then stays false, so
     * setSurfaceSize can retry once the size is known.
     */
    public final void bindSurface(ExoPlayer player) {
        EffectsHost host = this.getEffectsHost();
        if (host != null && this.videoWidth != 0 && this.videoHeight != 0) {
            FrameRenderer2 renderer = (FrameRenderer2) host.renderer;
            SurfaceTexture surfaceTexture = renderer.getSurfaceTexture();

            // Sizes the texture buffer to the video so decoded frames are not scaled to a default
            // size.
            surfaceTexture.setDefaultBufferSize(this.videoWidth, this.videoHeight);

            Surface surface = new Surface(surfaceTexture);
            // Kept so releasePlayer can release the Surface along with the player.
            this.videoSurface = surface;

            host.bindTexture(surfaceTexture, this.videoWidth, this.videoHeight);

            player.setVideoSurface(surface);
            this.surfaceBound = true;
        }
    }

    /**
     * Runs inline on the main thread; from any other thread it hands the runnable to the executor
     * instead.
     */
    public final void runOnUiThread(Runnable runnable) {
        if (ProtoEnumUtil.isMainThread()) {
            runnable.run();
            return;
        }

        executor.execute(runnable);
    }

    public final void setSurfaceSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;

        // Covers the case where the player was built before the size was known and bindSurface
        // skipped.
        if (player != null && !surfaceBound) {
            bindSurface(player);
        }
    }

    public final void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onRecordingDiscarded() {
    }

    @Override
    public final void onRecordingProgress(int filesCounts, int totalDurationMs, int activeMs) {
    }

    /**
     * Acts only once per resumePending flag, which is cleared first. It resets the frame sync to
     * the resume position but never seeks the player itself.
     */
    @Override
    public final void onRecordingResumed() {
        if (resumePending) {
            resumePending = false;
            if (player != null && player.isPlaying()) {
                pausePlayer();
            }
            if (isPlaybackActive() && player != null) {
                long resumeMs;
                if (enabled) {
                    // With sync enabled, the resume point is the sync clock's elapsed time,
                    // converted to ms; otherwise it is the player's own position.
                    long elapsedNs = frameSync.getElapsedNs();
                    resumeMs = TimeConverter.toDuration(elapsedNs).toMillis();
                } else {
                    resumeMs = player.getCurrentPosition();
                }
                notifySeek(resumeMs);
            }
        }
    }

    /**
     * Replays a parked setVideo with its stored arguments once the buffer setting and host both
     * exist.
     */
    public final void retryPending() {
        if (pendingUri != null && gpuBufferSetting != null && getEffectsHost() != null) setVideo(pendingUri, pendingAudible);
    }

    /**
     * The play flag sets only the volume (1 or 0); prepare() is called either way. A null uri
     * releases the player.
     */
    public final void setVideo(Uri uri, boolean play) {
        synchronized (lock) {
            // A missing prerequisite parks the request; a later call overwrites it, so only the
            // latest uri is kept.
            if (effectsHost == null || gpuBufferSetting == null) {
                pendingUri = uri;
                pendingAudible = play;

                return;
            }
        }

        this.pendingUri = null;
        this.pendingAudible = false;
        this.currentUri = uri;

        if (uri == null) {
            this.releasePlayer();
        } else {
            if (this.enabled) {
                this.frameSync.active = true;
            }

            ExoPlayer current = player;
            if (current == null) {
                // The player is built lazily on the first non-null uri and reused for every later
                // one.
                ExoPlayer player = (ExoPlayer) playerSupplier.get();

                this.player = player;

                // An int used as a flag: 1 only when sync is enabled, which gates the extra
                // adapter registered below.
                int seekConfigured = 0;

                if (this.enabled) {
                    player.X(new dri(50000L, 0L));
                    seekConfigured = 1;
                }

                this.playerListener = new PlaybackStateListener(this);
                this.playerVideoListener = new PlaybackTrackListener(this);

                this.player.addListener(this.playerListener);
                this.player.S(this.playerVideoListener);

                if (seekConfigured != 0) {
                    this.player.aa(new PlayerEventAdapter(this, 2));
                }

                // May be skipped if the video size is still zero; setSurfaceSize finishes it
                // later.
                bindSurface(this.player);

                current = this.player;
            }

            // The new source is set and prepared on every call, including when the player is
            // reused.
            current.h(dca.a(uri));

            if (play) {
                current.setVolume(1.0F);
            } else {
                current.setVolume(0.0F);
            }

            current.prepare();
        }
    }

    final boolean isPlaybackActive() {
        return this.active && this.currentUri != null;
    }

    /**
     * Without a buffer setting the texture is released at once, so it is never left held.
     */
    public final void queueGpuFrame(TextureFrame textureFrame) {
        GpuBufferSetting setting = gpuBufferSetting;

        if (setting == null) {
            textureFrame.release();

            return;
        }

        setting.a(textureFrame);

        // The flag is set before the executor null check, so with no executor it still blocks
        // later posts.
        if (!drainScheduled) {
            drainScheduled = true;
            Executor executor = this.executor;

            if (executor != null) {
                FrameCallback frameCallback = this.frameCallback;
                executor.execute(ActivityUtil.wrap(new FrameDrainTask(frameCallback, 20)));
            }
        }
    }

    /**
     * The host is released under lock, matching how setVideo and getEffectsHost read it.
     */
    final void release() {
        this.releasePlayer();

        synchronized (lock) {
            EffectsHost host = this.effectsHost;

            if (host != null) {
                host.release();
            }
        }

        this.disposables.dispose();
    }

    public final void seekTo(long positionMs) {
        ExoPlayer player = this.player;
        // The Media3 time-unset constant means the duration is not known yet, so the seek is
        // stored in pendingSeek instead of being applied.
        if (player != null && player.getDuration() != -9223372036854775807L) {
            ((ExoPlayer) player).seekTo(positionMs);
            pendingSeek = Optional.empty();
        } else {
            pendingSeek = Optional.of(Duration.ofMillis(positionMs));
        }

        if (enabled) {
            seekPending = true;
        }
        // Runs even when the seek was deferred, so the sync clock moves to the target straight
        // away.
        notifySeek(positionMs);
    }

    @Override
    public final void onTextureFrame(TextureFrame textureFrame) {
        if (gpuBufferSetting == null) {
            textureFrame.release();

            return;
        }

        if (this.enabled) {
            AvSyncLoggingCapturer capturer = this.avSyncLoggingCapturer;

            TimeUnit timeUnit = TimeUnit.MICROSECONDS;

            // The texture timestamp is in µs, so dividing by 1000 gives ms, matching the clock
            // reading in ms.
            capturer.logFrameTiming(textureFrame.getTimestamp() / 1000L, Duration.ofNanos(this.currentTimeNs()).toMillis());

            FrameSyncController frameSyncController = this.frameSync;

            // Stays true unless the texture is attached to a queued frame.
            boolean dropped = true;

            long value = textureFrame.getTimestamp();
            // Queued frame ids are compared in ns, so the µs timestamp is scaled up: 40,000 µs
            // becomes 40,000,000 ns.
            value = TimeUnit.MICROSECONDS.toNanos(value);

            TimedFrameQueue timedFrameQueue = frameSyncController.frameQueue;
            synchronized (timedFrameQueue.frames) {
                TimedFrame timedFrame = null;

                // Find the queued frame closest in time to the texture.
                long closestDistance = Long.MAX_VALUE;
                for (TimedFrame timedFrame2 : timedFrameQueue.frames) {
                    if (timedFrame2 == null) continue;

                    long distance = Math.abs(timedFrame2.frameId - value);

                    // The queue is assumed ordered by frameId, so once the distance grows the
                    // search stops. For ids 0, 33 and 66 ms and a texture at 40 ms, the distances
                    // are 40, 7 and 26, so the search stops at 66 and 33 is chosen.
                    if (distance > closestDistance) {
                        break;
                    }

                    timedFrame = timedFrame2;
                    closestDistance = distance;
                }

                // Even the closest frame must lie within the tolerance, or the texture counts as
                // dropped.
                if (timedFrame != null && Math.abs(timedFrame.frameId - value) < TimedFrameQueue.TOLERANCE_NS) {
                    TextureFrame frame = TimedFrame.getFrame(timedFrame);
                    if (frame != null) {
                        FluentLogger.Api api = PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/mediaengine/TimedTextureFrameQueue", "setTextureForTimedFrame", 235, "TimedTextureFrameQueue.java");

                        boolean sameTexture = frame.getTextureName() == textureFrame.getTextureName();

                        api.log("setTextureForTimedFrame: Attempt to set a texture on a frame that already has a texture. Same texture? %s", sameTexture ? "true" : "false");
                        // An earlier, different texture is released before being replaced; the
                        // same texture is left alone, since it is reattached.
                        if (!sameTexture) {
                            frame.release();
                        }
                    }

                    timedFrame.frame = textureFrame;

                    long cutoff = timedFrame.timestampNs;

                    // Drop earlier frames that never received a texture.
                    synchronized (timedFrameQueue.frames) {
                        ArrayList arrayList = new ArrayList();
                        for (TimedFrame timedFrame2 : timedFrameQueue.frames) {
                            // Uses timestampNs order: pruning stops at the first frame at or after
                            // the matched frame's time. Earlier frames that still have a texture
                            // are kept.
                            if (timedFrame2.timestampNs >= cutoff) {
                                break;
                            }

                            if (TimedFrame.getFrame(timedFrame2) == null) arrayList.add(timedFrame2);
                        }

                        timedFrameQueue.frames.removeAll(arrayList);
                        dropped = false;
                    }
                }
            }

            AvSyncLoggingCapturer capturer2 = (AvSyncLoggingCapturer) timedFrameQueue.statsReporter;
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;

            // The ns timestamp is divided by 1,000,000 to log the drop in ms.
            capturer2.logFrameDrop(value / 1000000L, dropped);

            if (dropped) textureFrame.release();

            // Without a frame output attached, the listener is called with 0 so the sync
            // controller still gets notified of the frame.
            if (!frameSyncController.hasFrameOutput) frameSyncController.getFrameListener().onFrameAvailable(0L);
        } else {
            // With sync disabled, every texture goes straight to the buffer setting.
            queueGpuFrame(textureFrame);
        }
    }
}
