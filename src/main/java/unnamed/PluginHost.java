package unnamed;

/**
 * What a web view plugin is attached to (WebViewPlugin.attachHost). No plugin in the tree calls
 * anything on it yet, so it declares no members.
 */
public interface PluginHost {
}
