/*
 * Exposes two raw Sets through getters; their element types are not declared.
 */
package unnamed;

import java.util.Set;

public interface SelectionState3 {
    Set getSelectedIds();
    Set getPendingIds();
}
