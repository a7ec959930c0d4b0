/*
 * Single-method interface that StartupStoreAccessor reads its ClientDataProvider from.
 */
package unnamed;

public interface StoreProvider {

    ClientDataProvider getDataProvider();
}
