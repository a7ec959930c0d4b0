package unnamed;

// The object its owner locks on while it reads or changes its state.
public final class StateLock {
}
