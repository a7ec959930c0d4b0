package unnamed;

/**
 * Where the Shorts fetch and cache code posts its events (a cache hit or miss, for example).
 */
public interface ReelEventQueue {
    void post(Object event);
}
