package unnamed;

/**
 * A transaction that listeners are told about when it changes, commits or rolls back, and that an
 * ActiveTransaction tracks by id together with its status flow. Callers only hold and pass it on.
 */
public interface Transaction {
}
