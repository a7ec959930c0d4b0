/*
 * Fans each AvailabilityControls call out to every wrapped display, in the order given to the
 * constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Composite for UI listeners that display next/previous buttons. */
public final class CompositeControlsListener implements AvailabilityControls {
    private final List listeners;

    public CompositeControlsListener(AvailabilityControls... displays) {
        // Arrays.asList gives a fixed-size view over the varargs array, so the set of displays
        // cannot change after construction; with zero displays every call does nothing.
        this.listeners = Arrays.asList(displays);
    }

    @Override public final void setPreviousAvailable(boolean shown) {
        for (AvailabilityControls listener : (List<AvailabilityControls>) listeners) {
            listener.setPreviousAvailable(shown);
        }
    }

    @Override public final void registerCallbacks(NavigationListener callbacks) {
        for (AvailabilityControls listener : (List<AvailabilityControls>) listeners) {
            listener.registerCallbacks(callbacks);
        }
    }

    @Override public final void setNextAvailable(boolean shown) {
        for (AvailabilityControls listener : (List<AvailabilityControls>) listeners) {
            listener.setNextAvailable(shown);
        }
    }
}
