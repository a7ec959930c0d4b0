package unnamed;

/**
 * The configuration a creation editor plugin is set up with, such as CreationEditorPluginConfig.
 */
public interface PluginConfig {
}
