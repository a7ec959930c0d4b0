/*
 * Callback contract that gives an implementer an AudioTrackView to bind.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;

public interface AudioTrackCallback {
    void bindTrackView(AudioTrackView trackView);
}
