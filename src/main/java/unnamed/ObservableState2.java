/*
 * Tracks the title of the current panel item and a per-session cache of entries while its owner is
 * active. Starting or resuming registers it with the state source and with the panel controller's
 * state observable, then syncs the title from the current panel state at once. Stopping or pausing
 * removes both listeners. A change in the session's short text clears the cache, and a move into
 * the NONE panel state runs the onIdle task.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ObservableState2 implements ScopedInitializable, ConfigurationAware, SessionListener, StateListener, PanelItemListener {
    private PanelStateValue currentState = PanelStateValue.NONE;
    private String lastId;
    private final Provider lifecycleOwner;
    /**
     * Filled through putEntry with non-empty keys, and emptied whenever the session's short text
     * changes.
     */
    public final Map cache;
    public String title;
    public Runnable onIdle = new StartupTask(6);
    private final StateSource stateSource;
    public final PlayerSource host;

    public ObservableState2(PlayerSource host, StateSource stateSource, Provider lifecycleOwner) {
        this.host = host;
        this.stateSource = stateSource;
        this.lifecycleOwner = lifecycleOwner;
        this.cache = new HashMap();
    }

    private final void register() {
        this.stateSource.addListener(this);
        ObservableValue stateObservable = ((PanelController) this.lifecycleOwner.get()).stateObservable;
        stateObservable.addListener(this);
        PanelState activeState = (PanelState) stateObservable.current;
        // Reads the observable's current value right away, so the title is correct before the next
        // change arrives.
        this.onPanelItem(activeState);
    }

    private final void unregister() {
        this.stateSource.removeListener(this);
        ((PanelController) this.lifecycleOwner.get()).stateObservable.removeListener(this);
    }

    public final void putEntry(String key, CacheEntry value) {
        // TextUtils.isEmpty is true for both null and empty keys, so both are dropped.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.cache.put(key, value);
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void onPanelItem(PanelState panelState) {
        String titleText = null;
        // A null state, or a state with no current item, sets the title to null.
        if (panelState != null) {
            PanelItem currentItem = panelState.getCurrentItem();
            if (currentItem != null) {
                titleText = ExperimentHelper.getTitleText(currentItem);
            }
        }
        if (TextUtils.equals(titleText, this.title)) {
            return;
        }
        this.title = titleText;
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override 
    public final void onPaused() {
        this.unregister();
    }

    @Override
    public final void onStateEntered(PanelStateValue state) {
        throw null;
    }

    @Override 
    public final void onResumed() {
        this.register();
    }

    @Override 
    public final void onStateChanged(PanelStateValue mdxState, PanelStateValue newState) {
        // Fires only on a move into NONE. Because currentState starts as NONE, a first NONE does
        // nothing, while any other state followed by NONE runs onIdle once.
        if (this.currentState != newState && newState == PanelStateValue.NONE) {
            this.onIdle.run();
        }
        this.currentState = newState;
    }

    @Override 
    public final void onSessionChanged(ObjectHolder2 screenDetails) {
        boolean isEqual = true;
        // A null session counts as unchanged, so the cache and lastId are kept.
        if (screenDetails != null) {
            isEqual = TextUtils.equals(this.lastId, screenDetails.getShortText());
        }
        if (isEqual) {
            return;
        }
        // Example: with lastId "a" and new short text "b", every cached entry is dropped, and "b"
        // is kept for the next comparison.
        this.cache.clear();
        this.lastId = screenDetails.getShortText();
    }

    @Override 
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override 
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override 
    public final void onPause(LifecycleOwner owner) {
    }

    @Override 
    public final void onResume(LifecycleOwner owner) {
    }

    @Override 
    public final void onStart(LifecycleOwner owner) {
        this.register();
    }

    @Override 
    public final void onStop(LifecycleOwner owner) {
        this.unregister();
    }
}
