package unnamed;

/**
 * Position that PositionSnapshotListener.onPosition reports.
 */
public interface PositionSnapshot {
}
