package unnamed

/**
 * Marker for the last state a CachedStateStore's cache can hold: StateAwaiter stops re-reading
 * once it is reached.
 */
interface FinalStoreState
