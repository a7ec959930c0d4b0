package unnamed;

/**
 * A clip's state as the editor's stores (MediaIdRegistry, EditorStateStore) hold it under the
 * clip's editor id. A clip with no stored state starts as ClipState(editorId, null, null); the
 * stores replace it with whatever their update function returns. No code in the tree reads any
 * of its three parts, so they are not kept.
 */
public final class ClipState {
    public ClipState(long editorId, Object firstPart, Object secondPart) {
    }
}
