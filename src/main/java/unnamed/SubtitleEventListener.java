/*
 * Callbacks for four cue events, each receiving the affected object typed as a camera UseCase.
 */
package unnamed;

import androidx.camera.core.UseCase;

public interface SubtitleEventListener {

    void onCueStart(UseCase subtitleCue);

    void onCueEnd(UseCase subtitleCue);

    void onCueUpdate(UseCase subtitleCue);

    void onCueRemoved(UseCase subtitleCue);
}
