package unnamed;

/**
 * A shelf overlay known by its label, the shelf key under which TimelyShelfController records its
 * index and position (OverlayIndexMapper looks them up by it).
 */
public interface OverlayLabeled {
    String getLabel();
}
