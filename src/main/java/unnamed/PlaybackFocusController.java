/*
 * Keeps an ExoPlayer in step with system audio focus and reports playback state to a listener. The
 * callbacks that act do no work on the calling thread: each wraps a small numbered task and posts
 * it to the executor. Two atomic Boolean flags, both starting false, are shared with those tasks.
 * exoPlayer and the listener are assigned after construction, and exoPlayer must be set before any
 * method reads it.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Activity;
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

public final class PlaybackFocusController implements AudioManager.OnAudioFocusChangeListener, ActivityObserver, czk {
    public static final int DEFAULT_STATE = 0;
    public final Executor executor;
    private final ListeningScheduledExecutorService scheduler;
    public final ExperimentFlags4 playerHolder;
    public final AudioManager audioManager;
    public final Function0 resetAction;
    /**
     * Starts false; stopPlayback sets it back to false.
     */
    public final AtomicReference focusRequested;
    /**
     * Set by requestAudioFocus, which then schedules the delayed task; reset by clearFocusRequest
     * and by stopPlayback.
     */
    public final AtomicReference resumeAfterFocus;
    /**
     * Assigned after construction; methods that read it throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public ExoPlayer exoPlayer;
    /**
     * Optional receiver of playback state events; reportPlaybackPosition does nothing while it is
     * null.
     */
    public PlaybackEventReporter arrowStateListener;

    public PlaybackFocusController(
            Context context,
            AudioManager audioManager,
            ExperimentFlags4 playerHolder,
            Executor executor,
            ListeningScheduledExecutorService scheduler
    ) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set.
        context.getClass();
        playerHolder.getClass();
        executor.getClass();
        scheduler.getClass();
        this.audioManager = audioManager;
        this.playerHolder = playerHolder;
        this.executor = executor;
        this.scheduler = scheduler;

        Boolean falseValue = Boolean.FALSE;
        this.focusRequested = new AtomicReference(falseValue);
        this.resumeAfterFocus = new AtomicReference(falseValue);
        this.resetAction = new LazyValueSupplier(this, 11);

        // Setup that uses the context runs later on the executor, not inside the constructor. The
        // controller then registers itself with playerHolder for player callbacks.
        executor.execute(CallbackUtils.wrap(new DispatchingRunnable2(this, context, 17)));
        playerHolder.registerCallbackLegacy(this);
    }

    @Override
    public final void jA(int i) {
    }

    public final void abandonAudioFocus() {
        // The request is built with focus gain 1, which is AudioManager.AUDIOFOCUS_GAIN.
        AudioFocusRequest request = new AudioFocusRequest.Builder(1).build();
        audioManager.abandonAudioFocusRequest(request);
    }

    /**
     * Calls G(false) on the player first, then abandons focus and clears both flags, so a delayed
     * task that runs afterwards finds resumeAfterFocus false.
     */
    public final void stopPlayback() {
        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            player = null;
        }
        ((cxs) player).G(false);
        this.abandonAudioFocus();
        this.focusRequested.set(Boolean.FALSE);
        this.clearFocusRequest();
    }

    public final void scheduleFocusRelease() {
        boolean shouldResume = ((Boolean) this.resumeAfterFocus.get()).booleanValue();
        // Schedules task 15 to run 100 ms later, but only while resumeAfterFocus is true.
        if (shouldResume) {
            Runnable runnable = CallbackUtils.wrap(new ControllerTask(this, 15));
            this.scheduler.schedule(runnable, 100, TimeUnit.MILLISECONDS);
        }
    }

    public final void requestAudioFocus() {
        // Schedules only when the flag was false, so repeated calls do not add more delayed tasks
        // until the flag is cleared.
        boolean alreadyRequested = ((Boolean) this.resumeAfterFocus.get()).booleanValue();
        if (!alreadyRequested) {
            Boolean trueValue = Boolean.TRUE;
            this.resumeAfterFocus.set(trueValue);
            this.scheduleFocusRelease();
        }
    }

    public final void clearFocusRequest() {
        this.resumeAfterFocus.set(Boolean.FALSE);
    }

    /**
     * Does nothing while no listener is set. Otherwise it reads the player position, builds a
     * PlaybackStateProto and posts it to the listener's executor.
     */
    public final void reportPlaybackPosition(int stateCode) {
        PlaybackEventReporter listener = this.arrowStateListener;
        if (listener != null) {
            ExoPlayer player = this.exoPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                player = null;
            }
            long rawPosition = player.getCurrentPosition();

            MessageBuilder eventBuilder = PlaybackStateProto.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.getClass();

            // copyOnWriteInstance is called before each direct write to the builder's instance, so
            // the writes do not reach a message already built from it.
            eventBuilder.copyOnWriteInstance();
            PlaybackStateProto event = (PlaybackStateProto) eventBuilder.instance();
            // The stored state is the code minus one, so code 3 is stored as 2. Presence bit 2
            // marks the state as set and bit 1 marks the position.
            event.state = stateCode - 1;
            event.presenceBits |= 2;

            // the position in milliseconds is split into seconds and nanoseconds
            MessageBuilder timeBuilder = Timestamp.getDefaultInstance().newBuilderForType();
            timeBuilder.getClass();
            // Example: 12345 ms gives 12 seconds and 345 * 1000000 = 345000000 nanos; for a
            // non-negative position the remainder is below 1000, so the nanos fit in an int.
            ProtoConverterUtil.setSeconds(rawPosition / 1000, timeBuilder);
            ProtoConverterUtil.setNanos((int) (rawPosition % 1000 * 1000000), timeBuilder);
            Timestamp timeProto = ProtoConverterUtil.buildTimestamp(timeBuilder);

            eventBuilder.copyOnWriteInstance();
            PlaybackStateProto event2 = (PlaybackStateProto) eventBuilder.instance();
            event2.position = timeProto;
            event2.presenceBits |= 1;

            GeneratedMessageLite built = eventBuilder.build();
            built.getClass();
            PlaybackStateProto finalEvent = (PlaybackStateProto) built;

            Runnable runnable = CallbackUtils.wrap(new DispatchingRunnable2(listener, finalEvent, 16, null));
            // The event is delivered on the listener's own executor, not on this controller's.
            listener.executor.execute(runnable);
        }
    }

    @Override
    public final void onActivityChanged(Activity activity) {
        activity.getClass();
        // Only the null check uses the activity; the posted task receives the controller.
        Runnable runnable = CallbackUtils.wrap(new ControllerTask(this, 12));
        this.executor.execute(runnable);
    }

    /**
     * This callback and the other empty ones do nothing. Among the player and focus callbacks,
     * only fk, fo, k and onAudioFocusChange post work.
     */
    @Override
    public final void fi(czm player, czj events) {
    }

    @Override
    public final void fj(boolean isLoading) {
    }

    @Override
    public final void fk(boolean isPlaying) {
        Runnable runnable = CallbackUtils.wrap(new BooleanTask(isPlaying, this, 11));
        this.executor.execute(runnable);
    }

    @Override
    public final void fl(cza commands) {
    }

    @Override
    public final void fm(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void fn(czg error) {
    }

    @Override
    public final void fo(int repeatMode) {
        Runnable runnable = CallbackUtils.wrap(new IntTask(repeatMode, this, 5));
        this.executor.execute(runnable);
    }

    @Override
    public final void fp(int shuffleMode) {
    }

    @Override
    public final void k(czf error) {
        // The error is only null-checked; task 14 receives the controller, not the error.
        error.getClass();
        Runnable runnable = CallbackUtils.wrap(new ControllerTask(this, 14));
        this.executor.execute(runnable);
    }

    @Override
    public final void l(czf error) {
    }

    @Override
    public final void m(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void n(czl oldPosition, czl newPosition, int reason) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void oZ(cxq deviceInfo) {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void q(boolean isLoading) {
    }

    @Override
    public final void r(int width, int height) {
    }

    @Override
    public final void s(czu state, int i) {
    }

    @Override
    public final void t(dab value) {
    }

    @Override
    public final void u(dan state) {
    }

    @Override
    public final void v(float f) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(int i) {
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The focus change code is carried into task 4 and handled on the executor.
        Runnable runnable = CallbackUtils.wrap(new IntTask(focusChange, this, 4));
        this.executor.execute(runnable);
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }
}
