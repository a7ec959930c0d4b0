/*
 * Lists five page states; the type itself defines no transitions between them.
 */
package unnamed;

public enum PageState {
    ENTERED,
    RESUMED,
    SUSPENDED,
    ABORTED,
    FINISHED
}
