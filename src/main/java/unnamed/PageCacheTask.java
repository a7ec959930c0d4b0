package unnamed;

/**
 * The implementation shown treats the argument as the cache key to refresh.
 */
public interface PageCacheTask {
    public void execute(final String typeSaleStatus);
}
