package unnamed;

/**
 * The history of a counter store's named counters at a time, as CounterSource.createHistory
 * returns it. CounterStore keeps no history and throws instead of returning one.
 */
public interface CounterHistory {
}
