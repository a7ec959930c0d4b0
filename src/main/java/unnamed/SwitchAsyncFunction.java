/*
 * Implements a Guava AsyncFunction whose behaviour is chosen by an integer operation code that is
 * fixed at construction, so one class can serve as many different stages in future chains. Each
 * instance carries two untyped slots, context and payload, and each branch casts them to the types
 * it needs. The value passed to apply is cast per branch in the same way. Some branches finish at
 * once and return an immediate or failed future; others start more asynchronous work and chain
 * further steps onto it. Many branches build protobuf-style messages by taking a default
 * instance's builder, mutating its instance and setting presence bits before calling build.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.common.flogger.FluentLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;
import android.graphics.Bitmap;

import com.google.android.gms.cast.CastDevice;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableList;

/** Bundles several asynchronous continuations; the operation code picks which one runs. */
public final class SwitchAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Codes 0 through 19 have their own branches, and any other value
     * falls to the default branch, which hands off to a route handler.
     */
    private final int operation;
    /**
     * Per-branch state whose runtime type depends on operation. For example, operation 3 treats it
     * as the temporary file to move, and operation 12 treats it as the panel identifier.
     */
    public final Object context;
    /**
     * Second per-branch value. With operation 3 it is the destination file, and with operation 16
     * it is the flag key looked up in the context.
     */
    public final Object payload;

    /**
     * Takes context before payload. The four-argument constructor at the end of the class takes
     * them in the reverse order, so callers must match the order to the constructor they use.
     */
    public SwitchAsyncFunction(Object context, Object payload, int operation) {
        this.operation = operation;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Casts obj to whatever the chosen branch expects. Passing the wrong input type for an
     * operation therefore throws ClassCastException out of apply itself rather than returning a
     * failed future.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        int operation = this.operation;
        // Null result used by operation 11 when the rebuilt segment's controller differs from the
        // sticker data's controller, which makes the returned Optional empty.
        StickerSegment noSegment = null;
        // Value that operation 11 gives an initialized controller that accepts the segment,
        // meaning the existing segments are kept.
        boolean defaultResult = false;
        switch (operation) {
            case 0:
                {
                    // Serializes the payload message into the given file, then registers that file
                    // in the asset cache under a fixed key. A write failure returns a failed
                    // future and skips the cache put.
                    File file = (File) obj;
                    Object message = this.payload;
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        ((AbstractMessageLite) message).writeTo(stream);
                        stream.close();
                    } catch (IOException e) {
                        return FutureResults.failed(e);
                    }
                    // Runs only after the stream has been closed, so the cached file is complete.
                    // The returned future is whatever the cache put returns.
                    return ((Cache) ((AssetCacheHolder) this.context).assets)
                            .put("default_mediagen_block_asset_cache_key", file);
                }
            case 1:
                {
                    ResourceKey response = (ResourceKey) obj;
                    // Bit 8 of the response flags marks an error. The error detail is reported,
                    // using its default instance when null, then logged, and the flow fails with
                    // IllegalStateException.
                    int errorFlag = response.flags & 8;
                    Object handlerObject = this.context;
                    if (errorFlag != 0) {
                        SuggestedPromptsHandler handler = (SuggestedPromptsHandler) handlerObject;
                        ErrorSink sink = handler.sink;
                        ErrorDetail errorDetail = response.errorDetail;
                        sink.report(errorDetail == null ? ErrorDetail.DEFAULT_INSTANCE : errorDetail);
                        IllegalStateException e = new IllegalStateException("Received error during suggested audio generation.");
                        handler.logError(e, "Received error during suggested audio generation.", 0);
                        return FutureResults.failed(e);
                    }
                    Object request = this.payload;
                    // On success, wraps the response as the key of a new Envelope and sets its
                    // first presence bit.
                    MessageBuilder builder = Envelope.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    Envelope instance = (Envelope) builder.instance();
                    // getClass serves only as a null check before the response is stored in the
                    // envelope.
                    response.getClass();
                    instance.key = response;
                    instance.bitField0 |= 1;
                    Envelope envelope = (Envelope) builder.build();
                    Map pending = ((SuggestedPromptsHandler) handlerObject).pending;
                    FrameSet key = ((Request) request).key;
                    // Records the envelope in the handler's pending map, keyed by the request's
                    // frame set. Requests without a frame set use the default instance, so all of
                    // them share one entry and a later one overwrites an earlier one.
                    pending.put(key == null ? FrameSet.DEFAULT_INSTANCE : key, envelope);
                    return FutureResults.immediate(envelope);
                }
            case 2:
                {
                    File file = (File) obj;
                    Object source = this.payload;
                    Store store = (Store) this.context;
                    // Loads the source into the file through the store, then continues with a
                    // CreationFlowFunction for that file. An IOException from either the load or
                    // that step is routed to the AsyncStep recovery, and both steps run on the
                    // store's executor.
                    FluentFuture chain = FluentFuture.from(store.load((Source) source, file));
                    CreationFlowFunction step = new CreationFlowFunction(file, 1);
                    Object executor = store.executor;
                    return chain.transformAsync(step, (Executor) executor)
                            .catching(IOException.class, new AsyncStep(file, 11), (Executor) executor);
                }
            case 3:
                {
                    Object target = this.payload;
                    Object temp = this.context;
                    try {
                        // Context is the temporary file and payload is the target. If defragment
                        // returns false, the flow fails. A DefragmentException falls back to a
                        // plain rename, which fails only if renameTo returns false. An IOException
                        // is logged under the MediaGenAssetFetcher tag and fails the flow.
                        if (!DefragmentUtils.defragment((File) temp, (File) target)) {
                            return FutureResults.failed(new IOException("Failed to defragment file"));
                        }
                    } catch (DefragmentException defragmentException) {
                        if (!((File) temp).renameTo((File) target)) {
                            return FutureResults.failed(new IOException("Failed to rename temp file"));
                        }
                    } catch (IOException e) {
                        Logger2.log("MediaGenAssetFetcher", 5, "Failed to defragment file, failing the flow", e);
                        return FutureResults.failed(e);
                    }
                    // Every success path resolves to the shared immediate void future.
                    return VoidFutures.IMMEDIATE_VOID;
                }
            case 4:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    // A null bitmap yields an empty Optional instead of an error.
                    if (bitmap == null) {
                        return FutureResults.immediate(Optional.empty());
                    }
                    Object projectDir = this.context;
                    // Thumbnails go into a thumbnail subdirectory of the project directory held in
                    // context, created when absent. The payload supplies the file name.
                    File thumbnailDir = new File((File) projectDir, "thumbnail");
                    if (!thumbnailDir.exists()) {
                        thumbnailDir.mkdir();
                    }
                    Object fileName = this.payload;
                    File thumbnailFile = new File(thumbnailDir, (String) fileName);
                    try {
                        thumbnailFile.createNewFile();
                        try (FileOutputStream stream = new FileOutputStream(thumbnailFile)) {
                            // Writes a JPEG at quality 100. Try-with-resources closes the stream
                            // before the file URL is built.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        }
                        return FutureResults.immediate(Optional.ofNullable(thumbnailFile.toURI().toURL()));
                    } catch (IOException e) {
                        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "failed to save the thumbnail. %s", e.getMessage(),
                                "com/google/android/libraries/youtube/creation/projectstate/CameraProjectStateUtil",
                                "saveBitmapToThumbnail", '\u02c1', "CameraProjectStateUtil.java", e);
                        return FutureResults.immediate(Optional.empty());
                    }
                }
            case 5:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    VideoProject project = (VideoProject) this.context;
                    // Delegates to the project, which saves the bitmap in the payload's image
                    // format to the project's staging file.
                    File stagingFile = project.getStagingFile();
                    return project.saveBitmapAsync(bitmap, (ImageFormat) this.payload, stagingFile);
                }
            case 6:
                {
                    List list = (List) obj;
                    // An empty list gives an empty Optional without loading anything. Otherwise
                    // only the first id in the list is used.
                    if (list.isEmpty()) {
                        return FutureResults.immediate(Optional.empty());
                    }
                    Object client = this.payload;
                    Object repository = this.context;
                    String projectId = (String) list.get(0);
                    // Loads that project with the payload client, then applies a
                    // CreationFlowFunction holding the repository (code 9), then one holding the
                    // project id (code 6). Both steps use the direct executor, so each runs on
                    // whichever thread completes the previous future.
                    return FutureUtils.transformAsync(
                            FutureUtils.transformAsync(ProjectRepository.load(projectId, (ApiClient) client),
                                    new CreationFlowFunction(repository, 9), MoreExecutors.directExecutor()),
                            new CreationFlowFunction(projectId, 6), MoreExecutors.directExecutor());
                }
            case 7:
                {
                    Optional optional = (Optional) obj;
                    // A present Optional is passed through unchanged; only an empty one leads to
                    // creating a new project.
                    if (optional.isEmpty()) {
                        Object client = this.payload;
                        Object repository = this.context;
                        // Generates a fresh key and rejects an empty one before using it as the
                        // spec name. getClass acts as the null check.
                        String key = FutureUnwrap.newKey();
                        key.getClass();
                        FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
                        MessageBuilder builder = (MessageBuilder) ProjectSpec.DEFAULT_INSTANCE.newBuilderForType();
                        builder.copyOnWriteInstance();
                        ProjectSpec instance = (ProjectSpec) builder.instance();
                        instance.bitField0 |= 1;
                        instance.name = key;
                        // Builds the project from the spec with the payload client and adds it to
                        // the client's entity store editor. That editor is then handed to the
                        // repository's persist, whose result feeds a CreationFlowFunction holding
                        // the project (code 8) and then a ProjectListStep (code 15).
                        Project project = new ProjectSpecBuilder(builder).create((ApiClient) client);
                        EntityStoreEditor editor = ((ApiClient) client).getEntityStore();
                        editor.add(project);
                        return FutureUtils.transformAsync(
                                FutureUtils.transformAsync(((ProjectRepository) repository).persist("create the project list", editor),
                                        new CreationFlowFunction(project, 8), MoreExecutors.directExecutor()),
                                new ProjectListStep(15), MoreExecutors.directExecutor());
                    }
                    return FutureResults.immediate(optional);
                }
            case 8:
                {
                    Object repositoryObject = this.context;
                    Object syncProviderObject = this.payload;
                    Optional optional = (Optional) obj;
                    // Repacks context and payload into a ContextHolder. The branch reads them back
                    // as the repository and as a provider of the composition sync manager.
                    ContextHolder holder = new ContextHolder(repositoryObject, syncProviderObject, 0);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object repository = holder.context;
                        Object syncProvider = holder.payload;
                        // For a present diff, finds its first orchestration id. A refresh is
                        // posted only if that id is non-null and the repository contains it.
                        CompositionId compositionId = ProjectUtils.findFirstOrchestration((ProjectDiff) value);
                        if (compositionId != null && ((ProjectRepository) repository).contains(compositionId)) {
                            ((CompositionSyncManager) ((Provider) syncProvider).get()).postRefresh(compositionId);
                        }
                        // Both paths end with the immediate void future. A present input is
                        // replaced by an Optional holding it, and an empty input falls back to it
                        // at the return.
                        optional = Optional.ofNullable(VoidFutures.IMMEDIATE_VOID);
                    }
                    return (ListenableFuture) (true != optional.isPresent() ? VoidFutures.IMMEDIATE_VOID : optional.get());
                }
            case 9:
                {
                    Optional optional = (Optional) obj;
                    FilenameFilter filter = ProjectState.FILENAME_FILTER;
                    // Null check on the input Optional; a null input throws before any work is
                    // done.
                    optional.getClass();
                    Object boundsObject = this.payload;
                    Object clientObject = this.context;
                    // This ContextHolder is built with payload first, so the branch reads the
                    // bounds from its payload and the client from its context.
                    ContextHolder holder = new ContextHolder(boundsObject, clientObject, 3, null);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object bounds = holder.payload;
                        Object client = holder.context;
                        ProjectDiff diff = (ProjectDiff) value;
                        // Missing bounds fall back to the default CompositionId, so the
                        // orchestration check always has an id.
                        CompositionId compositionId = ((ProjectBounds) bounds).bounds;
                        if (compositionId == null) {
                            compositionId = CompositionId.DEFAULT_INSTANCE;
                        }
                        ListenableFuture future;
                        // When the diff does not already contain this orchestration, a single
                        // DiffEntry carrying the id is appended and the update is committed
                        // through the client's entity store. Otherwise nothing is written and the
                        // result is void.
                        if (!ProjectUtils.containsOrchestration(diff, compositionId)) {
                            EntityStoreEditor editor = ((ApiClient) client).getEntityStore();
                            MessageBuilder diffBuilder = diff.toBuilder();
                            DiffEntry[] entries = new DiffEntry[1];
                            MessageBuilder builder = DiffEntry.DEFAULT_INSTANCE.newBuilderForType();
                            builder.copyOnWriteInstance();
                            DiffEntry instance = (DiffEntry) builder.instance();
                            compositionId.getClass();
                            instance.compositionId = compositionId;
                            instance.bitField0 |= 1;
                            entries[0] = (DiffEntry) builder.build();
                            diffBuilder.addEntries(entries);
                            editor.update(diffBuilder);
                            // Adapts the commit's completable to a ListenableFuture so it can be
                            // returned as the result.
                            future = Completer.fromCompletable(editor.commit());
                        } else {
                            future = VoidFutures.IMMEDIATE_VOID;
                        }
                        optional = Optional.ofNullable(future);
                    }
                    Object result;
                    // An empty input means the project state entity is absent. This is logged at
                    // severe and resolves to void rather than failing.
                    if (true != optional.isPresent()) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/ShortsCameraProjectState",
                                "updateEntityStoreWithOrchestrationId", 1617, "ShortsCameraProjectState.java"))
                                .log("Trying to update project state entity which does not exist in the store");
                        result = VoidFutures.IMMEDIATE_VOID;
                    } else {
                        result = optional.get();
                    }
                    return (ListenableFuture) result;
                }
            case 10:
                {
                    Optional optional = (Optional) obj;
                    // Requires a present diff, checked before any account or client is touched.
                    FutureUtils.checkState(optional.isPresent());
                    ProjectSession session = (ProjectSession) this.context;
                    // Creates an API client for the session's current account. It then commits the
                    // diff with the payload request and the session settings.
                    AccountId account = session.accountProvider.get();
                    ApiClient client = session.clientFactory.create(account);
                    ProjectDiff diff = (ProjectDiff) optional.get();
                    ProjectSettings settings = session.settings;
                    return FutureUnwrap.commitProject(client, diff, (ProjectRequest) this.payload, settings);
                }
            case 11:
                {
                    Object stickerDataObject = this.payload;
                    List list = (List) obj;
                    StickerData stickerData = (StickerData) stickerDataObject;
                    // Only sticker data whose kind is 2 is handled; any other kind returns an
                    // empty Optional.
                    if (StickerManager.kindOf(stickerData) != 2) {
                        return FutureResults.immediate(Optional.empty());
                    }
                    // Keeps the entries that pass KindPredicate code 13 in an immutable list. If
                    // there are none, the result is empty. If there is more than one, a warning is
                    // logged but work continues with the first.
                    List segments = (List) list.stream().filter(new KindPredicate(13)).collect(ImmutableList.toImmutableList());
                    if (segments.isEmpty()) {
                        return FutureResults.immediate(Optional.empty());
                    }
                    if (segments.size() > 1) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl",
                                "createSegment", 553, "InteractiveStickerManagerControllerImpl.java"))
                                .log("Unexpected: Should not have more than one sticker segment active");
                    }
                    // Copies the first segment, clears its lowest presence bit and zeroes its
                    // timestamp.
                    MessageBuilder builder = (MessageBuilder) ((StickerSegment) segments.get(0)).toBuilder();
                    builder.copyOnWriteInstance();
                    StickerSegment instance = (StickerSegment) builder.instance();
                    instance.bitField0 &= ~1;
                    instance.timestamp = 0L;
                    StickerSegment segment = (StickerSegment) builder.build();
                    StickerPayload stickerPayload;
                    // The payload is read only when the segment kind is 107, and its root message
                    // only when the count is 2. Otherwise default instances are used, so the bit
                    // check below then sees default values.
                    if (segment.kind == 107) {
                        stickerPayload = (StickerPayload) segment.payload;
                    } else {
                        stickerPayload = StickerPayload.DEFAULT_INSTANCE;
                    }
                    ProtoRootMessage root = stickerPayload.count == 2 ? (ProtoRootMessage) stickerPayload.payload : ProtoRootMessage.DEFAULT_INSTANCE;
                    Object managerObject = this.context;
                    // When root bit 2 is set, the segment is rewritten with the stored sticker
                    // data for its type. An unrecognised type number maps to
                    // INTERACTIVE_STICKER_TYPE_UNKNOWN. A type missing from the manager's map is
                    // logged at severe and returns empty.
                    if ((root.bitField0 & 2) != 0) {
                        StickerPayload currentPayload;
                        if (segment.kind == 107) {
                            currentPayload = (StickerPayload) segment.payload;
                        } else {
                            currentPayload = StickerPayload.DEFAULT_INSTANCE;
                        }
                        InteractiveStickerType stickerType = InteractiveStickerType.fromNumber(
                                (currentPayload.count == 2 ? (ProtoRootMessage) currentPayload.payload : ProtoRootMessage.DEFAULT_INSTANCE).stickerType);
                        if (stickerType == null) {
                            stickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
                        }
                        HashMap stickers = ((StickerManager) managerObject).stickers;
                        if (!stickers.containsKey(stickerType)) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl",
                                    "createSegment", 569, "InteractiveStickerManagerControllerImpl.java"))
                                    .log("Existing sticker has sticker type but not the corresponding sticker data - this should never happen");
                            return FutureResults.immediate(Optional.empty());
                        }
                        StickerData data = ((StickerEntry) stickers.get(stickerType)).data;
                        segment = StickerManager.withData(segment, data == null ? StickerData.DEFAULT_INSTANCE : data);
                    }
                    StickerManager manager = (StickerManager) managerObject;
                    // shouldRemove starts as the controller for the incoming sticker data. If
                    // there is no controller, orElse later treats the result as true, so the
                    // segments are removed.
                    Optional shouldRemove = Optional.ofNullable(manager.controllerFor(stickerData));
                    SegmentFunction segmentCheck = new SegmentFunction(segment, 18);
                    if (true == shouldRemove.isPresent()) {
                        Object value = shouldRemove.get();
                        Object candidate = segmentCheck.value;
                        StickerController controller = (StickerController) value;
                        // A present controller becomes true when it is uninitialized or rejects
                        // the candidate segment, and false otherwise. For example, an initialized
                        // controller that accepts the segment yields false, and the old segments
                        // stay.
                        shouldRemove = Optional.ofNullable(!controller.isInitialized() || !controller.accepts((StickerSegment) candidate) ? true : defaultResult);
                    }
                    if ((Boolean) shouldRemove.orElse(Boolean.TRUE)) {
                        SegmentStore segmentStore = manager.segmentStore;
                        segmentStore.getClass();
                        // Removes every filtered segment, not only the first one that was rebuilt.
                        segmentStore.removeSegments(segments);
                    }
                    // Returns the rebuilt segment only when its controller is the same object as
                    // the sticker data's controller. Otherwise ofNullable of null gives an empty
                    // Optional.
                    return FutureResults.immediate(Optional.ofNullable(
                            manager.controllerForSegment(segment) == manager.controllerFor(stickerData) ? segment : noSegment));
                }
            case 12:
                {
                    ChromecastContext chromecastContext = (ChromecastContext) obj;
                    // Null check on the Chromecast context before sending.
                    chromecastContext.getClass();
                    Object panel = this.context;
                    Object sessionId = this.payload;
                    // Sends a session request built from the payload session id and the context
                    // panel. The send result is the returned future.
                    return chromecastContext.send(new SessionRequest((String) sessionId, (PanelIdentifier) panel, 0));
                }
            case 13:
                {
                    // Fetches the ad dependencies from the payload holder on every call.
                    AdDependencies dependencies = (AdDependencies) ((DependencyHolder) this.payload).adDependenciesHolder.get();
                    DialogController dialogController = new DialogController((byte[]) null);
                    Object request = this.context;
                    // Context is cast both to RequestEnvelope and to FileGroupRequest, so it must
                    // be both types.
                    MessageBuilder builder = (MessageBuilder) ((RequestEnvelope) request).toBuilder();
                    FileGroupRequest fileGroup = (FileGroupRequest) request;
                    ConditionsMessage conditions;
                    // Uses the request's own conditions when bit 0x800 is set, falling back to the
                    // default instance if they are null; otherwise uses the factory default.
                    // Either way, the rebuilt request has its conditions set and bit 0x800 raised.
                    if ((fileGroup.bitField0 & 0x800) != 0) {
                        conditions = fileGroup.conditions;
                        if (conditions == null) {
                            conditions = ConditionsMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        conditions = (ConditionsMessage) ConditionsFactory.DEFAULT_INSTANCE.orDefault(ConditionsMessage.DEFAULT_INSTANCE);
                    }
                    builder.copyOnWriteInstance();
                    FileGroupRequest instance = (FileGroupRequest) builder.instance();
                    conditions.getClass();
                    instance.conditions = conditions;
                    instance.bitField0 |= 0x800;
                    // The rebuilt request goes into a DialogController, and the built result is
                    // submitted to the ad dependencies.
                    dialogController.setRequest((FileGroupRequest) builder.build());
                    return dependencies.submit(dialogController.build());
                }
            case 14:
                // A false input reports event 6 with the group name and fails with an IOException
                // naming the group. A true input resolves to void.
                if (!(Boolean) obj) {
                    Object request = this.context;
                    EventReporter reporter = (EventReporter) ((DependencyHolder) this.payload).frameSinkHolder.get();
                    FileGroupRequest fileGroup = (FileGroupRequest) request;
                    reporter.report(6, fileGroup.groupName);
                    return FutureResults.failed(new IOException("Unable to add filegroup: ".concat(String.valueOf(fileGroup.groupName))));
                }
                return VoidFutures.IMMEDIATE_VOID;
            case 15:
                {
                    Object holderObject = this.payload;
                    // The download callback wraps the payload holder.
                    DownloadCallback callback = new DownloadCallback(holderObject);
                    DependencyHolder holder = (DependencyHolder) holderObject;
                    AdDependencies dependencies = (AdDependencies) holder.adDependenciesHolder.get();
                    Object request = this.context;
                    com.google.common.base.Optional empty = com.google.common.base.Optional.absent();
                    FileGroupRequest fileGroup = (FileGroupRequest) request;
                    String groupName = fileGroup.groupName;
                    // A null group name or null conditions throws NullPointerException directly
                    // out of apply rather than failing the future.
                    if (groupName == null) {
                        throw new NullPointerException("Null groupName");
                    }
                    com.google.common.base.Optional downloadConditions;
                    // Conditions follow the same bit 0x800 rule as operation 13, but are wrapped
                    // in Guava's Optional.
                    if ((fileGroup.bitField0 & 0x800) != 0) {
                        ConditionsMessage conditions = fileGroup.conditions;
                        downloadConditions = com.google.common.base.Optional.of(conditions == null ? ConditionsMessage.DEFAULT_INSTANCE : conditions);
                    } else {
                        downloadConditions = ConditionsFactory.DEFAULT_INSTANCE;
                    }
                    if (downloadConditions == null) {
                        throw new NullPointerException("Null downloadConditionsOptional");
                    }
                    com.google.common.base.Optional callbackOptional = com.google.common.base.Optional.of(callback);
                    // Five of the optional fields are absent; only the download conditions and the
                    // callback are supplied.
                    SelectionOwner owner = new SelectionOwner(groupName, empty, empty, empty, empty, empty,
                            downloadConditions, callbackOptional, 2, true);
                    // Runs the OwnerTask on the dependencies' disposables executor. It then
                    // continues with OwnerStep code 14 on the holder's context provider, which
                    // receives the Boolean that operation 14 handles.
                    return FluentFuture.from(FutureUtils.callAsync(new OwnerTask(dependencies, owner, 13), (Executor) dependencies.disposables))
                            .transformAsync(new OwnerStep(holderObject, 14), holder.contextProvider);
                }
            case 16:
                {
                    Object key = this.payload;
                    // Looks up the payload string as a key in the context flags and returns that
                    // future directly.
                    return ((ExperimentFlags) this.context).get((String) key);
                }
            case 17:
                {
                    ServiceRequest request = (ServiceRequest) obj;
                    Object clientObject = this.payload;
                    ServiceClient client = (ServiceClient) clientObject;
                    AccountResolver resolver = client.accountResolver;
                    Object configObject = this.context;
                    // Resolves the account named in the context config and gets the service
                    // component for that account. It loads the request through the component's
                    // stub, then continues with a ServiceStep that holds the client, config and
                    // request, on the direct executor.
                    AccountId accountId = resolver.resolve(((ServiceConfig) configObject).accountId);
                    return FluentFuture.from(((ServiceComponent) EntryPoints.get(client.appContext, ServiceComponent.class, accountId)).getStub().load(request))
                            .transformAsync(new ServiceStep(clientObject, configObject, (Object) request, 9, (byte[]) null), MoreExecutors.directExecutor());
                }
            case 18:
                {
                    List list = (List) obj;
                    // A null list resolves to void without touching the manager.
                    if (list != null) {
                        Object filterKey = this.payload;
                        Object managerObject = this.context;
                        // Each entry that passes PayloadFilter with the payload key is handed to
                        // an ElementConsumer bound to the manager's active effect set.
                        Stream stream = list.stream().filter(new PayloadFilter(filterKey, 8));
                        EffectsManager manager = (EffectsManager) managerObject;
                        Set activeEffects = manager.activeEffects;
                        activeEffects.getClass();
                        stream.forEach(new ElementConsumer(activeEffects, 16));
                        // Marks the manager as initialized before saving. It then saves a list
                        // copy of the active set, so later changes to the set do not affect the
                        // saved list.
                        manager.initialized = true;
                        ArrayList effects = new ArrayList<>(activeEffects);
                        return manager.repository.save(effects);
                    }
                    return VoidFutures.IMMEDIATE_VOID;
                }
            case 19:
                {
                    Map map = (Map) obj;
                    // A null map is logged at severe and fails the flow with a bare Throwable.
                    if (map == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(Tracing.DEFAULT_INSTANCE, "MDX.MediaRouteFilter"))
                                .withInjectedLogSite("com/google/android/libraries/youtube/mdx/mediaroute/MdxMediaRouteFilter",
                                "filterRoutesAsync", 379, "MdxMediaRouteFilter.java"))
                                .log("Could not retrieve RouteInfo to CastDevice map.");
                        return FutureResults.failed(new Throwable());
                    }
                    // Builds a device map only from entries whose Optional is present, keyed by
                    // RouteFilter.keyFor. buildKeepingLast keeps the last value for a duplicate
                    // key instead of throwing.
                    ImmutableMap.Builder devicesBuilder = ImmutableMap.builderWithExpectedSize(4);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        MediaRoute key = (MediaRoute) entry.getKey();
                        Optional value = (Optional) entry.getValue();
                        if (value != null && !value.isEmpty()) {
                            devicesBuilder.put(RouteFilter.keyFor(key, (CastDevice) value.get()), (CastDevice) value.get());
                        }
                    }
                    Object routes = this.payload;
                    Object filterObject = this.context;
                    ImmutableMap devices = devicesBuilder.buildKeepingLast();
                    RouteFilter filter = (RouteFilter) filterObject;
                    Set allowedIds = filter.getAllowedIds();
                    // Filters a mutable copy of the payload routes, leaving the original
                    // collection unchanged.
                    List list = new ArrayList<>((Collection) routes);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        MediaRoute route = (MediaRoute) iterator.next();
                        String receiverIds = filter.receiverIds;
                        // A non-empty, comma-separated receiverIds string drops routes whose id is
                        // not listed. For example, "a,b" keeps a route with id "b" and removes one
                        // with id "c".
                        if (!FutureUtils.isNullOrEmpty(receiverIds) && !Arrays.asList(receiverIds.split(",")).contains(route.id)) {
                            iterator.remove();
                            continue;
                        }
                        Optional castDevice = (Optional) map.get(route);
                        Optional matchedDevice = Optional.empty();
                        // Devices are matched only for eligible routes. Otherwise matchedDevice
                        // stays empty, and the allowed-device rule cannot remove the route.
                        if (RouteChecks.isEligible(route)) {
                            matchedDevice = filter.findDevice(route, devices);
                        }
                        // Group membership is computed here but used only by the last rule.
                        boolean inGroup = RouteFilter.isGroupRoute(route) ? RouteFilter.matchesGroup(route, allowedIds) : false;
                        // Each rule from here removes the route and skips the rest. The rules are,
                        // in order: policy rejection, a matched device that is not allowed, a
                        // standalone cast device when standalone devices are disallowed, a route
                        // that is both excluded and hidden, and a grouped route that is
                        // restricted.
                        if (!filter.policy.accepts(route)) {
                            iterator.remove();
                            continue;
                        }
                        if (matchedDevice.isPresent() && !filter.isAllowedDevice((CastDevice) matchedDevice.get())) {
                            iterator.remove();
                            continue;
                        }
                        if (castDevice != null && castDevice.isPresent() && DeviceChecks.isStandalone((CastDevice) castDevice.get()) && !filter.allowStandalone) {
                            iterator.remove();
                            continue;
                        }
                        if (filter.isExcluded(route) && filter.isHidden(route)) {
                            iterator.remove();
                            continue;
                        }
                        if (inGroup && filter.isRestricted(route)) {
                            iterator.remove();
                        }
                    }
                    return FutureResults.immediate(list);
                }
            default:
                {
                    // Any other operation code treats obj as a Boolean and the payload as an
                    // Optional state, then delegates to the context's route handler.
                    Boolean enabled = (Boolean) obj;
                    Object state = this.payload;
                    return ((RouteHandler) this.context).handle((Optional) state, enabled);
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, but takes payload first and context second.
     * The byte array is not read.
     */
    public SwitchAsyncFunction(Object payload, Object context, int operation, byte[] unused) {
        this.operation = operation;
        this.payload = payload;
        this.context = context;
    }
}
