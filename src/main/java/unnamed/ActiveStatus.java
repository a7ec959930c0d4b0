package unnamed;

// The status that ChainedFilter reads: while it is active, the settings-based background allowance does not apply.
public interface ActiveStatus {
    boolean isActive();
}
