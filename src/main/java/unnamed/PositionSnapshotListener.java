/*
 * Callback contract that receives position snapshots with a grace timeout, and resets.
 */
package unnamed;

public interface PositionSnapshotListener {

  void onPosition(long graceTimeout, PositionSnapshot snapshot);

  void onReset();
}
