package unnamed;

import java.util.List;

/**
 * Added: the touch input sources that InputSourceSupplier publishes together, in order (the
 * provider's sources, then the owner's). Not ComponentFactory4, which holds the player UI's
 * feature switches.
 */
public final class TouchInputSourceGroup {
    public final List sources;

    public TouchInputSourceGroup(List sources) {
        this.sources = sources;
    }
}
