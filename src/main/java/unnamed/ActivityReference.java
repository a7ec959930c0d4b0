package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak hold on the current activity: LifecycleReferenceObserver fills it when the host is
 * created and ReferenceClearingObserver empties it when the activity is destroyed, so activity
 * scoped objects can reach the activity without keeping it alive. value is null while no activity
 * is held.
 */
public final class ActivityReference {
	public WeakReference value;
}
