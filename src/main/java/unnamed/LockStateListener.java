package unnamed;

/**
 * Told when the activity's orientation lock is requested or released; activityLockState is the
 * lock state the activity reports.
 */
public interface LockStateListener {
	void onLockStateChanged(boolean locking, int activityLockState);

	void updateLockState(boolean locking, int activityLockState);
}
