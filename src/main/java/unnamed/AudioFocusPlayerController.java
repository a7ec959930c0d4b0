/*
 * Ties an ExoPlayer to Android audio focus and reports playback positions. Every callback here
 * that does anything, including onAudioFocusChange, only posts a task to executor, so the work
 * runs off the calling thread; the remaining overrides are empty. Two AtomicReference flags,
 * playbackActive and ducked, start false and are shared with those tasks; stopPlayback pauses,
 * abandons focus and clears both. When ducked turns true, a task runs releaseAction 100 ms later
 * through the scheduler. The player field must be assigned before stopPlayback or
 * sendPlaybackPosition, which otherwise throw.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusPlayerController implements AudioManager.OnAudioFocusChangeListener, dcq, Initializable {
    /**
     * Always 0: a static final assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final AudioManager audioManager;
    /**
     * Not set by the constructor; stopPlayback and sendPlaybackPosition throw an
     * UninitializedPropertyAccessException while it is null.
     */
    public ExoPlayer player;
    public final HandlerHost lifecycleRegistry;
    public final Executor executor;
    private final ListeningScheduledExecutorService scheduler;
    /**
     * Both flags hold boxed Boolean.TRUE or FALSE, and every read unboxes them, so a null must
     * never be stored.
     */
    public final AtomicReference playbackActive;
    public final AtomicReference ducked;
    /**
     * Invoked by the task that scheduleFocusRestore queues, DispatchRunnable3 case 2.
     */
    public final Function0 releaseAction;
    /**
     * Optional: while null, sendPlaybackPosition does nothing. When set, it must be an
     * UploadRenderingController, because sendPlaybackPosition casts it to reach mainExecutor.
     */
    public PlaybackStatsReporter statsReporter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AudioFocusPlayerController(Context context, AudioManager audioManager, HandlerHost lifecycleRegistry, Executor executor, ListeningScheduledExecutorService scheduler) {
        // Each getClass() call throws NullPointerException at once on a null argument.
        context.getClass();
        lifecycleRegistry.getClass();
        executor.getClass();
        scheduler.getClass();
        this.audioManager = audioManager;
        this.lifecycleRegistry = lifecycleRegistry;
        this.executor = executor;
        this.scheduler = scheduler;
        Boolean bool = Boolean.FALSE;
        this.playbackActive = new AtomicReference(bool);
        this.ducked = new AtomicReference(bool);
        this.releaseAction = new CacheTaskFunction(this, 1);
        // Initial work on the context is posted to executor rather than run here, so it finishes
        // after construction returns.
        executor.execute(ActivityUtil.wrap(new TaskDispatchRunnable(this, context, 20, null)));
        // Registers this controller for lifecycleRegistry's callbacks once every field is
        // assigned.
        lifecycleRegistry.addListener(this);
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    public final void abandonAudioFocus() {
        // Builds a fresh request with focus gain 1 (AudioManager.AUDIOFOCUS_GAIN) and passes it to
        // abandonAudioFocusRequest.
        AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(1).build();
        this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public final void stopPlayback() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            // The Kotlin intrinsic always throws, so the null assignment below never runs and a
            // missing player ends stopPlayback before any state changes.
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        ((ExoPlayer) exoPlayer).setPlayWhenReady(false);
        // Order: setPlayWhenReady(false) pauses first, then focus is released, then both flags go
        // back to false.
        abandonAudioFocus();
        this.playbackActive.set(Boolean.FALSE);
        clearDucking();
    }

    public final void scheduleFocusRestore() {
        // Schedules only while ducked is TRUE; when it is FALSE the call does nothing.
        if (((Boolean) this.ducked.get()).booleanValue()) {
            // DispatchRunnable3 case 2 invokes releaseAction; ducked is not checked again when the
            // task runs 100 ms later.
            this.scheduler.schedule(ActivityUtil.wrap(new DispatchRunnable3((Object) this, 2)), 100L, TimeUnit.MILLISECONDS);
        }
    }

    public final void setTransientLoss() {
        AtomicReference atomicReference = this.ducked;
        // Only a FALSE-to-TRUE change schedules the delayed task. Calls made while the flag is
        // TRUE do nothing, so repeated losses queue no extra timers until clearDucking resets it.
        if (!((Boolean) atomicReference.get()).booleanValue()) {
            atomicReference.set(Boolean.TRUE);
            scheduleFocusRestore();
        }
    }

    public final void clearDucking() {
        this.ducked.set(Boolean.FALSE);
    }

    /**
     * Sends the player's current position with action code i - 1 to statsReporter's main executor;
     * the callers shown pass 6, which gives action 5.
     */
    public final void sendPlaybackPosition(int i) {
        PlaybackStatsReporter reporter = this.statsReporter;
        if (reporter != null) {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                exoPlayer = null;
            }
            long playbackPositionMs = exoPlayer.getCurrentPosition();
            MessageBuilder builder = PlaybackPositionEvent.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            // Each copyOnWriteInstance call before fields of instance() are written keeps the
            // builder's message private to it, as generated lite builders require.
            builder.copyOnWriteInstance();
            PlaybackPositionEvent message = (PlaybackPositionEvent) builder.instance();
            // Bit 2 of bitField0 marks action as set; bit 1, set below, marks timestamp.
            message.action = i - 1;
            message.bitField0 |= 2;
            // Splits milliseconds into Timestamp parts: 12345 ms gives seconds 12 and nanos 345 *
            // 1,000,000 = 345000000.
            long seconds = playbackPositionMs / 1000L;
            int nanos = (int) ((playbackPositionMs % 1000L) * 1000000L);
            Timestamp.Builder timeBuilder = Timestamp.newBuilder();
            timeBuilder.getClass();
            timeBuilder.setSeconds(seconds);
            timeBuilder.setNanos(nanos);
            Timestamp timestamp = timeBuilder.build();
            builder.copyOnWriteInstance();
            PlaybackPositionEvent messageWithTime = (PlaybackPositionEvent) builder.instance();
            messageWithTime.timestamp = timestamp;
            messageWithTime.bitField0 |= 1;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            PlaybackPositionEvent message2 = (PlaybackPositionEvent) built;
            // The event is delivered on the reporter's mainExecutor, not on this controller's
            // executor.
            Runnable task = ActivityUtil.wrap(new TaskDispatchRunnable(reporter, message2, 19));
            ((UploadRenderingController) reporter).mainExecutor.execute(task);
        }
    }

    /**
     * Empty overrides: these callbacks have no effect on this controller.
     */
    @Override public final void gs(dcs first, dcp second) {}
    @Override public final void gt(boolean z) {}

    @Override
    public final void gu(boolean z) {
        // Like the other callbacks that act, this hands its value to a task on executor instead of
        // handling it on the calling thread.
        Runnable task = ActivityUtil.wrap(new BooleanDispatchRunnable(z, this, 14));
        executor.execute(task);
    }

    @Override public final void gv(dcf value) {}
    @Override public final void gw(boolean z, int i) {}
    @Override public final void gx(dcm value) {}

    @Override
    public final void gy(int i) {
        Runnable task = ActivityUtil.wrap(new IntDispatchRunnable(i, this, 5));
        executor.execute(task);
    }

    @Override public final void gz(int i) {}

    @Override
    public final void k(dcl value) {
        value.getClass();
        // Posts DispatchRunnable3 case 0, which reports the position with code 6, abandons focus
        // and then clears ducked.
        Runnable task = ActivityUtil.wrap(new DispatchRunnable3((Object) this, 0));
        executor.execute(task);
    }

    @Override
    public final void kY() {
        Runnable task = ActivityUtil.wrap(new SwitchRunnable2((Object) this, 20));
        executor.execute(task);
    }

    @Override public final void l(dcl value) {}
    @Override public final void m(boolean z, int i) {}
    @Override public final void n(dcr first, dcr second, int i) {}
    @Override public final void o() {}

    @Override
    public final void onAudioFocusChange(int i) {
        // Focus changes are handled on executor by IntDispatchRunnable case 4, not on the thread
        // that AudioManager calls back on.
        Runnable task = ActivityUtil.wrap(new IntDispatchRunnable(i, this, 4));
        executor.execute(task);
    }

    @Override public final void p(int i) {}
    @Override public final void pO(int i) {}
    @Override public final void q(boolean z) {}
    @Override public final void qS(dav value) {}
    @Override public final void r(int i, int i2) {}
    @Override public final void s(dda value, int i) {}
    @Override public final void t(ddh value) {}
    @Override public final void u(ddt value) {}
    @Override public final void v(float f) {}
    @Override public final void w() {}
    @Override public final void x() {}
    @Override public final void y() {}
    @Override public final void z(int i) {}
}
