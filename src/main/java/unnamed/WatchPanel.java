/*
 * Declares a panel contract: expanding, collapsing, resetting, reporting state, exposing a
 * controller and accepting toolbar-delegate items.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public interface WatchPanel {

    void setCallback(Fragment fragment);

    void expand();

    void collapse();

    void reset();

    boolean isExpanded();

    boolean isEnabled();

    /**
     * Raw Optional type, so callers must cast whatever it holds.
     */
    Optional findSelection();

    Component2 getController();

    void addItem(ToolbarDelegate contentProvider);
}
