/*
 * Runs a deferred sign-in launch. Each run fetches a launcher from the provider and starts it on
 * the stored activity, with null as the middle argument and the caller's callback wrapped first.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

public final class ActivityLaunchAction implements ActionRunner {
    public final Provider launcherProvider;
    public final Activity activity;
    public final LaunchCallback launchCallback;
    public ActivityLaunchAction(Provider launcherProvider, Activity activity, LaunchCallback launchCallback) {
        this.launcherProvider = launcherProvider;
        this.activity = activity;
        this.launchCallback = launchCallback;
    }

    @Override
    public final void run() {
        Object launcher = this.launcherProvider.get();
        // The callback is wrapped with tag 2 before the launcher sees it, so the launcher never
        // receives the raw callback. A new wrapper is built on every run.
        AutoLogoutCallback wrapper = new AutoLogoutCallback(this.launchCallback, 2);
        ((ReauthLauncher)launcher).launch(this.activity, null, wrapper);
    }
}
