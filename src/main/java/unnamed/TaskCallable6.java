/*
 * Runs one of many unrelated deferred operations, chosen by the stored kind, with two untyped
 * Object slots as inputs. The operations build or read data, remove entries from an entity store
 * or cache, merge two finished sync-time futures into one value, assemble section messages, or
 * start stream subscriptions. Each branch of call() casts target and argument to the types it
 * expects, so a caller must pair each kind with objects of matching types or a ClassCastException
 * follows. All fields are final, so call() can run more than once, but the removal and
 * subscription kinds repeat their side effects on every run.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import io.reactivex.Flowable;

// Runs one of several deferred tasks; kind selects the task, target and argument are its inputs.
public final class TaskCallable6 implements Callable {
    /**
     * Picks the branch in call(): values 0 to 19 have explicit cases, and any other value falls to
     * the default subscription branch.
     */
    private final int kind;
    /**
     * Its role depends on kind. Most cases use it as the receiver, but case 10 casts it to the
     * first future and case 14 to the request.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores target first and argument second, matching the parameter order.
     */
    public TaskCallable6(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument before target, the reverse of the other constructor. The trailing array is
     * needed because without it both constructors would have the signature (Object, Object, int).
     */
    public TaskCallable6(Object argument, Object target, int kind, byte[] ignored) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object call() throws ProjectionLookupException, ProjectionAccessException, ProjectionStateException,
            ProjectionFormatException, ProjectionReadException {
        // Kinds that share a body, 0 with 1 and 8 with 9, behave the same.
        switch (this.kind) {
            case 0:
            case 1:
                // Builds a playlist from the argument request and returns the built result without
                // reading target.
                return PlaylistItemMapper.buildPlaylist((ItemsRequest) this.argument).build();

            case 2:
                ((EntityStoreEditor) this.target).remove(BedtimeFlags.entityKey((String) this.argument));
                return null;

            case 3:
                ((EntityStoreEditor) this.target).remove(BedtimeFlags.detailsKey((String) this.argument));
                return null;

            case 4:
                ((EntityStoreEditor) this.target).remove(BedtimeFlags.stateKey((String) this.argument));
                return null;

            case 5:
                ((EntityStoreEditor) this.target).remove(BedtimeFlags.metadataKey((String) this.argument));
                return null;

            case 6:
                ((GroupManager) this.target).cache.remove(this.argument);
                return null;

            case 7:
                ((EntityStoreEditor) this.target).remove(BedtimeFlags.progressKey((String) this.argument));
                return null;

            case 8:
            case 9:
                // Returns whatever the source's reader yields for the string id.
                return ((ProjectionSource) this.target).getReader().read((String) this.argument);

            case 10:
                // Both futures must already be complete, because Guava's Futures.getDone throws
                // IllegalStateException on an unfinished future instead of waiting.
                Future syncTimeFuture = (Future) this.target;
                Future nextSyncTimeFuture = (Future) this.argument;
                // -1 marks a sync time that could not be read
                long lastSyncTime = -1;
                try {
                    // A failed future is logged and leaves its value at -1. For example, a failed
                    // first future and a second one holding 5000 give SyncTimes(-1, 5000).
                    lastSyncTime = ((Long) Futures.getDone(syncTimeFuture)).longValue();
                } catch (ExecutionException ee) {
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                            "Could not get last sync time",
                            "com/google/android/apps/youtube/app/offline/feedback/MainOfflineFeedbackDataFiller",
                            "getLastAndNextSyncTimes",
                            '\u0089',
                            "MainOfflineFeedbackDataFiller.java",
                            ee);
                }

                long nextSyncTime = -1;
                try {
                    nextSyncTime = ((Long) Futures.getDone(nextSyncTimeFuture)).longValue();
                } catch (ExecutionException ee) {
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                            "Could not get next sync time",
                            "com/google/android/apps/youtube/app/offline/feedback/MainOfflineFeedbackDataFiller",
                            "getLastAndNextSyncTimes",
                            '\u008e',
                            "MainOfflineFeedbackDataFiller.java",
                            ee);
                }

                // A result is returned even when both reads failed, as SyncTimes(-1, -1).
                return new SyncTimes(lastSyncTime, nextSyncTime);

            case 11:
                SectionRequest messageRequest = (SectionRequest) this.argument;
                LandingSectionSource config = (LandingSectionSource) this.target;

                // Reads the message of the first loaded holder. An empty load result makes get(0)
                // throw, and a null message gives an empty Optional that goes straight to the
                // fallback.
                Optional inlineHeader = Optional.ofNullable((LandingShelfContent) ((MessageHolder) config.repository.load(messageRequest).get(0)).message);
                RequestLambda entityLogger = new RequestLambda(messageRequest, 2);
                if (inlineHeader.isPresent()) {
                    // The same Optional variable now holds a different element type: the first
                    // non-null mapped entry whose id matches the request id, or nothing.
                    inlineHeader = (((LandingShelfContent) inlineHeader.get()).entries).stream().filter(new NonNullFilter(9))
                            .map(new EntryMapper(19))
                            .filter(new FilterPredicate9(((SectionRequest) entityLogger.captured).id, 3))
                            .findFirst();
                }
                if (inlineHeader.isPresent()) {
                    SectionMessage messageShelf = (SectionMessage) inlineHeader.get();
                    // The marker carries the matched section as an extension, and the marker is
                    // then stored on the watch data.
                    ExtendableMessageBuilder watchBuilder = (ExtendableMessageBuilder) WatchPageData.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder markerBuilder = (ExtendableMessageBuilder) Marker3.defaultInstance.newBuilderForType();
                    markerBuilder.setExtension(SectionMessage.extension, messageShelf);
                    // Prepares the builder's instance before its fields are written directly
                    // below.
                    watchBuilder.copyOnWriteInstance();
                    WatchPageData updatedWatch = (WatchPageData) watchBuilder.instance();
                    Marker3 marker = (Marker3) markerBuilder.build();
                    updatedWatch.marker = marker;
                    // Sets the presence bit that goes with the marker field written just above.
                    updatedWatch.bitField0 |= 0x200;

                    ElementWrapper wrapper = new ElementWrapper((WatchPageData) watchBuilder.build(), null);
                    // Attaches the matched section so that it travels with the wrapper.
                    wrapper.attach(new SectionAttachment(messageShelf));
                    inlineHeader = Optional.ofNullable(wrapper);
                }
                // Fallback for a missing message or no matching entry: it wraps the default
                // WatchPageData, so the cast below never sees an empty Optional.
                if (!inlineHeader.isPresent()) {
                    WatchPageData emptyWatch = WatchPageData.DEFAULT_INSTANCE;
                    ElementWrapper wrapper = new ElementWrapper(emptyWatch, null);
                    inlineHeader = Optional.ofNullable(wrapper);
                }
                return (RenderableElement) inlineHeader.get();

            case 12:
                // Performs the same load as case 11 but returns the raw shelf content, which may
                // be null.
                return (LandingShelfContent) ((MessageHolder) ((LandingSectionSource) this.target).repository.load((SectionRequest) this.argument).get(0)).message;

            case 13:
                // Resolves the stream for the string id with both boolean options set to false.
                return ((OfflineStreamResolver) ((OfflinePlaylistSyncController) this.target).offlineStore).resolveOfflineStream((String) this.argument, false, false);

            case 14:
                RecsSectionProvider offlineShelfHelper = (RecsSectionProvider) this.argument;
                RecsRequestHandler requestHandler = offlineShelfHelper.requestHandler;
                SectionRequest recsRequest = (SectionRequest) this.target;
                // Fetched up front because the expiry check below needs it.
                com.google.common.base.Optional offlineContent = requestHandler.fetchCurrent();
                MessageBuilder shelfBuilder = RecsSectionProvider.newSectionBuilder();

                // Asks for the header with no source item. When conversion yields nothing, the
                // section is left without a header.
                com.google.common.base.Optional headerProto = offlineShelfHelper.convertItem(ItemKind.SECTION_HEADER, SectionHeader.class, com.google.common.base.Optional.absent(), recsRequest);
                if (headerProto.isPresent()) {
                    SectionHeader sectionHeader = (SectionHeader) headerProto.get();
                    shelfBuilder.copyOnWriteInstance();
                    SectionMessage updatedSection = (SectionMessage) shelfBuilder.instance();
                    SectionMessage defaultSection = SectionMessage.DEFAULT_INSTANCE;
                    updatedSection.header = sectionHeader;
                    updatedSection.bitField0 |= 1;
                }
                // Items are gathered only when the network is available and the offline download
                // has not expired. Otherwise the section stays empty and this branch returns an
                // empty list.
                if (offlineShelfHelper.networkStatus.isAvailable() && !YouTubeViewUtils.hasExpiredOfflineDownload(offlineContent, offlineShelfHelper.offlineState.current())) {
                    // With the flag at its default of false, items come from the resolver query.
                    // When the flag is true, they come from the entity store's observed entities
                    // instead.
                    if (offlineShelfHelper.flags.getBoolean(45369031L, false)) {
                        // Both paths block the calling thread in blockingGet until the item list
                        // is ready.
                        List droneResponse = (List) offlineShelfHelper.entityStore.observeEntities().filter(new ResultMapper4(11))
                                .map(new StreamMapper(14))
                                .ofType(RecsEntity.class)
                                .flatMapItems(new SwitchFunction9(this.argument, this.target, 17, null))
                                .map(new StreamMapper(15))
                                .flatMapItems(new ResultMapper4(12))
                                .toList()
                                .blockingGet();
                        shelfBuilder.addAllItems(droneResponse);
                    } else {
                        try {
                            Resolver resolver = requestHandler.mediaSource.getResolver();
                            List<RecsItem> droneResponse = (ImmutableList) resolver.query(BedtimeFlags.rootKey())
                                    .ofEntityType(CommentThread.class)
                                    .filterItems(new MultiFunction4(requestHandler, 12))
                                    .mapItems(new SwitchFunction11(18))
                                    .concatMapItems(new MultiFunction4(resolver, 13))
                                    .toList()
                                    .transform(new SwitchFunction11(19))
                                    .blockingGet();
                            for (RecsItem responseItem : droneResponse) {
                                // Each rec item is converted on its own, and any item whose
                                // conversion yields nothing is dropped.
                                com.google.common.base.Optional protoOptional = offlineShelfHelper.convertItem(ItemKind.VIDEO, SectionItem.class, com.google.common.base.Optional.of(responseItem), recsRequest);
                                if (protoOptional.isPresent()) {
                                    shelfBuilder.addItem((SectionItem) protoOptional.get());
                                }
                            }
                        } catch (RuntimeException e) {
                            // only an interrupted blocking wait is tolerated; anything else propagates
                            if (e.getCause() instanceof InterruptedException) {
                                // Restores the thread's interrupt flag before logging so callers
                                // higher up still see the interruption. The section keeps whatever
                                // items it already had.
                                Thread.currentThread().interrupt();
                                ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                                        "Failed to get rec entities.",
                                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/DownloadsPageRecsSectionLegacyProvider",
                                        "getResponse",
                                        '¡',
                                        "DownloadsPageRecsSectionLegacyProvider.java",
                                        e);
                            } else {
                                throw e;
                            }
                        }
                    }
                }

                // An empty section produces an empty list rather than a wrapper around an empty
                // section.
                if (((SectionMessage) shelfBuilder.instance()).items.size() == 0) {
                    return ImmutableList.of();
                }

                MessageBuilder contentBuilder = GeneratedSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
                contentBuilder.copyOnWriteInstance();
                GeneratedSettingsMessage updatedContent = (GeneratedSettingsMessage) contentBuilder.instance();
                SectionMessage completedShelf = (SectionMessage) shelfBuilder.build();
                updatedContent.section = completedShelf;
                // Presence bit for the section field set just above.
                updatedContent.bitField0 |= 0x20;
                // A non-empty result is always a one-element list.
                return ImmutableList.of(new MessageHolder((GeneratedSettingsMessage) contentBuilder.build()));

            case 15:
                // RxJava's Flowable.subscribe returns a Disposable, and that is what the caller
                // receives.
                return ((Flowable) this.argument).subscribe(new ActionConsumer10(this.target, 1));

            case 16:
                // Events are filtered and de-duplicated before they reach the consumer. Errors go
                // to a separate logging consumer.
                return ((PlayerSession2) this.argument).events().filterEvents(new ResultMapper4(18)).distinctEvents().subscribe(new ActionConsumer10(this.target, 7), new ErrorLoggingConsumer4(20));

            case 17:
                SwitchFunction9 streamHandler = new SwitchFunction9(this.argument, this.target, 20, null);
                ResponseHolder lastResponseHolder = (ResponseHolder) this.argument;
                ResultMapper5 onLastResponseHolder = new ResultMapper5(lastResponseHolder.handler, 10);
                // Returns the result of subscribing a mapper built from the holder's handler to
                // the switched stream.
                return lastResponseHolder.streamSource.stream.switchMapEvents(streamHandler).subscribeWith(onLastResponseHolder);

            case 18:
                return ((FullscreenEngagementController) this.target)
                        .visibilityObservable
                        .subscribe(new ResultMapper5(this.argument, 8));

            case 19:
                return ((AccessibilityHider) this.argument)
                        .observeState()
                        .distinctStates()
                        .observeOn(((OverlayAlphaController) this.target).scheduler)
                        .subscribe(new OverlayAlphaConsumer(this.target, 5));

            default:
                // Any kind outside 0 to 19, negative values included, ends up here.
                return ((AccountManagerHolder) this.argument)
                        .changes()
                        .subscribeObserver(new OverlayObserver((PlayerOverlayController4) this.target, 20, null));
        }
    }
}
