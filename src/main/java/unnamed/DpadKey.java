/*
 * Names the five D-pad keys that the remote view and its accessibility helper map to virtual ids
 * and labels.
 */
package unnamed;

public enum DpadKey {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    ENTER
}
