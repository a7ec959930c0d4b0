package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks the user for the permissions it names; when they were refused for good, openSettings is
 * set and its button opens the app's settings page instead (see PermissionClickListener).
 */
public class PermissionDialog extends Fragment {
	public String[] permissions;
	public boolean openSettings;
}
