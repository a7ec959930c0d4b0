/*
 * Drives an ExoPlayer for audio behind a command queue. Each player operation is posted as a small
 * runnable, wrapped by ActivityUtil, to the injected executor instead of running on the caller's
 * thread. The constructor builds the data-source factory with a user-agent string, an
 * AudioPlayerListener and an AudioAnalyticsListener bound to this controller. Each command is
 * identified by its runnable class plus a numeric code. getPositionMs is the one read that touches
 * exoPlayer directly.
 */
package unnamed;

import androidx.media3.common.Player;

import androidx.media3.datasource.DataSource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class AudioPlayerController implements ShortsPlayerCallback {
    public final DataSource.Factory dataSourceFactory;
    public final AudioPlayerOwner owner;
    public final drm analyticsListener;
    public final Context context;
    public final Player.Listener listener;
    private final Executor executor;
    /**
     * Read by AudioAnalyticsListener.F to reach the audio sync session; nothing in this class sets
     * it.
     */
    public CallbackHolder callback;
    public ExoPlayer exoPlayer;
    /**
     * Uses an empty Optional rather than null; reset empties it again.
     */
    public Optional pendingSource = Optional.empty();
    public long positionMs;
    public boolean ready;
    public boolean started;

    public AudioPlayerController(Context context, AudioPlayerOwner owner, LoggerProvider musicController, Executor executor) {
        this.context = context;
        this.executor = executor;
        String userAgent = dgr.V(context, "AudioMPEG");
        diu dataSourceFactoryBuilder = new diu();
        dataSourceFactoryBuilder.b = userAgent;
        dataSourceFactory = new dit(context, dataSourceFactoryBuilder);
        this.owner = owner;
        // Type 0 selects the listener branch that logs through the LoggerProvider
        // passed here.
        listener = new AudioPlayerListener(musicController, 0);
        analyticsListener = new AudioAnalyticsListener(this);
    }

    @Override
    public final long getPositionMs() {
        // Both flags must be true, otherwise the position is 0. reset clears them on the caller's
        // thread, so the position drops to 0 before the queued player reset has run.
        if (started && ready) {
            ExoPlayer player = exoPlayer;
            if (player != null) {
                return player.getCurrentPosition();
            }
        }
        return 0L;
    }

    public final void addListener(Player.Listener listener) {
        post(new ActionRunnable(this, listener, 5));
    }

    public final void post(Runnable runnable) {
        // Nothing here waits for the command to run; order and thread come from the executor.
        executor.execute(ActivityUtil.wrap(runnable));
    }

    public final void play() {
        post(new PlayerActionRunnable(this, 11));
    }

    public final void pause() {
        post(new PlayerActionRunnable(this, 12));
    }

    public final void load(Uri uri) {
        post(new ActionRunnable(this, uri, 7));
    }

    public final void reset() {
        post(new PlayerActionRunnable(this, 15));
        // These fields are cleared right away, while the player reset itself is only queued.
        pendingSource = Optional.empty();
        started = false;
        ready = false;
    }

    public final void removeListener(Player.Listener listener) {
        post(new ActionRunnable(this, listener, 6));
    }

    public final void seekTo(long value) {
        post(new LongActionRunnable(this, value, 3));
    }

    public final void release() {
        post(new PlayerActionRunnable(this, 14));
    }

    public final void setVolume(float value) {
        // Code 5 also appears with ActionRunnable in addListener, so a code only has meaning
        // together with its runnable class.
        post(new FloatActionRunnable(this, value, 5));
    }

    public final void setMuted(boolean value) {
        post(new BooleanActionRunnable(this, value, 18));
    }

    public final void prepare() {
        post(new PlayerActionRunnable(this, 13));
    }
}
