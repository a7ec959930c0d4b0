/*
 * Wraps an ExoPlayer as a secondary player whose position and state other code can read. Case 0 of
 * MultiActionRunnable builds the player on demand, registers this object with it, sets started and
 * the duration, then calls loadMedia. loadMedia acts only after that start: a clip without a
 * source makes it call L() on the player, while a clip with a source records its start offset and
 * hands the load to the executor. a() reports the offset plus the player's position. The fk and fo
 * callbacks publish loading and buffering flags through two BehaviorSubjects, and most other
 * interface methods are empty.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;

public final class ExoPlayerController implements SecondaryPlayer, PlaybackPositionProvider, czk {
    public final Executor executor;
    public final Context context;
    public ExoPlayer player;
    public Duration duration;
    public boolean released;
    private final SeekHandler seeker;
    /**
     * Seeded with false so a new subscriber gets a value before any callback arrives; only fk
     * pushes later values.
     */
    public final BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Seeded with false; only fo updates it, with true while the player state is buffering.
     */
    public final BehaviorSubject buffering = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Taken from the clip's startOffsetMs in loadMedia and added to the player position in a(), so
     * reported positions count from the clip's start within its source.
     */
    private long positionOffset;
    public boolean paused;
    /**
     * Set to true only by MultiActionRunnable case 0; until then loadMedia does nothing and a()
     * returns 0.
     */
    public boolean started;

    public ExoPlayerController(Context context, Executor executor, SeekHandler seekHandler) {
        // getClass() on each argument works as a null check, throwing NullPointerException before
        // any field is assigned.
        context.getClass();
        executor.getClass();
        seekHandler.getClass();
        this.context = context;
        this.executor = executor;
        this.seeker = seekHandler;
        Duration duration = Duration.ZERO;
        duration.getClass();
        this.duration = duration;
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void f(long position) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(PlayerView playerView) {
    }

    @Override
    public final void jA(int value) {
    }

    /**
     * Does nothing before start. A null clip or a clip with a null source leads to L() on the
     * current player, if there is one; otherwise the offset is stored and an ActionRunnable tagged
     * 18 runs on the executor.
     */
    public final void loadMedia(MediaClip clip) {
        if (this.started) {
            if ((clip != null ? clip.source : null) == null) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.L();
                    return;
                }
                return;
            }
            // Stored before the load is queued, so a() adds it to any position the player reports
            // after that.
            this.positionOffset = clip.startOffsetMs;
            Executor executor = this.executor;
            executor.execute(ActivityUtil.wrap(new ActionRunnable(clip, this, 18)));
        }
    }

    /**
     * Casts the player to cxs and calls G(false); nothing happens when no player has been built.
     */
    public final void pausePlayback() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            ((cxs) exoPlayer).G(false);
        }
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
    public final void z(int value) {
    }

    @Override
    public final long a() {
        // Example: offset 5000 and player position 1200 give 6200; with no start or no player the
        // result is 0.
        if (this.started) {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                return this.positionOffset + exoPlayer.getCurrentPosition();
            }
        }
        return 0L;
    }

    @Override
    public final void b(long position) {
        // Seeking goes through the injected SeekHandler rather than straight to the player.
        this.seeker.seekTo(position);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void k(czf update) {
    }

    @Override
    public final void l(czf update) {
    }

    @Override
    public final void m(boolean enabled, int reason) {
    }

    @Override
    public final void n(czl previous, czl current, int reason) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void oZ(cxq error) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void q(boolean enabled) {
    }

    @Override
    public final void r(int width, int height) {
    }

    @Override
    public final void s(czu update, int reason) {
    }

    @Override
    public final void t(dab update) {
    }

    @Override
    public final void u(dan update) {
    }

    @Override
    public final void v(float value) {
    }

    @Override
    public final void fi(czm source, czj events) {
    }

    @Override
    public final void fj(boolean enabled) {
    }

    @Override
    public final void fk(boolean isLoading) {
        this.loading.onNext(Boolean.valueOf(isLoading));
    }

    @Override
    public final void fl(cza update) {
    }

    @Override
    public final void fm(boolean enabled, int reason) {
    }

    @Override
    public final void fn(czg update) {
    }

    // State 2 means the player is buffering.
    @Override
    public final void fo(int state) {
        // Any other state value publishes false, so the flag clears as soon as the state moves off
        // 2.
        this.buffering.onNext(Boolean.valueOf(state == 2));
    }

    @Override
    public final void fp(int value) {
    }
}
