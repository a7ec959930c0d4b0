/*
 * Serves as the lifecycle-bound EditorSession that callers hold, forwarding reads and edits to a
 * replaceable delegate and falling back to defaults (null info, default composition, empty list,
 * not ready) or doing nothing while no delegate is set. The constructor registers it as an
 * observer; onCreate subscribes once to the provider's project-state stream on the given
 * scheduler, and onDestroy disposes that subscription, resets the delegate through releaseSession
 * and clears stateFlow. Both exposed flows are built over stateFlow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import internal.org.jni_zero.JniZero;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.internal.disposables.DisposableHelper;

public final class EditorSessionController implements EditorSession, DefaultLifecycleObserver {
    private final FragmentActivity activity;
    private final Scheduler scheduler;
    public final ExperimentFlags settings;
    public final FlowSource primaryProvider;
    public final FlowSource secondaryProvider;
    private final StateFlow primaryFlow;
    private final StateFlow secondaryFlow;
    private final ProjectStateProvider projectStateProvider;
    /**
     * Non-null between onCreate and onDestroy; its presence stops a repeated onCreate from
     * subscribing twice.
     */
    private io.reactivex.disposables.Disposable subscription;
    /**
     * Only reset to null in this class; each forwarding method reads it once into a local, so a
     * concurrent reset cannot null it between the check and the call.
     */
    public EditorSession delegate;
    public ProjectState projectState;
    /**
     * Starts null and is set back to null in onDestroy; both exposed flows are built over it.
     */
    public final MutableStateFlow stateFlow;

    public EditorSessionController(Scheduler scheduler,
                                   ProjectStateProvider projectStateProvider,
                                   ExperimentFlags settings,
                                   FlowSource primaryProvider,
                                   FlowSource secondaryProvider,
                                   FragmentActivity activity) {

        this.scheduler = scheduler;
        this.projectStateProvider = projectStateProvider;
        this.settings = settings;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.activity = activity;

        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        Lifecycle lifecycle = this.activity.getLifecycle();
        // Registering here ties onCreate and onDestroy to the activity; if the activity is already
        // created, the lifecycle replays onCreate to this new observer.
        lifecycle.addObserver(this);

        EmitCoroutine primaryEmitter =
                new EmitCoroutine((EmitContext) null, 4, (int[]) null);

        int bufferCapacity = FlowDefaults.BUFFER_CAPACITY;
        this.primaryFlow =
                new EmitterStateFlow(primaryEmitter, this.stateFlow);

        EmitCoroutine secondaryEmitter =
                new EmitCoroutine((EmitContext) null, 5, (boolean[]) null);

        this.secondaryFlow =
                new EmitterStateFlow(secondaryEmitter, this.stateFlow);
    }

    /**
     * Empties a session without owning it: a DetachedEditorSession loses its project state and
     * that state's subscriber and has both flows reset to the default composition and empty list;
     * an ActiveEditorSession has its project dropped and its composition and segment flows reset
     * the same way. Other session types are left untouched.
     */
    public static final void releaseSession(EditorSession session) {
        if (session instanceof DetachedEditorSession) {
            DetachedEditorSession detached = (DetachedEditorSession) session;

            ProjectState state = detached.projectState;
            if (state != null) {
                state.subscriber = null;
            }

            detached.projectState = null;
            detached.stateFlow.setValue(EditorComposition.DEFAULT_INSTANCE);
            detached.itemsFlow.setValue(EmptyList.EMPTY);
        } else if (session instanceof ActiveEditorSession) {
            ActiveEditorSession active = (ActiveEditorSession) session;

            active.activeProject = null;
            active.compositionState.setValue(EditorComposition.DEFAULT_INSTANCE);
            active.graphicalSegments.setValue(EmptyList.EMPTY);
        }
    }

    @Override
    public final ProjectInfo getInfo() {
        EditorSession current = this.delegate;
        if (current != null) {
            return current.getInfo();
        }
        // With no delegate there is no project info, so callers must handle null.
        return null;
    }

    @Override
    public final EditorComposition getEditorState() {
        EditorSession current = this.delegate;
        if (current != null) {
            return current.getEditorState();
        }

        EditorComposition composition = EditorComposition.DEFAULT_INSTANCE;
        return composition;
    }

    @Override
    public final Observable getStateStream() {
        // Unlike the other reads, this does not consult the delegate; it is built from
        // secondaryFlow.
        return JniZero.u(this.secondaryFlow);
    }

    @Override
    public final List getItems() {
        EditorSession current = this.delegate;
        List items;
        if (current != null) {
            items = current.getItems();
            // A delegate that returns null is treated the same as no delegate.
            if (items != null) {
                return items;
            }
        }

        EmptyList empty = EmptyList.EMPTY;
        return empty;
    }

    @Override
    public final StateFlow getPrimaryFlow() {
        return this.primaryFlow;
    }

    @Override
    public final StateFlow getSecondaryFlow() {
        return this.secondaryFlow;
    }

    @Override
    public final void addFile(File file, CameraSegment segment) {
        // Edits made before a delegate exists are dropped, not queued.
        EditorSession current = this.delegate;
        if (current != null) {
            current.addFile(file, segment);
        }
    }

    @Override
    public final void addSegments(List segments, InsertMode mode) {
        EditorSession current = this.delegate;
        if (current != null) {
            current.addSegments(segments, mode);
        }
    }

    @Override
    public final void removeSegments(List segments, InsertMode mode) {
        EditorSession current = this.delegate;
        if (current != null) {
            current.removeSegments(segments, mode);
        }
    }

    @Override
    public final void setEditorState(EditorComposition editorState) {
        EditorSession current = this.delegate;
        if (current != null) {
            current.setEditorState(editorState);
        }
    }

    @Override
    public final boolean isReady() {
        EditorSession current = this.delegate;
        if (current != null) {
            return current.isReady();
        }
        return false;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Prevents a second subscription if onCreate is delivered again without an onDestroy in
        // between.
        if (this.subscription != null) {
            return;
        }

        ProjectStateProvider provider = this.projectStateProvider;
        Observable stream = provider.getStateObservable();

        Scheduler observeScheduler = this.scheduler;
        // Events are handled on the injected scheduler rather than on the thread the provider
        // emits on.
        stream = stream.observeOn(observeScheduler);

        CaseHandler handler = new CaseHandler(this, 1);
        this.subscription = stream.subscribe(new EventHandler2(handler, 8));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        io.reactivex.disposables.Disposable sub = this.subscription;
        if (sub != null) {
            // Disposing cancels the upstream subscription so no further events reach the handler
            // after destruction.
            DisposableHelper.dispose((AtomicReference)sub);
        }

        this.subscription = null;

        EditorSession current = this.delegate;
        if (current != null) {
            // The delegate is reset before being dropped so its flows stop exposing the destroyed
            // project's composition and segments.
            releaseSession(current);
        }

        this.delegate = null;
        this.projectState = null;
        this.stateFlow.setValue(null);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
