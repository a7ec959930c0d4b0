package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Process-wide registry of the entries of the flow under way, guarded by its own read/write lock.
 */
public final class FlowRegistry {
    public static final FlowRegistry INSTANCE = new FlowRegistry();
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static final Map entries = new LinkedHashMap();

    private FlowRegistry() {
    }
}
