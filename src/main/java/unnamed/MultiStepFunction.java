/*
 * Gathers many unrelated asynchronous continuation steps behind one AsyncFunction. apply switches
 * on the fixed kind, then casts its input and the two captured objects to the types that step
 * needs. Each branch either answers at once with an immediate future, or starts work on an
 * executor taken from a captured object and returns that work's future, often chained with
 * transform and catching so that failures turn into results. The steps cover snapshot application,
 * byte and file uploads, thumbnail decoding, restoring and clearing, a boolean decision from
 * navigation state, and entity loading and removal. The casts are unchecked, so a kind paired with
 * the wrong argument types fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import io.reactivex.Completable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.internal.disposables.DisposableHelper;
import com.google.common.util.concurrent.Futures.FutureCombiner;
import com.google.common.collect.ImmutableList;

// Async step whose behaviour is chosen by kind; first and second are its captured arguments.
public final class MultiStepFunction implements AsyncFunction {
    /**
     * Set once at construction. Any value outside 0 to 19 takes the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public MultiStepFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; otherwise it sets the same fields as the three-argument
     * constructor.
     */
    public MultiStepFunction(Object second, Object first, int kind, byte[] flags) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
            // checkState fails when the diff is absent, so callers must supply a present diff. The
            // snapshot is then applied on the renderer's background executor.
            case 0:
                Optional<ProjectDiff> opt = (Optional) obj;
                FutureUtils.checkState(opt.isPresent());
                ProjectDiff projectDiff = (ProjectDiff) opt.get();
                AudioTrackRenderer renderer = (AudioTrackRenderer) this.first;
                com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) renderer.backgroundExecutor;
                return FutureUnwrap.applySnapshot((ApiClient) renderer.apiClient, projectDiff, (CommandPayload) this.second, backgroundExecutor);
            case 1:
                byte[] bytes = (byte[]) obj;
                // An empty array short-circuits to an empty list, without marking progress or
                // uploading anything.
                if (bytes.length == 0) {
                    return Futures.immediateFuture(EmptyLists.EMPTY);
                }
                Object second = this.second;
                UploadStepHandler handler = (UploadStepHandler) this.first;
                ((LayoutHost) handler.progressHost).markBytesRead();
                ((QueueSink) second).mark("aft");
                // Resolves to a two-element list: the upload task's result, computed on the
                // source's executor, and the original bytes. allAsList fails if the upload fails.
                ListenableFuture[] futures = new ListenableFuture[2];
                Object uploadSource = handler.uploadSource;
                Callable callable = ActivityUtil.wrapCallable(new BytesUploadTask(uploadSource, bytes, 20));
                futures[0] = ((ListeningExecutorService) ((BroadcastHolder) uploadSource).executorService).submit(callable);
                futures[1] = Futures.immediateFuture(bytes);
                return Futures.allAsList(futures);
            case 2:
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) obj;
                Object first = this.first;
                Object executorHolder = this.second;
                // The thumbnail request and both captured objects go to a callable that is
                // submitted on the executor held by second.
                return FutureUtils.submitAsync(ActivityUtil.wrapCallable(new DispatchingCallable(executorHolder, first, (Object) thumbnailRequest, 19, (char[]) null)), (Executor) ((ExecutorHolder) executorHolder).executor);
            case 3:
                File file = (File) obj;
                CacheManager cacheManager = (CacheManager) this.first;
                LayoutHost layoutHost = (LayoutHost) cacheManager.progressHost;
                layoutHost.markFileWritten();
                UploadTarget request = (UploadTarget) this.second;
                // The target is treated as a string id only in target case 2; any other case
                // uploads with an empty id.
                String targetId = request.targetCase == 2 ? (String) request.target : "";
                // Order matters here. An IOException goes to the cache-manager handler first, and
                // any other Exception, including one thrown by the result handler, reaches the
                // second catch.
                return FluentFuture.from(((FileUploader) cacheManager.fileUploader).upload(targetId, file)).transform(new UploadResultHandler(cacheManager, file, 20), (Executor) cacheManager.executor).catching(IOException.class, new UploadErrorHandler(cacheManager, 0), (Executor) cacheManager.executor).catching(Exception.class, new UploadErrorHandler(file, 2), (Executor) cacheManager.executor);
            case 4:
                File file2 = (File) obj;
                // The image loader completes callbackFuture. The chain then processes the result
                // with second, turns an IOException into a fixed result, processes again with the
                // file, and maps any remaining Exception through an error handler.
                ImageCallbackFuture callbackFuture = ImageCallbackFuture.create();
                Uri fileToUri = Uri.fromFile(file2);
                CacheManager cacheManager2 = (CacheManager) this.first;
                ((ImageLoader) cacheManager2.imageLoader).load(fileToUri, callbackFuture);
                return FluentFuture.from(callbackFuture).transform(new ProcessingFunction(this.second, 3), (Executor) cacheManager2.executor).catching(IOException.class, new SimpleResultFunction(5), (Executor) cacheManager2.executor).transform(new ProcessingFunction(file2, 0), (Executor) cacheManager2.executor).catching(Exception.class, new UploadErrorHandler(file2, 1), (Executor) cacheManager2.executor);
            case 5:
                Optional optional = (Optional) obj;
                Object applicatorObject = this.first;
                MappingApplicator applicator = (MappingApplicator) applicatorObject;
                Optional firstFragment = applicator.getFirstFragment();
                // Resolves to false without scheduling anything when either the input or the
                // applicator's first fragment is absent.
                if (optional.isEmpty() || firstFragment.isEmpty()) {
                    return Futures.immediateFuture(false);
                }
                Object fragmentArg = this.second;
                // The fragment is applied on the background executor, while the returned future
                // comes from startOperation rather than from that task.
                applicator.backgroundExecutor.execute(ActivityUtil.wrapRunnable(new FragmentApplyTask(applicatorObject, optional, fragmentArg, firstFragment, 8)));
                return applicator.startOperation();
            // Kinds 6 and 7 run the same code: they unwrap the timestamped value as a Bitmap and
            // apply it to the captured project state.
            case 6:
                Object value = ((TimestampedValue) obj).value;
                ProjectState state = (ProjectState) this.second;
                return ((ThumbnailUpdater) this.first).applyThumbnail(state, (Bitmap) value);
            case 7:
                Object value2 = ((TimestampedValue) obj).value;
                ProjectState state2 = (ProjectState) this.second;
                return ((ThumbnailUpdater) this.first).applyThumbnail(state2, (Bitmap) value2);
            case 8:
                Optional optional2 = (Optional) obj;
                Object restorerObject = this.first;
                // A present diff with an image file restores the custom thumbnail. An empty
                // optional, or a diff without an image file, clears it instead.
                if (!optional2.isEmpty() && ((ProjectDiff) optional2.get()).hasImageFile()) {
                    // The stored value is parsed as a URI and its path is decoded. decodeFile
                    // returns null when the file is missing or cannot be decoded.
                    Bitmap thumbnail = BitmapFactory.decodeFile(FutureUtils.checkNotNull(Uri.parse(((ProjectDiff) optional2.get()).getImageFilePath()).getPath()));
                    if (thumbnail == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/SnapshotAppliedCommandResolver", "restoreCustomThumbnail", 115, "SnapshotAppliedCommandResolver.java")).log("Failed to decode custom thumbnail from saved snapshot.");
                        // A decode failure is logged, and the step ends with DoneFuture.EMPTY
                        // instead of a failed future.
                        return DoneFuture.EMPTY;
                    }
                    Object frame = this.second;
                    SnapshotThumbnailRestorer restorer = (SnapshotThumbnailRestorer) restorerObject;
                    UploadSettings targetSettings = restorer.uploadSettings;
                    String videoId = restorer.videoSource.getVideoId();
                    MessageBuilder optionsBuilder = new MessageBuilder((byte[]) null);
                    // The frame timestamp is in milliseconds and is scaled by 1000 for setTimeUs.
                    // For example, 2500 ms becomes 2500000.
                    optionsBuilder.setTimeUs(((ThumbnailFrame) frame).timestampMs * 1000L);
                    optionsBuilder.enable();
                    return FutureUtils.transform(targetSettings.setCustomThumbnail(videoId, thumbnail, optionsBuilder.build()), new SimpleResultFunction(7), restorer.executor);
                }
                SnapshotThumbnailRestorer snapshotRestorer = (SnapshotThumbnailRestorer) restorerObject;
                UploadSettings uploadSettings = snapshotRestorer.uploadSettings;
                DiscDrawable discDrawable = snapshotRestorer.videoSource;
                String clearedVideoId = discDrawable.getVideoId();
                // The cached thumbnail for the video is dropped before the stored field is
                // updated, and a failed update is logged with the given message.
                uploadSettings.customThumbnails.remove(clearedVideoId);
                ListenableFuture clearFuture = uploadSettings.update(clearedVideoId, new VideoFieldGetter(5));
                uploadSettings.logOnFailure(clearFuture, clearedVideoId, "Failed to clear video file custom thumbnail.", "clearVideoFileCustomThumbnail");
                return FutureUtils.transform(clearFuture, new SimpleResultFunction(6), snapshotRestorer.executor);
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false input resolves to false at once, and every later exit also resolves to a
                // Boolean.
                if (!booleanValue) {
                    return Futures.immediateFuture(false);
                }
                LibraryBadgeController badgeController = (LibraryBadgeController) this.second;
                // When the upload config snapshot is active, the answer comes from an entity
                // lookup. The exception is a current flow in state 3, which forces false.
                if (badgeController.uploadConfig.snapshot().isActive()) {
                    Object currentFlow = badgeController.uploadFlowActivityManager.current;
                    if (currentFlow != null && ((FlowState) currentFlow).getState() == 3) {
                        return Futures.immediateFuture(false);
                    }
                    IndexRange indexRange = (IndexRange) ((WatchLifecycleController) badgeController.watchControllerProvider.get()).latestValue.orElse(null);
                    ListenableFuture badgeFuture = Futures.immediateFuture(false);
                    // A missing range or id keeps the immediate false. Only a non-empty id
                    // triggers a lookup of the first matching entity.
                    if (indexRange == null || indexRange.getId() == null) {
                        badgeFuture = Futures.immediateFuture(false);
                    } else {
                        String rangeId = indexRange.getId();
                        if (rangeId != null && !FutureUtils.isNullOrEmpty(rangeId)) {
                            badgeFuture = Completer.fromSingle(badgeController.entityStore.lookup(rangeId).first().map(new Transform(9)));
                        }
                    }
                    // The mapper runs on the direct executor, so it runs on whichever thread
                    // completes the lookup.
                    return FluentFuture.from(badgeFuture).transform(new BooleanResultMapper(16), MoreExecutors.directExecutor());
                }
                // Otherwise the result is false when a boolean state component reports true, when
                // the account is restricted for this navigation state, or when the navigation has
                // no command.
                Optional optional3 = AdUtils.findOptionalOf(badgeController.navigationController.getComponents(), BooleanStateProvider.class);
                if (true == optional3.isPresent()) {
                    optional3 = Optional.ofNullable(Boolean.valueOf(((BooleanStateProvider) optional3.get()).getValue()));
                }
                if (((Boolean) optional3.orElse(false)).booleanValue()) {
                    return Futures.immediateFuture(false);
                }
                Object stateObject = this.first;
                AccountManagerHolder accountManagerHolder = badgeController.accountManagerHolder;
                NavigationState navigationState = (NavigationState) stateObject;
                if (accountManagerHolder.isRestricted(navigationState)) {
                    return Futures.immediateFuture(false);
                }
                ExtendableMessage extendableMessage = navigationState.getCommand();
                if (extendableMessage == null) {
                    return Futures.immediateFuture(false);
                }
                GeneratedExtension extensionDescriptor = BrowseEndpointExtensions.browseEndpoint;
                Object extensionValue = extendableMessage.getExtension(extensionDescriptor);
                // Falls back to the extension's default value when the command carries no browse
                // extension.
                BrowseEndpoint browseEndpoint = (BrowseEndpoint) (extensionValue == null ? extensionDescriptor.getDefaultValue() : extensionValue);
                // The result is true for any browse id other than this literal; the literal itself
                // yields false.
                if (!browseEndpoint.browseId.equals("FElibrary")) {
                    flag = true;
                }
                return Futures.immediateFuture(flag);
            case 10:
                ImmutableItemList mappedFutures = (ImmutableItemList) ((ImmutableItemList) obj).stream()
                        .map(new ItemMappingFunction(this.first, 20))
                        .collect(ImmutableList.toImmutableList());
                // Each item is mapped to a future through first. The combining callable runs on
                // the mapper's executor once the combiner's futures are done.
                FutureCombiner combiner = FutureUtils.whenAllSucceed(mappedFutures);
                Object mapperArg = this.second;
                Object itemMapper = this.first;
                return combiner.call(new CombinedResultCallable(itemMapper, (Object) mappedFutures, mapperArg, 2, (byte[]) null), ((PlaylistItemMapper) itemMapper).executor);
            case 11:
                List syncedItems = (List) obj;
                GroupSyncer groupSyncer = (GroupSyncer) this.first;
                // The session is reset before the store write starts, and the returned future is
                // the store's putAll for the items collected from the id holder.
                groupSyncer.session.reset();
                IdHolder idHolder = (IdHolder) this.second;
                ImmutableItemList items = GroupSyncer.collectItems(idHolder);
                return groupSyncer.store.putAll(items);
            case 12:
                VideoEventProjection projection = (VideoEventProjection) obj;
                // Maps every batch entry with the projection, combines the resulting futures, and
                // finishes through a fixed result provider on the controller's executor.
                return FutureUtils.whenAllSucceed((Iterable) (((EntityBatch) this.second).entries).stream().map(new ProjectionMapper(projection, 0)).collect(ImmutableList.toImmutableList())).call(new ResultProvider(6), ((OfflineStoreToEntityStoreProjectionController) this.first).executor);
            case 13:
                Void unused = (Void) obj;
                // Kinds 13 and 14 both load smart-download videos, one after a success and one
                // after a failure; the input is ignored either way.
                return ((MainDownloadsListEntityController) this.first).loadSmartDownloadsVideos((EntityRequest) this.second);
            case 14:
                Throwable error = (Throwable) obj;
                return ((MainDownloadsListEntityController) this.first).loadSmartDownloadsVideos((EntityRequest) this.second);
            case 15:
                // Logs the error, disposes the disposable held in second, then requests downloads
                // for the current identity. The success path and the failure path each map through
                // an entity result mapper.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "GetDownloadsPage error", "com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsListEntityController", "makeSmartDownloadsRequestWithGetDownloadsPageController", '\u0171', "MainDownloadsListEntityController.java");
                DisposableHelper.dispose((AtomicReference) this.second);
                Object controllerObject = this.first;
                MainDownloadsListEntityController controller = (MainDownloadsListEntityController) controllerObject;
                String identityId = controller.clock.getCurrent().getId();
                return FluentFuture.from(controller.actionLogger.request(identityId)).transform(new EntityResultMapper(controllerObject, 8), controller.executor).catchingAsync(Throwable.class, new EntityResultMapper(controllerObject, 9), controller.executor);
            case 16:
                Void unusedResult = (Void) obj;
                // Kinds 16 and 17 both load emergency-buffer videos, whether the previous step
                // succeeded or failed.
                return ((MainDownloadsListEntityController) this.first).loadEmergencyBufferVideos((EntityRequest) this.second);
            case 17:
                Throwable failure = (Throwable) obj;
                return ((MainDownloadsListEntityController) this.first).loadEmergencyBufferVideos((EntityRequest) this.second);
            case 18:
                EntityFetchResult result = (EntityFetchResult) obj;
                // A result code other than 2 passes through unchanged; only code 2 triggers a
                // reload of the playlist.
                if (result.resultCode != 2) {
                    return Futures.immediateFuture(result);
                }
                Object playlistId = this.second;
                MainPlaylistEntityController controller2 = (MainPlaylistEntityController) this.first;
                // defaultPlaylistSupplier is used only when the experiment is on and the id starts
                // with the fixed prefix; otherwise playlistSupplier is used.
                return (controller2.experiments.isEnabled() && ((String) playlistId).startsWith("PPSSEB"))
                    ? controller2.loadPlaylistEntity(controller2.defaultPlaylistSupplier, (String) playlistId)
                    : controller2.loadPlaylistEntity(controller2.playlistSupplier, (String) playlistId);
            case 19:
                List groups = (ImmutableItemList) obj;
                Object pairFirst = this.first;
                Object pairSecond = this.second;
                // Each group becomes a completable, and the merged completable must finish before
                // the boolean is emitted.
                Iterable mapped = (Iterable) groups.stream()
                        .map(new PairMappingFunction(pairFirst, pairSecond, 14, null))
                        .collect(ImmutableList.toImmutableList());
                Completable merged = new MergedCompletion(mapped);
                CompletionOperator defaultOperator = OperatorDefaults.DEFAULT;
                // The result is true when any group of kind 2 has state 1 or 2. For example,
                // groups (kind 2, state 3) and (kind 2, state 1) give true, while groups of other
                // kinds never count.
                for (GroupStatus groupStatus : (List<GroupStatus>) groups) {
                    if (groupStatus.kind != 2) {
                        continue;
                    }
                    int groupState = groupStatus.state;
                    if (groupState == 2 || groupState == 1) {
                        flag = true;
                        break;
                    }
                }
                return Completer.fromSingle(merged.andThen(Singles.just(flag)));
            default: // case 20
                EntityFetchResult punkResult = (EntityFetchResult) obj;
                // A result code other than 2 passes through unchanged; only code 2 removes the
                // entity.
                if (punkResult.resultCode != 2) {
                    return Futures.immediateFuture(punkResult);
                }
                Object dataPunk = this.second;
                MainVideoEntityController controller3 = (MainVideoEntityController) this.first;
                ItemSource itemSource = controller3.entityStore;
                String entityId = (String) dataPunk;
                // Clears the entity, then removes it from the stream, details and metadata stores
                // in turn. andThen starts each step only after the previous one completes, and the
                // track source joins only when the experiment is on.
                Completable combined = itemSource.clear(entityId);

                combined = combined.andThen(controller3.streamStore.remove(entityId));
                combined = combined.andThen(controller3.detailsStore.remove(entityId));
                combined = combined.andThen(controller3.metadataStore.remove(entityId));

                if (controller3.experiments.isEnabled()) {
                    ItemSource trackSource = (ItemSource) controller3.trackSourceProvider.get();
                    combined = combined.andThen(trackSource.remove(entityId));
                }

                // On success the original fetch result is mapped. A failure anywhere in the chain
                // goes to an action result mapper.
                return FluentFuture.from(Completer.fromCompletable(combined))
                        .transform(new EntityResultMapper(punkResult, 10), controller3.executor)
                        .catchingAsync(Throwable.class, new ActionResultMapper(7), controller3.executor);
        }
    }
}
