package unnamed;

/**
 * Provides access to the {@link EditorState}.
 */
public interface EditorStateProvider {
    EditorState getEditorState();
}
