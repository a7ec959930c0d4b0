/*
 * Implements an RxJava Function whose apply() runs one of nine mappings, chosen by the kind fixed
 * at construction, over the captured input and context objects plus the call argument. The
 * mappings build a cache entry from a sync request, turn a key list into orchestration requests
 * while filling a sink, select or fetch from a data source, route lookups through a local reader,
 * resolve media items, drop or forward work depending on whether a session is active, and test
 * whether a buffer event is due. Each case casts input and context to the types it expects, so a
 * kind must be paired with matching objects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class CacheEntryMapper
    implements Function
{
    // Selects which of the mappings in a() is performed.
    private final int kind;
    /**
     * The meaning of input and context changes with kind: in case 0 input is the SyncCache, while
     * in case 1 it is the ArrayList that collects the built requests.
     */
    public final Object input;
    public final Object context;

    /**
     * Takes input before context; the four-argument constructor below takes them in the opposite
     * order.
     */
    public CacheEntryMapper(Object input, Object context, int kind) {
        this.kind = kind;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Object apply(Object arg) {
        // Every case returns, so nothing falls through, and any kind outside 0 to 7, negative ones
        // included, reaches the default branch.
        switch (kind) {
            case 0: {
            SyncRequest request = (SyncRequest) arg;

            // The parsed key supplies both the entry id, from its name, and the entry version,
            // from its suffix.
            final ParsedKey parsedKey = KeyUtil.parseKey(request.key);
            final String key = parsedKey.name;
            final CacheEntryBuilder builder = CacheEntry.builder();
            builder.setId(key);
            builder.setVersion(parsedKey.suffix);
            builder.changeKind = ChangeKind.fromRequest(request);

            // stripped starts as the original request and is replaced only when the cache strips
            // payloads on read and the payload is OfflineData; otherwise the entry keeps the
            // request as received.
            SyncRequest stripped = request;
            final SyncCache syncCache = (SyncCache) input;
            if (syncCache.stripPayloadOnRead &&
                    (stripped.payload instanceof OfflineData)) {
                OfflineData data = (OfflineData) stripped.payload;
                // The stripped payload is given the Options held in context and set on a new
                // request built from the current one.
                MessageBuilder requestBuilder = new MessageBuilder(stripped);
                requestBuilder.payload = syncCache.stripPayload(data).withOptions(
                    (Options) context);
                stripped = requestBuilder.build();
            }

            builder.request = stripped;
            return builder.build();
        }

            case 1: {
            final ImmutableList keys = (ImmutableList) arg;
            // An empty key list returns Completable.complete() before the sink is opened.
            if (keys.isEmpty())
                return io.reactivex.Completable.complete();

            // holder supplies both the data source that opens the sink and the store that entries
            // are read from.
            final EntryStoreHolder holder = (EntryStoreHolder) context;

            // Every key is added to the sink, whether or not the store has an entry for it; only
            // keys that have an entry also produce an orchestration request.
            final EntrySink sink = ((DataSource) holder.source).open();
            for (int i = 0, n = keys.size(); i < n; i++) {
                final String key = (String) keys.get(i);
                sink.add(key);

                // The store is read with the normalized key, while the sink and the request name
                // get the key exactly as given.
                final Snapshot4 entry = ((Store) holder.store).getEntry(
                    KeyUtil.normalize(key));
                OrchestrationRequest request = null;
                if (entry != null) {
                    MessageBuilder videoBuilder =
                        OfflineVideoProto.DEFAULT_INSTANCE.newBuilderForType();

                    // The video proto gets type OFFLINE_NOW, the entry's data and format, and
                    // exported set to false; each field write also sets its own bit in bits.
                    OfflineType offlineType = OfflineType.OFFLINE_NOW;
                    videoBuilder.copyOnWriteInstance();
                    // instance() is read again after each copyOnWriteInstance() call, so every
                    // write goes to the builder's current instance.
                    OfflineVideoProto videoState = (OfflineVideoProto) videoBuilder.instance();
                    videoState.offlineType = offlineType.value;
                    videoState.bits |= 0x400;

                    Optional<ByteString> data = Optional
                        .ofNullable(entry.data)
                        .map(ByteString::v);
                    // A null entry.data becomes ByteString.EMPTY, so the data field is always written.
                    ByteString bytes = data.orElse(ByteString.EMPTY);
                    videoBuilder.copyOnWriteInstance();
                    videoState = (OfflineVideoProto) videoBuilder.instance();
                    // getClass() throws NullPointerException on a null reference, so a null value
                    // stops the build here instead of being stored.
                    bytes.getClass();
                    videoState.bits |= 1;
                    videoState.data = bytes;

                    OfflineFormat format = entry.format;
                    videoBuilder.copyOnWriteInstance();
                    videoState = (OfflineVideoProto) videoBuilder.instance();
                    videoState.format = format.value;
                    videoState.bits |= 2;

                    videoBuilder.copyOnWriteInstance();
                    videoState = (OfflineVideoProto) videoBuilder.instance();
                    videoState.bits |= 0x4000;
                    videoState.exported = false;

                    OfflineVideoProto video = (OfflineVideoProto) videoBuilder.build();
                    MessageBuilder requestBuilder =
                        (MessageBuilder) OrchestrationRequest.DEFAULT_INSTANCE.newBuilderForType();

                    requestBuilder.copyOnWriteInstance();
                    OrchestrationRequest requestState = (OrchestrationRequest) requestBuilder.instance();
                    // The request is given type 1, and the key as given becomes its name.
                    requestState.type = 1;
                    requestState.bits |= 1;

                    requestBuilder.copyOnWriteInstance();
                    requestState = (OrchestrationRequest) requestBuilder.instance();
                    key.getClass();
                    requestState.bits |= 2;
                    requestState.name = key;

                    ExtendableMessageBuilder payloadBuilder =
                        (ExtendableMessageBuilder) OrchestrationPayload.DEFAULT_INSTANCE.newBuilderForType();

                    // The payload carries the network constraint and has the video proto attached
                    // as an extension.
                    payloadBuilder.p(
                        OfflineOrchestrationConstraint
                            .OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                    payloadBuilder.setExtension(OfflineVideoProto.OFFLINE_VIDEO_FIELD, video);

                    requestBuilder.copyOnWriteInstance();
                    requestState = (OrchestrationRequest) requestBuilder.instance();
                    OrchestrationPayload payload = (OrchestrationPayload) payloadBuilder.build();
                    payload.getClass();
                    requestState.clientPayload = payload;
                    requestState.bits |= 4;

                    request = (OrchestrationRequest) requestBuilder.build();
                }

                // request stays null when the store has no entry. The list is only appended to,
                // never cleared, so repeated calls keep adding to it.
                if (request != null) {
                    ((ArrayList) input).add(request);
                }
            }

            // The sink is built only after the loop, so it holds every key in the order the list
            // gave them.
            return sink.build();
        }

            // The data source is queried only when the set is empty, and the key it selects comes
            // from input rather than from the argument; a non-empty set yields Maybe.empty().
            case 2: {
            final ImmutableSet entries = (ImmutableSet) arg;
            if (entries.isEmpty()) {
                final String key = (String) input;
                return ((DataSource) context).select(key)
                    .h(ImageUrlPair.class);
            }

            return Maybe.empty();
        }

            case 3: {
            final LookupRequest request = (LookupRequest) arg;

            final LocalLookup holder = (LocalLookup) context;

            // A fresh reader is taken from the holder's source on each call. The request is routed
            // with input as the PlayerRequest and with the holder's player config, and the
            // reader's result is adapted by FutureUtils.
            LocalReader localReader = (LocalReader) holder.localSource.get();
            QueryConfig playerConfig = holder.playerConfig;

            return FutureUtils.adapt(
                localReader.load(
                    AudioRouter2.route(request, (PlayerRequest) input, playerConfig)));
        }

            case 4: {
            final List keys = (ImmutableList) arg;
            // Empty keys return Single.just(ImmutableList.of()) without calling fetch.
            if (keys.isEmpty())
                return Single.just(ImmutableList.of());

            final Object registered = input;
            // Fetched results are mapped by a SwitchFunction3 built with registered and kind 13.
            return ((DataSource) context).fetch(keys).A(
                new SwitchFunction3(registered, 13));
        }

            case 5: {
            final MediaItem item = (MediaItem) arg;
            final PlayerRequest request = (PlayerRequest) context;

            // Resolves the argument item against the PlayerRequest in context, with input serving
            // as the router.
            return ((AudioRouter2) input).resolve(request, item);
        }

            case 6: {
            final Session session = (Session) context;
            // An active session is closed and the wrapped future is not returned. Case 7 does the
            // same but returns Observable.empty(), and otherwise returns input unchanged.
            if (session.active) {
                session.close();
                return Maybe.empty();
            }

            // Only an inactive session reaches this point, where the future held in input is
            // wrapped and returned.
            return FutureUtils.wrapFuture((ListenableFuture) input);
        }

            case 7: {
            final Session session = (Session) context;
            if (session.active) {
                session.close();
                return Observable.empty();
            }

            return input;
        }

        default: {
            final BufferEvent event = (BufferEvent) arg;

            Clock clock = (Clock) context;

            // Returns Boolean true when the event's time is at least the Duration in input, and
            // otherwise asks clock.isOverdue(event). With input of five seconds, an event timed at
            // five seconds gives true without consulting the clock.
            return Clock.timeOf(event).compareTo(
                (Duration) input) >= 0 || clock.isOverdue(event);
            }
        }
    }

    /**
     * Takes context before input; kind selects the mapping in the same way as with the other
     * constructor.
     */
    public CacheEntryMapper(Object context, Object input, int kind, byte[] marker) {
        this.kind = kind;
        this.context = context;
        this.input = input;
    }
}
