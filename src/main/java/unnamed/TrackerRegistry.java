/*
 * Declares a tracker registry: its settings, the trackers for a given event, and five impression
 * callbacks running from start through update, pause and resume to end. DelegatingRegistry
 * forwards its calls to an instance of this interface.
 */
package unnamed;

import java.util.Set;

public interface TrackerRegistry {
    AdSettings getSettings();
    Set getTrackers(final TrackerEvent event);
    void onImpressionStart(final ImpressionResult result);
    void onImpressionUpdate(final ImpressionResult result);
    void onImpressionPause(final ImpressionResult result);
    void onImpressionResume(final ImpressionResult result);
    void onImpressionEnd(final ImpressionResult result);
}
