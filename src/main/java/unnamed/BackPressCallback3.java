package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback3 extends OnBackPressedCallback {
    final ViewBinder editor;

    public BackPressCallback3(ViewBinder editor) {
        super(false);
        this.editor = editor;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewBinder editor = this.editor;
        boolean recording = editor.isRecordingActive();

        // Dismisses the editor only when no recording is active; otherwise does nothing.
        if (true != recording) {
            editor.dismiss();
        }
    }
}
