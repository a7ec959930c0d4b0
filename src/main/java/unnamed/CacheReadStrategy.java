package unnamed;

/**
 * How the offline media cache reads a format: straight from the cache, or by building it from a
 * SABR segment map; each strategy carries the format's initialization metadata.
 */
public abstract class CacheReadStrategy {
}
