/*
 * Holds, in final fields, the collaborators passed to its constructor: an activity, a request
 * queue, a settings repository, two schedulers, an event stream, an item mapper and experiment
 * flags, plus the activity's Resources.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.res.Resources;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;

public final class ToolbarBinder {

    public final FragmentActivity activity;

    public final ExperimentFlags4 experiments;

    public final Flowable factory;

    public final PlaylistItemMapper dataStore;

    public final Scheduler leftSource;

    public final Scheduler rightSource;

    public final RequestQueue navigator;

    public final SettingsRepository presenter;

    public final Resources resources;

    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public io.reactivex.disposables.Disposable listener;

    public ToolbarBinder(FragmentActivity fragmentActivity, RequestQueue requestQueue, SettingsRepository settingsRepository, Scheduler leftSource, Scheduler rightSource, Flowable eventStream, PlaylistItemMapper playlistItemMapper, ExperimentFlags4 experimentFlags) {
        this.activity = fragmentActivity;
        // Resources are read from the activity once, at construction, and kept next to it.
        this.resources = fragmentActivity.getResources();
        this.navigator = requestQueue;
        this.presenter = settingsRepository;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.factory = eventStream;
        this.dataStore = playlistItemMapper;
        this.experiments = experimentFlags;
    }
}
