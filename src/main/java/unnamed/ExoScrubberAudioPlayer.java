/*
 * Holds the state of one ExoPlayer for scrubber audio, the clip's Uri, start offset, length and
 * the listener given to each new player, which ScrubberPlaybackController reads and writes
 * directly.
 */
package unnamed;

import androidx.media3.common.Player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoScrubberAudioPlayer implements ScrubberAudioPlayer
{
    public final Context context;
    public final Player.Listener listener;
    public long startMs;
    public long durationMs;
    public Uri mediaUri;
    public ExoPlayer player;

    public ExoScrubberAudioPlayer(final Context context) {
        this.context = context;
        this.listener = new ScrubberPlayerListener();
    }
    
    public static final String TAG;
    
    static {
        TAG = Logger2.create("ExoScrubberAudioPlayer");
    }
}
