package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Holds the activity that the activity-scoped objects made from it act in. */
public final class ActivityHolder {
	public final FragmentActivity activity;

	public ActivityHolder(FragmentActivity activity) {
		this.activity = activity;
	}
}
