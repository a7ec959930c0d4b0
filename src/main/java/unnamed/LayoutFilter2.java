package unnamed;

/**
 * Overlay that decides from a layout snapshot whether it is shown.
 */
public interface LayoutFilter2 extends PlayerOverlay {

    boolean shouldShow(LayoutStateSnapshot state);
}
