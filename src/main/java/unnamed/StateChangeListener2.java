/*
 * Single callback that receives an OverlayContainer through onChanged.
 */
package unnamed;

public interface StateChangeListener2 {
    void onChanged(OverlayContainer container);
}
