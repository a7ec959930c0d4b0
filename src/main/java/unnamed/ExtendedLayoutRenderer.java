/*
 * Marker interface that adds no methods to LayoutRenderer.
 */
package unnamed;

public interface ExtendedLayoutRenderer extends LayoutRenderer {
}
