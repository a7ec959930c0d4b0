package unnamed;

/**
 * Factory of the creation toolbar, held by CreationModesController and ToolbarHolder.
 */
public interface ToolbarFactory {
}
