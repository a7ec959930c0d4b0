/*
 * Ties the voiceover editor to a lifecycle. On resume it attaches the seek bar to the voiceover
 * controller, resumes the controller and marks playback active. On pause it detaches the seek bar,
 * pauses the controller and stops any recording in progress. The other callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover.VoiceoverSeekBar;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

final class EditorLifecycleObserver implements DefaultLifecycleObserver {
    final ViewBinder editor;

    public EditorLifecycleObserver(ViewBinder editor) {
        this.editor = editor;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ViewBinder editor = this.editor;
        VoiceoverController voiceoverController = editor.voiceoverController;
        // Resume needs both the controller and the seek bar. If either is null, nothing is
        // attached, resumed or marked active.
        if (voiceoverController == null) {
            return;
        }

        VoiceoverSeekBar seekBar = editor.seekBar;
        if (seekBar == null) {
            return;
        }

        seekBar.attach(voiceoverController);
        editor.voiceoverController.resume();
        editor.playbackState.setPlaybackActive(true);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        ViewBinder editor = this.editor;
        VoiceoverSeekBar seekBar = editor.seekBar;
        if (seekBar != null) {
            seekBar.detach();
        }

        VoiceoverController voiceoverController = editor.voiceoverController;
        if (voiceoverController != null) {
            voiceoverController.pause();
        }

        // The recording check does not depend on the seek bar or the controller, so it runs even
        // when both are null.
        boolean isRecording = editor.recordingController.isRecording();
        if (isRecording) {
            editor.stopRecording();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
