package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the ViewOwner that ViewOwnerBinder sets on attach and clears on detach, and the in-feed
 * adapters it serves.
 */
public class ViewOwnerHolder {
    /** The current owner, or null while no bound view is attached. */
    public ViewOwner owner;
    /** The InFeedDynamicSectionListAdapters served under the owner; starts empty. */
    public final Set adapters = new HashSet();
}
