/*
 * Builds a query-engine container asynchronously in the constructor when the client kind is
 * ANDROID_MUSIC or a flag is on, then creates a block client for the current client identity and a
 * subscription-processor registrar for it, on demand. The constructor builds a protobuf
 * QueryEngineConfig from flag values and passes it to a QueryEngineContainer, keeping the returned
 * Future in queryEngine. getSubscriptionRegistrar calls refreshSubscription, which gets the
 * container from that Future and rebuilds the clients through createBlock only when the identity
 * from keyProvider differs from lastKey. activeClient, subscriptionRegistrar, clientOptional and
 * lastKey are shared state changed only under the instance lock.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.android.apps.youtube.app.extensions.blocks.QueryEngineContainer;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Queries;
import com.google.android.libraries.elements.interfaces.Queries$CppProxy;
import com.google.android.libraries.elements.interfaces.QueriesSubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.QueriesSubscriptionProcessorRegistrar$CppProxy;
import com.google.android.libraries.youtube.blocks.BlocksLogger;
import com.google.android.libraries.youtube.blocks.BlocksRuntimeProxy$CppProxy;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.concurrent.Future;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class BlocksQueryEngine {
    private final Provider containerProvider;
    private final ExperimentFlags2 flags;
    private final KeyFactory keyFactory;
    private final Provider syncRegistryProvider;
    private final ChallengeProvider keyProvider;
    /**
     * Holds the extra block client created in refreshSubscription when its flag is on; the
     * previous one is closed before it is replaced.
     */
    private Optional clientOptional = Optional.empty();
    /**
     * Block client built for lastKey; closed and replaced each time the identity changes.
     */
    private Optional activeClient = Optional.empty();
    private Optional subscriptionRegistrar = Optional.empty();
    /**
     * Empty when the engine is disabled at construction; refreshSubscription then does nothing and
     * getSubscriptionRegistrar returns empty.
     */
    private final Optional queryEngine;
    /**
     * Identity the current clients were built for; null until the first rebuild, so the first
     * refresh with an enabled engine always builds.
     */
    private ClientIdentity lastKey;

    public BlocksQueryEngine(Provider containerProvider, Provider syncRegistryProvider, ExperimentFlags2 flags,
                             Optional containerOptional, KeyFactory keyFactory, ChallengeProvider keyProvider,
                             ClientKind clientKind, Provider loggerProvider, Provider elementsProvider) {
        this.containerProvider = containerProvider;
        this.flags = flags;
        this.keyFactory = keyFactory;
        this.syncRegistryProvider = syncRegistryProvider;
        this.keyProvider = keyProvider;

        // The engine is set up only for ANDROID_MUSIC clients or when this flag is on; otherwise
        // queryEngine stays empty.
        if (clientKind == ClientKind.ANDROID_MUSIC || flags.getBoolean(9, 45363848L, false)) {
            containerOptional.isPresent();
            BlocksInitializer.initialize();
            // Outer config message; the QueryEngineOptions extension is attached to it only after
            // all option fields and the nested BlockOptions are set.
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) QueryEngineConfig.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension extDescriptor = QueryEngineOptions.extension;
            ExtendableMessageBuilder extBuilder = (ExtendableMessageBuilder) QueryEngineOptions.DEFAULT_INSTANCE.newBuilderForType();

            boolean flag1 = flags.getBoolean(56, 45383400L, false);
            // copyOnWriteInstance comes before each field write so the builder owns a mutable
            // instance, and the bitField0 bit marks the field as present.
            extBuilder.copyOnWriteInstance();
            QueryEngineOptions proto1 = (QueryEngineOptions) extBuilder.instance();
            proto1.bitField0 |= 1;
            proto1.primaryFlag = flag1;

            boolean flag2 = flags.getBoolean(57, 45383401L, false);
            extBuilder.copyOnWriteInstance();
            QueryEngineOptions proto2 = (QueryEngineOptions) extBuilder.instance();
            proto2.bitField0 |= 2;
            proto2.secondaryFlag = flag2;

            // flagValue is 0 when the flag has no value.
            long flag3 = flags.getLong(8, 45383402L, 0L);
            extBuilder.copyOnWriteInstance();
            QueryEngineOptions proto3 = (QueryEngineOptions) extBuilder.instance();
            proto3.bitField0 |= 4;
            proto3.flagValue = flag3;

            GeneratedExtension inner1Extension = BlockOptions.extension;
            ExtendableMessageBuilder inner1Builder = (ExtendableMessageBuilder) BlockOptions.DEFAULT_INSTANCE.newBuilderForType();
            inner1Builder.copyOnWriteInstance();
            BlockOptions inner1Proto = (BlockOptions) inner1Builder.instance();
            inner1Proto.bitField0 |= 1;
            // The same block id is used below to look up BlockParams, so the two values must stay
            // equal.
            inner1Proto.blockId = 391428752;
            BlockOptions inner1Message = (BlockOptions) inner1Builder.build();
            extBuilder.setExtension(inner1Extension, inner1Message);

            // Built only after the nested extension is set, so the options message carries
            // BlockOptions.
            builder.setExtension(extDescriptor, (QueryEngineOptions) extBuilder.build());
            QueryEngineConfig request = (QueryEngineConfig) builder.build();

            // With this flag on, the container is created with block parameters and no refresh
            // runs here; the clients are first built when getSubscriptionRegistrar is called.
            if (flags.getBoolean(21, 45367089L, false)) {
                Provider clientProvider = ((BlockParamsRegistry) elementsProvider.get()).forBlock(391428752);
                Object localClient = clientProvider.get();
                BlockParams params = (BlockParams) localClient;
                // containerOptional.get() throws NoSuchElementException if it is empty, so a
                // container provider must be supplied whenever the engine is enabled.
                Future future = ((QueryEngineContainer) ((Provider) containerOptional.get()).get()).d(request, params, null);
                this.queryEngine = Optional.of(FutureWrappers.wrap(future));
            } else {
                BlocksLogger logger = (BlocksLogger) loggerProvider.get();
                // The logger is handed to the native runtime proxy before the container is
                // requested.
                BlocksRuntimeProxy$CppProxy.obf6b9cf3094fc02e27894396db17e7e1d3b0eb49f87948ce8b92b1da2da06d345f(logger);
                Future future = ((QueryEngineContainer) ((Provider) containerOptional.get()).get()).c(request, null);
                this.queryEngine = Optional.of(FutureWrappers.wrap(future));
                // Builds the clients for the current identity right away; queryEngine must already
                // be assigned on the line above, or refreshSubscription would see no engine.
                this.refreshSubscription();
            }
        } else {
            this.queryEngine = Optional.empty();
        }
    }

    /**
     * Creates a native query block. It gets serialized references to a Queries instance over store
     * and to a sync store, and packs them with the queries client's name and version into a
     * BlockCreationRequest. It sends that request through a temporary sync block client, then
     * creates the block from BlockCreationArgs carrying the sync client's info and wraps the
     * native address in a QueryBlockClient. A reference payload that fails to parse becomes an
     * IllegalStateException.
     */
    private synchronized QueryBlockClient createBlock(Container container, ByteStore store, ClientKey clientKey) {
        int queryId = Queries.a;
        // The native call's result is unwrapped to a byte array holding a serialized
        // QueriesReference.
        byte[] byteArr = (byte[]) Queries$CppProxy.obfb16e04f9f21af53212ae9202bc94663dc2e2fd82ecae3b58bff0b9f176604892(container, store)
                .a(new ResultUnwrapper(11));
        MessageBuilder bundleBuilder = BlockCreationRequest.DEFAULT_INSTANCE.newBuilderForType();

        try {
            QueriesReference parsedMsg = (QueriesReference) QueriesReference.DEFAULT_INSTANCE.getParserForType().parseFrom(byteArr, ExtensionRegistryLite.getEmptyRegistry());
            bundleBuilder.copyOnWriteInstance();
            BlockCreationRequest bundle = (BlockCreationRequest) bundleBuilder.instance();
            parsedMsg.getClass();
            bundle.queries = parsedMsg;
            // The case marker is set together with the field so the request reports queries as the
            // populated branch.
            bundle.queriesCase = 2;
        } catch (InvalidMessageException e) {
            throw new IllegalStateException(e);
        }

        // The queries client is used here only for its name and version, and is closed after the
        // block is created.
        BaseClient client = (QueriesClient) container.b(new QueriesClientCreator(16), new ClientKeyBinder(clientKey, 9));

        MessageBuilder clientInfoBuilder = QueriesClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        String clientName = client.f();
        clientInfoBuilder.copyOnWriteInstance();
        QueriesClientInfo clientInfo = (QueriesClientInfo) clientInfoBuilder.instance();
        clientName.getClass();
        clientInfo.bitField0 |= 4;
        clientInfo.name = clientName;

        String clientVersion = client.e();
        clientInfoBuilder.copyOnWriteInstance();
        QueriesClientInfo clientInfo2 = (QueriesClientInfo) clientInfoBuilder.instance();
        clientVersion.getClass();
        clientInfo2.bitField0 |= 2;
        clientInfo2.version = clientVersion;

        QueriesClientInfo clientInfoMsg = (QueriesClientInfo) clientInfoBuilder.build();
        bundleBuilder.copyOnWriteInstance();
        BlockCreationRequest bundle = (BlockCreationRequest) bundleBuilder.instance();
        clientInfoMsg.getClass();
        bundle.clientInfo = clientInfoMsg;
        bundle.clientInfoCase = 6;

        ElementsConfig elementsConfig = ElementsConfig.builder().build();

        // The sync store is created through the registry with an error reporter that starts from
        // an empty list, then adapted for the native sync call below.
        SyncStoreAdapter storeAdapter = new SyncStoreAdapter(((SyncRegistry) syncRegistryProvider.get())
                .createStore(elementsConfig, new ErrorReporter(EmptyList.INSTANCE)));

        byte[] syncByteArr = (byte[]) Queries$CppProxy.obf41dedd387c78e28b59fb651242a7709bd154847381f6c7ddee5cf0bfc6e743e3(container, storeAdapter)
                .a(new ResultUnwrapper(12));

        try {
            SyncStoreReference syncMsg = (SyncStoreReference) SyncStoreReference.DEFAULT_INSTANCE.getParserForType().parseFrom(syncByteArr, ExtensionRegistryLite.getEmptyRegistry());
            bundleBuilder.copyOnWriteInstance();
            BlockCreationRequest syncBundle = (BlockCreationRequest) bundleBuilder.instance();
            syncMsg.getClass();
            syncBundle.sync = syncMsg;
            syncBundle.syncCase = 4;
        } catch (InvalidMessageException e) {
            throw new IllegalStateException(e);
        }

        // Temporary sync client that carries the creation request; closed before return.
        BaseClient syncClient = (SyncBlockClient) container.a(new BlockClientCreator(8));

        BlockCreationRequest blocksIntent = (BlockCreationRequest) bundleBuilder.build();
        InstanceProxy intent = syncClient.b();

        if (intent instanceof WrappedInstanceProxy) {
            BlockInstance clientHandle = ((WrappedInstanceProxy) intent).instance;
        }

        BlockCreationResponse blocksSpec = BlockCreationResponse.DEFAULT_INSTANCE;
        // Sends the assembled request through the sync client and parses the reply as a
        // BlockCreationResponse.
        BlockCreationResponse blocksSpec3 = (BlockCreationResponse) syncClient.d(27285591, blocksIntent, BlockCreationResponse.DEFAULT_INSTANCE.getParserForType());

        MessageBuilder argsBuilder = BlockCreationArgs.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder syncInfoBuilder = SyncClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        String syncClientName = syncClient.f();
        syncInfoBuilder.copyOnWriteInstance();
        SyncClientInfo syncInfo = (SyncClientInfo) syncInfoBuilder.instance();
        syncClientName.getClass();
        syncInfo.bitField0 |= 4;
        syncInfo.name = syncClientName;

        String syncClientVersion = syncClient.e();
        syncInfoBuilder.copyOnWriteInstance();
        SyncClientInfo syncInfo2 = (SyncClientInfo) syncInfoBuilder.instance();
        syncClientVersion.getClass();
        syncInfo2.bitField0 |= 2;
        syncInfo2.version = syncClientVersion;

        SyncClientInfo syncInfoMsg = (SyncClientInfo) syncInfoBuilder.build();
        argsBuilder.copyOnWriteInstance();
        BlockCreationArgs args = (BlockCreationArgs) argsBuilder.instance();
        syncInfoMsg.getClass();
        args.client = syncInfoMsg;
        args.clientCase = 4;

        // Serialized because the native creator takes the args as raw bytes.
        byte[] serialized = ((BlockCreationArgs) argsBuilder.build()).toByteArray();

        ClientCreatorProxy creatorProxy = container.clientCreator;
        int typeId = 378026398;

        // Both temporary clients are closed only after the native address is obtained.
        long address = creatorProxy.nativeCreateBlockWithArgs(creatorProxy.a, typeId, serialized);
        client.close();
        syncClient.close();
        return new QueryBlockClient(address);
    }

    /**
     * Rebuilds the active client and the subscription registrar when the default identity changed
     * since the last rebuild. It does nothing if the engine is disabled or the identity is the
     * same. The old active client is closed before the new one is created, and the registrar is
     * configured with the new client's name.
     */
    private final void refreshSubscription() {
        synchronized (this) {
            Optional engine = this.queryEngine;
            if (!engine.isEmpty()) {
                ClientIdentity identity = keyProvider.getDefaultChallenge();
                ClientIdentity previous = this.lastKey;
                // Only rebuild the clients when the identity has changed.
                if (previous == null || !CommonUtils.sameIdentity(previous, identity)) {
                    // lastKey is set before the rebuild, so if a later step throws, a later call
                    // with the same identity will not retry the rebuild.
                    this.lastKey = identity;
                    if (engine.isEmpty()) {
                        throw new IllegalStateException("Should not be called when container is empty.");
                    }
                    // Gets the container from the Future created in the constructor.
                    Container container = (Container) FutureUtils.await((Future) engine.get(), new FailureCallback4(12));
                    if (activeClient.isPresent()) {
                        ((BaseClient) activeClient.get()).close();
                    }
                    activeClient = Optional.of(createBlock(container, (ByteStore) this.containerProvider.get(), keyFactory.createKey(identity)));
                    Object client = activeClient.get();
                    MessageBuilder configBuilder = SubscriptionProcessorConfig.DEFAULT_INSTANCE.newBuilderForType();
                    String clientName = ((BaseClient) client).f();
                    configBuilder.copyOnWriteInstance();
                    SubscriptionProcessorConfig config = (SubscriptionProcessorConfig) configBuilder.instance();
                    clientName.getClass();
                    config.bitField0 |= 1;
                    config.clientName = clientName;
                    // The registrar config carries only the client name and is serialized for the
                    // native call.
                    byte[] configBytes = ((SubscriptionProcessorConfig) configBuilder.build()).toByteArray();
                    int registrarId = QueriesSubscriptionProcessorRegistrar.a;
                    subscriptionRegistrar = Optional.of((QueriesSubscriptionProcessorRegistrar) QueriesSubscriptionProcessorRegistrar$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(container,
                            configBytes).a(new ResultUnwrapper(13)));
                    // When this flag is on, an extra block client is also recreated on each
                    // identity change, and the previous one is closed first.
                    if (flags.getBoolean(574, 478844625L, false)) {
                        if (this.clientOptional.isPresent()) {
                            ((BaseClient) this.clientOptional.get()).close();
                        }
                        this.clientOptional = Optional.of((SecondaryBlockClient) container.a(new BlockClientCreator(7)));
                    }
                }
            }
        }
    }

    /**
     * Returns empty when the engine is disabled; otherwise it refreshes first so the registrar
     * matches the current identity.
     */
    public final Optional getSubscriptionRegistrar() {
        Optional optional;
        if (queryEngine.isEmpty()) {
            optional = Optional.empty();
        } else {
            // Java monitors are reentrant, so the nested synchronized in refreshSubscription
            // cannot deadlock, and holding the lock across both steps keeps another thread from
            // replacing the registrar between the refresh and the read.
            synchronized (this) {
                refreshSubscription();
                optional = subscriptionRegistrar;
            }
        }
        return optional;
    }
}
