/*
 * Callbacks for a new composition version and a changed output frame size.
 */
package unnamed;

public interface OutputListener {
    void onTimestamp(long version);

    void onSize(int width, int height);
}
