/*
 * Declares an overlay view: layout size, show, hide, reset, and a visibility query.
 */
package unnamed;

public interface AlignOverlayView {
    void setOverlayLayout(int i, int i2);
    void show();
    void hide();
    void reset();
    boolean isShown();
}
