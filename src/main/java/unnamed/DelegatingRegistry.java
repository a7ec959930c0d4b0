/*
 * Forwards every tracker call to whatever TrackerRegistry the SettingsStore currently holds, so
 * the real registry can be set or swapped after this object exists. Each method reads holder.value
 * afresh and casts it. When nothing is held, each method falls back instead of failing:
 * getSettings gives null, getTrackers gives an empty set, and the impression callbacks do nothing.
 * Impression events that arrive while the holder is empty are dropped, not queued.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DelegatingRegistry implements TrackerProvider2
{
    /**
     * Read on each call and never cached. Its value must be a TrackerRegistry or null, or the
     * casts below throw ClassCastException.
     */
    final SettingsStore holder;
    
    public DelegatingRegistry(final SettingsStore holder) {
        this.holder = holder;
    }
    
    @Override
    public final AdSettings getSettings() {
        // Copied into a local so that the null check and the call see the same object, even if the
        // holder changes in between.
        final Object trackerRegistry = this.holder.value;
        AdSettings settings;
        if (trackerRegistry != null) {
            settings = ((TrackerRegistry)trackerRegistry).getSettings();
        }
        else {
            // Callers must handle null settings while no registry is held.
            settings = null;
        }
        return settings;
    }
    
    @Override
    public final Set getTrackers(final TrackerEvent trackerEvent) {
        final Object trackerRegistry = this.holder.value;
        Set trackers;
        if (trackerRegistry != null) {
            trackers = ((TrackerRegistry)trackerRegistry).getTrackers(trackerEvent);
        }
        else {
            // Collections.EMPTY_SET is immutable, so callers must not add to the returned set.
            trackers = Collections.EMPTY_SET;
        }
        return trackers;
    }
    
    @Override
    public final void onImpressionStart(final ImpressionResult impressionResult) {
        final Object trackerRegistry = this.holder.value;
        // With no registry the event is dropped. The same holds for the four callbacks below.
        if (trackerRegistry != null) {
            ((TrackerRegistry)trackerRegistry).onImpressionStart(impressionResult);
        }
    }
    
    @Override
    public final void onImpressionUpdate(final ImpressionResult impressionResult) {
        final Object trackerRegistry = this.holder.value;
        if (trackerRegistry != null) {
            ((TrackerRegistry)trackerRegistry).onImpressionUpdate(impressionResult);
        }
    }
    
    @Override
    public final void onImpressionPause(final ImpressionResult impressionResult) {
        final Object trackerRegistry = this.holder.value;
        if (trackerRegistry != null) {
            ((TrackerRegistry)trackerRegistry).onImpressionPause(impressionResult);
        }
    }
    
    @Override
    public final void onImpressionResume(final ImpressionResult impressionResult) {
        final Object trackerRegistry = this.holder.value;
        if (trackerRegistry != null) {
            ((TrackerRegistry)trackerRegistry).onImpressionResume(impressionResult);
        }
    }
    
    @Override
    public final void onImpressionEnd(final ImpressionResult impressionResult) {
        final Object trackerRegistry = this.holder.value;
        if (trackerRegistry != null) {
            ((TrackerRegistry)trackerRegistry).onImpressionEnd(impressionResult);
        }
    }
}
