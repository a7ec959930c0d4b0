package unnamed;

/** The renderer that OverlayComponentProvider.getRenderer supplies next to its session and element presenter. */
public interface ElementOverlay {
}
