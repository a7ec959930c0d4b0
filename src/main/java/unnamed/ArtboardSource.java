/*
 * Exposes one getter that returns an Artboard2, so a caller needs only this narrow interface.
 */
package unnamed;

public interface ArtboardSource {
    Artboard2 getArtboard();
}
