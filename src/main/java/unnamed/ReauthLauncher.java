/*
 * Starts a reauth flow for an activity, from raw challenge bytes or from options, and can cancel
 * it.
 */
package unnamed;

import android.app.Activity;

public interface ReauthLauncher {
    void cancel();

    void launch(Activity activity, byte[] challengeData, @Deprecated ReauthCallback reauthCallback);

    void launchWithOptions(Activity activity, ChallengeOptions options, @Deprecated ReauthCallback reauthCallback);
}
