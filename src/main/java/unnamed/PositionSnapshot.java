package unnamed;

/**
 * Position that PositionListener3.onPosition reports.
 */
public interface PositionSnapshot {
}
