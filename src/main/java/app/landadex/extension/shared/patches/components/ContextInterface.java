package app.landadex.extension.shared.patches.components;

/**
 * Implemented by the app's component (Litho) context: the path of the component being built.
 */
public interface ContextInterface {
    StringBuilder patch_getPathBuilder();
}
