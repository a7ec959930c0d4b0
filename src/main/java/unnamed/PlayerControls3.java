/*
 * Looks up a primary view and toggles the visibility of the primary and secondary views.
 */
package unnamed;

import java.util.Optional;

public interface PlayerControls3 {
    Optional findPrimaryView();

    void setPrimaryVisible(boolean visible);

    void setSecondaryVisible(boolean visible);
}
