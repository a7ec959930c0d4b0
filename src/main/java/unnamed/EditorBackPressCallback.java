/*
 * Forwards each back press it receives to the editor peer's startImageEditing, passing true to its
 * base class.
 */
package unnamed;

final class EditorBackPressCallback extends BackPressCallbackBase {
    final MultiImageEditorPeer editor;

    public EditorBackPressCallback(MultiImageEditorPeer editor) {
        super(true);
        this.editor = editor;
    }

    @Override
    public final void onBackPressed() {
        this.editor.startImageEditing();
    }
}
