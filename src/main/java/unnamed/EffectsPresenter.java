/*
 * Observes a LifecycleOwner and keeps effect-state subscriptions alive only between resume and
 * pause, provided either effect-state flag is on at construction. It gets an EffectsStateViewModel
 * from the fragment's ViewModelStore through viewModelFactory, and shares that model's
 * effectStates map. Every onResume subscribes afresh to the state source, to effect surface
 * updates, and to exactly one of two mode streams. Callbacks return into this presenter through
 * CallbackDispatcher and ActionDispatcher objects. All subscriptions go into one
 * CompositeDisposable, which onPause clears and onDestroy disposes.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.fragment.app.Fragment;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class EffectsPresenter implements DefaultLifecycleObserver {
    private final Fragment fragment;
    private final LifecycleOwner lifecycleOwner;
    private final AppUtils effectSurfaces;
    private final RxScheduler scheduler;
    private final ErrorReporter errorReporter;
    public final LayoutHost effectStateChanges;
    private final EffectStateSource stateSource;
    private final ExperimentFlags featureFlags;
    private final ValueProvider viewModelFactory;
    private final LazyValue dataSourceProvider;
    private final EditorSelectionChecker settingsPredicate;
    private final EditorModeSource settingsSource;
    /**
     * Remains null when both flags are off. Otherwise it is the view model's own map, so edits
     * here show up in the model kept in the fragment's store.
     */
    public Map effectStates;
    private final CompositeDisposable disposables;
    public EffectsStateViewModel viewModel;

    public EffectsPresenter(Fragment fragment, LifecycleOwner lifecycleOwner, AppUtils effectSurfaces, RxScheduler scheduler, ErrorReporter errorReporter, LayoutHost effectStateChanges, EffectStateSource stateSource, ExperimentFlags featureFlags, ValueProvider viewModelFactory, LazyValue dataSourceProvider, EditorSelectionChecker settingsPredicate, EditorModeSource settingsSource) {

        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.effectSurfaces = effectSurfaces;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
        this.effectStateChanges = effectStateChanges;
        this.stateSource = stateSource;
        this.featureFlags = featureFlags;
        this.viewModelFactory = viewModelFactory;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsPredicate = settingsPredicate;
        this.settingsSource = settingsSource;

        disposables = new CompositeDisposable();

        // With both flags off, construction stops here: the presenter is never added as a
        // lifecycle observer, and viewModel and effectStates stay null, so removeEffectsAndGetAll
        // must only be called when a flag is on.
        if (!featureFlags.effectStatesEnabled()) {
            if (!featureFlags.effectStatesSecondaryEnabled()) {
                return;
            }
        }
        this.lifecycleOwner.getLifecycle().addObserver(this);

        // The model instance comes from viewModelFactory through ProvidingViewModelFactory, which
        // ignores the requested class.
        ViewModelDialog vmd = new ViewModelDialog(fragment.getViewModelStore(), new ProvidingViewModelFactory(this.viewModelFactory));
        ViewModel model = vmd.get(EffectsStateViewModel.class);

        this.viewModel = (EffectsStateViewModel) model;

        this.effectStates = this.viewModel.effectStates;
    }

    /**
     * Removes each listed id, silently skipping ids that are absent. It returns an immutable
     * snapshot of the remaining values in the map's insertion order; an empty list only snapshots.
     * Guava's copyOf rejects null values.
     */
    public final List removeEffectsAndGetAll(List list) {
        if (list.isEmpty()) {
            Map states = this.effectStates;
            return (List) ImmutableList.copyOf(states.values());
        }
        for (String id : (List<String>) list) {
            Map states = this.effectStates;
            states.remove(id);
        }
        Map states = this.effectStates;
        return (List) ImmutableList.copyOf(states.values());
    }

    /**
     * Sends an error-level report with a fixed category id, the given message and the cause.
     */
    public final void reportError(String message, Throwable cause) {
        ErrorReportBuilder errorReportBuilder = ErrorReport2.builder();
        errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorReportBuilder.categoryId = 71;
        errorReportBuilder.setMessage(message);
        errorReportBuilder.setCause(cause);
        ErrorReport2 report = errorReportBuilder.build();
        this.errorReporter.report(report);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Unlike clear, dispose also makes the container dispose anything added to it later.
        this.disposables.dispose();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Clearing keeps the container usable, so the next onResume can add new subscriptions
        // without stacking them on old ones.
        this.disposables.clear();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // State updates and their errors are observed on scheduler and routed back through the
        // dispatchers.
        RxDisposable disposable = this.stateSource.observe().observeOn(this.scheduler).subscribe(new ActionDispatcher(new CallbackDispatcher(this, 9, (short[][]) null), 7),
                new ActionDispatcher(new CallbackDispatcher(this, 10, (int[][]) null), 8));
        this.disposables.add(disposable);

        RxDisposable recorderStream = this.effectSurfaces.effectUpdates().observeOn(this.scheduler).subscribe(new ActionDispatcher(new CallbackDispatcher(this, 13, (byte[][][]) null), 5),
                new ActionDispatcher(new CallbackDispatcher(this, 14, (char[][][]) null), 6));
        this.disposables.add(recorderStream);

        // The mode source is chosen once per resume: the data-source updates if the current editor
        // mode matches, otherwise the surface mode updates.
        if (this.settingsPredicate.matches(this.settingsSource.current())) {
            ResultHandler nextHandler = new CallbackDispatcher(this, 15, (short[][][]) null);
            ResultHandler errorHandler = new CallbackDispatcher(this, 16, (int[][][]) null);
            // No observeOn here, so these callbacks run on whatever thread the data source emits
            // on.
            RxDisposable modeDisposable = ((ViewBinder) this.dataSourceProvider.get()).updates().subscribe(new ActionDispatcher(nextHandler, 3), new ActionDispatcher(errorHandler, 4));
            this.disposables.add(modeDisposable);
        } else {
            RxDisposable modeDisposable2 = this.effectSurfaces.modeUpdates().observeOn(this.scheduler).subscribe(new ActionDispatcher(new CallbackDispatcher(this, 11, (boolean[][]) null), 0),
                    new ActionDispatcher(new CallbackDispatcher(this, 12, (float[][]) null), 2));
            this.disposables.add(modeDisposable2);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
