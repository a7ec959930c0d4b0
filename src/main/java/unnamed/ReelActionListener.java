/*
 * Single callback run when the reel capture button is clicked.
 */
package unnamed;

public interface ReelActionListener {
    void onAction();
}
