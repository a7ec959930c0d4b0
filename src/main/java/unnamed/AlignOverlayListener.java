/*
 * Operations to size, suppress, restore, reload and query the alignment overlay.
 */
package unnamed;

public interface AlignOverlayListener {
    void layoutOverlay(int w, int h);

    void unsuppress();

    void suppress();

    void refresh();

    boolean isOverlayShowing();
}
