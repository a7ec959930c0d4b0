/*
 * Declares the binding callback that case 0 of DelegatingFunction wraps into a pending bind.
 */
package unnamed;

public interface ViewBinder3 {
    void bindView(CinematicViewContainer view, Object data);
}
