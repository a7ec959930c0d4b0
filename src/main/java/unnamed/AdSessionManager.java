/*
 * Looks up ad sessions, ad info and items by id, adds cues, and manages event listeners until
 * released.
 */
package unnamed;

import java.util.Optional;

public interface AdSessionManager {
    AdSession getAdSession(String id);

    AdInfo getAdInfo(String id);

    Optional findAdItem(String id);

    String getCurrentId();

    void addListener(AdEventListener listener);

    void release();

    void addCue(AdCue entry);

    void removeListener(AdEventListener listener);

    boolean isTracked(String id);
}
