package unnamed;

/**
 * An edit the timeline editor is told to make (select, trim, seek, crop, a thumbnail change...):
 * each kind is a subclass, and callers hand them to the editor's effects in arrays.
 * EditorActionMapper picks the step that applies each one to the editor's state.
 */
public abstract class ItemDecoration {
}
