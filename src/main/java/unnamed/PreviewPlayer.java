package unnamed;

import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.Optional;

/**
 * Plays the composition being edited into a preview surface. The calls that need the player's
 * thread (prepare, seekTo, updateComposition) return a future that completes once they are done.
 */
public interface PreviewPlayer {
	ListenableFuture prepare(Optional delay);

	void setSurface(Surface surface);

	void setSurfaceSize(Size size);

	void setLooping(boolean looping);

	void play();

	void pause();

	ListenableFuture seekTo(Duration position);

	ListenableFuture updateComposition(Duration duration);

	void reset();

	void release();
}
