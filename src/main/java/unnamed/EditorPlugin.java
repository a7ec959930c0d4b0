package unnamed;

/**
 * A plugin of the creation editor.
 */
public interface EditorPlugin {
}
