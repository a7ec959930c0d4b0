/*
 * Holder for the language preferences screen's collaborators and state, filled entirely by the
 * constructor. loadingFuture and items are the only members meant to change after construction.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public final class LanguagePrefsPresenter extends LanguagePrefsFragmentHolder {
    /**
     * Starts as a disposable wrapping a no-op runnable, so disposing it before any load has run
     * needs no null check.
     */
    public Disposable loadingFuture;
    /**
     * Mutable list, empty at construction.
     */
    public final List items;
    /**
     * Set in the constructor, separate from the inherited fragment field, which this constructor
     * does not assign.
     */
    public final LanguagePrefsFragment fragment2;
    public final SettingsSource settingsStore;
    public final DialogController accountProvider;
    public final CommandRouter logger;
    public final LanguageRepository languageRepository;
    public final NetworkMonitor preferenceStore;
    public final ExecutorFactory2 executorFactory;
    public final SettingsEventBus eventBus;

    public LanguagePrefsPresenter(LanguagePrefsFragment fragment2, SettingsSource settingsStore, DialogController accountProvider, CommandRouter logger, LanguageRepository languageRepository, NetworkMonitor preferenceStore, ExecutorFactory2 executorFactory, SettingsEventBus eventBus) {
        Runnable noOp = EmptyRunnables.NO_OP;
        this.loadingFuture = new RunnableDisposable(noOp);
        this.items = new ArrayList();
        this.fragment2 = fragment2;
        this.settingsStore = settingsStore;
        this.accountProvider = accountProvider;
        this.logger = logger;
        this.languageRepository = languageRepository;
        this.preferenceStore = preferenceStore;
        this.executorFactory = executorFactory;
        this.eventBus = eventBus;
    }
}
