/*
 * Exposes a panel Observable alongside expand, collapse and dismiss commands.
 */
package unnamed;

public interface SlidingPanel {
    io.reactivex.Observable getPanel();

    void expand();

    void collapse();

    void dismiss();
}
