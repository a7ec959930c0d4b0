/*
 * The four outcomes a save-button tap can resolve to.
 */
package unnamed;

public enum SaveAction {
    SAVE,
    SYNC,
    APPROVE,
    REMOVE,
}
