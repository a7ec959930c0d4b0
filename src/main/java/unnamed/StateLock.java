package unnamed;

// The object its owner keeps as the lock for its state; its owners hold it but do not synchronize on it.
public final class StateLock {
}
