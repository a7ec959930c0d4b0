/*
 * Drives an ExoPlayer by queuing each playback command as a runnable on the supplied executor
 * instead of calling the player directly. Each command picks its action through a runnable class
 * and an integer case, and receives this controller so that it can reach the player, the flags and
 * the pending source. A data source factory is built at construction with a user agent string from
 * ddk.U.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ExoPlaybackController implements PlaybackController {
    public final Context context;
    public final dfb dataSourceFactory;
    private final Executor executor;
    public final MicrosTimeWindowFilter callbacks;
    public ExoPlayer player;
    public long pendingSeekPosition;
    public boolean prepared;
    public Optional pendingSource = Optional.empty();
    public ListenerHolder playerListenerHolder;
    public boolean ready;
    final czk stateHolder;
    final dop playerListener;

    public ExoPlaybackController(Context context, MicrosTimeWindowFilter callbacks, LoggerProvider loggerProvider, Executor executor) {
        this.context = context;
        this.executor = executor;

        String userAgent = ddk.U(context, "AudioMPEG");
        dfl builder = new dfl();
        builder.b = userAgent;
        this.dataSourceFactory = new dfk(context, builder);

        this.callbacks = callbacks;
        this.stateHolder = new AudioErrorListener(loggerProvider, 0);
        this.playerListener = new PlayerListenerImpl(this);
    }

    @Override
    public final long getCurrentPosition() {
        // Returns 0 unless the player exists and both ready and prepared are set, so an unprepared
        // player's position is not reported.
        if (!ready || !prepared || player == null) {
            return 0L;
        }
        return player.getCurrentPosition();
    }

    public final void attachSource(czk stateHolder) {
        postToExecutor(new ActionRunnable(this, stateHolder, 0));
    }

    public final void postToExecutor(Runnable runnable) {
        // Every queued command is wrapped by ActivityUtil.wrap before it reaches the executor.
        executor.execute(ActivityUtil.wrap(runnable));
    }

    public final void play() {
        postToExecutor(new TaskRunnable3(this, 2));
    }

    public final void pause() {
        postToExecutor(new TaskRunnable3(this, 3));
    }

    public final void setMediaUri(Uri uri) {
        postToExecutor(new ActionRunnable(this, uri, 3));
    }

    /**
     * The pending source and flags are cleared at once on the calling thread, while the
     * player-side reset runs later on the executor. getCurrentPosition returns 0 until the flags
     * are set again.
     */
    public final void reset() {
        postToExecutor(new TaskRunnable3(this, 6));
        pendingSource = Optional.empty();
        ready = false;
        prepared = false;
    }

    public final void setMediaSource(czk stateHolder) {
        postToExecutor(new ActionRunnable(this, stateHolder, 2));
    }

    public final void seekTo(long position) {
        postToExecutor(new LongArgRunnable(this, position, 20));
    }

    public final void release() {
        postToExecutor(new TaskRunnable3(this, 5));
    }

    public final void setVolume(float volume) {
        postToExecutor(new FloatArgRunnable(this, volume, 5));
    }

    public final void setMuted(boolean muted) {
        postToExecutor(new BooleanArgRunnable(this, muted, 14));
    }

    public final void stop() {
        postToExecutor(new TaskRunnable3(this, 4));
    }
}
