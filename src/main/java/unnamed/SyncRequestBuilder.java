/*
 * Async step of the type 2 sync pipeline that turns the stored entities for the requested items
 * into at most one SyncRequest and sends it. It walks the items in order and looks up each item's
 * stored OfflineData by entity key. It then either builds a SyncItemRequest from the item's
 * OfflineSyncInfo or marks the item's slot in the caller's results array as SUCCESS. All built
 * item requests go out in one request with a single continuation token. If none were built, the
 * step completes with the default SyncResponse instead of sending anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class SyncRequestBuilder implements AsyncFunction {
    public final SyncManager parent;
    public final ClientIdentity account;
    public final ImmutableList items;
    /**
     * Shared with SyncManager.syncItems, with slot i matching items.get(i); this step writes only
     * the slots of skipped items.
     */
    public final ItemSyncResult[] results;
    public SyncRequestBuilder(SyncManager parent, ClientIdentity account, ImmutableList items, ItemSyncResult[] results) {
        this.parent = parent;
        this.account = account;
        this.items = items;
        this.results = results;
    }
    @Override
    public final ListenableFuture apply(Object o) {
            // The store result, keyed by each item's entityKey string.
            ImmutableMap metadata = (ImmutableMap) o;
            SyncManager parent = this.parent;
            ArrayList requestArray = new ArrayList();
            // Only the first non-null continuation token among the requested items is used. If
            // there is none, ByteString.EMPTY is sent instead.
            ByteString continuationToken = null;
            int i = 0;
            while(true)
            {
                ImmutableList e = this.items;
                if(i < ((ImmutableList) e).size())
                {
                    SyncItem item = (SyncItem)e.get(i);
                    String key = item.entityKey;
                    ExtendableMessage itemMetadata = item.metadata;
                    if(itemMetadata == null)
                        itemMetadata = SyncItemMetadata.DEFAULT_INSTANCE;
                    GeneratedExtension extension = OfflineSyncInfo.extension;
                    Object value = itemMetadata.getExtension(extension);
                    OfflineSyncInfo itemInfo = (OfflineSyncInfo)(value == null ? extension.getDefaultValue() : value);
                    OfflineData match = (OfflineData) metadata.get(key);
                    // match and offlineRecord stay null when nothing is stored for the key, and
                    // either null forces a request.
                    TransferInfo offlineRecord = match != null ? match.getTransfer() : null;
                    // Stored items with a usable transfer need no request unless marked offline
                    if(match == null || offlineRecord == null || offlineRecord.getTransferState() == TransferState.TRANSFER_STATE_FAILED || itemInfo.offline)
                    {
                        // A format number the enum does not know maps to UNKNOWN_FORMAT_TYPE
                        // rather than null.
                        FormatType formatType = FormatType.forNumber(itemInfo.formatType);
                        if(formatType == null)
                            formatType = FormatType.UNKNOWN_FORMAT_TYPE;
                        String sourceId = itemInfo.sourceId;
                        // Builds the nested format message, setting presence bits 1 and 2 along
                        // with formatType and sourceId.
                        MessageBuilder formatBuild = SyncFormat.DEFAULT_INSTANCE.newBuilderForType();
                        formatBuild.copyOnWriteInstance();
                        SyncFormat format = (SyncFormat)formatBuild.instance();
                        format.formatType = formatType.number;
                        format.bitField0 |= 1;
                        formatBuild.copyOnWriteInstance();
                        format = (SyncFormat)formatBuild.instance();
                        // The getClass calls throw NullPointerException on a null value before it
                        // can be stored in a message field.
                        sourceId.getClass();
                        format.bitField0 |= 2;
                        format.sourceId = sourceId;
                        SyncFormat formatData = (SyncFormat)formatBuild.build();
                        // Builds the item request with the entity key, format and offline flag,
                        // each with its presence bit.
                        MessageBuilder formatReqBuild = SyncItemRequest.DEFAULT_INSTANCE.newBuilderForType();
                        formatReqBuild.copyOnWriteInstance();
                        SyncItemRequest req = (SyncItemRequest)formatReqBuild.instance();
                        key.getClass();
                        req.bitField0 |= 1;
                        req.entityKey = key;
                        formatReqBuild.copyOnWriteInstance();
                        req = (SyncItemRequest)formatReqBuild.instance();
                        formatData.getClass();
                        req.format = formatData;
                        req.bitField0 |= 2;
                        boolean isOffline = itemInfo.offline;
                        formatReqBuild.copyOnWriteInstance();
                        req = (SyncItemRequest)formatReqBuild.instance();
                        req.bitField0 |= 4;
                        req.offline = isOffline;
                        ((RequestDecorator)parent.primaryLogProvider.get()).decorate(formatReqBuild);
                        ((RequestDecorator)parent.secondaryLogProvider.get()).decorate(formatReqBuild);
                        // By this point both log decorators have run on the builder. The params
                        // string is attached as UTF-8 bytes only when bit 0x1000 of the item's
                        // info is set.
                        if((itemInfo.bitField0 & 0x1000) != 0)
                        {
                            ByteString param = ByteString.copyFromUtf8(itemInfo.params);
                            formatReqBuild.copyOnWriteInstance();
                            req = (SyncItemRequest)formatReqBuild.instance();
                            param.getClass();
                            req.bitField0 |= 0x80;
                            req.params = param;
                        }
                        // An offline token is attached only for an offline item that has a stored
                        // record with a non-null token provider; extraCase 11 marks the token as
                        // the value held in extra.
                        if(itemInfo.offline && match != null){
                            ProtoProvider provider = match.getTokenProvider();
                            if(provider != null)
                            {
                                MessageBuilder offlineBuild = OfflineTokenInfo.DEFAULT_INSTANCE.newBuilderForType();
                                String provName = provider.getOfflineToken();
                                offlineBuild.copyOnWriteInstance();
                                OfflineTokenInfo tokenInfo = (OfflineTokenInfo)offlineBuild.instance();
                                provName.getClass();
                                tokenInfo.bitField0 |= 1;
                                tokenInfo.offlineToken = provName;
                                formatReqBuild.copyOnWriteInstance();
                                req = (SyncItemRequest)formatReqBuild.instance();
                                OfflineTokenInfo param = (OfflineTokenInfo)offlineBuild.build();
                                param.getClass();
                                req.extra = param;
                                req.extraCase = 11;
                            }
                        }
                        // sourceType is copied only when bit 0x40 of the item's info is set.
                        if((itemInfo.bitField0 & 0x40) != 0)
                        {
                            int sourceType = itemInfo.sourceType;
                            formatReqBuild.copyOnWriteInstance();
                            req = (SyncItemRequest)formatReqBuild.instance();
                            req.bitField0 |= 8;
                            req.sourceType = sourceType;
                        }
                        // DownloadInfo always carries the url. Its offline type comes from the
                        // item's info when bit 0x400 is set; otherwise, while the experiment flag
                        // is on, it comes from the stored offline mode entity.
                        MessageBuilder dlBuild = DownloadInfo.DEFAULT_INSTANCE.newBuilderForType();
                        String url = itemInfo.url;
                        dlBuild.copyOnWriteInstance();
                        DownloadInfo dlData = (DownloadInfo)dlBuild.instance();
                        url.getClass();
                        dlData.bitField0 |= 2;
                        dlData.url = url;
                        if((itemInfo.bitField0 & 0x400) != 0)
                        {
                            OfflineType type = OfflineType.forNumber(itemInfo.offlineType);
                            if(type == null)
                                type = OfflineType.OFFLINE_TYPE_UNKNOWN;
                            dlBuild.copyOnWriteInstance();
                            DownloadInfo dlParam = (DownloadInfo)dlBuild.instance();
                            dlParam.offlineType = type.number;
                            dlParam.bitField0 |= 1;
                        } else
                        if(parent.experimentFlags.getBoolean(68, 45414885L, false))
                        {
                            // An OFFLINE_TYPE_UNKNOWN answer leaves the offline type and its
                            // presence bit unset.
                            OfflineType offlineType = parent.getOfflineModeType(account, key);
                            if(offlineType != OfflineType.OFFLINE_TYPE_UNKNOWN)
                            {
                                dlBuild.copyOnWriteInstance();
                                DownloadInfo dlParam = (DownloadInfo)dlBuild.instance();
                                dlParam.offlineType = offlineType.number;
                                dlParam.bitField0 |= 1;
                            }
                        }
                        formatReqBuild.copyOnWriteInstance();
                        req = (SyncItemRequest)formatReqBuild.instance();
                        DownloadInfo param = (DownloadInfo)dlBuild.build();
                        param.getClass();
                        req.downloadInfo = param;
                        req.bitField0 |= 0x10;
                        requestArray.add((SyncItemRequest)formatReqBuild.build());
                        if(continuationToken == null)
                            continuationToken = itemInfo.continuationToken;
                    } else
                    {
                        // A slot filled here is kept by SyncManager.buildResultSets, which fills
                        // only null slots.
                        results[i] = ItemSyncResult.SUCCESS;
                    }
                    i++;
                } else
                {
                    Optional requestOptional;
                    // All item requests built in the loop are sent together in one request.
                    if(!requestArray.isEmpty())
                    {
                        SyncRequest params = ((SyncService)parent.requestProvider.get()).newRequest();
                        params.setItems(requestArray);
                        params.setContinuationToken(continuationToken == null ? ByteString.EMPTY : continuationToken);
                        requestOptional = Optional.of(params);
                    } else
                    {
                        requestOptional = Optional.empty();
                    }
                    // Only withContext.target is read here, cast back to SyncManager to supply the
                    // service and executor.
                    SwitchFunction2 withContext = new SwitchFunction2(parent, 19);
                    if(requestOptional.isPresent())
                    {
                        Object request = requestOptional.get();
                        SyncManager target = (SyncManager)withContext.target;
                        SyncService service = (SyncService)target.requestProvider.get();
                        ScheduledExecutorService executor = target.executor;
                        // ofNullable turns a null future from send into an empty optional, which
                        // then falls back to the default response.
                        requestOptional = Optional.ofNullable(service.send((SyncRequest)request, executor));
                    }
                    // When no item needed a request, this completes at once with
                    // SyncResponse.DEFAULT_INSTANCE.
                    return (ListenableFuture)requestOptional.orElse(Futures.immediateFuture(SyncResponse.DEFAULT_INSTANCE));
                }
            }
    }

}
