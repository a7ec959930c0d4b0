/*
 * Four constants marking an update as a seek, a plain update, both together, or generic.
 */
package unnamed;

public enum UpdateKind {
    SEEK,
    UPDATE,
    UPDATE_AND_SEEK,
    GENERIC
}
