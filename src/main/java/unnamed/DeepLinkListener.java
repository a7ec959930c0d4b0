/*
 * Declares callbacks for deep-link outcomes: app details for a package and referrer, an intent
 * launch with its priority, overlay flag, capabilities and original and fallback commands, and a
 * per-package result.
 */
package unnamed;

import java.util.Set;

public interface DeepLinkListener {
    void onAppDetails(String packageName, String referrer, AppDetails appDetails);

    void onIntentLaunch(
       LaunchType launchType,
       int priority,
       String packageName,
       String url,
       boolean isOverlay,
       Set capabilities,
       Command originalCommand,
          Command fallbackCommand
    );

    void onPackageResult(String packageName, String url, String extra);
}
