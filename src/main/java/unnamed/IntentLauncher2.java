package unnamed;

import java.util.Set;

/**
 * Declares event logging, session navigation and dialog display for implementations to carry out.
 */
public interface IntentLauncher2 {
    void logEvent(String event, String action, String trace);

    void navigate(SessionRecord record, int search, String bookmarkLink, String callerId,
                  boolean launch, Set invocation, Endpoint source, Endpoint sessionKey);

    void showDialog(String title, String message, AccessibilityData data);
}
