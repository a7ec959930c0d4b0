/*
 * Two metadata styles, portrait and tablet landscape, with no other data.
 */
package unnamed;

public enum MetadataStyle {
    PORTRAIT_METADATA,
    TABLET_LANDSCAPE_METADATA;
}
