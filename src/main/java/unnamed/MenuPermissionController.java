/*
 * Holds, in public final fields set once by the constructor, the five collaborators that the
 * menu's permission handling uses; it has no behaviour of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Ties a menu to the permissions its actions need, in the host activity.
 */
public final class MenuPermissionController {
	public final FragmentActivity hostActivity;
	public final PermissionHelper permissionHelper;
	public final MenuController menuController;
	public final ExperimentFlags2 uiFlags;
	public final ActivityHost activityHost;

	/**
	 * Each argument is stored as passed, with no null check, so a null shows up only in the code
	 * that later reads that field.
	 */
	public MenuPermissionController(FragmentActivity hostActivity, PermissionHelper permissionHelper, MenuController menuController, ExperimentFlags2 uiFlags, ActivityHost activityHost) {
		this.hostActivity = hostActivity;
		this.permissionHelper = permissionHelper;
		this.menuController = menuController;
		this.uiFlags = uiFlags;
		this.activityHost = activityHost;
	}
}
