/*
 * Read-side view of a preview player: looks up composition placement matrices by id or by screen
 * point, reports sizes, readiness, positions and buffering, produces thumbnails and registers
 * playback listeners. Position and playing state are also exposed as flows, and setOutputSize
 * takes a screen size, an overlay size and an optional scale.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.graphics.PointF;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.UUID;

public interface StateControls {
    Optional getCompositionFor(UUID compositionId);

    Optional findCompositionFor(UUID compositionId, Size visibleSize);

    Optional getOutputSize();

    Optional findCompositionAt(PointF position, Size visibleSize);

    void addListener(PlaybackListener listener);

    void setOutputSize(Size screenSize, Size overlaySize, Optional scale);

    void removeListener(PlaybackListener listener);

    boolean isInitialized();

    boolean isReady();

    boolean isAudioPlaying();

    long getPositionMillis();

    long getCurrentPosition();

    long getBufferedMillis();

    ListenableFuture generateThumbnail(long positionMillis);

    ListenableFuture generateDefaultThumbnail();

    Flow getPositionFlow();

    @Deprecated
    Flow getBufferedFlow();

    Flow getPlayingFlow();
}
