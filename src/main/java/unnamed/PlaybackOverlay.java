/*
 * Declares a player overlay that is shown inside a RelativeLayout, bound to title, subtitle and
 * timing metadata, seeks and reports its position, attaches a PlayerView and resets; it can also
 * observe a lifecycle.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;
import androidx.lifecycle.LifecycleObserver;

public interface PlaybackOverlay extends LifecycleObserver {

void showOverlay(RelativeLayout layout, Duration duration, Duration position);

void hideOverlay();

void bindMetadata(
    String title,
    String subtitle,
    Duration duration,
    Duration position,
    Duration position2,
    boolean isLooping);

void showControls();

void hideControls();

Duration getDuration();

Duration getPosition();

void seekToPosition(Duration position);

void attachView(PlayerView playerView);

void reset();
}
