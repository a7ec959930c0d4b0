/*
 * Routes each asynchronous step of a future chain to one of twenty handlers, chosen by a kind code
 * fixed at construction. The single target object is cast to whatever type the chosen branch
 * expects, and the incoming value is cast the same way. Error branches run a side effect and then
 * return an already-failed future. Other branches hand the value to the target's store or manager,
 * or build a further FluentFuture chain on the target's executor. Case 4 chains into case 5 by
 * creating a second dispatcher around the same target.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncDispatcher2 implements AsyncTransform {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int kind;
    /**
     * Untyped, so a target that does not match its kind is only detected when apply casts it and
     * throws ClassCastException.
     */
    public final Object target;

    public AsyncDispatcher2(Object tooltipLoggerCallback, int i) {
        this.kind = i;
        this.target = tooltipLoggerCallback;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The value must be an IOException. It becomes the cause of the new exception,
                    // so the original stack trace stays reachable from the returned failure.
                    IOException cause = (IOException) obj;
                    ((LayoutHost) ((CacheManager) this.target).layoutHost).showError();
                    return ImmediateFutures.immediateFailed(new IOException("[ShortsCreation][Android]Failed to fetch image", cause));
                }
            case 1:
                {
                    Exception error = (Exception) obj;
                    // The file is cleaned up before the failure propagates, so callers observing
                    // the failed future see the cleanup already done.
                    Completer.cleanup((File) this.target, null);
                    return ImmediateFutures.immediateFailed(error);
                }
            case 2:
                {
                    // Same steps as case 1: clean up the target file, then pass the original
                    // exception on unchanged as a failed future.
                    Exception error = (Exception) obj;
                    Completer.cleanup((File) this.target, null);
                    return ImmediateFutures.immediateFailed(error);
                }
            case 3:
                {
                    MergeInput input = (MergeInput) obj;
                    return ((ThumbnailMerger) this.target).merge(input);
                }
            case 4:
                {
                    // A false input short-circuits to an empty java.util.Optional, and the
                    // repository is never queried.
                    if (!((Boolean) obj).booleanValue()) {
                        return ImmediateFutures.immediateValue(Optional.empty());
                    }
                    Object flowTarget = this.target;
                    ShortsFlow model = (ShortsFlow) flowTarget;
                    return FluentFuture.from(Completer.toFuture(model.repository.fetchState()))
                            .transformAsync(new AsyncDispatcher2(flowTarget, 5), model.executor);
                }
            case 5:
                {
                    boolean confirmed = (Boolean) obj;
                    Object flowTarget = this.target;
                    // When true, preferences are read, transformed by the TaskDispatcher, then by
                    // the LookupFunction, with both steps on the model's executor.
                    if (confirmed) {
                        ShortsFlow model = (ShortsFlow) flowTarget;
                        FluentFuture chain = FluentFuture.from(Completer.toFuture(model.preferences.fetchOptional()));
                        TaskDispatcher dispatcher = new TaskDispatcher(flowTarget, 5);
                        Executor executor = model.executor;
                        return FluentFuture.from(chain.transform(dispatcher, executor)).transform(new LookupFunction(15), executor);
                    }
                    ShortsFlow component = (ShortsFlow) flowTarget;
                    TextBuilder stringBuilder = component.builder();
                    Context context = component.context;
                    // The title is set directly on the builder field before the actions are added.
                    // Both actions wrap the same flow target, with kind 1 for the primary action
                    // and kind 0 for the secondary.
                    stringBuilder.title = context.getString(2132019519);
                    return ImmediateFutures.immediateValue(Optional.of(stringBuilder.setPrimaryAction(context.getString(2132019518), new DialogCallback(flowTarget, 1))
                            .setSecondaryAction(context.getString(2132019520), new DialogCallback(flowTarget, 0)).build()));
                }
            case 6:
                {
                    boolean confirmed = (Boolean) obj;
                    Object dismisserTarget = this.target;
                    // On false, the coordinator is cancelled and then cleared in that order, and
                    // the chain completes with a null value rather than a failure.
                    if (!confirmed) {
                        Dismisser tooltipDelayerCoordinator = (Dismisser) dismisserTarget;
                        tooltipDelayerCoordinator.cancel();
                        tooltipDelayerCoordinator.clear();
                        return ImmediateFutures.immediateValue(null);
                    }
                    Dismisser tooltipDelayerCoordinator = (Dismisser) dismisserTarget;
                    // The current data flow's snapshot is mapped and then processed on the
                    // coordinator's executor. ProcessingFunction is a separate type, so kind 18
                    // here does not re-enter case 18 of this class.
                    return FluentFuture.from(Completer.toFuture(((DataFlow) tooltipDelayerCoordinator.dataSource.current()).snapshot().transformValue(new SettingMapper(10))))
                            .transform(new ProcessingFunction(dismisserTarget, 18), tooltipDelayerCoordinator.executor);
                }
            case 7:
                {
                    List list = (List) obj;
                    SetManager localStoreManager = (SetManager) this.target;
                    // The session is flushed before the list is given to the store, so the save
                    // begins only after flush has returned.
                    localStoreManager.session.flush();
                    return localStoreManager.store.save(list);
                }
            case 8:
                {
                    List list = (List) obj;
                    GroupManager model2 = (GroupManager) this.target;
                    // Cases 8 and 9 repeat case 7 but with a GroupManager target.
                    model2.session.flush();
                    return model2.store.save(list);
                }
            case 9:
                {
                    List list = (List) obj;
                    GroupManager model3 = (GroupManager) this.target;
                    model3.session.flush();
                    return model3.store.save(list);
                }
            case 10:
                {
                    VideoEventProjection projection = (VideoEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    // The target is a Guava Optional, and get() throws IllegalStateException if it
                    // is absent, so this branch requires a present VideoEntry.
                    return projection.store.updateVideo(projection.editor, (VideoEntry) ((com.google.common.base.Optional) this.target).get());
                }
            case 11:
                {
                    PlaylistEventProjection projection = (PlaylistEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    // The target here is the add event itself, and only its payload is written
                    // through the projection's editor.
                    return projection.store.addPlaylist(projection.editor, ((PlaylistAddEvent) this.target).payload);
                }
            case 12:
                {
                    VideoEventProjection projection = (VideoEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    return projection.store.deleteVideo(projection.editor, ((VideoDeleteEvent) this.target).payload);
                }
            case 13:
                {
                    VideoEventProjection projection = (VideoEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    VideoStore store = projection.store;
                    EntityStoreEditor editor = projection.editor;
                    // Same update as case 10, with the store, editor and entry pulled into locals
                    // first.
                    VideoEntry entry = (VideoEntry) ((com.google.common.base.Optional) this.target).get();
                    return store.updateVideo(editor, entry);
                }
            case 14:
                {
                    VideoEventProjection projection = (VideoEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    // Marks the video named by the event payload, using the projection's store and
                    // editor.
                    return projection.store.markVideo(projection.editor, ((VideoMarkEvent) this.target).payload);
                }
            case 15:
                {
                    PlaylistEventProjection projection = (PlaylistEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    return projection.store.updatePlaylist(projection.editor, (PlaylistEntry) ((com.google.common.base.Optional) this.target).get());
                }
            case 16:
                {
                    PlaylistEventProjection projection = (PlaylistEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    // Cases 16 and 17 both remove the playlist held in the Optional target, which
                    // must be present.
                    return projection.store.removePlaylist(projection.editor, (PlaylistEntry) ((com.google.common.base.Optional) this.target).get());
                }
            case 17:
                {
                    PlaylistEventProjection projection = (PlaylistEventProjection) obj;
                    EventTypeSet handledTypes = ProjectionController.HANDLED_EVENT_TYPES;
                    return projection.store.removePlaylist(projection.editor, (PlaylistEntry) ((com.google.common.base.Optional) this.target).get());
                }
            case 18:
                // The raw input is passed through uncast, so type checking is left to the invoked
                // target.
                return ArgChecks.invokeAsync((Invocable) this.target, obj);
            case 19:
                {
                    RefreshRequest inputState = (RefreshRequest) obj;
                    // The refresh request is forwarded as is, and the manager's own future is
                    // returned directly.
                    return ((CacheManager) this.target).refresh(inputState);
                }
            default:
                {
                    CacheManager model4 = (CacheManager) this.target;
                    Object store = model4.store;
                    RefreshRequest inputState = (RefreshRequest) obj;
                    // Items from the store's snapshot are filtered, mapped and collected into a
                    // list. The list is then combined with the original refresh request in
                    // ResultMapper4 on the manager's executor.
                    return FluentFuture.from(Completer.toFuture(((DataFlow) store).snapshot().filterItems(new RecordOps(11)).mapItems(new RecordOps(12)).toList()))
                            .transform(new ResultMapper4(inputState, 5), (Executor) model4.executor);
                }
        }
    }
}
