/*
 * Passes true to its superclass; b() calls the editor's onDonePressed, then logs a visual element
 * through that editor's veLogger.
 */
package unnamed;

final class ShortsBackPressCallback extends BackPressCallback5 {
    final SegmentTrimController editor;

    public ShortsBackPressCallback(SegmentTrimController editor) {
        super(true);
        this.editor = editor;
    }

    @Override
    public final void b() {
        SegmentTrimController editor = this.editor;
        editor.onDonePressed();
        ViewVisualLogger veLogger = editor.veLogger;
        ResponseChecks.logVisualElement(veLogger, 96638);
    }
}
