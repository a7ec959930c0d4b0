/*
 * Derives an integer state from whether a StateSource is set and whether the settings are active.
 * It recomputes on both settings callbacks and on source changes with flag bit 1 from the current
 * source. Each state listener is notified of every actual change. Both listener lists reject
 * duplicates through a contains check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class StateTracker2 implements SettingsObserver, SourceListener {
    public final List listeners;
    public final ConfigCallback helper;
    public final SettingsState settings;
    public StateSource source;
    /**
     * Starts at 0; hasFlagTwo tests the bit that both source-backed values set.
     */
    public int state;
    private final List stateListeners;

    public StateTracker2(SettingsState settings, ActivityTracker activityTracker) {
        this.settings = settings;
        helper = new ConfigChangeListener(activityTracker, 1);
        listeners = new ArrayList();
        stateListeners = new ArrayList();
        state = 0;
    }

    public static boolean hasFlagTwo(int state) {
        return (state & 2) != 0;
    }

    @Override
    public final void onSourceChanged(StateSource changedSource, int flags) {
        // Changes from any other source, or without bit 1 in flags, are ignored.
        if (source == changedSource && (flags & 1) != 0) {
            updateState();
        }
    }

    public final void addListener(TrackerListener listener) {
        // contains uses equals, so a listener added twice is kept once and notified once per
        // change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void addStateListener(StateListener5 listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    // State is 0 without a source, 2 with a source and 3 with a source while the settings are active.
    public final void updateState() {
        boolean active;
        boolean hasSource;
        if (source != null) {
            active = settings.active;
            hasSource = true;
        } else {
            active = false;
            hasSource = false;
        }
        int oldState = state;
        int newState = 1;
        if (active) {
            if (hasSource) {
                newState = 3;
            }
        } else if (hasSource) {
            newState = 2;
        } else {
            newState = 0;
        }
        // Listeners hear only real changes, after state is assigned so they read the new value; a
        // source being present while settings become active turns 2 into 3 and calls
        // onStateChanged(2, 3).
        if (oldState != newState) {
            state = newState;
            for (StateListener5 listener : (List<StateListener5>) stateListeners) {
                listener.onStateChanged(oldState, newState);
            }
        }
    }

    @Override
    public final void onSettingsChanged() {
        updateState();
    }

    @Override
    public final void onSettingsUpdated() {
        updateState();
    }
}
