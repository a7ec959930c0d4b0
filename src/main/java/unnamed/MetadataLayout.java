/*
 * Two metadata layout modes, portrait and tablet landscape, in this declaration order.
 */
package unnamed;

public enum MetadataLayout {
    PORTRAIT_METADATA,
    TABLET_LANDSCAPE_METADATA,
}
