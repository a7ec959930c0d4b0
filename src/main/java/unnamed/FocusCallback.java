/*
 * Receives the truncated touch coordinates after a focus request starts.
 */
package unnamed;

public interface FocusCallback {
    void onFocus(int i, int j);
}
