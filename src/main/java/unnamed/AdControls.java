/*
 * Lets callers toggle an ad control's visibility and enabled flag and set its integer state.
 */
package unnamed;

public interface AdControls {
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void setState(int state);
}
