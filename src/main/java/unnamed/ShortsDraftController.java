/*
 * Adapts an optional ProjectStore into a composition host with a lazily created edit history. Most
 * accessors first check isSessionAvailable, meaning the store is present and initialized, and then
 * delegate to the store. getHistory and ensureSession build a CompositionHistory from the store's
 * current composition the first time one is needed. The constructor runs a SessionInitializer on a
 * present store and then tries to create the session right away. dispose only disposes the
 * CompositeDisposable; once disposed, ensureSession stops creating sessions.
 */
package unnamed;

import java.util.Optional;

import java.util.UUID;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class ShortsDraftController implements CompositionHost, Disposable {
    /**
     * Stays null until ensureSession first succeeds or initSession is called directly.
     */
    public CompositionHistory editSession;
    private final Optional project;
    public final CompositeDisposable disposables;

    public ShortsDraftController(Optional optional) {
        this.project = optional;
        this.disposables = new CompositeDisposable();
        SessionInitializer sessionInitializer = new SessionInitializer(this, 4);
        SessionCallbackWrapper callbackWrapper = new SessionCallbackWrapper(sessionInitializer, 13);
        // The wrapped initializer receives the store before ensureSession runs, so editSession is
        // still null while it executes.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            ((Function1) callbackWrapper.callback).invoke(value);
        }
        // If the store is absent or not yet initialized, no session is created here; later
        // getHistory calls retry.
        ensureSession();
    }

    @Override
    public final CreationMediaCompositionManager getCompositionManager() {
        // Always null; this host provides no composition manager.
        return null;
    }

    @Override
    public final ItemContainer getComposition() {
        // Reads a present store without the isInitialized check that the other accessors apply.
        ProjectStore projectStore = (ProjectStore) ObjectUtils.orNull(this.project);
        if (projectStore != null) {
            return projectStore.getComposition();
        }
        return null;
    }

    @Override
    public final StateObservable observeComposition() {
        if (!isSessionAvailable()) {
            // Emits a single empty Optional instead of failing when no session is available.
            return StateObservable.just(Optional.empty());
        }
        StateObservable editStates = ((ProjectStore) this.project.get()).getEditStateFlow();
        // Maps each edit state through ViewModelAction case 6, wrapped in a CallbackWrapper.
        return editStates.map(new CallbackWrapper(new ViewModelAction(6), 15));
    }

    @Override
    public final void setComposition(ItemContainer itemContainer) {
        // Writes are silently dropped until the store is present and initialized.
        if (isSessionAvailable()) {
            ((ProjectStore) this.project.get()).setComposition(itemContainer);
        }
    }

    public final void ensureSession() {
        if (!isDisposed() && isSessionAvailable()) {
            ProjectStore projectStore = (ProjectStore) this.project.get();
            // The history is created only once. Later calls keep it even if the store's
            // composition has changed since.
            if (this.editSession == null) {
                initSession(projectStore.getComposition());
            }
        }
    }

    public final void initSession(ItemContainer itemContainer) {
        MessageBuilder createBuilder = SessionState.defaultInstance.newBuilderForType();
        // Seeds the history with an initial state holding the composition, the label "Initial
        // State" and a random UUID as its id.
        SessionStates.setComposition(itemContainer, createBuilder);
        SessionStates.setLabel("Initial State", createBuilder);
        String uuid = UUID.randomUUID().toString();
        SessionStates.setId(uuid, createBuilder);
        SessionState build = SessionStates.build(createBuilder);
        NoOpOptions noOpOptions = NoOpOptions.DEFAULT;
        // Both option slots use the same NoOpOptions.DEFAULT.
        this.editSession = new CompositionHistory(new SessionConfig(build, noOpOptions, noOpOptions));
    }

    public final boolean isRecordingActive() {
        CompositionHistory history;
        // Calling getHistory may create the session as a side effect.
        return isSessionAvailable() && (history = getHistory()) != null && history.isRecording();
    }

    public final boolean hasPendingChanges() {
        ItemContainer composition = getComposition();
        // An empty or missing composition never counts as pending, whatever the history reports.
        if (composition == null || composition.items.size() <= 0) {
            return false;
        }
        CompositionHistory history = getHistory();
        return history != null && history.hasUnsavedChanges();
    }

    public final boolean isSessionAvailable() {
        Optional optional = this.project;
        return optional.isPresent() && ((ProjectStore) optional.get()).isInitialized();
    }

    @Override
    public final boolean isInitialized() {
        return isSessionAvailable();
    }

    @Override
    public final CompositionHistory getHistory() {
        // Checking availability first keeps ensureSession from reading an absent store.
        if (!isSessionAvailable()) {
            return null;
        }
        ensureSession();
        return this.editSession;
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }
}
