/*
 * Ties a subscription to editor events to the fragment's view lifetime. When the content view is
 * created, and only if an experiment flag allows it, the class subscribes to editor events
 * delivered on the given scheduler. On fragment destroy it disposes that subscription and unbinds
 * the peer binder. Both callbacks share the single disposable field.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class DisposableViewPeer extends FragmentLifecycleHelper {
    public final Fragment fragment;
    private final EditorContext editorContext;
    public final PeerBinder binder;
    public final ModelConverter modelBinder;
    public final CommandRouter clickLogger;
    private final EventScheduler scheduler;
    public final ExperimentFlags experimentFlags;
    private io.reactivex.disposables.Disposable disposable;

    public DisposableViewPeer(Fragment fragment, EditorContext editorContext, PeerBinder binder, ModelConverter modelBinder,
                               CommandRouter clickLogger, EventScheduler scheduler, ExperimentFlags experimentFlags) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // assigned null.
        fragment.getClass();
        editorContext.getClass();
        binder.getClass();
        modelBinder.getClass();
        clickLogger.getClass();
        scheduler.getClass();
        experimentFlags.getClass();
        super(fragment, false);
        this.fragment = fragment;
        this.editorContext = editorContext;
        this.binder = binder;
        this.modelBinder = modelBinder;
        this.clickLogger = clickLogger;
        this.scheduler = scheduler;
        this.experimentFlags = experimentFlags;
    }

    @Override
    protected final void onFragmentDestroy() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            Disposables.dispose((AtomicReference) disposable);
        }
        // Clearing the field after disposal keeps a later call from disposing the same
        // subscription twice.
        this.disposable = null;
        binder.bind(null);
    }

    @Override
    protected final void onContentViewCreated(View view) {
        if (experimentFlags.enableEditorStateObserver()) {
            EditorContext editorContext = this.editorContext;
            EventScheduler scheduler = this.scheduler;
            // observeOn moves delivery of each editor event onto the injected scheduler before the
            // handler runs.
            Flowable observe = editorContext.editorEvents.observeOn(scheduler);
            ArrayHolder preExistingModel = new ArrayHolder((Object) this, 8, (char[][]) null);
            // Disposing any earlier subscription first means that, if the view is created again,
            // events are not handled twice.
            if (disposable != null) {
                Disposables.dispose((AtomicReference) disposable);
            }
            disposable = (observe.subscribe(new ResultHandler5(preExistingModel, 1)));
        }
    }
}
