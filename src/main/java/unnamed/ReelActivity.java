package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

/**
 * The Shorts (reel) screen fragment whose state the reel listeners and providers read;
 * PlayerWindowRectProvider measures the window around its player view (null when there is none).
 */
public class ReelActivity extends Fragment {
    public ReelPlayerView playerView;
}
