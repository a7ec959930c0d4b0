package unnamed;

/**
 * Artboard (the drawing surface of an animation) that an ArtboardSource exposes.
 */
public interface Artboard2 {
}
