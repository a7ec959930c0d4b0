package unnamed;

/**
 * What the offline media cache is given to reach its content key (KeyedCacheSource is one: it holds
 * the key with the cache's flags and writer). No file calls a member on it.
 */
public interface KeySource {
}
