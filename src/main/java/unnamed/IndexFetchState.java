/*
 * Holds the mutable state that SwitchingConsumer6 case 0 compares with each index update; query
 * starts empty and both flags start false.
 */
package unnamed;

import javax.inject.Provider;

public final class IndexFetchState {
    public final PrefStore prefStore;
    public final Provider source;
    public String query;
    public boolean featureEnabled;
    public boolean featureActive;

    public IndexFetchState(Provider source, PrefStore prefStore) {
        this.prefStore = prefStore;
        this.source = source;
        this.query = "";
    }
}
