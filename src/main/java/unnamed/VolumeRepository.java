/*
 * Fragment-scoped holder of volume state: while active it subscribes to the project stream and
 * feeds updates into stateHolder, which starts at EMPTY_STATE and is exposed as stateFlow.
 * commitVolumes goes the other way, writing the levels of in-use track types back into the editor
 * project and its proto. onActivate and onDeactivate bracket the subscription, and deactivation
 * also pushes one more update into the state holder.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;

public final class VolumeRepository extends FragmentScopedRepository {
    /**
     * Starting state: default levels, no generated voiceover, unknown remix source and no music
     * metadata.
     */
    public static final VolumeRepositoryState EMPTY_STATE = new VolumeRepositoryState(bucd.a_2, new VolumeLevels(), false,
            VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN, null);
    /**
     * Must be set before commitVolumes, which otherwise only logs and returns.
     */
    public EditorProjectState editorProject;
    /**
     * Held so onDeactivate can dispose the project subscription.
     */
    private io.reactivex.disposables.Disposable pendingSubscription;
    private final Lazy actionRegistryProvider;
    public final MetricsLogger stateHolder;
    public final Observable stateFlow;

    public VolumeRepository(Fragment fragment, Lazy actionRegistryProvider) {
        super(fragment);
        fragment.getClass();
        actionRegistryProvider.getClass();
        this.actionRegistryProvider = actionRegistryProvider;
        this.stateHolder = new MetricsLogger(EMPTY_STATE);
        this.stateFlow = this.stateHolder.asObservable();
    }

    /**
     * Resolves the lazy provider on each call and throws at once if it yields null.
     */
    public final ViewBinder getProjectState() {
        Object provided = this.actionRegistryProvider.get();
        provided.getClass();
        return (ViewBinder) provided;
    }

    public final VolumeRepositoryState getState() {
        return (VolumeRepositoryState) this.stateHolder.getValue();
    }

    @Override
    protected final void onActivate() {
        Observable projectStream = getProjectState().observeProject();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher((Object) this, 3, (short[]) null);
        ActionConsumer2 onProject = new ActionConsumer2(callbackDispatcher, 10);
        RethrowErrorsFunction rethrowErrors = RethrowErrorsFunction.INSTANCE;
        // Project updates go through the callback dispatcher built on this repository; errors go
        // to a consumer wrapping RethrowErrorsFunction.
        this.pendingSubscription = projectStream.subscribe(onProject, new ActionConsumer2(rethrowErrors, 11));
    }

    @Override
    protected final void onDeactivate() {
        io.reactivex.disposables.Disposable subscription = this.pendingSubscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
        this.stateHolder.update(new EventAction(15));
    }

    public final void commitVolumes() {
        VolumeLevels volumes = new VolumeLevels();
        // Copies only in-use track types, so levels for types no longer in the project are left
        // out of what gets committed.
        for (VolumeType volumeType : (Set<VolumeType>) getState().trackTypesInUse) {
            volumes.set(getState().volumes.get(volumeType), volumeType);
        }
        EditorProjectState editorProject = this.editorProject;
        if (editorProject != null) {
            // Nothing is written or notified when the levels already match.
            if (!editorProject.volumes.sameAs(volumes)) {
                editorProject.volumes = new VolumeLevels(volumes);
                GeneratedMessageLite project = editorProject.project;
                if (project != null) {
                    MessageBuilder builder = (MessageBuilder) project.toBuilder();
                    builder.copyOnWriteInstance();
                    ((ProjectProto) builder.instance()).volumes = ProjectProto.emptyProtobufList();
                    builder.addAllVolumes(editorProject.volumes.toProtos());
                    ProjectProto updatedProject = (ProjectProto) builder.build();
                    editorProject.project = updatedProject;
                    // An attached editor gets the new proto directly and the method returns
                    // without notifyChanged; otherwise, or when there is no proto, notifyChanged
                    // runs instead.
                    if (editorProject.isEditorAttached()) {
                        ProjectEditor editor = editorProject.editor;
                        editor.getClass();
                        editor.setEditorState(updatedProject);
                        return;
                    }
                }
                editorProject.notifyChanged();
            }
            return;
        }
        Logger2.log("VolumeRepository", 5, "Failed to commit volumes because editor project state is null.", null);
    }
}
