package unnamed;

import androidx.activity.OnBackPressedCallback;

final class TimelineFilmstripBackPressCallback extends OnBackPressedCallback {
    final TimelineFilmstripController editor;

    public TimelineFilmstripBackPressCallback(TimelineFilmstripController editor) {
        super(false);
        this.editor = editor;
    }

    @Override
    public final void handleOnBackPressed() {
        TimelineFilmstripController editor = this.editor;
        boolean hidden = editor.isHidden();

        // Hides the filmstrip sheet only while it is shown; otherwise does nothing.
        if (true != hidden) {
            editor.release();
        }
    }
}
