package unnamed;

/**
 * A clip's state as the editor's stores (MediaIdRegistry, EditorStateStore) hold it under the
 * clip's editor id. A clip with no stored state starts as ClipState(editorId, null, null); the
 * stores replace it with whatever their update function returns. No code in the tree reads the
 * two parts that start out null, so they are not kept.
 */
public final class ClipState {
    public final long editorId;

    public ClipState(long editorId, Object firstPart, Object secondPart) {
        this.editorId = editorId;
    }
}
