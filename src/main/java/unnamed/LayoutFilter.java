package unnamed;

/**
 * An overlay that decides from a layout snapshot whether it is shown.
 */
public interface LayoutFilter extends OverlayItem {
    boolean shouldShow(LayoutStateSnapshot state);
}
