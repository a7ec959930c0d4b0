/*
 * Four selection states, with ordinals following declaration order.
 */
package unnamed;

public enum SelectionState2 {
    DESELECTED,
    SELECTED,
    POSITIONED,
    PLAYING
}
