/*
 * Packs many unrelated asynchronous steps into one AsyncTransform. apply treats its input and the
 * two stored objects, primary and secondary, differently for each caseId, and returns a
 * ListenableFuture. The steps include posting shelf events, deleting a video's offline data,
 * checking download retryability, loading downloads-page and smart-downloads sections, merging
 * player settings, updating client data stores, checking playlist availability, sending sync
 * requests and reacting to a changed duration. Several steps take a Boolean input and return a
 * completed default when it is false. Instances can chain: case 4 creates a case-5 instance for
 * its playlist query.
 */
package unnamed;

import io.reactivex.Observable;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class ResultMapper3 implements AsyncTransform {
    private final int caseId;

    /**
     * This form takes secondary before primary. The marker only selects this overload and is not
     * stored. Case 4 uses this form, so case 5 reads the loader as secondary and the section as
     * primary.
     */
    public ResultMapper3(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ResultMapper3(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object secondary;
    public final Object primary;

    // Each instance runs one of several callbacks, chosen by caseId.
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        // Cases 0, 1 and the default leave through the result variable at the end; every other
        // case returns directly.
        switch (this.caseId) {
            case 0: {
                Void v = (Void) input;
                String shelfId = (String) this.secondary;
                SelectEvent event = new SelectEvent(shelfId);
                ((CacheEventSink) ((SessionState) this.primary).eventBus).post(event);
                // The select event is posted before the already-completed null future is returned.
                result = Futures.immediateFuture(null);
                break;
            }
            case 1: {
                SyncActionResult resp = (SyncActionResult) input;
                // Status 2 starts deletion of the video's offline data. Any other status returns
                // the response unchanged as a completed future.
                if (resp.status == 2) {
                    Object videoIdObject = this.secondary;
                    MainVideoEntityController mgr = (MainVideoEntityController) this.primary;
                    OfflineEntityStore extraSource = mgr.extraSource;
                    String videoId = (String) videoIdObject;
                    // The deletions run one after another: the entity itself first, then related
                    // records in the emergency, video list and download sources.
                    CompletableStream deletion = extraSource.deleteEntity(videoId).andThen(mgr.emergencySource.deleteRelated(videoId)).andThen(mgr.videoListSource.deleteRelated(videoId)).andThen(mgr.downloadSource.deleteRelated(videoId));
                    // When the network is available, related records are also deleted from a store
                    // obtained from emergencyFactory, at the end of the chain.
                    FutureFluent chain = FutureFluent.from(Completer.fromCompletable(mgr.networkStateProvider.isAvailable() ? deletion.andThen(((OfflineEntityStore) mgr.emergencyFactory.get()).deleteRelated(videoId)) : deletion));
                    TaskResultMapper mapper = new TaskResultMapper(resp, 9);
                    com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = mgr.backgroundExecutor;
                    // On success, TaskResultMapper maps the result using the original response.
                    // Any Throwable is mapped by OutcomeMapper instead. Both run on the background
                    // executor.
                    result = chain.transform(mapper, backgroundExecutor).catching(Throwable.class, new OutcomeMapper(8), backgroundExecutor);
                    break;
                }
                result = ImmediateFutures.of(resp);
                break;
            }
            case 2: {
                Void v = (Void) input;
                String selectedShelfId = (String) this.secondary;
                ClearEvent event = new ClearEvent(selectedShelfId);
                ((CacheEventSink) ((SessionState) this.primary).eventBus).post(event);
                return Futures.immediateFuture(null);
            }
            case 3: {
                boolean retryable = (Boolean) input;
                Object payload = this.primary;
                DownloadRetryCoordinator features = (DownloadRetryCoordinator) this.secondary;
                PayloadCheckers featureHub = features.checkers;
                ListenableFuture tertiary;

                // The payload's class picks the checker. Any other class throws
                // UnsupportedOperationException from apply itself rather than returning a failed
                // future.
                if (((ClassedPayload) payload).getPayloadClass() == VideoRef.class) {
                    tertiary = ((PayloadFetcher) featureHub.videoChecker).fetchTertiary(((ClassedPayload) payload));
                } else if (((ClassedPayload) payload).getPayloadClass() == PlaybackResult.class) {
                    tertiary = ((PayloadFetcher) featureHub.playbackChecker).fetchTertiary(((ClassedPayload) payload));
                } else if (((ClassedPayload) payload).getPayloadClass() == VideoEntity.class) {
                    tertiary = ((PayloadFetcher) featureHub.entityChecker).fetchTertiary(((ClassedPayload) payload));
                } else {
                    String message = "CompositeDownloadStateChecker.isDownloadRetryableAsync does not have support for ".concat(((ClassedPayload) payload).getPayloadClass().toString());
                    throw new UnsupportedOperationException(message);
                }
                // RetryResultMapper combines the checker's result with the incoming retryable
                // flag.
                return FluentFuture.from(tertiary).transform(new RetryResultMapper(retryable, 6), features.executor);
            }
            case 4: {
                // A false input returns the loader's empty result without touching the entity
                // store.
                if (!(Boolean) input) {
                    return ImmediateFutures.of(DownloadsSectionLoader.emptyResult());
                }
                Object sectionObject = this.primary;
                DownloadsPageSection section = (DownloadsPageSection) sectionObject;
                com.google.common.base.Optional rawItem = section.rawItem;
                FilterType filterTypeToQuery;
                if (rawItem.isPresent()) {
                    SectionFilterConfig config = (SectionFilterConfig) rawItem.get();
                    // Filter options are read only when the config's filterCase is 2; otherwise
                    // their default instance is used. A number with no matching FilterType falls
                    // back to FILTER_TYPE_UNSPECIFIED.
                    filterTypeToQuery = FilterType.forNumber((config.filterCase == 2 ? (FilterOptions) config.filterValue : FilterOptions.DEFAULT_INSTANCE).filterType);
                    if (filterTypeToQuery == null) {
                        filterTypeToQuery = FilterType.FILTER_TYPE_UNSPECIFIED;
                    }
                } else {
                    filterTypeToQuery = FilterType.forNumber(((FilterTypeConfig) section.itemBuilder.instance()).filterType);
                    if (filterTypeToQuery == null) {
                        filterTypeToQuery = FilterType.FILTER_TYPE_UNSPECIFIED;
                    }
                }
                int itemLimit;
                if (rawItem.isPresent()) {
                    SectionFilterConfig config = (SectionFilterConfig) rawItem.get();
                    itemLimit = (config.filterCase == 2 ? (FilterOptions) config.filterValue : FilterOptions.DEFAULT_INSTANCE).itemLimit;
                } else {
                    // Without a raw config item, the item limit is -1.
                    itemLimit = -1;
                }
                Object loaderObject = this.secondary;
                DownloadsSectionLoader loader = (DownloadsSectionLoader) loaderObject;
                OfflineEntityStore entityStore = loader.entityStore;
                ListenableFuture videosFuture = RxFutures.fromSingle(entityStore.observeVideos().map(new ProgressErrorMapper(19)));
                ListenableFuture playlistsFuture = RxFutures.fromSingle(entityStore.observePlaylists().map(new ProgressErrorMapper(20)));
                // Filtering runs only once both the video load and the playlist load succeed.
                CombinedFutures combined = FutureUtil.whenAllSucceed(videosFuture, playlistsFuture);
                FilteredResultCallable filteredCallable = new FilteredResultCallable((Object) filterTypeToQuery, (Object) videosFuture, (Object) playlistsFuture, 9, (char[]) null);
                Executor executor = loader.executor;
                ListenableFuture filteredFuture = combined.call(filteredCallable, executor);
                // A new case-5 instance queries playlists for the filter type chosen above.
                ListenableFuture sectionFuture = FutureUtil.transformAsync(filteredFuture, new ResultMapper3(loaderObject, sectionObject, 5, null), executor);
                SectionDataSource secondarySource = loader.secondarySource;
                ListenableFuture primaryFuture = loader.primarySource.load();
                ListenableFuture secondaryFuture = secondarySource.load();
                // The final callable runs only after all six futures succeed. It also receives the
                // section and the item limit.
                return FutureUtil.whenAllSucceed(videosFuture, playlistsFuture, filteredFuture, sectionFuture, primaryFuture, secondaryFuture)
                        .call(new SectionResultCallable(loader, sectionFuture, filteredFuture, videosFuture, playlistsFuture, primaryFuture, secondaryFuture, section, itemLimit), executor);
            }
            case 5: {
                FilterType t = (FilterType) input;
                // Playlists of the given filter type are queried newest first, with empty
                // playlists included.
                PlaylistQueryBuilder builder = PlaylistQuery.builder();
                builder.setFilterType(t);
                builder.setSortOrder(SortOrder.TIME_DESCENDING);
                builder.setIncludeEmpty(true);

                PlaylistQuery playlistQuery = builder.build();
                Object loader = this.secondary;
                SingleStream playlists = ((DownloadsSectionLoader) loader).entityStore.queryPlaylists(playlistQuery).map(new ProgressErrorMapper(18));
                Object section = this.primary;
                return RxFutures.fromSingle(playlists.map(new ProcessingFunction(loader, section, 1)));
            }
            case 6: {
                // A false input returns an empty list.
                if (!(Boolean) input) {
                    return ImmediateFutures.of(EmptyImmutableList.INSTANCE);
                }
                DownloadsPageSection spec = (DownloadsPageSection) this.primary;
                SectionFilterType downloadsPageSectionFilterType = SectionFilterType.forNumber(SmartDownloadsSection.configOf(spec.renderer).filterTypeValue);
                // A filter type number with no matching value becomes
                // DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED before it is converted to a
                // filter value.
                SectionFilterType filterType = downloadsPageSectionFilterType == null ? SectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED : downloadsPageSectionFilterType;
                Object sectionLoader = this.secondary;

                MessageBuilder customFilterTypeBuilder = SectionFilterMessage.DEFAULT_INSTANCE.newBuilderForType();
                FilterValue filterValue = ColorUtil.toFilterValue(filterType);
                customFilterTypeBuilder.copyOnWriteInstance();
                SectionFilterMessage messageTemplate = (SectionFilterMessage) customFilterTypeBuilder.instance();
                // getClass() throws NullPointerException for a null filter value before it is
                // stored. Presence bit 4 marks the field as set.
                filterValue.getClass();
                messageTemplate.filter = filterValue;
                messageTemplate.presenceBits |= 4;
                SectionFilterMessage filterTypeMessage = (SectionFilterMessage) customFilterTypeBuilder.build();

                MessageBuilder sectionBuilder = (MessageBuilder) SectionMessage.DEFAULT_INSTANCE.newBuilderForType();
                sectionBuilder.addFilter(filterTypeMessage);
                sectionBuilder.copyOnWriteInstance();
                SectionMessage sectionMessage = (SectionMessage) sectionBuilder.instance();
                sectionMessage.presenceBits |= 0x20;
                // The section gets a fixed identifier string and presence bit 0x20.
                sectionMessage.sectionIdentifier = "downloads_page_smart_downloads_item_section_identifier";

                SmartDownloadsSection smartSection = (SmartDownloadsSection) sectionLoader;
                String identityId = smartSection.identityProvider.currentIdentity().getId();
                // Section data is fetched for the current identity's id, then finished by
                // SectionBuildFunction on the section's executor.
                return FutureUtil.transformAsync(smartSection.sectionStore.fetch(identityId), new SectionBuildFunction(smartSection, sectionBuilder, spec, 16), smartSection.executor);
            }
            case 7: {
                // A false input returns FALSE. Otherwise the stored pending check is mapped by
                // ResponseMapper2 on the checker's executor.
                if (!(Boolean) input) {
                    return ImmediateFutures.of(Boolean.FALSE);
                }
                Object pendingCheck = this.secondary;
                Object checker = this.primary;
                ResponseMapper2 mapper = new ResponseMapper2(10);
                Executor executor = ((SmartDownloadsChecker) checker).executor;
                return ((FluentFuture) pendingCheck).transform(mapper, executor);
            }
            case 8: {
                // A false input returns the shelf's empty result.
                if (!(Boolean) input) {
                    return ImmediateFutures.of(SmartDownloadsShelf.emptyResult());
                }
                Object checker = this.primary;
                Object shelfObject = this.secondary;
                SmartDownloadsShelf shelf = (SmartDownloadsShelf) shelfObject;
                SectionDataSource dataSource = shelf.dataSource;
                MaybeStream items = shelf.observeItems();
                ListenableFuture sourceFuture = dataSource.load();
                FutureMaybe sourceMaybe = new FutureMaybe(sourceFuture);
                io.reactivex.functions.Function assemblyHook = StreamPlugins.maybeAssemblyHook;
                // blockingGet blocks the calling thread until the zipped items and the source load
                // finish. An empty Maybe becomes an empty list.
                ImmutableArrayList downloadedItemSection = (ImmutableArrayList) items.zipWith(sourceMaybe, new PairMapper(5)).map(new ProcessingFunction(shelfObject, checker, 2)).switchIfEmpty(MaybeStream.just(EmptyImmutableList.INSTANCE)).blockingGet();

                MessageBuilder b = SmartDownloadsShelf.newSectionBuilder();
                // Only the first processed item, if there is one, is added to the section.
                if (!downloadedItemSection.isEmpty()) {
                    b.addItem((SectionItemMessage) ((SectionItemResult) downloadedItemSection.get(0)).item);
                }
                MessageBuilder generatedConfigMessageBuilder = GeneratedConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                SectionMessage updatedSection = (SectionMessage) b.build();

                generatedConfigMessageBuilder.copyOnWriteInstance();
                GeneratedConfigMessage emptyMessage = (GeneratedConfigMessage) generatedConfigMessageBuilder.instance();
                // getClass() throws NullPointerException for a null section before it is stored.
                // Presence bit 32 marks it as set.
                updatedSection.getClass();
                emptyMessage.section = updatedSection;
                emptyMessage.presenceBits |= 32;

                GeneratedConfigMessage builtMessage = (GeneratedConfigMessage) generatedConfigMessageBuilder.build();
                // When the input is true, the result is always a one-element list holding the
                // wrapped section.
                return ImmediateFutures.of(ImmutableArrayList.of(new SectionItemResult(builtMessage, 0)));
            }
            case 9: {
                SectionRenderer body = ((RendererResponse) input).renderer;
                // A response without a renderer returns an empty Optional.
                if (body == null) {
                    return ImmediateFutures.of(Optional.empty());
                }
                ListItemContent layoutType = body.i;
                if (layoutType == null) {
                    layoutType = ListItemContent.DEFAULT_INSTANCE;
                }
                MaybeStream items;
                // A missing layout is treated as the default instance. If its settings message has
                // no entries, the Maybe is empty and no settings are observed.
                if ((layoutType.b == 58173949 ? (PlayerSettingsMessage) layoutType.c : PlayerSettingsMessage.defaultInstance).entries.size() == 0) {
                    items = MaybeStream.empty();
                } else {
                    ExtendableMessageBuilder bodyBuilder = (ExtendableMessageBuilder) body.toBuilder();
                    ListItemContent currentLayout = body.i;
                    if (currentLayout == null) {
                        currentLayout = ListItemContent.DEFAULT_INSTANCE;
                    }
                    PlayerSettingsMessage settings = currentLayout.b == 58173949 ? (PlayerSettingsMessage) currentLayout.c : PlayerSettingsMessage.defaultInstance;
                    Object networkState = this.primary;
                    // Only the first settings value that passes the filter is used. It is merged
                    // into a builder copied from the renderer.
                    items = ((NetworkState) networkState).observeSettings().filter(new SettingsPredicate(networkState, body, 6)).map(new ValueMappingFunction(11))
                            .map(new SettingsMergeFunction(networkState, (Object) settings, (Object) bodyBuilder, 2, (short[]) null)).firstElement();
                }
                Object transformer = this.secondary;
                // ElementTransformer runs on the direct executor, in whichever thread completes
                // the Maybe's future.
                return FutureUtil.transform(RxFutures.fromMaybe(items), new ElementTransformer(transformer, 3), MoreExecutors.directExecutor());
            }
            case 10: {
                Void v = (Void) input;
                ListenableFuture future = ((ClientDataProvider) this.secondary).getData();
                Object primaryValue = this.primary;
                return FutureUtil.transform(future, new DataTransform(primaryValue, 2), MoreExecutors.directExecutor());
            }
            case 11: {
                Void v = (Void) input;
                Object identitySource = this.secondary;
                String identityId = ((ChallengeProvider) identitySource).getDefaultChallenge().getId();
                Object owner = this.primary;
                // The store read is first mapped with the default identity's id, then passed to a
                // store update built from the owner and the identity source. Both steps are
                // wrapped and run on the direct executor.
                return FutureUtils.transform(FutureUtils.transform(((ClientDataStore) ((Provider) ((ClientDataOwner) owner).storeProvider).get()).read(), ActivityUtil.wrap(new CaseDispatchFunction(identityId, 1)),
                        MoreExecutors.directExecutor()), ActivityUtil.wrap(new StoreUpdateFunction(owner, identitySource, 5)), MoreExecutors.directExecutor());
            }
            case 12: {
                Void v = (Void) input;
                ListenableFuture future = ((ClientDataProvider) this.primary).getData();
                Object secondaryValue = this.secondary;
                return FutureUtil.transformAsync(future, new AsyncStepFunction3(secondaryValue, 9), MoreExecutors.directExecutor());
            }
            case 13: {
                ClientDataProvider clientData = (ClientDataProvider) input;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                // Cases 13, 15 and 16 differ only in the StoreUpdateFunction variant they pass:
                // 12, 10 and 8. Each is built with primary first, then secondary.
                return clientData.updateData(new StoreUpdateFunction(primaryValue, secondaryValue, 12));
            }
            case 14: {
                ClientDataProvider clientData = (ClientDataProvider) input;
                Object spec = this.secondary;
                ShortsFirstDataMonitor monitor = (ShortsFirstDataMonitor) this.primary;
                return clientData.transform(new EndpointProtoMapper(monitor, (EndpointSpec) spec));
            }
            case 15: {
                ClientDataProvider clientData = (ClientDataProvider) input;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return clientData.updateData(new StoreUpdateFunction(primaryValue, secondaryValue, 10));
            }
            case 16: {
                ClientDataProvider clientData = (ClientDataProvider) input;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return clientData.updateData(new StoreUpdateFunction(primaryValue, secondaryValue, 8));
            }
            case 17:
                // A true input looks up the request's playlist and maps its first emitted value,
                // and the future fails if the stream ends empty. A false input returns FALSE.
                if ((Boolean) input) {
                    Object request = this.secondary;
                    Object controller = this.primary;
                    String playlistId = ((PlaylistRequest) request).playlistId;
                    return RxFutures.fromSingle(((MainPlaylistVideoListController) controller).entityStore.observePlaylist(playlistId).firstOrError().map(new OptionalMapper2(19)));
                }
                return ImmediateFutures.of(Boolean.FALSE);
            case 18: {
                if ((Boolean) input) {
                    // A true input returns TRUE at once without checking any videos.
                    return ImmediateFutures.of(Boolean.TRUE);
                }
                Object request = this.secondary;
                Object controller = this.primary;
                Observable videoIds = Observable.fromIterable(((PlaylistRequest) request).videoIds).map(new OptionalMapper2(20)).filter(new EntityPredicate(12)).map(new VideoIdMapper(1));
                OfflineEntityStore entityStore = ((MainPlaylistVideoListController) controller).entityStore;
                // Lookups run one at a time in order. The result is true only if every looked-up
                // entity passes the predicate, and true for an empty id list.
                return RxFutures.fromSingle(videoIds.concatMapSingle(new StoreLookupFunction(entityStore, 16)).all(new EntityPredicate(13)));
            }
            case 19: {
                ChatRoomManager room = (ChatRoomManager) input;
                ClientIdentity clientIdentity = ((ChallengeProvider) room.identityProvider).getDefaultChallenge();
                TimeWindowSource timeWindow = room.timeWindow;
                Object items = this.secondary;
                // The request bundles the room's time window, the default identity and the stored
                // item list.
                SyncRequest request = new SyncRequest(timeWindow, clientIdentity, (List) items);
                Object client = room.requestClient;
                Executor executor = ((ParentSettingsRepository) this.primary).executor;
                // The request runs on the repository's executor, with null as the last argument.
                return ((RequestExecutor) client).execute(request, executor, null);
            }
            default: {
                Duration previousDuration = (Duration) input;
                Object previous = this.secondary;
                // Equal durations, including both being null, return FALSE without loading state.
                if (Objects.equals(previousDuration, previous)) {
                    return ImmediateFutures.of(Boolean.FALSE);
                }
                ShortsTimerController controller = (ShortsTimerController) this.primary;
                FluentFuture loaded = FluentFuture.from(controller.loadState());
                AsyncStepFunction3 step = new AsyncStepFunction3(previous, 19);
                Executor executor = controller.executor;
                // Otherwise the loaded state goes through AsyncStepFunction3 with the previous
                // value and then through SettingsMapper, both on the controller's executor.
                result = loaded.transformAsync(step, executor).transform(new SettingsMapper(10), executor);
                break;
            }
        }
        return result;
    }
}
