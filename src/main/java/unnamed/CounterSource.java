package unnamed;

import java.util.Map;

/**
 * A store of named counters: collects their statistics and history at a time, and expires or
 * removes them.
 */
public interface CounterSource {
    Map collectStats(long now);

    long getMaxTime();

    CounterHistory createHistory(long now);

    void expire(String name, long now);

    void expireAll(long now);

    void removeAll();

    void remove(String name);
}
