/*
 * Ties the editor touch handler to fragment lifecycle callbacks: create may collapse the panel,
 * start attaches the touch listener and stop detaches it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class EditorTouchLifecycle extends SheetStateBase {
    private final EditorTouchHandler editorTouch;

    public EditorTouchLifecycle(Fragment owner, EditorTouchHandler editorTouch) {
        super(owner);
        this.editorTouch = editorTouch;
    }

    @Override
    protected final void onFragmentStop() {
        this.editorTouch.disableTouch();
    }

    @Override
    public final void onFragmentCreate() {
        this.editorTouch.enableIfIdle();
    }

    @Override
    protected final void onFragmentStart() {
        this.editorTouch.enableTouch();
    }
}
