package unnamed;

/**
 * A clip's state as the editor's stores (MediaIdRegistry, EditorStateStore) hold it under the
 * clip's editor id. A clip with no stored state starts as ClipState(editorId, null, null); the
 * stores replace it with whatever their update function returns.
 */
public final class ClipState {
    public final long editorId;

    /**
     * The two parts that start out null. No code in the tree reads them or passes a non-null
     * value, so their types are not known here; they are held as given.
     */
    public final Object firstPart;

    public final Object secondPart;

    public ClipState(long editorId, Object firstPart, Object secondPart) {
        this.editorId = editorId;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }
}
