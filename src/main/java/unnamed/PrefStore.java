package unnamed;

// The preference store that IndexFetchState holds for the on-device suggest index fetch; no member of it is used yet.
public interface PrefStore {
}
