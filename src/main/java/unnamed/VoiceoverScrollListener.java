/*
 * Notifies the seek bar's voiceover controller on every detected scroll, if one is attached. It
 * returns false, so the scroll is not reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover.VoiceoverSeekBar;

final class VoiceoverScrollListener extends GestureDetector.SimpleOnGestureListener {
    final VoiceoverSeekBar seekBar;

    public VoiceoverScrollListener(VoiceoverSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        VoiceoverSeekBar seekBar = this.seekBar;
        // The controller is read on every scroll, so attaching or clearing it on the seek bar
        // takes effect without recreating this listener.
        VoiceoverController controller = seekBar.controller;

        // If controller exists, trigger user scroll handler
        if (controller != null) {
            controller.onUserScroll();
        }

        return false;
    }
}
