package unnamed;

public final class IndexFetchState {
    public final PrefStore prefStore;
    public final InstanceSource source;
    public String query;
    public boolean featureEnabled;
    public boolean featureActive;

    public IndexFetchState(InstanceSource source, PrefStore prefStore) {
        this.prefStore = prefStore;
        this.source = source;
        // query starts empty, never null, so it can be compared with equals.
        this.query = "";
    }
}
