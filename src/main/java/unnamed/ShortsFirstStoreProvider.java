/*
 * Declares one accessor, getShortsStore, returning a ClientDataProvider.
 */
package unnamed;

public interface ShortsFirstStoreProvider {
    ClientDataProvider getShortsStore();
}
