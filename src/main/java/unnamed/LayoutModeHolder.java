/*
 * Holds a LayoutMode through a getter and setter, plus an enabled flag.
 */
package unnamed;

public interface LayoutModeHolder {

    boolean isEnabled();

    LayoutMode getLayoutMode();

    void setLayoutMode(LayoutMode layoutMode);
}
