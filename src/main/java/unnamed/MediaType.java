/*
 * The two media kinds a picker request can ask for: image or video.
 */
package unnamed;

public enum MediaType {
    IMAGE,
    VIDEO,
    ;
}
