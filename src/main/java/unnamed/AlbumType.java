/*
 * Album kinds. FOLDER alone has no filter or title in AlbumTypeRegistry.
 */
package unnamed;

public enum AlbumType {
    GALLERY,
    IMAGE,
    VIDEO,
    FOLDER
}
