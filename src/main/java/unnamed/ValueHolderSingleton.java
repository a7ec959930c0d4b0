package unnamed;

// The stateless object that ValueHolderProvider keeps as its shared INSTANCE; no member of it is used yet.
public final class ValueHolderSingleton {
}
