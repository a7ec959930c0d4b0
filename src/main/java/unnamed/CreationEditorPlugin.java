package unnamed;

/**
 * Marker type with no members of its own, placing creation editor plugins under EditorPlugin.
 */
public interface CreationEditorPlugin extends EditorPlugin {
}
