/*
 * Declares playback state queries, millisecond seek and skip calls, an event Flowable and view
 * attachment.
 */
package unnamed;

import android.view.View;

public interface PlaybackController {
    boolean isPlaying();
    PlaybackCallbacks getUiState();

    void seekTo(long timeMs, int source);
    void skipTo(long timeMs);

    io.reactivex.Flowable observeEvents();
    void attachView(View view);
}
