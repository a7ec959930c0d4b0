package unnamed;

/**
 * The record queued beside each operation for TransactionRunner's cleanup pass; no file reads any
 * member of it.
 */
public final class OperationRecord {
}
