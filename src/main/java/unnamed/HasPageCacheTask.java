/*
 * Lets an implementing type expose the PageCacheTask it holds.
 */
package unnamed;

public interface HasPageCacheTask {
    public PageCacheTask getPageCacheTask();
}
