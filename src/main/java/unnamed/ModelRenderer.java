package unnamed;

/**
 * Draws a WatchPanelModel; the model holds the current one. No file calls a member of it.
 */
public interface ModelRenderer {
}
