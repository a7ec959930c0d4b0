/*
 * Builds one batched video-status request for the items whose stored playback data is missing, has
 * no transfer, has a failed transfer, or whose local transfer info has the live flag, and marks
 * every other item SUCCESS in the shared results array at its index. It runs as the async step
 * after OfflineTransferManager.callEndpoint, taking a map from entity id to PlaybackResponse. Each
 * request carries the format, title, live flag, the two store decorations, optional tracking data,
 * offline token and offline mode, and a stream spec. The batch gets the first session token found.
 * Slots left null are filled later by completeResults.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableMap;

public final class MultiFetchTask implements AsyncFunction2 {
    public final OfflineTransferManager owner;
    /**
     * OfflineRequestItem list; the item at index i owns results[i].
     */
    public final ImmutableList items;
    public final ClientIdentity account;
    /**
     * Shared with the caller; only skipped items are written here, and requested items keep a null
     * slot for completeResults to fill.
     */
    public final TransferResult[] results;

    @Override
    public ListenableFuture apply(Object arg) {
        // Values are cast to PlaybackResponse; an id missing from the map counts as having no
        // playback data and is always requested.
        ImmutableMap resultMap = (ImmutableMap)arg;
        ArrayList<PlaybackDataRequest> requests = new ArrayList<>();
        // Stays null until a requested item has a non-null session token.
        ByteString maybeSessionToken = null;

        int total = this.items.size();
        for (int i = 0; i < total; i++) {
            OfflineRequestItem entry = (OfflineRequestItem) this.items.get(i);
            String entryId = entry.entityId;
            ExtendableMessage entryData = entry.command;
            // A null command falls back to the default ItemCommand so getExtension still works and
            // yields the extension default.
            if (entryData == null) {
                entryData = ItemCommand.DEFAULT_INSTANCE;
            }

            GeneratedExtension extensionKey = LocalTransferInfo.extension;
            Object extensionValue = entryData.getExtension(extensionKey);
            LocalTransferInfo localTransfer;
            // With no extension the default LocalTransferInfo is used, so live is false and the
            // presence bits checked below are unset.
            if (extensionValue == null) {
                localTransfer = (LocalTransferInfo) extensionKey.getDefaultValue();
            } else {
                localTransfer = (LocalTransferInfo) extensionValue;
            }

            PlaybackResponse playbackData = (PlaybackResponse) resultMap.get(entryId);
            TransferDetails playbackTransfer = playbackData != null ? playbackData.getTransfer() : null;

            // request data unless a usable, non-failed transfer already exists and no refresh is asked for
            if (playbackData == null || playbackTransfer == null || playbackTransfer.getTransferState() == TransferState.TRANSFER_STATE_FAILED || localTransfer.live) {
                // A format number with no enum constant becomes UNKNOWN_FORMAT_TYPE rather than
                // null.
                FormatType formatType = FormatType.fromNumber(localTransfer.formatType);
                if (formatType == null) {
                    formatType = FormatType.UNKNOWN_FORMAT_TYPE;
                }

                String title = localTransfer.title;
                MessageBuilder formatBuilder = FormatSpec.DEFAULT_INSTANCE.newBuilderForType();

                // Every write is preceded by copyOnWriteInstance so the builder mutates its own
                // instance, and each field sets its presence bit; after both writes the format's
                // bits are 1|2 = 3.
                formatBuilder.copyOnWriteInstance();
                ((FormatSpec)formatBuilder.instance()).formatNumber = formatType.number;
                ((FormatSpec)formatBuilder.instance()).presenceBits |= 1;

                formatBuilder.copyOnWriteInstance();
                // getClass() throws NullPointerException on a null title before it is stored; the
                // same null check guards entryId, format, data, token and the nested messages
                // below.
                title.getClass();
                ((FormatSpec)formatBuilder.instance()).title = title;
                ((FormatSpec)formatBuilder.instance()).presenceBits |= 2;

                FormatSpec format = (FormatSpec) formatBuilder.build();
                MessageBuilder requestBuilder = PlaybackDataRequest.DEFAULT_INSTANCE.newBuilderForType();

                requestBuilder.copyOnWriteInstance();
                PlaybackDataRequest req = (PlaybackDataRequest) requestBuilder.instance();
                entryId.getClass();
                req.presenceBits |= 1;
                req.entityId = entryId;

                requestBuilder.copyOnWriteInstance();
                req = (PlaybackDataRequest) requestBuilder.instance();
                format.getClass();
                req.format = format;
                req.presenceBits |= 2;

                boolean isLive = localTransfer.live;
                requestBuilder.copyOnWriteInstance();
                req = (PlaybackDataRequest) requestBuilder.instance();
                req.presenceBits |= 4;
                req.live = isLive;

                ((RequestDecorator) this.owner.offlineStoreProvider.get()).decorate(requestBuilder);
                ((RequestDecorator) this.owner.syncStoreProvider.get()).decorate(requestBuilder);

                // Tracking data is copied only when bit 0x1000 of the local info is set; the
                // request then records it under bit 0x80.
                if ((localTransfer.presenceBits & 0x1000) != 0) {
                    ByteString data = ByteString.wrap(localTransfer.trackingData);
                    requestBuilder.copyOnWriteInstance();
                    req = (PlaybackDataRequest) requestBuilder.instance();
                    data.getClass();
                    req.presenceBits |= 0x80;
                    req.trackingData = data;
                }

                // The offline token is attached only when refreshing a live item that already has
                // playback data with offline info; it sets specCase 11 instead of a presence bit.
                if (localTransfer.live && playbackData != null) {
                    OfflineInfo billInfo = playbackData.getOfflineInfo();
                    if (billInfo != null) {
                        MessageBuilder tokenBuilder = OfflineTokenSpec.DEFAULT_INSTANCE.newBuilderForType();
                        String token = billInfo.getOfflineToken();
                        tokenBuilder.copyOnWriteInstance();
                        token.getClass();
                        ((OfflineTokenSpec)tokenBuilder.instance()).presenceBits |= 1;
                        ((OfflineTokenSpec)tokenBuilder.instance()).token = token;

                        requestBuilder.copyOnWriteInstance();
                        req = (PlaybackDataRequest) requestBuilder.instance();
                        OfflineTokenSpec nested = (OfflineTokenSpec) tokenBuilder.build();
                        nested.getClass();
                        req.offlineSpec = nested;
                        req.specCase = 11;
                    }
                }

                // Offline mode is copied only when bit 0x40 marks it present on the local info.
                if ((localTransfer.presenceBits & 0x40) != 0) {
                    int modeCode = localTransfer.offlineMode;
                    requestBuilder.copyOnWriteInstance();
                    req = (PlaybackDataRequest) requestBuilder.instance();
                    req.presenceBits |= 8;
                    req.offlineMode = modeCode;
                }

                // Every request gets a stream spec with the URL; the offline type is added only
                // when the flag is on and the owner's lookup finds a known mode.
                MessageBuilder streamBuilder = StreamSpec.DEFAULT_INSTANCE.newBuilderForType();
                String streamUrl = localTransfer.streamUrl;

                streamBuilder.copyOnWriteInstance();
                streamUrl.getClass();
                ((StreamSpec)streamBuilder.instance()).presenceBits |= 2;
                ((StreamSpec)streamBuilder.instance()).url = streamUrl;

                ExperimentFlags4 flags = this.owner.flags;
                // The flag defaults to false, so without it no per-item account-store lookup is
                // done.
                if (flags.getBooleanFlag(45414885L, false)) {
                    OfflineType mode = this.owner.lookupOfflineMode(this.account, entryId);
                    if (mode != OfflineType.OFFLINE_TYPE_UNKNOWN) {
                        streamBuilder.copyOnWriteInstance();
                        StreamSpec chain = (StreamSpec) streamBuilder.instance();
                        chain.offlineType = mode.number;
                        chain.presenceBits |= 1;
                    }
                }

                requestBuilder.copyOnWriteInstance();
                req = (PlaybackDataRequest) requestBuilder.instance();
                StreamSpec postBuilder = (StreamSpec) streamBuilder.build();
                postBuilder.getClass();
                req.streamSpec = postBuilder;
                req.presenceBits |= 0x10;

                PlaybackDataRequest requestMsg = (PlaybackDataRequest) requestBuilder.build();
                requests.add(requestMsg);

                // The first requested item with a non-null token wins; for requested items A
                // (token x) and B (token y) the batch carries x.
                if (maybeSessionToken == null) {
                    maybeSessionToken = localTransfer.sessionToken;
                }
            } else {
                // Only this branch fills a slot, so the results array ends with one null per
                // request sent.
                this.results[i] = TransferResult.SUCCESS;
            }
        }

        Optional optionalRequest;
        if (!requests.isEmpty()) {
            VideoStatusRequest request = ((VideoStatusClient) this.owner.transferStoreProvider.get()).newVideoStatusRequest();
            request.setRequests(requests);
            // With no token found, the request carries ByteString.EMPTY instead of null.
            request.setSessionToken(maybeSessionToken != null ? maybeSessionToken : ByteString.EMPTY);
            optionalRequest = Optional.of(request);
        } else {
            optionalRequest = Optional.empty();
        }

        // Only the target field of this function is read below; it is the owner, which supplies
        // the transfer store and scheduler.
        DispatchingFunction4 callback = new DispatchingFunction4(this.owner, 20);

        Optional dispatchedFuture = optionalRequest.isPresent()
            ? Optional.ofNullable(((VideoStatusClient) ((OfflineTransferManager) callback.target).transferStoreProvider.get()).executeVideoStatusRequest((VideoStatusRequest)optionalRequest.get(), ((OfflineTransferManager) callback.target).scheduler))
            : Optional.empty();

        // Empty requests mean every slot is already SUCCESS, so the default response changes
        // nothing downstream; a null future from the client also falls back to it.
        return (ListenableFuture) dispatchedFuture.orElse(Futures2.immediate(PlaybackDataResponse.DEFAULT_INSTANCE));
    }

    public MultiFetchTask(OfflineTransferManager owner, ClientIdentity account, ImmutableList items, TransferResult[] results) {
        this.owner = owner;
        this.account = account;
        this.items = items;
        this.results = results;
    }
}
