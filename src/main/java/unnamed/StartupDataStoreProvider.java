package unnamed;

/**
 * Supplies the settings store that has to be ready during app startup.
 * It is the preferences store, the ClientDataProvider that StoreProvider (its twin) returns.
 */
public interface StartupDataStoreProvider {
    ClientDataProvider startupCriticalDataStore();
}
