/*
 * Fetches sync items for an account and turns the server response into one ItemSyncResult per
 * requested item. fetchItem and fetchItems dispatch on the item type number. Type 2 goes through
 * syncItems, which reads stored entities, builds and sends a request with SyncRequestBuilder, and
 * maps the response. Type 4 goes through syncItemsBatched, and any other type fails with code 23.
 * Each pipeline shares a results array, indexed like the item list, between its stages;
 * buildResultSets fills only the slots still null. selectStrategy creates one SyncStrategyFactory
 * per type on first use, only while that type's experiment flag is on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class SyncManager implements ItemSyncer {
    public final SessionHandler sessionHandler;
    public final ScheduledExecutorService executor;
    public final Provider requestProvider;
    public final Provider primaryLogProvider;
    public final Provider secondaryLogProvider;
    private final EntityStore fetchHelper;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Null until selectStrategy first needs the type 2 strategy; after that the same instance is
     * returned.
     */
    private SyncStrategy secondaryStrategy = null;
    /**
     * Null until selectStrategy first needs the type 4 strategy; after that the same instance is
     * returned.
     */
    private SyncStrategy primaryStrategy = null;

    public SyncManager(SessionHandler sessionHandler, ScheduledExecutorService executor, EntityStore fetchHelper, Provider requestProvider, Provider primaryLogProvider, Provider secondaryLogProvider, ExperimentFlags2 experimentFlags) {
        this.sessionHandler = sessionHandler;
        this.executor = executor;
        this.requestProvider = requestProvider;
        this.primaryLogProvider = primaryLogProvider;
        this.secondaryLogProvider = secondaryLogProvider;
        this.fetchHelper = fetchHelper;
        this.experimentFlags = experimentFlags;
    }

/**
 * Type 2 pipeline on the executor. It reads the stored entities for the items, lets
 * SyncRequestBuilder build and send one request, maps the response into per-item results, and
 * turns a RequestException into results. kls is shared by the builder and the mapper, and slot i
 * belongs to items.get(i).
 */
private final ListenableFuture syncItems(ClientIdentity clientInfo, ImmutableList items) {
    ItemSyncResult[] kls = new ItemSyncResult[items.size()];
    // Each item is mapped through FunctionDispatcher(13) and collected into an ImmutableSet, so
    // equal values are looked up once.
    ListenableFuture future = fetchRemote(clientInfo, (ImmutableSet) items.stream().map(new FunctionDispatcher(13)).collect(ImmutableSet.toImmutableSet()));
    SyncRequestBuilder builder = new SyncRequestBuilder(this, clientInfo, items, kls);
    ScheduledExecutorService service = executor;
    ListenableFuture resultsFuture = Futures.transformAsync(future, builder, service);
    // catching applies only to RequestException; any other failure still fails the returned
    // future.
    return FluentFuture.from(resultsFuture).transform(new SyncResultsFunction(items, kls, 1), service).catching(RequestException.class, new SyncErrorFunction(items, 5), service);
}

/**
 * Type 4 pipeline: the same store read, then a synchronous OfflineDownloadMapper step, an
 * asynchronous AsyncStepFunction step and a final mapping into per-item results. It has no
 * catching stage, so a RequestException fails the returned future.
 */
private final ListenableFuture syncItemsBatched(ClientIdentity clientInfo, ImmutableList items) {
    ItemSyncResult[] kls = new ItemSyncResult[items.size()];
    ListenableFuture future = fetchRemote(clientInfo, (ImmutableSet) items.stream().map(new FunctionDispatcher(13)).collect(ImmutableSet.toImmutableSet()));
    OfflineDownloadMapper mapper = new OfflineDownloadMapper(this, clientInfo, items, kls);
    ScheduledExecutorService service = executor;
    ListenableFuture secondFuture = Futures.transform(future, mapper, service);
    AsyncStepFunction asyncStep = new AsyncStepFunction(this, 0);
    ListenableFuture thirdFuture = Futures.transformAsync(secondFuture, asyncStep, service);
    ListenableFuture fourthFuture = Futures.transform(thirdFuture, new ItemsResultFunction(items, kls, 20, null), service);
    return fourthFuture;
}

    /**
     * Reads the requested entities for the account, maps the store result through
     * StoreResultFunction(19) and adapts it to a ListenableFuture.
     */
    private final ListenableFuture fetchRemote(ClientIdentity clientInfo, ImmutableSet requests) {
        return FutureAdapters.toListenableFuture(fetchHelper.forAccount(clientInfo).getAll(requests).A(new StoreResultFunction(19)));
    }

    @Override
    public final SyncStrategy selectStrategy(SyncItem dataItem) {
        int infoItem = ProtoEnums.itemTypeNumber(dataItem.type);
        // A type 4 item gets the primary strategy only while its experiment flag, default false,
        // is on. Otherwise it falls through to the type 2 check, which it cannot match, and so
        // gets DEFAULT.
        if (infoItem != 0 && infoItem == 4 && experimentFlags.getBoolean(66, 45414357L, false)) {
            if (primaryStrategy == null) primaryStrategy = new SyncStrategyFactory(this, 0);
            return primaryStrategy;
        }
        int i3 = ProtoEnums.itemTypeNumber(dataItem.type);
        if (i3 != 0 && i3 == 2 && experimentFlags.getBoolean(71, 45417002L, false)) {
            if (secondaryStrategy == null) secondaryStrategy = new SyncStrategyFactory(this, 1);
            return secondaryStrategy;
        }
        // Reached, for example, by a type 2 item with its flag off or by any type 3 item.
        return SyncStrategy.DEFAULT;
    }

    /**
     * Looks up the stored entity of type 461 for the extracted item id; if none is found it
     * returns OFFLINE_TYPE_UNKNOWN. SyncRequestBuilder calls this for items whose info carries no
     * offline type.
     */
    public final OfflineType getOfflineModeType(ClientIdentity clientInfo, String itemId) {
        OfflineModeEntity bpabResponse = (OfflineModeEntity) fetchHelper.forAccount(clientInfo).get(EntityKeys.build(461, EntityKeys.extractId(itemId))).h(OfflineModeEntity.class).ac();
        if (bpabResponse == null) {
            return OfflineType.OFFLINE_TYPE_UNKNOWN;
        } else {
            return bpabResponse.getOfflineModeType();
        }
    }

    @Override
    public final ListenableFuture fetchItem(ClientIdentity clientInfo, SyncItem item) {
        // Type number 0 is treated as 1, which lands in the default branch.
        int type = ProtoEnums.itemTypeNumber(item.type);
        if (type == 0) type = 1;
        switch (type) {
            case 2:
                // The single item goes through the list pipeline, and CollectionMapper turns the
                // list result into the single-item result.
                return Futures.transform(syncItems(clientInfo, ImmutableList.of(item)), new CollectionMapper(2), executor);
            case 4:
                return Futures.transform(syncItemsBatched(clientInfo, ImmutableList.of(item)), new CollectionMapper(3), executor);
            default:
                // Unsupported item type: fail with code 23
                ItemSyncResult strategy = ItemSyncResult.FAILURE;
                organizerResult organizer = new organizerResult(strategy);
                organizer.errorCode = 23;
                ItemSyncResult result = organizer.build();
                return Futures.immediateFuture(result);
        }
    }

    @Override
    public final ListenableFuture fetchItems(ClientIdentity clientInfo, ImmutableList items) {
        ListenableFuture listFuture;
        // An empty list completes at once with an empty result, without touching the store.
        if (items.isEmpty()) {
            listFuture = Futures.immediateFuture(ImmutableList.of());
            return listFuture;
        } else {
            // Only the first item's type picks the pipeline, and every item in the list goes
            // through it; the types of the other items are not checked.
            int type = ProtoEnums.itemTypeNumber(((SyncItem) items.get(0)).type);
            if (type == 0) type = 1;
            switch (type) {
                case 2:
                    listFuture = syncItems(clientInfo, items);
                    break;
                case 4:
                    listFuture = syncItemsBatched(clientInfo, items);
                    break;
                default:
                    // Unsupported item type: fail every item with code 23
                    ItemSyncResult passthroughStrategy = ItemSyncResult.FAILURE;
                    organizerResult organizer = new organizerResult(passthroughStrategy);
                    organizer.errorCode = 23;
                    ItemSyncResult result = organizer.build();
                    // Every item maps to the same failure result, so the list length matches the
                    // input.
                    ImmutableList collected = (ImmutableList) items.stream().map(new ConstantResultFunction(result, 20)).collect(ImmutableList.toImmutableList());
                    return Futures.immediateFuture(collected);
            }
            return listFuture;
        }
    }
    /**
     * Fills each null slot of outputArray from the response and keeps any slot an earlier stage
     * already set. requests and outputArray must have the same length, with slot i matching
     * requests.get(i), so the returned list follows the request order.
     */
    public static final ImmutableList buildResultSets(ImmutableList requests, SyncResponse bhmqResponse, ItemSyncResult[] outputArray) {
        if (bhmqResponse == null) {
            // No response: every unresolved item fails with code 4
            ItemSyncResult passthrough = ItemSyncResult.FAILURE;
            organizerResult organizer = new organizerResult(passthrough);
            organizer.errorCode = 4;
            ItemSyncResult built = organizer.build();
            // Only null slots are overwritten, so a SUCCESS recorded earlier for a skipped item
            // survives a missing response.
            int idx = 0;
            while (true) {
                if (idx >= outputArray.length) {
                    break;
                } else {
                    if (outputArray[idx] == null) {
                        outputArray[idx] = built;
                    }
                    idx++;
                }
            }
        } else {
            // Response items are added under their parsed entity key; the key set and per-key
            // lists read below come from this map.
            azpq groupedMap = new azkk(12, 3);
            for (SyncItem responseItem : (Iterable<SyncItem>) bhmqResponse.items) {
                groupedMap.v(EntityKeys.parse(responseItem.entityKey), responseItem);
            }
            Set<EntityKey> keys = groupedMap.r();
            for (int i = 0; i < outputArray.length; i++) {
                if (outputArray[i] == null) {
                    SyncItem request = (SyncItem) requests.get(i);
                    EntityKey key = EntityKeys.parse(request.entityKey);
                    ArrayList results = new ArrayList<>();
                    for (EntityKey candidate : keys) {
                        // Matching compares ids only, so response entries of any entity type that
                        // share the request's id are collected. A request with id x picks up
                        // entries from both a type 120 key and any other key with id x.
                        if (candidate.id.equals(key.id)) {
                            for (SyncItem cand : (List<SyncItem>) groupedMap.f_2(candidate)) {
                                // Type 120 entries take over state and context from the request
                                if (candidate.type == 120) {
                                    SyncItem originalRequest = request;
                                    ExtendableMessage requestMetadata = originalRequest.metadata;
                                    if (requestMetadata == null) requestMetadata = SyncItemMetadata.DEFAULT_INSTANCE;
                                    GeneratedExtension infoExtension = OfflineSyncInfo.extension;
                                    Object g1 = requestMetadata.getExtension(infoExtension);
                                    OfflineSyncInfo reqInfo = (OfflineSyncInfo) (g1 == null ? infoExtension.getDefaultValue() : g1);

                                    SyncItemMetadata copyExtra = cand.metadata;
                                    ExtendableMessageBuilder extraCopy = (ExtendableMessageBuilder) (copyExtra == null ? SyncItemMetadata.DEFAULT_INSTANCE : copyExtra).toBuilder();

                                    // When bit 2048 of the request's info is set, its state is
                                    // copied into the TransferSettings extension of the
                                    // candidate's metadata. A state number of 0 is first raised to
                                    // 1, and the stored value is one less, so state 3 stores 2 and
                                    // state 0 or 1 stores 0.
                                    if ((reqInfo.bitField0 & 2048) != 0) {
                                        MessageBuilder infoB = (MessageBuilder) ((TransferSettings) extraCopy.b(TransferSettings.extension)).toBuilder();
                                        int state = ProtoEnums.stateNumber(reqInfo.state);
                                        if (state == 0) state = 1;
                                        infoB.copyOnWriteInstance();
                                        TransferSettings upd = (TransferSettings) infoB.instance();
                                        upd.state = state - 1;
                                        upd.bitField0 |= 0x100;
                                        extraCopy.setExtension(TransferSettings.extension, (TransferSettings) infoB.build());
                                    }
                                    SyncItemMetadata maybeSrc = originalRequest.metadata;
                                    // When bit 2 of the request's metadata is set, the request's
                                    // context, or the default context if it is null, is copied
                                    // into the candidate's metadata and bit 2 is set there too.
                                    if (((maybeSrc == null ? SyncItemMetadata.DEFAULT_INSTANCE : maybeSrc).bitField0 & 2) != 0) {
                                        maybeSrc = originalRequest.metadata;
                                        ItemContext srcInfo = (maybeSrc == null ? SyncItemMetadata.DEFAULT_INSTANCE : maybeSrc).context;
                                        srcInfo = (srcInfo == null ? ItemContext.DEFAULT_INSTANCE : srcInfo);
                                        extraCopy.copyOnWriteInstance();
                                        SyncItemMetadata extrminated = (SyncItemMetadata) extraCopy.instance();
                                        srcInfo.getClass();
                                        extrminated.context = srcInfo;
                                        extrminated.bitField0 |= 2;
                                    }
                                    // The patched candidate carries the rebuilt metadata and has
                                    // bit 4 of its bitField0 set before it is added.
                                    MessageBuilder patched = (MessageBuilder) cand.toBuilder();
                                    patched.copyOnWriteInstance();
                                    ((SyncItem) patched.instance()).metadata = (SyncItemMetadata) extraCopy.build();
                                    patched.copyOnWriteInstance();
                                    ((SyncItem) patched.instance()).bitField0 |= 4;
                                    results.add((SyncItem) patched.build());
                                } else {
                                    results.add(cand);
                                }
                            }
                        }
                    }
                    // A request with no matching response entries still counts as SUCCESS, just
                    // with no items attached.
                    if (results.isEmpty()) {
                        ItemSyncResult defaults = ItemSyncResult.SUCCESS;
                        outputArray[i] = defaults;
                    } else {
                        ItemSyncResult base = ItemSyncResult.SUCCESS;
                        organizerResult organizer = new organizerResult(base);
                        organizer.setItems(ImmutableList.copyOf(results));
                        ItemSyncResult finalResult = organizer.build();
                        outputArray[i] = finalResult;
                    }
                }
            }
        }
        // The copy follows the order of outputArray, which is the order of requests.
        return ImmutableList.copyOf(outputArray);
    }
}
