package unnamed;

import android.content.Intent;

/**
 * Handles a launch intent for an account, told where the launch came from.
 */
public interface LaunchProcessor {
	Object process(AccountHandle account, Intent intent, LaunchSource source);
}
