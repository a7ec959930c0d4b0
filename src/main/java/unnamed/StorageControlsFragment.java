/*
 * Shows the smart-downloads storage controls using fields that the base class injects on attach.
 * onCreateView inflates the controls, then either subscribes to storage-state updates on the
 * injected scheduler or initializes once with the current state, chosen by an experiment flag.
 * Subscriptions are collected in disposables, which pY disposes before delegating to the
 * superclass.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;

public final class StorageControlsFragment extends HiltStorageControlsFragmentBase {

    public Scheduler scheduler;
    public EventLogger logger;
    public ExperimentFlags2 experiments;
    public StorageSettings storageSettings;

    /**
     * Holds the storage-state subscriptions so they can all be disposed together.
     */
    private final CompositeDisposable disposables;

    public StorageControlsFragment() {
        disposables = new CompositeDisposable();
    }

    @Override public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final SmartDownloadsStorageControls controls = (SmartDownloadsStorageControls) inflater.inflate(2131625870, container, false);
        final FragmentActivity activity = getActivity();

        // Without an activity or a logger nothing is bound, but the inflated controls are still
        // returned.
        if (activity != null) {
            if (this.logger != null) {
                final boolean observeChanges = experiments.getBoolean(80, 45843387L, false);
                final EventLogger logger = this.logger;
                if (observeChanges) {
                    // The subscription is kept in disposables, so it ends when pY runs instead of
                    // outliving the view.
                    disposables.add(storageSettings.observeStorageState().observeOn(scheduler).subscribe(new SwitchingConsumer4(this, controls, activity, logger, 4), new ErrorLoggingConsumer2(12)));
                }
                else {
                    controls.initialize(activity, logger, storageSettings.getStorageState());
                }
            }
        }
        return controls;
    }

    @Override public final void pY() {
        disposables.dispose();
        super.pY();
    }
}
