/*
 * A WatchPanel that does nothing: it is never expanded or enabled, its selection is empty,
 * getController builds a fresh default Component2 on each call, and every other call is ignored,
 * so callers can hold it in place of a real search bar controller.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class NullSearchController implements WatchPanel {
    @Override
    public final Component2 getController() {
        return Component2.builder().build();
    }

    @Override
    public final Optional findSelection() {
        return Optional.empty();
    }

    @Override
    public final void setCallback(final Fragment fragment) {
    }

    @Override
    public final void collapse() {
    }

    @Override
    public final void expand() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void addItem(final ToolbarDelegate contentProvider) {
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
